/*
 * Every two seconds, removes peers whose timeouts judge them stale, and hangs up when a sweep
 * leaves an active call with no peers.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StaleConnectionSweeper(private val owner: CallManager) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        while (true) {
            delay(2000)
            // elapsedRealtime is monotonic, so wall-clock changes cannot mark peers stale.
            val now = SystemClock.elapsedRealtime()
            // Ids are collected first so peers are not removed while the map is iterated.
            val stale = owner.peers.values
                .filter { it.timeouts.isStale(now, it.info.lastActivity, owner.callStateFlow.value.peerTimeout, it.info.connectedSince) }
                .map { it.peerId }
            stale.forEach { owner.removePeer(it) }
            // Requiring removals this pass keeps an already-empty call from being ended here.
            if (stale.isNotEmpty() && owner.peers.isEmpty() && owner.callStateFlow.value.status == "active") {
                owner.hangup("Связь прервалась"); return
            }
            if (!scope.isActive) return
        }
    }
}
