package ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * The weather icon's colours and shapes (WeatherIconPainter). No file holds this class; its
 * app.ui3 copy (the pending IndicatorStyles, beside IconPainter) gives the colours: accentColor
 * (the sun, its rays and the lightning) is its accentColor, rainColor (the rain streaks) its
 * mutedColor.
 */
object RowComposables {
    @JvmField
    val accentColor: Long = j1.I_2.e(4294953029L)

    @JvmField
    val rainColor: Long = j1.I_2.e(4285507839L)

    /** A path holding one oval: left, top, then its width and height (the cloud's puffs). */
    @JvmStatic
    fun ovalPath(left: Float, top: Float, width: Float, height: Float): Path =
        Path().apply { addOval(Rect(left, top, left + width, top + height)) }

    /**
     * Sets result to path1 combined with path2 (Path.op), op as PathOperation's ordinal:
     * 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference.
     */
    @JvmStatic
    fun op(result: Path, path1: Path, path2: Path, op: Int): Boolean =
        result.op(
            path1, path2,
            when (op) {
                0 -> PathOperation.Difference
                1 -> PathOperation.Intersect
                2 -> PathOperation.Union
                3 -> PathOperation.Xor
                else -> PathOperation.ReverseDifference
            },
        )
}
