/*
 * Sends a "leave" message through the manager with the payload under key "t".
 */
package app.call

import org.json.JSONObject

suspend fun leaveMessageRoutine(receiverId: MeetCallManager, payload: String) {
    receiverId.send("leave", JSONObject().put("t", payload))
}
