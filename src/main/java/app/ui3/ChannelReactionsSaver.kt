/*
 * Publishes a channel reaction policy and asks for a reload once publishing returns. Any other
 * failure becomes a message in channelReactionError, and the saving flag is cleared on every path.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.UserChannelReactionPolicy
import java.util.concurrent.CancellationException

internal suspend fun saveChannelReactions(
    publishChannelReactionPolicy: suspend (UserChannelReactionPolicy) -> Unit,
    reactionPolicy: UserChannelReactionPolicy,
    requestLoadChanged: () -> Unit,
    channelReactionError: MutableState<String?>,
    savingChannelReactions: MutableState<Boolean>
) {
    try {
        publishChannelReactionPolicy(reactionPolicy)
        // Runs only when publishing returned normally.
        requestLoadChanged()
    } catch (error: CancellationException) {
        // Cancellation is rethrown rather than shown as a save error.
        throw error
    } catch (error: Exception) {
        channelReactionError.value = messageOrDefault(error, "Не удалось сохранить реакции канала")
    } finally {
        // Runs on success, failure and cancellation alike.
        savingChannelReactions.value = false
    }
}
