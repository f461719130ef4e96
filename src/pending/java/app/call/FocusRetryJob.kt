/*
 * Every three seconds, asks the store for focus until it succeeds or this attempt becomes stale.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FocusRetryJob(private val sessionId: Long, private val store: FeedStore) {
        suspend fun run(scope: CoroutineScope) {
            while (true) {
                // A changed focusSeq means a newer attempt has replaced this loop, so it quits.
                if (!scope.isActive || sessionId != store.focusSeq || store.state == null) return
                delay(3000)
                // Ends only when both calls return true.
                if ((store.executor)() && store.requestFocus()) { (store.httpClient)(false); return }
            }
        }
    }
