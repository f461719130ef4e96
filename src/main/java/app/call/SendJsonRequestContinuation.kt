/*
 * Passes a method name and JSON payload to the manager's signal handler and swallows every failure
 * except cancellation.
 */
package app.call

import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class SendJsonRequestContinuation(
  private val manager: MeetCallManager,
  private val method: String,
  private val payload: JSONObject,
) {

  suspend operator fun invoke() {
    try {
      manager.handleSignal(method, payload)
    } catch (e: CancellationException) {
      // Rethrown so the coroutine still stops when cancelled.
      throw e
    } catch (_: Exception) {
    }
  }
}
