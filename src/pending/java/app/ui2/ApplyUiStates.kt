/*
 * Suspends and passes the open flag, the bot model and the shared UI state holders straight to
 * refreshUiStates, adding no logic of its own.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotApi

internal suspend fun applyUiStates(
    open: Boolean,
    model: BotApi,
    contactId: MutableState<Boolean>,
    contactName: MutableState<String?>,
    input: MutableState<String?>,
    text: MutableState<String?>,
    presentation: MutableState<app.chat2.PresentationPrefs?>,
    incoming: MutableState<app.chat2.ChatRoom?>,
) {
    refreshUiStates(open, model, contactId, contactName, input, text, presentation, incoming)
}
