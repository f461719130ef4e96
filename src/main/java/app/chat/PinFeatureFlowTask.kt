package app.chat

import androidx.compose.runtime.MutableState
import app.ui3.ChatOperations
import org.json.JSONObject

/**
 * The pin toggle of a features post as the coroutine object that LaunchAction4 (the pin button of
 * InfoCardContent) builds and hands to SessionManager.launch:
 * `new PinFeatureFlow(conversation, post, postsState, editable, activeState, actionState, null)`.
 *
 * Inferred from callers: no file holds the class; its arguments, in their order, are those of
 * PinFeatureFlow.kt's `ChannelClient.togglePin(message, messages, pinsLoaded, pinnedMessageId,
 * pinsTotal)` on the ChatOperations it is built with, so its body is that call. The trailing
 * completion (always null) is the compiled suspend lambda's.
 */
class PinFeatureFlow(
    private val conversation: ChatOperations,
    private val message: JSONObject,
    private val messages: MutableState<List<JSONObject>>,
    private val pinsLoaded: Boolean,
    private val pinnedMessageId: MutableState<String>,
    private val pinsTotal: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        conversation.togglePin(message, messages, pinsLoaded, pinnedMessageId, pinsTotal)
    }
}
