/*
 * Keeps store.nowAtMs current by waking shortly after each future expiry, and at least once a
 * minute, until the scope stops. It does nothing when cleanup is off.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ExpiryWatcher(
    private val scope: CoroutineScope,
    private val store: MediaStore2,
) {
    suspend fun run(input: Pair<Boolean, Set<Long>>) {
        val (cleanupEnabled, expiries) = input
        if (!cleanupEnabled) return
        while (scope.isActive) {
            val now = System.currentTimeMillis()
            store.nowAtMs.value = now
            // With now 10_000 and expiries {5_000, 12_500}: 12_500 - 10_000 + 1 = 2_501 ms. With
            // no future expiry, the wait is 60_000.
            val nextDelay = expiries
                .filter { it > now }
                .minOrNull()
                ?.minus(now)
                ?.plus(1L)
                ?.coerceIn(1L, 60_000L)
                ?: 60_000L
            delay(nextDelay)
        }
    }
}
