/*
 * Loads a voice message file, asks AudioDecoder for its transcript and reports the result through
 * Compose states: transcript text or an error message, with the loading flag cleared on every
 * exit.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal suspend fun CoroutineScope.voiceModelLoadCoroutine(owner: MainViewModel, context: Context, modelConfig: ChatMessage, transcriptState: MutableState<String?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        val file: File = loadVoiceFile(owner, modelConfig)
        // Each result kind sets exactly one state; a missing speech model gives a fixed hint that
        // points to the speech recognition settings.
        when (val result = AudioDecoder.prepareCachedFile(context, modelConfig.id, file)) {
            is TextValue -> transcriptState.value = result.value
            SpeechModelMissing -> errorState.value = "Для текста скачайте распознавание речи: Настройки → Распознавание речи"
            is Failed -> errorState.value = result.reason
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled load leaves errorState untouched.
        throw e
    } catch (e: Exception) {
        errorState.value = "Не удалось загрузить голосовое"
    } finally {
        loadingState.value = false
    }
}
