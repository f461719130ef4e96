@file:JvmName("IconBadges")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The settings rows' coloured icon badge at a given size (IconViews.iconBadge: ThemeComponents'
// theme rows, 36; IconComposables.IconBadge: ScreenContentLambda9's bot commands row, 34). Inferred
// from its callers (a size, a drawable, a saturated per-row colour) and written as the app's own
// fixed-size badge, QuietHoursUi.drawIconBadge (32dp box in the colour, 9dp corners, a white 18dp
// icon), scaled to the size handed.
@Composable
@JvmName("IconBadge")
fun IconBadge(size: Int, icon: Int, tint: Color) {
    Box(
        modifier = Modifier.size(size.dp).background(tint, RoundedCornerShape((size * 9 / 32).dp)),
        contentAlignment = Alignment.Center
    ) {
        drawResIcon(icon, size * 18 / 32, tint = Color.White)
    }
}
