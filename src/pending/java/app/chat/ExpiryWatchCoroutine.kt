package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun AvatarCache.watchExpiry(scope: CoroutineScope, enabled: Boolean, expiresAt: Set<Long>) {
        if (!enabled) return
        while (scope.isActive) {
            val now = System.currentTimeMillis()

            _clock.value = now

            // Wake up just after the next expiry, but at least once a minute
            val nextMs = expiresAt.filter { it > now }.minOrNull()?.let { ms ->
                (ms - now + 1).coerceIn(1, 60_000)
            } ?: 60_000L

            // For example, an expiry 5000 ms away waits 5001 ms, and one two minutes away waits
            // 60000 ms.
            delay(nextMs)
        }
    }
