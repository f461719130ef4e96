/*
 * Suspends while collecting owner.eventSource.events into a collector built around a ConsentToken
 * for owner.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedStartCoroutine(owner: MainViewModel) {
    owner.eventSource.events.collect(D0.t0_2(v5.v_2(0), 3, ConsentToken(owner, 1)))
}
