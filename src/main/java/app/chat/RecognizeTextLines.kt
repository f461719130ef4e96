/*
 * Runs text recognition on a bitmap and returns its non-blank lines, trimmed. The whole run holds
 * the shared OcrDataLoader.ocrScope lock, and the TessBaseAPI is always released with d() in
 * finally.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import com.googlecode.tesseract.android.TessBaseAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class RecognizeTextLines(private val appContext: Context, private val image: Bitmap) {

    suspend operator fun invoke(scope: CoroutineScope): List<String> {
        // Recognition runs one at a time through the shared lock.
        OcrDataLoader.ocrScope.withLock {
            val file = OcrDataLoader.prepareTessData(appContext)
            // Stops before the native engine is created if the caller was cancelled while waiting
            // for the lock or the data.
            scope.ensureActive()
            val api = TessBaseAPI()
            try {
                // A false result fails with IllegalStateException, and finally still runs d().
                if (!api.c(file.absolutePath)) {
                    throw IllegalStateException("Не удалось открыть модель распознавания")
                }
                api.f()
                api.setImage(image)
                val rawText = api.b()
                val recognized = rawText.orEmpty()
                scope.coroutineContext.ensureActive()
                // For example, "  a \n\n b" yields ["a", "b"].
                return recognized.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
            } finally {
                api.d()
            }
        }
    }
}
