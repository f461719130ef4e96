package app.call

/**
 * Kotlin `copy` for the Java MeetState (its static copy takes every field and a mask): the named
 * fields change, the others are kept. MeetCallManager updates its state with it.
 */
fun MeetState.copy(
    phase: String = this.phase,
    note: String? = this.note,
    current: MeetLink? = this.current,
    peers: List<Any?> = this.peers,
    muted: Boolean = this.muted,
    camera: Boolean = this.camera,
    speaker: Boolean = this.speaker,
    frontCamera: Boolean = this.frontCamera,
    isHost: Boolean = this.isHost,
    hostPresent: Boolean = this.hostPresent,
    started: Long? = this.started,
    meSpeaking: Boolean = this.meSpeaking,
    signaling: Boolean = this.signaling,
): MeetState = MeetState(
    phase, note, current, peers, muted, camera, speaker, frontCamera, isHost, hostPresent, started, meSpeaking, signaling,
)
