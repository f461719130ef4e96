/*
 * Runs block after ensureAlive(). A failure other than cancellation goes to ErrorHandler through
 * runIfAlive, but only while isAlive() holds.
 */
package app.ui3

import java.util.concurrent.CancellationException

suspend fun DevScreenController.ErrorReportingRunner(block: suspend () -> Unit) {
    try {
        ensureAlive()
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isAlive()) runIfAlive(ErrorHandler(this, e, 3))
    }
}
