/*
 * Wraps a loadBotData call in an invokable object. It holds the enabled flag, the bot
 * configuration and six mutable states, and passes them on in the same order on each call.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotApi

private class SessionStartupJob(
    private val enabled: Boolean,
    private val config: BotApi,
    private val userState: MutableState<Any?>,
    private val roomsState: MutableState<Any?>,
    private val membersState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val sortState: MutableState<Any?>,
    private val searchState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        loadBotData(
            enabled,
            config,
            userState,
            roomsState,
            membersState,
            filterState,
            sortState,
            searchState,
        )
    }
}
