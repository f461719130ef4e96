/*
 * Readies OCR language files on disk and runs bitmap loading and word recognition on the IO
 * dispatcher. prepareTessData returns the LocalOCR root that holds tessdata; recognizeUri yields a
 * Bitmap from a Uri, and recognizeBitmap yields a TextRange from a Bitmap.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File

// Данные распознавания (rus, eng) копируем из assets в LocalOCR/tessdata, если файла нет
// или его размер не совпадает с ожидаемым.
object OcrDataLoader {
    val ocrScope = Mutex()

    fun prepareTessData(context: Context): File {
        val root = File(context.filesDir, "LocalOCR")
        val tessData = File(root, "tessdata").apply { mkdirs() }
        listOf("rus", "eng").forEach { lang ->
            val target = File(tessData, "$lang.traineddata")
            val assetName = "ocr/$lang.traineddata"
            val expectedLength = if (lang == "rus") 3_861_738L else 4_113_088L
            if (target.isFile && target.length() == expectedLength) return@forEach
            // Copying into a .part file and then renaming it means the target only appears once
            // fully written; the finally removes any leftover partial, and after a successful
            // rename there is nothing left to delete.
            val partial = File(tessData, "$lang.part")
            try {
                context.assets.open(assetName).use { input ->
                    partial.outputStream().use { output -> input.copyTo(output) }
                }
                // check throws IllegalStateException if the rename fails, and the partial file is
                // still deleted.
                check(partial.renameTo(target))
            } finally {
                partial.delete()
            }
        }
        return root
    }

    suspend fun recognizeUri(context: Context, uri: Uri): Bitmap = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (UriBitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)(this) as Bitmap
    }

    suspend fun recognizeBitmap(context: Context, bitmap: Bitmap): TextRange = withContext(Dispatchers.IO) {
        RecognizeWordsTask(context, bitmap)(this)
    }
}
