@file:JvmName("AppScreensUi")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The Compose pieces behind AppScreens' Java statics (Separator, and the wallpaper brushes of
// linearBrush / gradientBrush, whose Brush factories Java can't call by their compiled names).

/** A full-width 1 dp line in the palette's "sep" colour (as ChatListUi's RowSeparator draws it). */
@Composable
fun Separator() {
    val palette = LocalPalette.current
    Box(Modifier.fillMaxWidth().height(1.dp).background(Color(palette.getColor("sep").toULong())))
}

/** Brush.verticalGradient over colors (boxed Colors from the Java callers). */
fun verticalBrush(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/**
 * A radial glow: color (a Color's long value) at center (an Offset packed as x in the high and y in
 * the low 32 bits) fading to transparent at radius px.
 */
fun glowBrush(color: Long, center: Long, radius: Float): Brush = Brush.radialGradient(
    listOf(Color(color.toULong()), Color.Transparent),
    Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    radius,
)
