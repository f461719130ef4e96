package app.call

import org.json.JSONObject

internal class LeaveCallContinuation(
  private val manager: MeetCallManager,
  private val id: String,
) {

  suspend operator fun invoke() {
    // Posts the leave request with the id under key "t".
    manager.post("leave", JSONObject().put("t", id))
  }
}
