/*
 * Recognizes text in one bitmap and returns the kept words with their boxes and line numbers, plus
 * the bitmap's size. It holds OcrSession23.mutex, which ImageTextExtractor also holds, so only one
 * of the two runs at a time. Each call builds its own TessBaseAPI and calls d() on it in the
 * finally on every exit.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import com.googlecode.tesseract.android.TessBaseAPI
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class BitmapTextRecognizer(
    private val appContext: Context,
    private val sourceBitmap: Bitmap,
) {
    suspend fun recognize(): PageSlice {
        OcrSession23.mutex.withLock {
            val modelFile = OcrSession23.modelFile(appContext)
            val api = TessBaseAPI()
            try {
                // A false result from c with the model path throws IllegalStateException before
                // any other call on api.
                check(api.c(modelFile.absolutePath)) { "Не удалось открыть модель распознавания" }
                api.f()
                api.e(sourceBitmap)
                api.b()
                // When a() yields null, the result is an empty PageSlice of the bitmap's size.
                val iterator = api.a() ?: return PageSlice(
                    words = emptyList<ScreenRegion>(),
                    width = sourceBitmap.width,
                    height = sourceBitmap.height,
                )
                val words = mutableListOf<ScreenRegion>()
                var lineIndex = -1
                try {
                    iterator.a()
                    do {
                        currentCoroutineContext().ensureActive()
                        if (iterator.g()) {
                            lineIndex++
                        }
                        val text = iterator.f().orEmpty().trim()
                        val confidence = iterator.d()
                        val box = iterator.b()
                        // A word is kept only if its trimmed text has a letter or digit, its d()
                        // value is at least 45, and its box is non-empty; a lone "-" or a value of
                        // 44.9 is dropped.
                        if (text.isNotEmpty() &&
                            confidence >= 45f &&
                            text.any { it.isLetterOrDigit() } &&
                            box.width() > 0 &&
                            box.height() > 0
                        ) {
                            words += ScreenRegion(
                                text = text,
                                box = box,
                                line = Math.max(0, lineIndex),
                            )
                        }
                    } while (iterator.c())
                } finally {
                    iterator.e()
                }
                return PageSlice(
                    words = words,
                    width = sourceBitmap.width,
                    height = sourceBitmap.height,
                )
            } finally {
                api.d()
            }
        }
    }
}
