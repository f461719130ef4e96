package app.call

import org.json.JSONObject

internal class LeaveCallContinuation(
  private val manager: MeetCallManager,
  private val id: String,
) {

  suspend operator fun invoke() {
    // Sends the leave signal with the id under key "t".
    manager.sendSignal("leave", JSONObject().put("t", id))
  }
}
