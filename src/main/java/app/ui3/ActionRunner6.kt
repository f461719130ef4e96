/*
 * Calls context.checkSession() first; if it throws, operation never runs.
 */
package app.ui3

internal suspend fun runOperationIfOnline(
    context: SessionRequest,
    operation: suspend () -> Unit
) {
    context.checkSession()
    operation()
}
