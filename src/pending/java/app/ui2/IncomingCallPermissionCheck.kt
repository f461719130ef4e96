/*
 * Answers an incoming call from this contact once settings are ready. A missing microphone grant
 * shows a notice instead of answering, and video is used only when requested and the camera is
 * granted.
 */
package app.ui2

import app.call.CallManager
import app.call.callNotice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun incomingCallPermissionCheck(
    settings: SettingsModel,
    callManager: CallManager,
    contactId: String,
    permissions: Map<String, Boolean>,
    model: ChatViewModel,
    incomingIsVideo: Boolean,
) {
    // Wait until the settings report ready.
    settings.readyFlow().first { it }
    val call = callManager.calls.state.value
    val state = when {
        // Returns silently unless the current call is incoming from this contact.
        call.peerId != contactId || call.phase != "incoming" -> return
        permissions[android.Manifest.permission.RECORD_AUDIO] != true -> {
            model.showCallNotice(callNotice("Разрешите микрофон, чтобы ответить"))
            return
        }
        else -> {
            val videoOk = incomingIsVideo && permissions[android.Manifest.permission.CAMERA] == true
            // A video call without camera access is still answered, audio only.
            if (incomingIsVideo && !videoOk) model.showCallNotice(callNotice("Нет доступа к камере"))
            videoOk
        }
    }
    callManager.scope.launch { callManager.answer(withVideo = state) }
}
