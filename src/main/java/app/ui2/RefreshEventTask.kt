package app.ui2

import androidx.compose.runtime.MutableIntState

/** Updates the account store for the event, then sets [refreshState] to 1. */
internal class RefreshEventTask(
    private val repository: ChatViewModel,
    private val eventKey: String,
    private val index: Int,
    private val refreshState: MutableIntState,
) {
    suspend operator fun invoke() {
        repository.accountStore.enforceLimits(eventKey, index = index)
        // Set only after enforceLimits returns. If it throws, refreshState keeps its old value.
        refreshState.intValue = 1
    }
}
