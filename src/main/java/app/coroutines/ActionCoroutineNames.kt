package app.coroutines

import app.bots.BotRepository
import app.chat.BotCard
import app.chat.OwnerOperation
import app.chat.SyncDatabase
import app.chat.apiRequest
import app.chat.parseBot
import app.ui3.DevScreenController
import app.ui3.MainViewModel
import app.ui3.OperationRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject

/*
 * Names ActionCoroutine kinds 14, 16 and 17 (no caller in this version) give existing members and
 * bodies, pointed at them here; where no file shows a body the behaviour is inferred, as each says.
 */

/**
 * `operations.runWithOwner(op) { ... }` (kinds 14, 17): the block run under the operation's lease,
 * [SyncDatabase.runWithLease] — the other version's kind 17 writes it `operations.guarded(operation,
 * StringProvider(...))`, and its guarded is this runWithLease (kinds 4 and 13 here).
 */
internal fun <T> SyncDatabase.runWithOwner(operation: OwnerOperation, block: () -> T): T =
    runWithLease(operation, block)

/**
 * `botRepo.fetchCatalog(id)` (kinds 14, 16): the bot's card by id, [BotRepository.fetchBotProfile]
 * ("botProfile", cached in the repository) — the other version's kind 16 reads it as
 * `viewModel.contacts.fetch(chat.id)`.
 */
internal suspend fun BotRepository.fetchCatalog(botId: String): BotCard = fetchBotProfile(botId)

/** `botRepo.isAvailable()` (kind 16): bots are on for the account, [BotRepository.isBotsEnabled] (the other version's contacts.botsEnabled()). */
internal fun BotRepository.isAvailable(): Boolean = isBotsEnabled()

/** `botRepo.isSupported(card)` (kind 16): [BotRepository.isAccessible] (the other version's ContactDirectory.canChat(bot)). */
@Suppress("UnusedReceiverParameter")
internal fun BotRepository.isSupported(card: BotCard): Boolean = BotRepository.isAccessible(card)

/**
 * `card.isEnabled()` (kind 16; the other version's isBot()). Inferred: no file shows it. A card is
 * usable unless it is [BotCard.locked] (in a plan the account lacks), the one other per-card refusal
 * BotRepository.startBot makes before "botStart".
 */
internal fun BotCard.isEnabled(): Boolean = !locked

/** `card.blocked` (kind 16): [BotCard.isBlocked] (raw "blocked"). */
internal val BotCard.blocked: Boolean get() = isBlocked()

/**
 * `card.isArchived()` (kind 16; the other version's isDeleted()). Inferred: no file shows it; read
 * from the card's server flags as BotCard reads "blocked", "muted" and "started".
 */
internal fun BotCard.isArchived(): Boolean = raw.optBoolean("archived")

/** `bot.dialog` (kind 16): the card's JSON, which carries the dialog's "unread" and "last" (the other version reads them from chat.json). */
internal val BotCard.dialog: JSONObject get() = raw

/**
 * `openBot(item, id, op)` (kind 14): app.tasks3.TaskRunner kind 20, the body of the same values
 * (card, requested id, view model, operation): a card that is the requested one and not blocked
 * goes to "chats" and opens (the developer template through VaultKt.openDeveloperBot).
 */
internal fun MainViewModel.openBot(bot: BotCard, botId: String, operation: OwnerOperation) {
    app.tasks3.TaskRunner(bot, botId, this, operation, 20).invoke()
}

/** `controller.screen` (kind 16): the screen's route, which holds its operation (the other version's screen.session). */
internal val DevScreenController.screen: OperationRoute get() = route

/** `controller.update { ... }` (kind 16): the state change runs while the controller is alive (the other version's screen.updateState). */
internal fun DevScreenController.update(block: () -> Unit) = runIfAlive(block)

/**
 * `controller.openChat(bot)` (kind 16): app.ui3.TaskRunner kind 17, the body of the same values —
 * the screen's session card becomes [bot] and MainViewModel.updateBot puts it in place (the other
 * version's ScreenUpdate(screen, 17, bot)).
 */
internal fun DevScreenController.openChat(bot: BotCard) {
    app.ui3.TaskRunner(this, 17, bot).invoke()
}

/**
 * `viewModel.launchOperation(op, false) { ... }` (kind 16): [MainViewModel.runInOperation], whose
 * doc gives the other version's launchOperation(operation, false, task) the same flag.
 */
internal fun MainViewModel.launchOperation(
    operation: OwnerOperation?,
    reportErrors: Boolean,
    block: suspend (CoroutineScope) -> Unit,
): Job = runInOperation(operation, reportErrors, block)

/**
 * `viewModel.refreshBots(op)` (kind 16, after "botRead"): the bot list read again into
 * [MainViewModel.bots], the body of app.chat.BotChatsLoader (below the ring; it names this version's
 * members otherwise): "botChats", each chat parsed on its own, cards that fail or are inaccessible
 * dropped. [operation] is the one the caller runs it in.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun MainViewModel.refreshBots(operation: OwnerOperation) {
    val items = apiRequest(session, "botChats", JSONObject()).getJSONArray("chats")
    bots.value = buildList {
        for (index in 0 until items.length()) {
            val item = items.optJSONObject(index) ?: continue
            runCatching { parseBot(item) }.getOrNull()?.let(::add)
        }
    }.filter { BotRepository.isAccessible(it) }
}
