/*
 * Joins a meeting by code. It starts the call foreground service marked as a meeting, then asks
 * the API to join with recording disallowed. It applies the response only if the join is still
 * current. Any failure other than cancellation ends the call with the exception's message, or a
 * fallback text.
 */
package app.call

import app.chat.OwnerOperation
import android.content.Intent
import app.api.send
import ru.quateren.ostrov.calls.CallService
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun meetJoinRoutine(message: String, join: MeetCallManager, meetGestureDetector: OwnerOperation) {
    try {
        join.app.startForegroundService(Intent(join.app, CallService::class.java).putExtra("meet", true))
        val response = join.api.api.send(
            "meetJoin",
            JSONObject().put("code", message).put("recordingAllowed", false),
            false, meetGestureDetector.lease.owner, false
        ) as JSONObject
        // Skips applying the response if the phase left "joining" or another owner took over while
        // the request was pending.
        if (join.callStateFlow.value.phase != "joining" || join.activeOwner != meetGestureDetector) return
        join.applyJoin(response)
    } catch (cause: CancellationException) {
        throw cause
    } catch (invoker: Exception) {
        join.endCall(MeetingStrings.format("Не получилось войти: %@", invoker.message ?: "нет связи"))
    }
}
