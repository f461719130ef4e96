package app.chat

import org.json.JSONObject

/** Выполняет запрос от имени владельца операции [target] и записывает её в базу. */
class RequestStoreRunner(
    private val account: Account, private val requestName: String,
    private val requestBody: JSONObject, private val target: OwnerOperation
) {
    /** Выполняет запрос через [account] от имени владельца [target], затем записывает [target] в базу. */
    suspend fun run(): Any? {

        // The request is sent on behalf of the target session's owner.
        val result = target.session.let { account.api.fetchDefault(requestName, requestBody, it.owner) }
        // Recorded only after fetchDefault returns; if it throws, nothing is written.
        account.database.record(target)
        return result
    }
}
