/*
 * Reacts to a changed tab counter by recording the new value. It refreshes the chat list from 0
 * only when the home section's chats view is showing and the list is not empty.
 */
package app.ui3

import app.compose.IntState

internal suspend fun homeChatsUpdater(
    viewModel: MainViewModel,
    chatList: ChatSession,
    lastSeenHash: IntState
)
    {
        val tabCounter = viewModel.tabCounter.value
        if (tabCounter != lastSeenHash.value) {
            lastSeenHash.value = tabCounter
            if (viewModel.currentSection == "home" && viewModel.section == "chats" && chatList.state().count > 0) {
                chatList.refresh(0)
            }
        }
    }
