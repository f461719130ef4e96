/*
 * Every 500 ms while the call phase is "live", collects a level for the local user (key "") and
 * each connected peer, then picks the loudest level above 0.05 as the single speaker. Peers'
 * speaking flags and the call's meSpeaking flag are updated only when they change.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.min

class AudioLevelPoller(private val scope: CoroutineScope, private val service: MeetCallManager) {
    suspend operator fun invoke() {
        while (scope.isActive && service.callState.value.phase == "live") {
            delay(500)
            val levels = LinkedHashMap<String, Float>()
            // Local mic level is tripled and capped at 1, so a raw 0.2 gives 0.6 and 0.4 gives
            // 1.0; muted counts as 0.
            levels[""] = if (service.callState.value.muted) 0f else min(1f, service.volatileLevel * 3)
            service.peers.values.toList().forEach { peer ->
                val connection = peer.connection ?: return@forEach
                // Suspends until the continuation handed to getStats through ConsentToken is
                // resumed with this peer's level.
                levels[peer.id] = if (peer.mediaState.muted) 0f else suspendCancellableCoroutine<Float> { continuation ->
                    connection.getStats(ConsentToken(continuation))
                }
            }
            // Null when no level exceeds 0.05, which clears every speaking flag. Example: local
            // 0.3 and peer 0.2 makes "" the leader.
            val leader = levels.filter { it.value > 0.05f }.maxByOrNull { it.value }?.key
            var changed = false
            service.peers.values.forEach { peer -> val currentlySpeaking = peer.id == leader; if (peer.mediaState.speaking != currentlySpeaking) { peer.mediaState = peer.mediaState.copy(speaking = currentlySpeaking); changed = true } }
            if (changed) service.notifyStateChanged()
            val meSpeaking = leader == ""
            if (meSpeaking != service.callState.value.meSpeaking) service.callState.value = service.callState.value.copy(meSpeaking = meSpeaking)
        }
    }
}
