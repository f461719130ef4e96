/*
 * Joins a meeting by code. It starts the call foreground service with the meet flag, then sends a
 * meetJoin request with recording disallowed, authorised by the meeting lease token. It applies
 * the response only if the join is still current. Any failure other than cancellation ends the
 * call with a formatted message, using the exception text or a fallback when that is null.
 */
package app.call

import android.content.Intent
import app.chat2.OwnerOperation2
import java.util.concurrent.CancellationException
import org.json.JSONObject
import ru.quateren.ostrov.calls.CallService

internal class JoinMeetingContinuation(
  private val code: String,
  private val manager: MeetCallManager,
  private val meeting: OwnerOperation2,
) {

  suspend operator fun invoke() {
    try {
      manager.app.startForegroundService(
        Intent(manager.app, CallService::class.java).putExtra("meet", true)
      )
      val payload =
        JSONObject()
          .put("code", code)
          .put("recordingAllowed", false)
      val response =
        manager.api.rpc
          .request("meetJoin", payload, false, meeting.lease.token, false, false) as JSONObject
      // Drops a stale response if the status left joining or another room was joined while the
      // request was in flight.
      if (
        manager.callState.value.status != "joining" ||
          manager.joinedRoom != meeting
      ) {
        return
      }
      manager.applyJoinResponse(response)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val errorMessages = ErrorMessages
      val message = e.message ?: "нет связи"
      manager.endCall(
        errorMessages.format("Не получилось войти: %@", message)
      )
    }
  }
}
