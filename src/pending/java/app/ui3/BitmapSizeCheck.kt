package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun app.ui3.BitmapSizeCheck(scale: Float): SourceDustImage? {
    h(1f)
    // Width and height are packed into the high and low 32 bits
    val b = u
    val bw = (b shr 32).toInt()
    if (bw <= 1) return null
    val bh = (b and 0xffffffffL).toInt()
    if (bh <= 1) return null
    // Long math avoids Int overflow: 2000x2000 passes, 2001x2000 returns null.
    if (bw.toLong() * bh > 4_000_000L) return null
    val r = k()
    val a = RoomComposables.RoomStateLocal
    return withContext(Dispatchers.Default) { TransparentCropper(r, scale) }
}
