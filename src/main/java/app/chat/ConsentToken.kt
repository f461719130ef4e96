package app.chat

import kotlinx.coroutines.CompletableDeferred

/**
 * One pending consent request of BotConsentStore: the bot card shown to the user and the answer
 * (true when the user allows the bot's author). Compared by identity, so clearing the slot never
 * removes a newer request for the same card.
 */
class ConsentToken(val card: BotCard, val result: CompletableDeferred<Boolean>)
