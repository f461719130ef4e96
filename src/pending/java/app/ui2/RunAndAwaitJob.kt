/*
 * Calls owner.checkSession first, so if it throws, the work never runs.
 */
package app.ui2

private suspend fun runAndAwait(owner: SessionGuard, work: suspend () -> Unit) {
    owner.checkSession()
    work()
}
