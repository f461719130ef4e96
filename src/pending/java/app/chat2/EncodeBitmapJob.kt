/*
 * Casts a field of the given holder to Application, then runs a BitmapIoJob for the bitmap on the
 * IO dispatcher and suspends until it finishes.
 */
package app.chat2

import android.app.Application
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncodeBitmapJob(val currentQuality: S5.p_2, val jpegBitmapEncoder: Bitmap) { suspend fun invoke(scope: CoroutineScope) = run { val application = currentQuality.b as Application; withContext(Dispatchers.IO) {
    BitmapIoJob(application, jpegBitmapEncoder).invoke(this)
} } }
