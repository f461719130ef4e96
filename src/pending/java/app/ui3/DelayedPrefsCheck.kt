/*
 * After a 250 ms pause, starts speech recognition only when voice mode is active, loading is set
 * and voice input is not already listening.
 */
package app.ui3

import android.content.Context
import app.coroutines.CoroutineLauncher

suspend fun delayedPrefsCheck(context: Context) {
    CoroutineLauncher.delay(250L)
    if (DraftAssistant.voiceActiveState.value) {
        if (DraftAssistant.loadingState.value) {
            if (!DraftAssistant.voiceInput.isListening()) {
                DraftAssistant.startSpeechRecognition(context)
            }
        }
    }
}
