/*
 * Translates batches of text on the device through the system translation service, caching one
 * translator for each source and target language pair. prepare and translate both get their
 * translator from getOrCreateTranslator, which creates it under a mutex on first use and reuses it
 * until it is destroyed or until close clears the cache.
 */
package app.ui2

import android.content.Context
import android.icu.util.ULocale
import android.os.CancellationSignal
import android.view.translation.TranslationContext
import android.view.translation.TranslationManager
import android.view.translation.TranslationRequest
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponse
import android.view.translation.TranslationSpec
import android.view.translation.Translator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.coroutines.resume

/** On-device translator backed by the system `TranslationManager`. */
class OnDeviceTranslator(context: Context) : Translator2 {

    private val manager: TranslationManager? = context.getSystemService(TranslationManager::class.java)
    private val translators = HashMap<String, Translator>()
    private val mutex = Mutex()
    private val executor = Executor { it.run() }

    override suspend fun prepare(source: String, target: String): Boolean =
        withContext(Dispatchers.IO) {
            // True only if a live translator for the pair was obtained, and any failure gives
            // false.
            runCatching { getOrCreateTranslator(source, target) }.isSuccess
        }

    /**
     * Reports the service as available when it exists and exposes an on-device settings intent.
     */
    override fun isConnected(): Boolean {
        return runCatching {
            // Any exception reports false.
            manager?.onDeviceTranslationSettingsActivityIntent != null
        }.getOrDefault(false)
    }

    override suspend fun translate(texts: List<String>, source: String, target: String): List<String?> {
        val translator = getOrCreateTranslator(source, target)
        val request = TranslationRequest.Builder()
            .setTranslationRequestValues(texts.map { TranslationRequestValue.forText(it) })
            .build()
        val response = suspendCancellableCoroutine<TranslationResponse> { cont ->
            val signal = CancellationSignal()
            // Cancelling the waiting coroutine also cancels the platform request through the
            // signal.
            cont.invokeOnCancellation { signal.cancel() }
            translator.translate(request, signal, executor) { res ->
                cont.resume(res)
            }
        }
        // Any nonzero status throws IllegalStateException.
        check(response.translationStatus == 0) {
            "translation status ${response.translationStatus}"
        }
        val values = response.translationResponseValues
        // Keeps one slot for each input text, looked up by index, so three texts with values only
        // at 0 and 2 give [t0, null, t2].
        return texts.indices.map { index -> values.get(index)?.text?.toString() }
    }

    override fun close() {
        // Destroy failures are ignored, so every cached translator is still tried before the cache
        // is cleared.
        translators.values.forEach { runCatching { it.destroy() } }
        translators.clear()
    }

    suspend fun getOrCreateTranslator(source: String, target: String): Translator {
        return mutex.withLock {
        // A key such as "en>fr" caches each direction separately.
        val key = "$source>$target"
        val existing = translators[key]
        // The return leaves withLock, which still releases the mutex, and a destroyed translator
        // is rebuilt instead of returned.
        if (existing != null && !existing.isDestroyed()) {
            return existing
        }
        // A missing service and a null translator from the callback both raise
        // TranslationException.
        val manager = manager ?: throw TranslationException()
        val created = suspendCancellableCoroutine<Translator?> { cont ->
            val spec = TranslationSpec(ULocale.forLanguageTag(source), TranslationSpec.DATA_FORMAT_TEXT)
            val context = TranslationContext.Builder(
                spec,
                TranslationSpec(ULocale.forLanguageTag(target), TranslationSpec.DATA_FORMAT_TEXT)
            ).build()
            manager.createOnDeviceTranslator(context, executor) {
                cont.resume(it)
            }
        } ?: throw TranslationException()
        translators[key] = created
        created
        }
    }

}
