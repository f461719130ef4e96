/*
 * Fetches a bot profile and publishes its avatar URL only while the active account and the bot's
 * photo still match the request.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.AccountState
import app.chat2.BotCard

class MatchingItemLoader(
    private val repository: ChatViewModel,
    private val request: BotCard,
    private val accountId: String,
    private val resultState: MutableState<String?>
) {
    suspend fun load() {
        // A failed fetch or a missing profile returns quietly and leaves the result untouched.
        val bot = runCatching {
            repository.featureFlags.getBotProfile(request.id)
        }.getOrNull() ?: return
        if ((repository.repository.accountStore.readonlyState.value as AccountState).accountId == accountId &&
            bot.photo == request.photo && bot.avatarUrl != null
        ) {
            resultState.value = bot.avatarUrl
        }
    }
}
