/*
 * Collects the client's settings flow, skipping consecutive repeated values, into a
 * ScopedCollector bound to this manager and the given scope.
 */
package app.call

import app.common.ScopedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MeetCallManager.collectConnectionState(scope: CoroutineScope) {
    SettingsFlow(client.settings, 0).distinctUntilChanged().collect(ScopedCollector(this, scope, 4))
}
