/*
 * Runs text recognition and MRZ parsing on a bitmap and retries at 90, -90 and 180 degrees while
 * the parse is incomplete. It keeps the result with the highest fieldCount and attaches a
 * compressed photo in the winning orientation. Each rotated bitmap is recycled after use, and the
 * source bitmap is never recycled here.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class RotatedMetadataLoader(
    private val context: Context,
    private val sourceBitmap: Bitmap,
    private val docType: DocumentType
) {
    suspend fun load(): SmartVaultDocumentImport = coroutineScope {
        val initialTexts = ChatUtils.recognizeText(context, sourceBitmap)
        var bestResult = MrzParser.parse(initialTexts ?: emptyList(), docType)
        var bestRotation = 0

        // Rotations are tried only when the upright pass returned text, so a null result skips
        // them.
        if (initialTexts != null && !bestResult.isComplete) {
            for (rotation in listOf(90, -90, 180)) {
                ensureActive()
                val rotatedBitmap = rotate(rotation)
                val candidate = try {
                    val rotatedTexts = ChatUtils.recognizeText(context, rotatedBitmap)
                    rotatedTexts?.let { MrzParser.parse(it, docType) }
                } finally {
                    if (rotatedBitmap !== sourceBitmap) rotatedBitmap.recycle()
                }
                // The comparison is strictly greater, so a tie keeps the earlier orientation. For
                // example, 5 fields upright and 5 at 90 degrees keeps 0.
                if (candidate != null && fieldCount(candidate) > fieldCount(bestResult)) {
                    bestResult = candidate
                    bestRotation = rotation
                }
                if (bestResult.isComplete) break
            }
        }

        ensureActive()
        val photoSource = if (bestRotation != 0) rotate(bestRotation) else sourceBitmap
        try {
            bestResult.copy(
                photo = withContext(Dispatchers.Default, app.chat.BitmapCompressCoroutine(photoSource, null))
            )
        } finally {
            // Recycles only a separate bitmap, because createBitmap can return the source itself.
            if (photoSource !== sourceBitmap) photoSource.recycle()
        }
    }

    private fun rotate(rotation: Int): Bitmap =
        Matrix()
            .apply { setRotate(rotation.toFloat()) }
            .let {
                Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, it, true)
            }

    // Number of recognised fields, plus 2 when the document type is known.
    private fun fieldCount(value: SmartVaultDocumentImport): Int {
        val document = value.document
        val count = value.mrz?.fields?.size ?: document?.fields?.size ?: 0
        val type = document?.docType ?: DocumentType.OTHER
        // For example, 6 MRZ fields with a known document type scores 8.
        return count + if (type != DocumentType.OTHER) 2 else 0
    }
}
