package app.call

import app.chat.OwnerOperation
import app.dispatch2.Dispatcher
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun meetJoinRoutine(message: String, join: MeetCallManager, meetGestureDetector: OwnerOperation) {
    try {
        Dispatcher.dispatch(4, join.app, null)
        val response = join.api.client.post(
            "meetJoin",
            JSONObject().put("code", message).put("recordingAllowed", false),
            false, meetGestureDetector.lease.token, false
        ) as JSONObject
        // Drop a late response if the call left joining or another meeting replaced this one.
        if (join.callState.value.phase != "joining" || join.currentMeeting != meetGestureDetector) return
        join.applyRoomState(response)
    } catch (cause: CancellationException) {
        throw cause
    } catch (invoker: Exception) {
        join.endCall(MeetingStrings.format("Не получилось войти: %@", invoker.message ?: "нет связи"))
    }
}
