/*
 * Turns the chosen reaction mode and emojis into a JSON policy and posts it as a
 * channelReactionPolicy request; the reply, parsed by chatRepository::channel, replaces the
 * channel inside the held content. Modes other than SELECTED send an empty emoji array.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.ChannelApi
import contacts.ReactionPolicyMode
import app.chat.UserChannelContent
import app.chat.UserChannelReactionPolicy
import org.json.JSONArray
import org.json.JSONObject

/**
 * Validates the selected emojis and saves the channel's reaction policy, then updates the
 * stored channel and dismisses.
 */
private suspend fun ReactionPolicyUpdateTask(
    policy: UserChannelReactionPolicy,
    chatRepository: ChannelApi,
    channelId: String,
    onDismiss: () -> Unit,
    selectedReactionPolicyState: MutableState<UserChannelContent?>
) {
    val emojis = if (policy.mode == ReactionPolicyMode.SELECTED) {
        policy.emojis.map { raw ->
            requireNotNull(ChannelApi.normalizeHandle(raw)) { "Выберите эмодзи для реакций" }
        }.distinctBy { AppUtils.emojiKey(it) }.also {
            // The size is checked after removing duplicates, so repeats of one emoji key count
            // once; zero or more than 64 throws IllegalArgumentException.
            require(it.size in 1..64) { "Выберите от 1 до 64 эмодзи" }
        }
    } else {
        emptyList()
    }
    val pb = JSONObject()
        .put("mode", policy.mode.apiName)
        .put("emojis", JSONArray(emojis))
    val updated = chatRepository.sendRequest(
        "channelReactionPolicy",
        ChannelApi.channelRequest(channelId, includeGuestToken = false).put("reactionPolicy", pb),
        false,
        chatRepository::channel
    )
    // A null content state stays null, and onDismiss is reached only when validation and the
    // request did not throw.
    selectedReactionPolicyState.value = selectedReactionPolicyState.value?.copy(channel = updated)
    onDismiss()
}
