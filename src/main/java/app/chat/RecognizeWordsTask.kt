/*
 * Runs text recognition on a bitmap and returns kept words with their boxes and paragraph indexes,
 * wrapped in a TextRange with the image size. Under the shared OcrDataLoader.ocrScope lock it
 * prepares the data and runs the engine. It then walks the result iterator word by word. Nested
 * finally blocks release the iterator with e() and the engine with d().
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import com.googlecode.tesseract.android.TessBaseAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class RecognizeWordsTask(private val appContext: Context, private val image: Bitmap) {

    suspend operator fun invoke(scope: CoroutineScope): TextRange {
        // Recognition runs one at a time through the shared lock.
        OcrDataLoader.ocrScope.withLock {
            val file = OcrDataLoader.prepareTessData(appContext)
            val api = TessBaseAPI()
            try {
                if (!api.c(file.absolutePath)) {
                    throw IllegalStateException("Не удалось открыть модель распознавания")
                }
                api.f()
                api.setImage(image)
                api.b()
                // With no iterator, an empty TextRange of the image size is returned.
                val iterator = api.resultIterator ?: return TextRange(emptyList<TextBlock>(), image.width, image.height)
                val words = ArrayList<TextBlock>()
                try {
                    iterator.a()
                    // Starts at -1 so the first word for which g() is true bumps it to 0; earlier
                    // words are stored as 0 by coerceAtLeast.
                    var paragrap = -1
                    do {
                        // Checked once per word, so a long page can stop partway through.
                        scope.ensureActive()
                        if (iterator.g()) paragrap++
                        val text = iterator.f()?.trim().orEmpty()
                        val accuracy = iterator.d()
                        val rect = iterator.b()
                        // Kept only if non-blank, accuracy is at least 45 and some character is a
                        // letter or digit; for example, "--" is dropped.
                        if (text.isNotEmpty() && accuracy >= 45.0f && text.any { it.isLetterOrDigit() }) {
                            // Boxes with zero width or height are skipped.
                            if (rect.width() > 0 && rect.height() > 0) {
                                words.add(TextBlock(text, rect, paragrap.coerceAtLeast(0)))
                            }
                        }
                    } while (iterator.c())
                } finally {
                    iterator.e()
                }
                return TextRange(words, image.width, image.height)
            } finally {
                api.d()
            }
        }
    }
}
