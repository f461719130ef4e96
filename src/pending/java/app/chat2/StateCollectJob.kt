/*
 * Feeds the account's connection states, minus consecutive duplicates, into a StateCollector for
 * owner.
 */
package app.chat2

import app.call.ConnectionStateFlow
import app.ui.StateCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun stateCollectJob(owner: MediaStore2) {
    ConnectionStateFlow(owner.account.readonlyState, 5).distinctUntilChanged().collect(StateCollector(8, owner))
}
