/*
 * Refetches a bot's profile and stores its avatar only if a profile came back, the same owner is
 * still signed in and the photo has not changed.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard

class BotLinkLoader(private val vm: MainViewModel, private val bot: BotCard, private val ownerId: String, private val result: MutableState<String?>) {
    suspend fun load() {
val fresh = runCatching { vm.botRepo.fetchBotProfile(bot.id) }.getOrNull()
if (fresh == null || vm.account.state.value.account != ownerId || fresh.photo != bot.photo) return
val value = fresh.avatar
if (value != null) result.value = value
}
}
