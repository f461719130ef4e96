/*
 * Stores the request's pending token, if there is one, and then the given token for the bot.
 * IconDrawer.isAllowed is checked before each write, and the method returns false as soon as a
 * check fails.
 */
package app.ui3

import app.chat.BotCard

class AccessVerifier(
    private val request: AccessRequest,
    private val client: MainViewModel,
    private val item: BotCard,
    private val token: String,
    private val settings: BotAccount,
    private val allowed: Boolean
) {
    suspend fun run(): Boolean {
        if (!IconDrawer.isAllowed(settings, allowed, item, client)) return false
        request.pendingToken?.let {
            client.botRepo.setToken(item.id, it)
        }
        // If this second check fails, a pending token already written stays stored even though
        // false is returned.
        if (!IconDrawer.isAllowed(settings, allowed, item, client)) {
            return false
        }
        client.botRepo.setToken(item.id, token)
        return true
    }
}
