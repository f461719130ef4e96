package app.ui2

import app.chat2.*
import androidx.compose.runtime.MutableState

/**
 * Reloads the ids for [eventKey], stores them and keeps only the items whose first value is among them.
 */
internal class SelectedItemsFilter(
    private val repository: ChatViewModel,
    private val eventKey: String,
    private val account: OwnerOperation2,
    private val itemsState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    /** Clears the loading state when it finishes, also after a failure. */
    suspend operator fun invoke() {
        // If loading throws, nothing is stored or filtered, yet loadingState is still cleared.
        try {
            val ids = repository.chatApi.loadRoomState(eventKey, false)
            repository.repository.state.clearAccount(account)
            repository.chatMap.storeIds(ids)
            // A null list stays null. Items whose first value is missing from ids are dropped.
            itemsState.value = (itemsState.value as List<Pair<*, *>>?)?.filter { ids.contains(it.first) }
        } finally {
            loadingState.value = null
        }
    }
}
