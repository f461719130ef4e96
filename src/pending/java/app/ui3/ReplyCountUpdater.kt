package app.ui3

import androidx.compose.runtime.MutableState

/**
 * When [messagesState] is non-empty, moves [listState] to the last item;
 * does nothing for an empty list.
 */
internal suspend fun replyCountUpdater(
    messagesState: MutableState<List<ClientMessage>>,
    listState: w0.z_2
) {
    // An empty list has a lastIndex of -1, which is no valid scroll target.
    if (messagesState.value.isNotEmpty()) {
        val lastIndex = messagesState.value.lastIndex
        w0.z_2.f(listState, lastIndex)
    }
}
