/*
 * Loads the profile of bot chatId and passes it to startBot.
 */
package app.chat

import app.bots.BotRepository

internal class SendBotRequest(
    private val service: BotRepository,
    private val chatId: String,
) {
    suspend operator fun invoke(operation: OwnerOperation) {
        val card = service.fetchBotProfile(chatId)
        service.startBot(card)
    }
}
