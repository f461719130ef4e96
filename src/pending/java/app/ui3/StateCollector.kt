/*
 * Watches state through a snapshot flow and passes each new value to SearchDebouncer;
 * collectLatest cancels the running call when a newer value arrives.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.tasks.TaskDispatcher
import kotlinx.coroutines.flow.collectLatest

suspend fun StateCollector(
    owner: MutableState<Any?>,
    state: State<Any?>
) {
    val t = snapshotFlow(TaskDispatcher(15, state))
    val collector = SearchDebouncer(owner, state, null)
    t.collectLatest(collector)
}
