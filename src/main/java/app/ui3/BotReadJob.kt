package app.ui3

import app.chat.AppUtils
import app.chat.runOperation
import app.chat.BotCard
import org.json.JSONObject

class BotReadJob(private val botId: Int?, private val lastSeenId: IntArray, private val viewModel: MainViewModel, private val bot: BotCard) {

    suspend fun run() {
        // A null id sends nothing.
        val id = botId ?: return
        // Only report ids newer than the last one sent
        if (id <= lastSeenId[0]) {
            return
        }
        // Recorded before the request, so a failed request is not retried for this id.
        lastSeenId[0] = id
        runCatching {
            val account = viewModel.account
            val args = JSONObject().put("bot", bot.id).put("id", id)
            account.runOperation("botRead", args) as JSONObject
        }
    }
}
