/*
 * Translates batches of strings on the device through Android's TranslationManager and caches one
 * Translator per language pair. getOrCreateTranslator is the shared path: under a mutex it reuses
 * a live cached translator or asks the system for a new one. System callbacks arrive on the
 * service's own four-thread executor. close destroys the cached translators and stops the
 * executor.
 */
package app.ui3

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
import java.util.HashMap
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Local on-device translation (Android TranslationManager).
class TranslationService(context: Context) : DataSource {
  /**
   * Null when the system offers no such service; isReady then reports false and translator
   * creation throws AppException.
   */
  private val manager = context.getSystemService(TranslationManager::class.java)
  private val executor = Executors.newFixedThreadPool(4)
  private val translators = HashMap<String, Translator>()
  private val mutex = Mutex()

  // True when the on-device translation settings screen exists.
  override fun isReady(): Boolean =
    runCatching { manager?.onDeviceTranslationSettingsActivityIntent != null }
      .getOrDefault(false)

  override fun close() {
    translators.values.forEach { runCatching { it.destroy() } }
    translators.clear()
    executor.shutdown()
  }

  private suspend fun getOrCreateTranslator(sourceLang: String, targetLang: String): Translator {
    return mutex.withLock {
    val key = "$sourceLang>$targetLang"
    // A destroyed translator is replaced. The key joins both tags, for example en>de.
    translators[key]?.takeIf { !it.isDestroyed }?.let { return it }
    val mgr = manager ?: throw AppException()
    val translator = suspendCancellableCoroutine<Translator?> { continuation ->
      val spec = TranslationSpec(ULocale.forLanguageTag(sourceLang), TranslationSpec.DATA_FORMAT_TEXT)
      val ctx = TranslationContext.Builder(
        spec,
        TranslationSpec(ULocale.forLanguageTag(targetLang), TranslationSpec.DATA_FORMAT_TEXT),
      ).build()
      // The system may hand back null when it cannot build a translator; that becomes AppException
      // below.
      mgr.createOnDeviceTranslator(ctx, executor) { continuation.resume(it) }
    } ?: throw AppException()
    // A translator is cached only after it has been created.
    translator.also { translators[key] = it }
    }
  }

  override suspend fun search(
    sourceList: List<String>,
    sourceLang: String,
    targetLang: String,
  ): List<String?> {
    val translator = getOrCreateTranslator(sourceLang, targetLang)
    val request = TranslationRequest.Builder()
      .setTranslationRequestValues(sourceList.map(TranslationRequestValue::forText))
      .build()
    val response = suspendCancellableCoroutine<TranslationResponse> { continuation ->
      val cancel = CancellationSignal()
      // Cancelling the coroutine also cancels the system request.
      continuation.invokeOnCancellation { cancel.cancel() }
      translator.translate(request, cancel, executor) { continuation.resume(it) }
    }
    // Any status other than success throws, and no partial results are returned.
    if (response.translationStatus != TranslationResponse.TRANSLATION_STATUS_SUCCESS)
      throw IllegalStateException("translation status ${response.translationStatus}")
    val values = response.translationResponseValues
    // Results follow input order. A position missing from the response values yields null for that
    // string.
    return sourceList.indices.map { values.get(it)?.text?.toString() }
  }

  override suspend fun fetchPage(
    sourceLang: String,
    targetLang: String,
  ): Translator = withContext(Dispatchers.IO) {
    // Returns the translator itself and leaves it cached for later searches.
    getOrCreateTranslator(sourceLang, targetLang)
  }
}
