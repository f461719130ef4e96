package app.call

/**
 * The call screen's state, published by CallManager: status ("idle", "outgoing", "incoming",
 * "connecting", "active", "ended"), the call's id, the other side's name and room, local media
 * flags, when the call connected (epoch millis), the peers in a group call and why it ended.
 * cameraWanted keeps the camera wish while video is off (hold, screen sharing); cameraRestore
 * turns the camera back on after screen sharing.
 */
data class CallState(
    @JvmField val status: String = "idle",
    @JvmField val callId: String = "",
    @JvmField val name: String = "",
    @JvmField val room: String = "",
    @JvmField val video: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val speaker: Boolean = false,
    @JvmField val connectedAt: Long? = null,
    @JvmField val peers: List<CallPeerView> = emptyList(),
    @JvmField val reason: String? = null,
    @JvmField val screen: Boolean = false,
    @JvmField val held: Boolean = false,
    @JvmField val frontCamera: Boolean = true,
    @JvmField val paused: Boolean = false,
    @JvmField val cameraRestore: Boolean = false,
    @JvmField val cameraWanted: Boolean = false,
) {
    /**
     * The call's log id, which CallScreenLambda kind 2 checks before it uploads the log: the call's
     * id, under which CallLogUploader keeps the record (null while the state has no call id).
     */
    @JvmField val log: Any? = callId.ifEmpty { null }

    /**
     * A screen share that is still starting (BotsScreenRenderer's share menu counts it as
     * sharing). No file writes it; CallManager.screenPending is the manager's own flag for the
     * same phase.
     */
    @JvmField val screenShareStarting: Boolean = false

    /** The call's id under the name ActionRunner9 (the incoming call's answer buttons) reads it by: [callId]. */
    @JvmField val id: String = callId

    companion object {
        /**
         * Java callers' copy: every field but name, in declaration order, then a mask whose set
         * bit i keeps field i (name is field 2 and is always kept).
         */
        @JvmStatic
        fun copy(
            state: CallState,
            status: String?,
            callId: String?,
            room: String?,
            video: Boolean,
            muted: Boolean,
            speaker: Boolean,
            connectedAt: Long?,
            peers: List<CallPeerView>?,
            reason: String?,
            screen: Boolean,
            held: Boolean,
            frontCamera: Boolean,
            paused: Boolean,
            cameraRestore: Boolean,
            cameraWanted: Boolean,
            mask: Int,
        ): CallState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CallState(
                status = if (keep(0)) state.status else status!!,
                callId = if (keep(1)) state.callId else callId!!,
                name = state.name,
                room = if (keep(3)) state.room else room!!,
                video = if (keep(4)) state.video else video,
                muted = if (keep(5)) state.muted else muted,
                speaker = if (keep(6)) state.speaker else speaker,
                connectedAt = if (keep(7)) state.connectedAt else connectedAt,
                peers = if (keep(8)) state.peers else peers!!,
                reason = if (keep(9)) state.reason else reason,
                screen = if (keep(10)) state.screen else screen,
                held = if (keep(11)) state.held else held,
                frontCamera = if (keep(12)) state.frontCamera else frontCamera,
                paused = if (keep(13)) state.paused else paused,
                cameraRestore = if (keep(14)) state.cameraRestore else cameraRestore,
                cameraWanted = if (keep(15)) state.cameraWanted else cameraWanted,
            )
        }
    }
}
