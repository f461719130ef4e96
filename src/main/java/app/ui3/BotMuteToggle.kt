/*
 * A suspend lambda that flips a bot's mute setting through the bot repository, sending the bot's
 * id and the inverse of the given muted flag.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard
import org.json.JSONObject

class BotMuteToggle(private val vm: MainViewModel, private val muted: Boolean, private val botState: MutableState<BotCard>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ActionLambda kind 15 builds: `new BotMuteToggle(mainViewModel, booleanValue, mutableState, null)`. */
    constructor(vm: MainViewModel, muted: Boolean, botState: MutableState<BotCard>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(vm, muted, botState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        toggle()
    }

    /**
     * The id is read from botState at call time, so the current card is used; muted=true sends
     * on=false, which unmutes.
     */
    suspend fun toggle() = vm.botRepo.requestBot("botMute", JSONObject().put("bot", botState.value.id).put("on", !muted))
}
