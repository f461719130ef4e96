/*
 * Judges staleness from the call's start time plus each session's timeout and retry count, then
 * removes every stale session by its account. The loop ends when the scope is cancelled or right
 * after hanging up.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Every 2 s drops stale sessions; hangs up once the last session of an active call is gone.
 */
internal suspend fun CallManager.connectionWatchdog(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(2_000L)
        val now = SystemClock.elapsedRealtime()
        val timeoutKind = callState.value
        val stale = sessions.values.filter { session ->
            session.recoveryClock.isStale(
                nowMs = now,
                phaseTimeoutMs = session.view.timeout,
                callStartedAt = timeoutKind.startedAt,
                retryCount = session.view.retries,
            )
        }
        stale.forEach { session ->
            removeSession(session.account)
        }
        // Hangs up only when this pass removed a session, so a call that had no sessions to begin
        // with is not ended by this check.
        if (stale.isNotEmpty() && sessions.isEmpty() && callState.value.status == "active") {
            hangUp("Связь прервалась")
            return
        }
    }
}
