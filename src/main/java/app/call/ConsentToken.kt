package app.call

import kotlinx.coroutines.CancellableContinuation
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import kotlin.coroutines.resume

/**
 * The stats callback AudioLevelPoller hands to a peer connection's getStats: it resumes the
 * poller with the loudest audio level (0..1) the report gives for the received audio
 * ("inbound-rtp" of kind "audio"), 0 when the report has none.
 */
class ConsentToken(private val continuation: CancellableContinuation<Float>) : RTCStatsCollectorCallback {
    override fun onStatsDelivered(report: RTCStatsReport) {
        val level = report.statsMap.values
            .filter { it.type == "inbound-rtp" && it.members["kind"] == "audio" }
            .mapNotNull { (it.members["audioLevel"] as? Number)?.toFloat() }
            .maxOrNull() ?: 0f
        if (continuation.isActive) continuation.resume(level)
    }
}
