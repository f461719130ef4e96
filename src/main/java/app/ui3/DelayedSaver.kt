package app.ui3

import kotlinx.coroutines.delay

/** Пауза перед возобновлением: 150 мс при непустом тексте, иначе 500 мс. */
internal suspend fun delayedSaver(raw: String?, controller: VoiceInputController) {
    // Null or blank text waits 500 ms; otherwise 150 ms.
    delay(if (raw != null && !raw.isBlank()) 150L else 500L)
    controller.resumeListening()
}
