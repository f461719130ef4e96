/*
 * Waits 350 ms, then calls toggleSelection with the input mode state, contact id, chat room and
 * view model.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.ChatRoom

internal suspend fun delayedRefreshAction(
    inputMode: MutableState<Any?>,
    contactId: String,
    viewModel: ChatViewModel,
    contactName: ChatRoom,
) {
    kotlinx.coroutines.delay(350)
    toggleSelection(inputMode, contactId, contactName, viewModel)
}
