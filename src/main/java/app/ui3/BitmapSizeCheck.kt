package app.ui3

import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The receiver is the message's GraphicsLayer (TrimOverlayHandler kind 3 captures it with the density as
// SourceCustomSticker): h is its alpha setter (RingProgressModifier fades the same layer with it), u its
// packed size, k() toImageBitmap().
suspend fun GraphicsLayer.BitmapSizeCheck(scale: Float): SourceDustImage? {
    alpha = 1f
    // Width and height are packed into the high and low 32 bits
    val b = size.let { (it.width.toLong() shl 32) or it.height.toLong() }
    val bw = (b shr 32).toInt()
    if (bw <= 1) return null
    val bh = (b and 0xffffffffL).toInt()
    if (bh <= 1) return null
    // Long math avoids Int overflow: 2000x2000 passes, 2001x2000 returns null.
    if (bw.toLong() * bh > 4_000_000L) return null
    val r = toImageBitmap()
    val a = RoomComposables.roomStateLocal
    return withContext(Dispatchers.Default, TransparentCropper(sameBitmap(r), scale, null) as suspend CoroutineScope.() -> SourceDustImage?)
}

/**
 * TransparentCropper takes the AndroidImageBitmap that toImageBitmap() returns on Android; Kotlin cannot
 * name that library-internal class, so the cast's target type is inferred from the constructor.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> sameBitmap(image: Any?): T = image as T
