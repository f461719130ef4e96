package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard
import org.json.JSONObject

class BotMuteToggle(private val vm: MainViewModel, private val muted: Boolean, private val botState: MutableState<BotCard>) {
    /**
     * Sends the opposite of muted, with the bot id read at call time.
     */
    suspend fun toggle() = vm.botRepo.requestBot("botMute", JSONObject().put("bot", botState.value.id).put("on", !muted))
}
