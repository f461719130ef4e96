package app.call

// Members of the built call package under the names that pending app/call pieces call (part R,
// stop 16). Each one is the built member that does the same job.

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
