package app.chat

import app.api.send
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Any? {
    /**
     * ChannelApi.sendRequest's form (the compiled suspend lambda's shape, the completion always
     * null): the account, the server method, its body, whether the call may be repeated, and the
     * mapper of the reply (a Function1 from the reply's JSONObject, e.g. ChannelApi.channel).
     */
    constructor(
        owner: ChannelApi, account: String, method: String, params: JSONObject, verify: Boolean,
        map: Function1<*, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, account, method, params, true, map as (String?) -> Unit) {
        // The channel calls are all made signed in (the server knows the caller by its account);
        // [verify] says whether a failed call may be sent again: true for the reads (channelList,
        // channelPosts, channelView), false for what must not happen twice (channelCreate,
        // channelPublish, channelReact, channelSubscribe).
        retry = verify
    }

    /** Whether a failed call is sent again (ApiClient.send's retry); the chat sends keep its default. */
    private var retry = true

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // The channel session takes priority; the account operation is only the fallback.
        val operation = owner.session ?: owner.account.session(chatId)
        return withOperation(operation) {
            // Inferred: the lease check of this version's database (a stale operation throws).
            owner.account.database.applyOperation(operation)
            (callback as (JSONObject) -> Any?)(owner.account.api.send(text, payload, notify, chatId, retry))
        }
    }
}
