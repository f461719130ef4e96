package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Renamed name of Compose's Brush factory as SelectionItemContent calls it for a style swatch:
 * Brush.linearGradient(colors, start, end, tileMode), the parameters [mask] names (14: start, end
 * and tile mode) at their defaults; [startX] and [startY] are what the caller hands for the
 * masked ones.
 */
object BrushFactory {
    @JvmStatic
    fun gradient(colors: List<*>, startX: Float, startY: Float, mask: Int): Brush =
        Brush.linearGradient(colors.map { it as Color })
}
