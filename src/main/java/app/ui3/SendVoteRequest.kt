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
  // The JSON goes under the "owu" key of a message whose wire ref is "vote"; send's hook (run before the network call) is the watchdog (launchSession), which cancels a stale update.
  // The three Long/Long/Boolean values are awaitConnection's generation, deadline and permission flag.
  chats.send(chatId, "", buttons, null, null, null, "vote", onProgress = {
    callback.launchSession(arrivesAt, updatedAt, arrived)
  })
  // True once the update is sent; a cancellation or failure throws instead.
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
