package c2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Renamed name of androidx.compose.ui.window.PopupPositionProvider. Its one member,
 * calculatePosition, has a Kotlin-mangled JVM name (its sizes and result are value classes), which
 * a Java class can't override; so this is an abstract class (Java subclasses write `extends c2.t_2`)
 * whose calculatePosition calls `a(anchorBounds, windowSize, layoutDirection, popupSize)` with the
 * sizes packed as longs (width in the high 32 bits, height in the low) and unpacks the result the
 * same way (x high, y low) into the IntOffset.
 */
abstract class t_2 : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupSize: IntSize
    ): IntOffset {
        val position = a(anchorBounds, pack(windowSize.width, windowSize.height), layoutDirection, pack(popupSize.width, popupSize.height))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    /** calculatePosition with packed sizes; returns the packed position (x high, y low). */
    abstract fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
