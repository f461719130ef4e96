package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The block EventDispatcher launches on the call's scope for a realtime event it claimed ("ring",
 * "hangup" or "signal"): it hands the event to CallManager.handleMessage, which acts on those three
 * types. The third constructor argument is the completion the Java caller passes (null); unused.
 */
class HandleSignalContinuation(
    private val calls: CallManager,
    private val event: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        calls.handleMessage(event)
    }
}
