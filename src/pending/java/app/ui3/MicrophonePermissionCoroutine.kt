/*
 * Answers an incoming call after a permission request. It first waits for the client state flow to
 * emit a value the predicate accepts. It goes on only if the stored call is still this incoming
 * call and microphone access was granted. Missing camera access only shows a toast, and the join
 * then starts with the camera flag false.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.call.CallJoinCoroutine
import app.call.CallManager
import app.call.CallStrings
import client.ApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun microphonePermissionCoroutine(file: ApiClient, callsViewModel: CallManager, fileKey: String, permissions: Map<String, Boolean>, viewModel: MainViewModel, withCamera: Boolean, fileName: MutableState<String?>) {
    try {
        file.stateFlow().first(LifecycleResumeCoroutine2(2, null))
        val request = callsViewModel.callStore.state.value
        if (request.callId != fileKey || request.status != "incoming") {
            return
        }
        val granted = permissions["android.permission.RECORD_AUDIO"] == true
        if (!granted) {
            viewModel.showToast(CallStrings.localize("Разрешите микрофон, чтобы ответить"))
            return
        }
        val openedCamera = withCamera && permissions["android.permission.CAMERA"] == true
        if (withCamera && !openedCamera) {
            viewModel.showToast(CallStrings.localize("Нет доступа к камере"))
        }
        callsViewModel.scope.launch(block = CallJoinCoroutine(fileKey, callsViewModel, openedCamera, null))
    } finally {
        // It clears the key only if it still names this call, so a key set for another call in the
        // meantime is kept.
        if (fileName.value == fileKey) {
            fileName.value = null
        }
    }
}
