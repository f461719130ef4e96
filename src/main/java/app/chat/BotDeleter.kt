package app.chat

import org.json.JSONObject

/**
 * Удалить бота на сервере с ожиданием ответа, затем очистить store через [owner].
 */
internal class BotDeleter(private val api: BotApi, private val roomId: String) {
    suspend operator fun invoke(owner: OwnerOperation) {
        // Store cleanup is queued only after this returns. If it throws, the store is untouched.
        api.account.runOperation("botDelete", JSONObject().put("bot", roomId))
        // После ответа сервера чистим store
        api.account.database.enqueue(owner, StoredValueTask(api, owner, roomId, 1))
    }
}
