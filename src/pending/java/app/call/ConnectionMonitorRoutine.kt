/*
 * Every two seconds, checks a pending connection while the scope is active and the manager is
 * still connecting to astralRouter and dumpRouter. Each round it hangs up once the timeout reports
 * expiry for the current connected and sharing flags.
 */
package app.call

import android.os.SystemClock
import app.timing.ConnectTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun connectionMonitorRoutine(
    documentId: CoroutineScope,
    durationFormat: CallManager,
    astralRouter: String,
    dumpRouter: String,
    occasionLevel: ConnectTimeout
) {
    var attempts = 0
    if (!documentId.isActive || !durationFormat.isConnectingTo(astralRouter, dumpRouter)) return
    delay(2_000)
    while (true) {
        if (!durationFormat.isConnectingTo(astralRouter, dumpRouter)) return
        val connected = durationFormat.callState.value.connected
        val sharing = durationFormat.sessions.values.any { it.view.mediaReplay }
        if (occasionLevel.isExpired(SystemClock.elapsedRealtime(), false, connected, sharing)) {
            durationFormat.hangUp("Не удалось соединиться")
            return
        }
        // attempts counts only rounds with neither connected nor sharing, so participants are
        // re-invited on the 3rd, 6th, 9th such round.
        if (!connected && !sharing) {
            attempts++
            if (attempts % 3 == 0) durationFormat.inviteParticipants(astralRouter, dumpRouter)
        }
        // Rechecked before sleeping so a cancelled or redirected call stops without another
        // two-second wait.
        if (!documentId.isActive || !durationFormat.isConnectingTo(astralRouter, dumpRouter)) return
        delay(2_000)
    }
}
