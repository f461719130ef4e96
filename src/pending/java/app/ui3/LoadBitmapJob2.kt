package app.ui3

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MutableStateHolder<app.ui3.BitmapWrapper?>.loadBitmap(context: Context, media: SourceDeviceMedia) {
    val loaded: Bitmap? = withContext(Dispatchers.IO) {
        ThumbnailLoader2(context, media)
    }
    // A null load clears the value instead of keeping the previous bitmap.
    value = loaded?.let { app.ui3.BitmapWrapper(it) }
}
