package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Clears the flag when there is no connection state; otherwise, while the flag is unset,
 * jumps the list back to its first item.
 */
private suspend fun LoadingStateTask(
    connectionState: MainViewModel,
    chatSessionViewModel: LazyListState,
    isLoadingState: MutableState<Boolean>
) {
    if (connectionState.getConnectionState() == null) {
        isLoadingState.value = false
    } else if (!isLoadingState.value) {
        // Scrolls only when not already at the top, so no needless jump happens.
        if (chatSessionViewModel.firstVisibleItemIndex > 0) {
            chatSessionViewModel.scrollToItem(0)
        }
    }
}

/**
 * The coroutine-class form ScreenContent7 remembers and hands to LaunchedEffect (keyed on the
 * connection state): `new LoadingStateTask(vm, listState, loading, null)` (the null is the unused
 * Continuation) runs the LoadingStateTask function above with the same arguments.
 */
class LoadingStateTask(
    private val connectionState: MainViewModel,
    private val chatSessionViewModel: LazyListState,
    private val isLoadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LoadingStateTask(connectionState, chatSessionViewModel, isLoadingState)
}
