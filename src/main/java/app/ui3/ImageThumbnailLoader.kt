/*
 * Loads an image file into Compose state. In full-size mode it only builds a StoryBackdrop
 * straight from the file on the IO dispatcher. Otherwise it decodes a Bitmap on IO, publishes it,
 * and then derives a StoryBackdrop from it on the Default dispatcher. When skipCache is set, no
 * StoryBackdrop is produced, and in full-size mode nothing is loaded at all.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.chat.StoryBackdrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageThumbnailLoader(
    private val fullSize: Boolean,
    private val skipCache: Boolean,
    private val file: File,
    private val resultState: MutableState<StoryBackdrop?>,
    private val bitmapState: MutableState<Bitmap?>
) {
    suspend fun load() {
        suspend fun ThumbnailLoader() {
            if (fullSize) {
                if (skipCache) return
                val saveOpImpl = withContext(Dispatchers.IO) { StoryBackdrop.fromFile(file) }
                resultState.value = saveOpImpl
                return
            }
            val utils = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.absolutePath) }
            bitmapState.value = utils
            // A file that cannot be decoded sets bitmapState to null and leaves resultState as it
            // was.
            if (skipCache || utils == null) return
            val op = withContext(Dispatchers.Default) { StoryBackdrop.fromBitmap(utils) }
            resultState.value = op
        }
        ThumbnailLoader()
    }
}
