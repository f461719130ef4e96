/*
 * Eight seconds after a screen share starts, stops it and reports an error if the same capture
 * generation is still current and the call is active.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScreenStartWatchdog(private val owner: CallManager, private val sessionId: Long) {
    suspend fun run(scope: CoroutineScope) {
        delay(8000)
        if (owner.captureGeneration == sessionId && owner.callStateFlow.value.active) {
            owner.stopScreenShare()
            owner.errorReporter.report(Messages.of("Показ экрана не начался"))
        }
    }
}
