/*
 * Reads the file held in the task state, loads its thumbnail on the IO dispatcher and publishes
 * the result, which may be null, to the thumbnail state.
 */
package app.ui3

import android.graphics.Bitmap
import java.io.File

suspend fun bitmapLoader2(videoTaskState: androidx.compose.runtime.MutableState<File?>, localThumbnail: androidx.compose.runtime.MutableState<Bitmap?>) {
    val file = videoTaskState.value ?: return
    @Suppress("UNCHECKED_CAST")
    val thumb = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        VideoThumbnailLoader3(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
    ) as Bitmap?
    localThumbnail.value = thumb
}
