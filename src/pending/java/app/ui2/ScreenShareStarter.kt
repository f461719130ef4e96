/*
 * Waits for the first non-null update from a preference source, then starts the call service with
 * a screen-share action, but only if the call with the given id is active and not ended.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import app.call.CallManager
import app.call.CallStrings
import app.prefs.PreferenceSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.quateren.ostrov.calls.CallService

/** Запускает показ экрана, только если звонок [endpoint] активен. */
private suspend fun CoroutineScope.screenShareStarter(
    timestamp: PreferenceSource,
    base: CallManager,
    endpoint: String,
    context: Context,
    filter: Intent,
    room: ChatViewModel,
) {
    // Suspends until a non-null value arrives, so the call state below is read only after that.
    timestamp.updates().first { it != null }
    val current = base.callState.value
    if (current.id == endpoint && current.state == "active" && !current.ended) {
        runCatching {
            context.startService(
                Intent(context, CallService::class.java)
                    .setAction("ru.example.ostrov.SCREEN_SHARE")
                    .putExtra("callId", endpoint)
                    .putExtra("permission", filter),
            )
        }.onFailure {
            // An exception from startService is caught here and shown as a translated error rather
            // than propagating.
            room.showError(CallStrings.translate("Показ экрана не начался"))
        }
    }
}
