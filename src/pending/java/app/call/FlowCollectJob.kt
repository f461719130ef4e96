/*
 * Feeds each changed signal value from the API state view to a StateDispatcher built on the owner
 * and scope.
 */
package app.call

import app.ui.StateDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun flowCollectJob(owner: MeetCallManager, scope: CoroutineScope) {
    owner.api.stateView.map { it.signal }.distinctUntilChanged().collect(StateDispatcher(owner, scope))
}
