package app.ui3

import android.graphics.Bitmap
import java.io.File

suspend fun bitmapLoader2(videoTaskState: Q0.X_2<File?>, localThumbnail: Q0.X_2<Bitmap?>) {
    // Without a file, the existing thumbnail is left untouched.
    val file = videoTaskState.value ?: return
    val thumb = F5.F_2.K(
        M5.d_2.V,
        VideoThumbnailLoader3(file, null),
    ) as Bitmap?
    localThumbnail.value = thumb
}
