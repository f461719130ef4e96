package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.util.BitmapWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob(
    private val `$context`: Context,
    private val `$file`: SourceDeviceMedia
) {
    suspend operator fun invoke(thumbnail: ProduceStateScope<BitmapWrapper?>) {
        // Loads on Dispatchers.IO. A null result sets the thumbnail to null rather than wrapping
        // it.
        val bitmap = withContext(Dispatchers.IO, ThumbnailLoader2(`$context`, `$file`, null)) as Bitmap?
        thumbnail.value = if (bitmap != null) BitmapWrapper(bitmap) else null
    }
}
