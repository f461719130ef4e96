package app.recording.session

/**
 * The voice-note recorder's published state (RecordingService.stateView): whose recording it is
 * ([ownerId] and the owner's lease [generation], set when a recording starts, so commands of
 * another owner or generation are ignored), the recorded time in seconds ([elapsed]) and the
 * marks the user set (MARK commands capture [elapsed] into [markers]). The default is the idle
 * state: no owner, generation -1 (the "none" value of the service's ownerGeneration extra).
 */
data class RecorderSession(
    @JvmField val ownerId: String? = null,
    @JvmField val generation: Long = -1L,
    @JvmField val elapsed: Double = 0.0,
    @JvmField val markers: List<Double> = emptyList(),
)
