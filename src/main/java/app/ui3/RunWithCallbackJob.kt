package app.ui3

private suspend fun runWithCallback(tracker: SupportJobTracker, action: suspend () -> Unit) {
    // The session is checked around the action. If the action throws, the second check is skipped.
    tracker.verifySession()
    action()
    tracker.verifySession()
}
