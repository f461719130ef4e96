package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Выполняет запрос через [account] от имени операции-владельца. */
class AsyncRequestLauncher(
    private val account: Account,
    private val requestName: String,
    private val requestBody: JSONObject,
) {
    /** Выполняет запрос на IO-диспетчере от имени этой операции. */
    suspend fun OwnerOperation.launch(): Any? {
        // Both the request and the database write run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // this@launch is the receiver operation, passed as the owner.
            RequestStoreRunner(account, requestName, requestBody, this@launch).run()
        }
    }
}
