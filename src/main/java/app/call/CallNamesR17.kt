package app.call

// Members of the built call package under the names that pending app/call pieces call (part R,
// stop 17). Each one is the built member that does the same job.

/** The counter every end, reset and dismiss bumps (CallEndCheckJob: `callCounter.generation`): [CallManager.endCounter]. */
val CallManager.callCounter: FocusTicketChecker
    get() = endCounter

/** Clears an ended call's screen unless a call is live again (CallEndCheckJob): [CallManager.dismissEnded]. */
fun CallManager.cancelRinging() = dismissEnded()
