package app.call

/**
 * Kotlin `copy` for the Java MeetPeerView (its static copy takes every flag and a mask): the named
 * flags change, id, name and role are kept. AudioLevelPoller marks the speaking peer with it.
 */
fun MeetPeerView.copy(
    connected: Boolean = this.connected,
    muted: Boolean = this.muted,
    video: Boolean = this.video,
    speaking: Boolean = this.speaking,
): MeetPeerView = MeetPeerView(id, name, role, connected, muted, video, speaking)

/** The meeting's peers published again after a peer's view changed (AudioLevelPoller's name). */
fun MeetCallManager.notifyStateChanged() = syncParticipants()
