/*
 * Forwards every argument unchanged to loadBotData, passing the BotApi store as its token
 * parameter. That function receives all the loading, message, mention-chat and error state
 * holders.
 */
package app.ui3

import app.compose.MutableState
import app.chat.BotApi

private suspend fun updateProfile(
    enabled: Boolean,
    store: BotApi,
    messagesLoading: MutableState<*>,
    messages: MutableState<*>,
    botsLoading: MutableState<*>,
    mentionChats: MutableState<*>,
    botError: MutableState<*>,
    botUnavailable: MutableState<*>
) {
    loadBotData(
        enabled = enabled,
        token = store,
        messagesLoading = messagesLoading,
        messages = messages,
        botsLoading = botsLoading,
        mentionChats = mentionChats,
        botError = botError,
        botUnavailable = botUnavailable
    )
}
