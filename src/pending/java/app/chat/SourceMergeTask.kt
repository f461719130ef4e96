/*
 * Calls applySources with the latest chat list and node state whenever the store emits a new
 * non-null value or either flow emits. collectLatest cancels an unfinished apply when a newer pair
 * arrives.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

private suspend fun SourceMerger.sourceMergeTask(
    scope: CoroutineScope,
    source: Flow<Any?>,
    nodeState: Flow<NodeUiState>,
) {
    combine(store.observe().filterNotNull().distinctUntilChanged(), source, nodeState) { _, chatList, state -> chatList to state }
        .collectLatest { applySources(scope, it) }
}
