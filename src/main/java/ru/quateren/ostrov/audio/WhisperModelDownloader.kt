package ru.quateren.ostrov.audio

import app.recording.session.WhisperModelStore
import app.recording.session.downloadModel
import kotlinx.coroutines.coroutineScope

/**
 * The download step that SpeechModelWorker runs on the IO dispatcher:
 * WhisperModelDownloader(store, progress)() downloads the speech model into the store
 * (app.recording.session.downloadModel) and passes its progress on as whole percent, the fraction
 * times 100 cut toward zero (0.5 gives 50, 1 gives 100).
 */
class WhisperModelDownloader(
    private val store: WhisperModelStore,
    private val onPercent: (Int) -> Unit,
) {
    suspend operator fun invoke() {
        coroutineScope {
            downloadModel(store) { fraction -> onPercent((fraction * 100).toInt()) }
        }
    }
}
