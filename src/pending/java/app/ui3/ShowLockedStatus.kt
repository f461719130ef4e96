/*
 * Runs the lock operation for a story inside an operation scope, shows a banner with the outcome
 * and, on success, removes the story from the shown list.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import app.chat.OperationScope
import app.chat.StoryCache
import app.chat.StoryPerson

internal suspend fun showLockedStatus(
    coroutine: StoryCache,
    account: OwnerOperation,
    locked: String,
    vm: MainViewModel,
    person: StoryPerson,
    items: List<StoryEntry>,
    idx: Int,
    onClose: () -> Unit,
    deleted: MutableState<Set<String>>,
    voiceTranscription: MutableState<Set<String>>
) {
    val err = OperationScope.runInOperation(account) {
        coroutine.operation(account, locked)
    }
    // A non-null err is a failure message shown with a warning icon; null means success.
    val reaction = err?.let { "exclamationmark.triangle" } ?: "hand.raised.fill"
    val text = err ?: "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d"
    vm.showBanner(reaction, text)
    if (err == null) {
        removeStory(person, items, idx, onClose, deleted, coroutine, voiceTranscription, locked)
    }
}
