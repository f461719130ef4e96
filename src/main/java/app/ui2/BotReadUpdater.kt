/*
 * Records how far a bot's messages have been read by sending a botRead balance operation, but only
 * when the given id is higher than the largest id sent so far.
 */
package app.ui2

import app.ui3.repository
import app.chat.BotCard
import app.chat2.performBalanceOperation
import org.json.JSONObject

internal class BotReadUpdater(private val lastId: Int?, private val maxIdBox: IntArray, private val session: ChatViewModel, private val bot: BotCard) {
    suspend fun run() {
        val id = lastId ?: return
        if (id > maxIdBox[0]) {
            // The box is raised before the request, so a failed request is not repeated for the
            // same id.
            maxIdBox[0] = id
            try {
                session.repository.performBalanceOperation(
                    "botRead",
                    JSONObject().put("bot", bot.id).put("id", id),
                )
            } catch (_: Throwable) {
            }
        }
    }
}
