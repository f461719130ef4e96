/*
 * After 250 ms, starts recognition only if a draft is pending, busy is set and syncGate is
 * unlocked.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.delay

private suspend fun StatusCheck(context: Context) {
    delay(250L)
    if (DraftAssistant.pendingFlow.value && DraftAssistant.busyFlow.value && !DraftAssistant.syncGate.isLocked()) {
        DraftAssistant.startRecognition(context)
    }
}
