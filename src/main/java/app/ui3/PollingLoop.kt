/*
 * Calls host.prune every 50 ms until the given scope stops being active.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun pollingLoop(scope: CoroutineScope, host: ReactionManager) {
    while (scope.isActive) {
        host.prune()
        delay(50L)
    }
}
