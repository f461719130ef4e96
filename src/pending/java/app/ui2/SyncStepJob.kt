/*
 * Delegates to ResponseUtils.applyCard, passing along the host, the card and the OwnerOperation2
 * state.
 */
package app.ui2

import app.chat2.BotCard
import app.chat2.OwnerOperation2
import androidx.compose.runtime.MutableState

internal suspend fun syncStep(host: ChatViewModel, card: BotCard, state: MutableState<OwnerOperation2?>) {
    ResponseUtils.applyCard(host, card, state)
}
