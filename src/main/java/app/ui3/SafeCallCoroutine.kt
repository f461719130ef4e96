/*
 * Runs a suspend call, drops its result, and returns null on success or the caught exception,
 * rethrowing cancellation.
 */
package app.ui3

import java.util.concurrent.CancellationException

suspend fun safeCallCoroutine(call: suspend () -> Any?): Any? {
    return try {
        null.also { call() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
}
