/*
 * When checking is enabled, asks the account for the warning shown before deleting a bot chat and
 * puts it into Compose state; otherwise the state is left alone.
 */
package app.ui3

import app.chat.runOperation
import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotCard
import org.json.JSONObject

class BotDeleteWarningLoader(private val checkEnabled: Boolean, private val vm: MainViewModel, private val bot: BotCard, private val warningState: MutableState<String>) {
    suspend fun load() { if (checkEnabled) {
// Any failure, including a result that is not a JSONObject, becomes an empty warning instead of an
// exception.
val warning = runCatching { (vm.account.runOperation("botChatDeleteInfo", JSONObject().put("bot", bot.id)) as JSONObject).optString("warning") }.getOrDefault("")
warningState.value = warning
}
}
}
