@file:JvmName("CallAnswer")

package app.call

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.api.send
import org.json.JSONObject

/**
 * Answers the call that rings on this device (BotsScreenRenderer's answer launcher, after the
 * permissions: PermissionResultHandler kind 0). This version's CallManager has no answer; the
 * other version's, src/pending/java/app/call/CallAnswerCoroutine.kt, does it step by step, and this
 * is that body on this version's names: the ring becomes "connecting" (the camera as wanted,
 * video off until media is up), the ring's timer stops, the call service starts, the server joins
 * this account to the call by its ticket ("callJoin": the members and the ICE servers), the system
 * is asked to take the call (router.checkCallAlive), media starts, the call is registered on the
 * realtime socket without ringing, our other devices hear "answered" and every other member a
 * "join" (the caller's "join" branch then makes the offer), and the rejoin loop of a connecting
 * call runs (startConnecting). A failure while this call is current ends it with its message.
 */
suspend fun CallManager.answerRinging(video: Boolean) {
    val ringing = _state.value
    if (ringing.status != "incoming") return
    val callId = ringing.callId
    updateState(ringing.copy(status = "connecting", video = false, cameraWanted = video))
    callJob?.cancel()
    try {
        startService(callId)
        realtime.connect()
        val response = account.api.send("callJoin", JSONObject().put("ticket", ticket))
        // The call may have been declined or replaced during the request.
        if (_state.value.callId != callId || _state.value.status != "connecting") return
        val joined = response.getJSONArray("members")
        val list = (0 until joined.length()).map { index -> joined.optString(index) }
        members = list
        require(list.size in 2..6)
        iceServers = CallManager.parseIceServers(response.getJSONArray("ice"))
        check(router.checkCallAlive(callId)) { "Система не разрешила принять звонок" }
        startMedia(video)
        updateState(_state.value.copy(room = response.optString("room")))
        sendToService(JSONObject().put("type", "call").put("ticket", ticket).put("ring", false).put("video", video))
        val self = getLocalAccount()
        sendSignal(self, JSONObject().put("type", "answered"))
        members.filter { it != self }.forEach { sendSignal(it, JSONObject().put("type", "join")) }
        startConnecting(callId)
    } catch (error: Exception) {
        if (_state.value.callId == callId && isCallActive()) {
            endCall(error.message ?: "Звонок завершён")
        }
        // Rethrown after the cleanup, so that a cancellation still reaches the caller.
        if (error is CancellationException) throw error
    }
}

/**
 * The answer launcher's result (PermissionResultHandler kind 0; the launcher asked for the
 * microphone, and for the camera too when answering with video, BotsScreenRenderer.answerIncoming):
 * the call still ringing as [callId] is answered once the microphone is granted, with video only
 * when it was wanted and the camera was granted too; without the microphone it is not answered and
 * the hint shows (the other version's CallTelecomController.answerCall: the same rule and words).
 */
fun answerAfterPermissions(
    calls: CallManager,
    scope: kotlinx.coroutines.CoroutineScope,
    vm: app.ui3.MainViewModel,
    results: Map<*, *>,
    callId: String?,
    video: Boolean,
) {
    val state = calls.state.value
    if (callId == null || state.callId != callId || state.status != "incoming") return
    if (results["android.permission.RECORD_AUDIO"] != true) {
        vm.showToast(CallStrings.localize("Разрешите микрофон, чтобы ответить"))
        return
    }
    val withVideo = video && results["android.permission.CAMERA"] == true
    scope.launch { calls.answerRinging(withVideo) }
}
