/*
 * Answers an incoming call: it moves the shared call state from incoming to connecting, stops the
 * ringing job, joins through the server, and waits for the system answer check. It then sets up
 * media and signals the other members. Last, it starts a state watcher that is timed by a fresh
 * media clock. The controller's state is read again after each suspending call, so a call that was
 * ended or replaced in the meantime is left alone. Any failure ends the call only while this same
 * call is still active, and cancellation is rethrown.
 */
package app.call

import android.os.SystemClock
import app.chat2.toStringList
import app.timing.Stopwatch
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal class CallAnswerCoroutine(
    private val controller: CallManager,
    private val video: Boolean
) {
    suspend fun run() {
        // Only an incoming call can be answered; in any other state run does nothing, so a
        // repeated answer request is ignored.
        if (controller.mutableCallState.value.state != "incoming") return
        // The id is captured before any suspension so that later checks can tell whether another
        // call has taken over the state.
        val callId = controller.mutableCallState.value.callId
        controller.updateState(controller.mutableCallState.value.copy(
            state = "connecting", video = false, cameraOn = video))
        controller.ringJob?.cancel()
        try {
            controller.startCallService()
            val response = controller.account.api.request("callJoin",
                JSONObject().put("ticket", controller.ticket))
            // The join request suspends, and the call may have been ended or replaced meanwhile;
            // in that case return quietly without touching the newer state.
            if (controller.mutableCallState.value.callId != callId ||
                controller.mutableCallState.value.state != "connecting") return
            val members = response.getJSONArray("members").toStringList()
            controller.members = members
            // A member count outside 2..6 throws IllegalArgumentException, which the catch below
            // turns into endCall.
            require(members.size in 2..6)
            controller.iceServers = CallManager.parseIceServers(response.getJSONArray("ice"))
            // A null id, or a false result from the system answer wait, raises an error whose
            // message becomes the end reason.
            if (callId == null ||
                !controller.callController.waitForAnswer(callId)) {
                error("Система не разрешила принять звонок")
            }
            controller.setupMedia(video)
            controller.updateState(controller.mutableCallState.value.copy(
                room = response.optString("room")))
            controller.sendSignalAsync(JSONObject().put("type", "call")
                .put("ticket", controller.ticket).put("ring", false).put("video", video))
            val self = controller.getLocalUserId()
            controller.sendSignal(self, JSONObject().put("type", "answered"))
            controller.members.filter { it != controller.getLocalUserId() }.forEach { peer ->
                controller.sendSignal(peer, JSONObject().put("type", "join"))
            }
            val clock = Stopwatch(SystemClock.elapsedRealtime())
            controller.mediaClock = clock
            // The watcher is stored in ringJob, so a later cancel of ringJob stops the watcher
            // too.
            controller.ringJob = controller.scope.launch {
                watchCallState(controller, callId, clock)
            }
        } catch (error: Exception) {
            if (controller.mutableCallState.value.callId == callId &&
                controller.isInCall()) {
                controller.endCall(error.message ?: "Звонок завершён")
            }
            // After cleanup, cancellation is rethrown so that the launching coroutine still sees
            // itself cancelled.
            if (error is CancellationException) throw error
        }
    }
}
