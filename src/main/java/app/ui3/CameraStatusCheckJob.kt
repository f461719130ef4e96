/*
 * Suspends until LifecycleResumeCollector accepts an ApiClient state. Then, if the current call
 * has cameraId and is outgoing, connecting or active, it turns video on when notify is true, or
 * shows a localized toast when notify is false.
 */
package app.ui3

import app.api.ApiClient
import app.call.CallManager
import app.call.CallStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CameraStatusCheckJob(
    private val remote: androidx.lifecycle.Lifecycle,
    private val controller: CallManager,
    private val cameraId: String,
    private val notify: Boolean,
    private val view: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ActionLambda launches after the camera permission answer (`new
     * CameraStatusCheckJob(lifecycle, calls, callId, granted, vm, null)`; its Java types the call
     * manager as ApiClient).
     */
    constructor(
        remote: androidx.lifecycle.Lifecycle, controller: CallManager, cameraId: String, notify: Boolean,
        view: MainViewModel, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(remote, controller, cameraId, notify, view)

    override suspend fun invoke(scope: CoroutineScope) {
        remote.currentStateFlow.first { it.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) }
        val activeCall = controller.state.value
        val matchesActiveCall = activeCall.callId == cameraId
        if (matchesActiveCall && listOf("outgoing", "connecting", "active").contains(activeCall.status)) {
            // Video is enabled only when it is currently off, so a repeated check makes no extra
            // call.
            if (notify && !activeCall.video) {
                controller.setVideoEnabled(true)
            }
            if (!notify) {
                val message = CallStrings.localize("Нет доступа к камере")
                view.showToast(message)
            }
        }
    }
}
