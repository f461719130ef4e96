/*
 * Fetches the server's mute list, parses it and applies it to the chat list store, reporting the
 * outcome as a Result.
 */
package app.chat

import app.api.send
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Загрузить список «отключённых уведомлений» с сервера. Возвращает ошибку при неудаче. */
internal class MuteListFetch(private val store: ChatListManager) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        store.syncPins()
        // syncPins runs outside the try, so its failures still throw; anything thrown after it
        // becomes Result.failure.
        return try {
            val obj = store.account.api.send("muteList")
            val muted = MutedParser.parseMuted(obj)
            ChatListManager.syncMutes(store, muted)
            Result.success(Unit)
        } catch (e: Throwable) { Result.failure(e) }
    }
}
