/*
 * Recognizes text in one bitmap and returns it as a list of trimmed, non-blank lines. It holds
 * OcrSession23.mutex, shared with BitmapTextRecognizer, checks for cancellation before building
 * its TessBaseAPI and again after b(), and calls d() in the finally on every exit.
 */
package app.chat2

import android.app.Application
import android.graphics.Bitmap
import com.googlecode.tesseract.android.TessBaseAPI
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class ImageTextExtractor(
    private val appContext: Application,
    private val sourceBitmap: Bitmap,
) {
    suspend fun extract(): List<String> {
        OcrSession23.mutex.withLock {
            val modelFile = OcrSession23.modelFile(appContext)
            currentCoroutineContext().ensureActive()
            val api = TessBaseAPI()
            try {
                check(api.c(modelFile.absolutePath)) { "Не удалось открыть модель распознавания" }
                api.f()
                api.e(sourceBitmap)
                val text = api.b().orEmpty()
                currentCoroutineContext().ensureActive()
                // " Hi \n\n There" gives ["Hi", "There"]; null text gives an empty list.
                return text.lineSequence()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .toList()
            } finally {
                api.d()
            }
        }
    }
}
