/*
 * Reconnects the client in a loop until its scope is cancelled, waiting an exponential backoff
 * between sessions. With an owner, each attempt creates and validates an operation before
 * connecting.
 */
package api

import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import app.chat2.createOperation

internal class ReconnectLoop(private val client: RealtimeClient) {

    suspend fun run(scope: CoroutineScope) {
        var backoff = 1000L
        while (scope.isActive) {
            try {
                val op = client.owner
                val duration = if (op == null) {
                    client.connect(null)
                } else {
                    val operation = createOperation(op.credentials)
                    coroutineScope {
                        op.validate(operation)
                        client.connect(operation)
                    }
                }
                // A connection that lasted over 30 s resets the backoff
                backoff = if (duration > 30_000L) {
                    1000L
                } else {
                    // Otherwise the wait doubles and caps at 60 s: 1000, 2000, 4000 and so on up
                    // to 32000, then 60000 ms.
                    min(backoff * 2, 60_000L)
                }
            } catch (e: CancellationException) {
                // Rethrows if the loop itself was cancelled; a cancellation from inside the
                // attempt ends the loop only when there is no owner, and otherwise the next try
                // starts after 1 s.
                coroutineContext.ensureActive()
                if (client.owner == null) throw e
                backoff = 1000L
            } catch (e: Exception) {
                backoff = min(backoff * 2, 60_000L)
            } finally {
                client.connectionState.value = false
            }
            delay(backoff)
        }
    }
}
