/*
 * Requests a location from ThemeCatalog and stores Ready or FailedResult in resultState, but only
 * when tryInvoke on the network state, session and config returns true.
 */
package app.ui3

import android.content.Context
import app.chat.OwnerOperation
import app.compose.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

private class ServerPingTask(
    private val context: Context,
    private val networkState: MutableState<Any?>,
    private val session: OwnerOperation,
    private val configState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    suspend fun ping(scope: CoroutineScope) {
        try {
            val fix = ThemeCatalog.getLocation(
                context.applicationContext,
                90000L,
            )
            // If the scope was cancelled during the wait, this throws, and the rethrow below
            // leaves resultState unchanged.
            scope.ensureActive()
            if (tryInvoke(networkState, session, configState)) {
                resultState.setValue(Ready(fix))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ParseFailure) {
            if (tryInvoke(networkState, session, configState)) {
                resultState.setValue(FailedResult(e.error))
            }
        } catch (e: Exception) {
            if (tryInvoke(networkState, session, configState)) {
                resultState.setValue(FailedResult(FailureReason.UNAVAILABLE))
            }
        }
    }
}
