/*
 * Translates the current source text into the target language and writes either the result or a
 * status message into Compose state. The source language is guessed from the text itself and then
 * compared with the target. Equal languages copy the text through unchanged. A Download status
 * from DataSource sets only a message. Otherwise the first entry of DataSource.search on a
 * one-element list becomes the output. Each failure maps to a message, and the loading flag is
 * cleared in the finally block.
 */
package app.ui3

import app.collections.CollectionUtils
import app.collections.ListUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import java.util.concurrent.CancellationException

class TranslationUpdater(
    private val helper: DataSource,
    private val sourceText: ReadableState<String>,
    private val targetLang: ReadableState<String>,
    private val outputText: MutableState<String>,
    private val statusText: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ChatActionTask kind 12 launches: `new TranslationUpdater(dataSource,
     * source, target, output, status, loading, null)` runs [update].
     */
    constructor(
        helper: DataSource, sourceText: ReadableState<String>, targetLang: ReadableState<String>,
        outputText: MutableState<String>, statusText: MutableState<String>, loadingFlag: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(helper, sourceText, targetLang, outputText, statusText, loadingFlag)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        try {
            val original = sourceText.value
            // Russian as soon as a Cyrillic letter from А to я turns up, English otherwise.
            var sourceLang = "en"
            for (char in original) {
                // The range 'А'..'я' covers U+0410 to U+044F, so 'ё' and 'Ё' fall outside it.
                // Example: "Hello мир" hits 'м' and becomes ru, while a text whose only Cyrillic
                // letter is ё stays en.
                if (char in 'А'..'я') {
                    sourceLang = "ru"
                    break
                }
            }
            if (sourceLang != targetLang.value) {
                val helper = helper
                if (helper.fetchPage(sourceLang, targetLang.value) == TranslationModelStatus.Download) {
                    helper.isOpen()
                    statusText.value = "Скачайте язык в системных настройках перевода и повторите"
                } else {
                    // A null first entry, for example from an empty result list, makes error throw
                    // an IllegalStateException, which the generic catch turns into the retry
                    // message.
                    outputText.value =
                        CollectionUtils.firstOrNull(
                            helper.search(
                                ListUtils.listOf(sourceText.value),
                                sourceLang,
                                targetLang.value
                            ) as List<*>
                        ) as String? ?: error("Не перевелось")
                }
            } else {
                outputText.value = sourceText.value
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed translation.
            throw exception
        } catch (_: AppException2) {
            statusText.value = "Перевод на устройстве недоступен на этом телефоне"
        } catch (_: Exception) {
            statusText.value = "Не перевелось. Попробуйте ещё раз"
        } finally {
            setFlag(loadingFlag, false)
        }
    }
}
