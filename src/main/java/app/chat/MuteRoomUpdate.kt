package app.chat

import app.api.send
import org.json.JSONObject

/** Обновить store (для optimistic UI) и вызвать muteSet на сервере с ожиданием ответа. */
internal class MuteRoomUpdate(
    private val store: ChatListManager,
    private val duration: MuteDuration?,
    private val roomId: String,
) {
    suspend operator fun invoke() {
        store.syncPins()
        val previous = store.muteState.value
        // Обновляем store немедленно (optimistic)
        val updated = if (duration == null) {
            store.muteState.value - roomId
        } else {
            // Expiry in epoch millis. For example, 3600 seconds gives now + 3,600,000. A duration
            // with null seconds is stored as 0.
            val until = if (duration.seconds != null) System.currentTimeMillis() + duration.seconds.toLong() * 1000 else 0L
            store.muteState.value + (roomId to until)
        }
        ChatListManager.syncMutes(store, updated)
        // Ответ содержит актуальный список
        val v = JSONObject()
            .put("room", roomId)
            .put("for", duration?.apiValue ?: "off")
        val obj = try {
            store.account.api.send("muteSet", v)
        } catch (e: Exception) {
            ChatListManager.syncMutes(store, previous)
            throw e
        }
        // The server's list replaces the optimistic one. If the request throws, the previous
        // state is restored.
        ChatListManager.syncMutes(store, MutedParser.parseMuted(obj))
    }
}
