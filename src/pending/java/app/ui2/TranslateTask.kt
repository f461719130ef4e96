/*
 * Translates sourceText into targetLang and writes either the result or a status message into
 * Compose state. The source is guessed as only "ru" or "en". Equal languages copy the text
 * unchanged. loading is cleared in finally on every path.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class TranslateTask(
    private val translator: ChatRepository,
    private val sourceText: MutableState<String>,
    private val targetLang: MutableState<String>,
    private val resultText: MutableState<String>,
    private val statusText: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // Any Cyrillic letter marks the text as Russian
            val src = if (sourceText.value.any { it in 'а'..'я' || it in 'А'..'Я' }) "ru" else "en"
            if (src != targetLang.value) {
                when (translator.modelStatus(src, targetLang.value)) {
                    // A Download status opens the system language settings and sets a message
                    // instead of translating.
                    ModelStatus.Download -> {
                        translator.openLanguageSettings()
                        statusText.value = "Скачайте язык в системных настройках перевода и повторите"
                    }

                    else -> resultText.value = translator
                        .translate(listOf(sourceText.value), src, targetLang.value)
                        .firstOrNull()
                        ?: error("Не перевелось")
                }
            } else {
                resultText.value = sourceText.value
            }
        } catch (error: CancellationException) {
            loading.value = false
            throw error
        } catch (error: TranslationException) {
            // Caught before Exception so that this case gets its own message.
            statusText.value = "Перевод на устройстве недоступен на этом телефоне"
        } catch (error: Exception) {
            statusText.value = "Не перевелось. Попробуйте ещё раз"
        } finally {
            loading.value = false
        }
    }
}
