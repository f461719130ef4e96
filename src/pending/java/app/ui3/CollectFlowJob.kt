package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatSession

private suspend fun collectSession(session: ChatSession, state: MutableState<Any?>) {
    // This suspends until cancelled and writes each changed snapshot result into state.
    snapshotFlow { session.observeSafe() }.collect { state.value = it }
}
