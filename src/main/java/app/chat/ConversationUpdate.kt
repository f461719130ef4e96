package app.chat

import app.ui3.MainViewModel

/**
 * Applies a bot conversation loaded in the background to the view model: the bot's card as loaded
 * again ([conversation], MainViewModel.updateBot) and its items (MainViewModel.setBotItems). Like
 * TaskRunner kinds 19, 21 and 23 (this version's results of a bot load), it applies only while the
 * same section ([kind], MainViewModel.chatMode() when the load started) and the same bot ([id])
 * are still shown. Caller: app.tasks4.ChatTask kind 4, which posts it under [operation]'s lease
 * (SyncDatabase.runWithLease). [operation] is the scope the load ran for; it is not read here.
 */
class ConversationUpdate(
    private val model: MainViewModel,
    private val kind: String,
    private val id: String,
    private val conversation: BotCard,
    private val items: List<Any?>,
    @Suppress("unused") private val operation: OwnerOperation,
) : () -> Unit {
    override fun invoke() {
        if (model.currentSection != kind || model.currentBot?.id != id) return
        model.updateBot(conversation)
        model.setBotItems(items)
    }
}
