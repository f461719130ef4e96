package app.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Renamed name of androidx.compose.foundation.BorderStrokeKt as CardLambda (kind 0, the card's
 * edge) calls it: a(width, color) is BorderStroke(width.dp, color), the colour packed as Palette
 * gives it.
 */
object BorderFactory {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
