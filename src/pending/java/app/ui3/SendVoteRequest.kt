package app.ui3

import app.chat.ChatLocationUpdate
import org.json.JSONObject

private suspend fun sendVoteRequest(repository: RoomSessionManager, location: ChatLocationUpdate, arrivesAt: Long, updatedAt: Long, arrived: Boolean): Boolean {
  val callback = repository
  val chats = callback.viewModel.chatsRepo
  val chatId = callback.roomName
  val payload = JSONObject()
  // Coordinates are added only when a point exists.
  payload.put("p", location.parentId)
  val point = location.point
  if (point != null) {
    payload.put("lat", point.latitude)
    payload.put("lon", point.longitude)
  }
  location.expiresMillis?.let { expires ->
    payload.put("arrivesAt", expires.toDouble() / 1000.0)
  }
  if (location.stopped) {
    payload.put("arrived", true)
  }
  location.updatedMillis?.let { updated ->
    payload.put("updatedAt", updated.toDouble() / 1000.0)
  }
  val json = payload.toString()
  val buttons = mapOf("owu" to json)
  // The JSON goes under the "owu" button key of a "vote" request; its success flag reaches vote()
  // later.
  chats.requestAsync(chatId, "", buttons, null, null, null, "vote", null) { success ->
    callback.vote(arrivesAt, updatedAt, arrived, success)
  }
  // Always true: this only queues the request.
  return true
}

/**
 * The coroutine-class form RoomSessionManager.awaitConnection runs under its 12-second timeout
 * (`SendVoteRequest(this, update, generation, deadline, allowActiveRoom).invoke(scope)`): runs
 * [sendVoteRequest].
 */
internal class SendVoteRequest(
    private val repository: RoomSessionManager,
    private val location: ChatLocationUpdate,
    private val arrivesAt: Long,
    private val updatedAt: Long,
    private val arrived: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        sendVoteRequest(repository, location, arrivesAt, updatedAt, arrived)
}
