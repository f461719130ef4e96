package app.call

/**
 * The hangup reported for a call id with its ticket (ConnectJob): [CallManager.reject], which sends
 * the hangup (or, with more than two members, the decline) for that call and ticket.
 */
suspend fun CallManager.notifyHangup(callId: String, ticket: String?): Boolean = reject(callId, ticket)

/** A meeting's fresh state, the one endCall resets to (`MeetState(null, 5)`): ClearEndedStateJob. */
fun MeetState(): MeetState = MeetState(null, 5)

/**
 * Where a meeting's errors are reported, as the camera coroutines call it (`errorHandler.report(text)`,
 * CameraSwitchErrorNotify): MeetCallManager.errorHandler hands the text to its onError.
 */
fun interface MeetErrorSink {
    fun report(message: String)
}

/** The counter every end, reset and dismiss bumps (CallEndCheckJob: `callCounter.generation`): [CallManager.endCounter]. */
val CallManager.callCounter: FocusTicketChecker
    get() = endCounter

/** Clears an ended call's screen unless a call is live again (CallEndCheckJob): [CallManager.dismissEnded]. */
fun CallManager.cancelRinging() = dismissEnded()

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
