/*
 * Copies the content at a Uri into a temporary file in the cache's "owner-news" folder and turns
 * it into NewsMedia. In large mode it checks the container type, converts the file with
 * prepareVideo, and reads the size, rotation, duration and a poster frame. Otherwise it decodes a
 * downsampled image, applies the EXIF orientation, scales it, re-encodes it as JPEG and overwrites
 * the temporary file. outputHolder always names the file that currently holds the data. On any
 * throwable that file is deleted and the error is rethrown.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.format.Formatter
import kotlinx.coroutines.ensureActive
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun kotlinx.coroutines.CoroutineScope.MediaImporter(
    context: Context,
    outputHolder: Ref.ObjectRef<File?>,
    allowLarge: Boolean,
    uri: Uri
): NewsMedia {
    val api = ThemeCatalog.catalogFourteen
    val dir = File(context.cacheDir, "owner-news").apply { mkdirs() }
    val input = Ref.ObjectRef<File>()
    try {
        input.element = File.createTempFile("draft-", ".input", dir)
        // Set before copying starts, and set again once the video is converted, so outputHolder
        // always names the current working file.
        outputHolder.element = input.element
        // Formatted messages are produced in English only when the first configured locale's
        // language is "en".
        val isInputEnglish = context.resources.configuration.locales.get(0).language == "en"
        // For images the cap is 40 MiB, which is 41,943,040 bytes.
        val limit = if (allowLarge) Long.MAX_VALUE else (40 * 1024 * 1024).toLong()

        val openedInput = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Файл не открылся")
        openedInput.use { source ->
            FileOutputStream(input.element).use { destination ->
                val buffer = ByteArray(16 * 1024)
                var total = 0L
                while (true) {
                    // If the coroutine is cancelled this throws CancellationException, and the
                    // outer catch then deletes the partly written file.
                    ensureActive()
                    val bytesRead = source.read(buffer)
                    if (bytesRead < 0) break
                    total += bytesRead
                    // Each time another 16 MiB is crossed, stop if the cache is running out of space.
                    if (allowLarge &&
                        total % (16 * 1024 * 1024) < bytesRead &&
                        dir.usableSpace <= 220L * 1024 * 1024
                    ) {
                        val free = Formatter.formatFileSize(context, dir.usableSpace)
                        throw IllegalArgumentException(
                            StringResources.format(
                                "Не хватает места: свободно %@",
                                isInputEnglish,
                                free
                            )
                        )
                    }
                    // Checked before the chunk is written, so the file never grows past the limit.
                    if (total > limit) {
                        throw IllegalArgumentException(
                            if (allowLarge) "Файл больше 100 МБ - не отправить" else "Фото слишком большое"
                        )
                    }
                    destination.write(buffer, 0, bytesRead)
                }
            }
        }

        val result: NewsMedia
        if (allowLarge) {
            val prefix = ByteArray(16)
            // A single read may return fewer than 16 bytes. If fewer than 12 arrive, brand stays
            // empty and the file is rejected below.
            val prefixCount = FileInputStream(input.element).use { it.read(prefix) }
            // The box type of the first MP4/QuickTime box sits at bytes 4..7.
            val brand = if (prefixCount >= 12) {
                String(prefix, 4, 4)
            } else {
                ""
            }
            // Only these box names are accepted as the start of a video file; anything else,
            // including an empty brand, is reported as unopenable.
            if (brand !in listOf("ftyp", "moov", "mdat", "wide", "free", "skip")) {
                throw IllegalArgumentException("Файл не открылся")
            }

            val mp4: File = try {
                api.prepareVideo(context, input.element)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val detail = StringResources.localize(error.message ?: "", isInputEnglish)
                throw IllegalArgumentException(
                    StringResources.format("Видео не открылось: %@", isInputEnglish, detail),
                    error
                )
            }
            // The raw copy is removed and both references move to the converted file, so a later
            // failure deletes that file instead.
            input.element.delete()
            input.element = mp4
            outputHolder.element = mp4

            val retriever = MediaMetadataRetriever()
            result = try {
                retriever.setDataSource(mp4.absolutePath)
                var width = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                )?.toIntOrNull() ?: 0
                var height = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                )?.toIntOrNull() ?: 0
                val degrees = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
                )?.toIntOrNull() ?: 0
                // Stored dimensions are swapped for quarter turns. For example, 1920×1080 with
                // rotation 90 becomes 1080×1920.
                if (degrees == 90 || degrees == 270) {
                    val swap = width
                    width = height
                    height = swap
                }
                // Missing or unparsable dimensions default to 0 and cause a rejection.
                if (width <= 0 || height <= 0) {
                    throw IllegalArgumentException("Файл не открылся")
                }
                // The metadata gives milliseconds and is converted to seconds; it is 0.0 when
                // absent.
                val duration = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toDoubleOrNull()?.div(1000) ?: 0.0
                // The frame time is the smaller of 1 s and half the duration, in microseconds: a
                // 10 s clip gives 1,000,000 and a 1.2 s clip gives 600,000. Any failure leaves the
                // poster null.
                val frame = runCatching {
                    retriever.getFrameAtTime(
                        (minOf(1.0, duration / 2) * 1_000_000).toLong(),
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                }.getOrNull()
                val poster = frame?.let { bitmap -> scaleBitmap(bitmap, 1080) }
                // JPEG at quality 82; both the poster and its bytes are null when no frame was
                // obtained.
                val posterData = poster?.let { bitmap ->
                    val buffer = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, buffer)
                    buffer.toByteArray()
                }
                NewsMedia(
                    input.element,
                    true,
                    "mp4",
                    "video/mp4",
                    width,
                    height,
                    duration,
                    poster,
                    posterData
                )
            } finally {
                // Released on both success and failure.
                retriever.release()
            }
        } else {
            // Decoding only the bounds reads the dimensions without allocating pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(input.element.absolutePath, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw IllegalArgumentException("Картинка не открылась")
            }
            // Double the sample size until both sides fit into 5120 px.
            var sampleSize = 1
            // For a 12000×9000 image, size 1 gives 12000, size 2 gives 6000, and size 4 gives
            // 3000×2250, so sampleSize ends at 4.
            while (true) {
                val sampledWidth = bounds.outWidth / (if (sampleSize < 1) 1 else sampleSize)
                val sampledHeight = bounds.outHeight / (if (sampleSize < 1) 1 else sampleSize)
                if (sampledWidth <= 5120 && sampledHeight <= 5120) {
                    break
                }
                sampleSize *= 2
            }

            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            // A null decode result becomes an IllegalStateException, which the outer catch handles
            // like any other failure.
            val decoded = BitmapFactory.decodeFile(input.element.absolutePath, options)
                ?: throw IllegalStateException("Картинка не открылась")
            // Any error while reading EXIF falls back to normal orientation.
            val orientation = try {
                androidx.exifinterface.media.ExifInterface(input.element).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            } catch (error: Throwable) {
                ExifInterface.ORIENTATION_NORMAL
            }
            val matrix = Matrix()
            // Orientations that are not listed, including normal, leave the matrix as identity.
            // Transpose and transverse are a rotation followed by a horizontal mirror.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
            }
            val rotated = if (matrix.isIdentity) {
                decoded
            } else {
                val buffer = Bitmap.createBitmap(
                    decoded,
                    0,
                    0,
                    decoded.width,
                    decoded.height,
                    matrix,
                    true
                )
                // createBitmap may return the same object, so the source is recycled only when a
                // new bitmap was made; otherwise the result itself would be recycled.
                if (buffer != decoded) {
                    decoded.recycle()
                }
                buffer
            }

            val scaled = scaleBitmap(rotated, 2560)
            val buffer = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 86, buffer)
            val data = buffer.toByteArray()
            // Images that still exceed 5 MiB, 5,242,880 bytes, after JPEG encoding at quality 86
            // are rejected.
            if (data.size > 5 * 1024 * 1024) {
                throw IllegalArgumentException("Фото слишком большое")
            }
            // The temporary file is overwritten with the JPEG bytes. The scaled bitmap fills the
            // poster slot, and the poster bytes are null.
            input.element.writeBytes(data)
            result = NewsMedia(
                input.element,
                false,
                "jpg",
                "image/jpeg",
                scaled.width,
                scaled.height,
                0.0,
                scaled,
                null
            )
        }
        return result
    } catch (error: Throwable) {
        // Deletes whichever file is current, either the raw copy or the converted video; the safe
        // call covers a failure before createTempFile assigned it.
        input.element?.delete()
        throw error
    }
}
