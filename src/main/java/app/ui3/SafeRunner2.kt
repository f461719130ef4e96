/*
 * Runs block between two session checks and marks the session inactive afterwards, however it
 * ends. A failure message reaches session.job only if the session still passes check.
 */
package app.ui3

import java.util.concurrent.CancellationException

suspend fun SafeRunner2(session: SessionManager, block: suspend () -> Unit) {
    try {
        session.checker.check()
        block()
        session.checker.check()
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        if (runCatching { session.checker.check() }.isSuccess) session.job.value = error.message
    } finally {
        session.setActive(false)
    }
}
