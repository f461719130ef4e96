package app.chat

import org.json.JSONObject

/**
 * Отправка запроса в переписку: под операцией канала, а если её нет — под операцией учётной записи
 * для этой переписки.
 */
class SendRequestJob(
    private val owner: ChannelApi,
    private val chatId: String,
    private val text: String,
    private val payload: JSONObject,
    private val notify: Boolean,
    private val callback: (String?) -> Unit,
) {
    suspend fun run(): Any? {
        // The channel session takes priority; the account operation is only the fallback.
        val operation = owner.session ?: owner.account.current(chatId)
        return OperationScope.debounce(operation) {
            // A null here skips sending, and run returns null.
            owner.syncing.ensureHidden(operation, chatId) ?: return@debounce null
            sendTextRequest(operation, chatId, text, payload, notify, callback)
        }
    }
}
