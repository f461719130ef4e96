/*
 * Starts screen sharing for a call through the call service, but only when the current call state
 * matches callId, is active and is not already sharing. If the service fails to start, the error
 * is caught and shown to the user as a localized toast.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import app.call.CallManager
import app.call.CallState
import app.call.CallStrings
import ru.quateren.ostrov.calls.CallService

class ScreenShareStarter(
    private val source: ApiClient,
    private val session: CallManager,
    private val callId: String,
    private val context: Context,
    private val permission: Intent,
    private val host: MainViewModel
) : SuspendingTask {
    override suspend fun run() {
        val states = source.stateFlow()
        val collector = LifecycleStateCollector3(2, null)
        I5.Y_2.k(states, collector)
        val value = session.callStateFlow.value
        // The cast throws if the flow holds anything other than a CallState, including null.
        val callState = value as CallState
        if (callState.callId == callId && callState.status == "active") {
            if (!callState.screenSharing) {
                // startService can throw, for example when the app is not allowed to start
                // services from the background.
                val started = runCatching {
                    context.startService(
                        Intent(context, CallService::class.java)
                            .setAction("ru.example.ostrov.SCREEN_SHARE")
                            .putExtra("callId", callId)
                            .putExtra("permission", permission)
                    )
                }
                if (started.exceptionOrNull() != null) {
                    CallStrings.localize("Показ экрана не начался").also { host.showToast(it) }
                }
            }
        }
    }
}
