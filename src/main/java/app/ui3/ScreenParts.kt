@file:JvmName("ScreenParts")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The composables behind the Java holders PaddingInsets and ComposeChecks (ScreenContent7's
// settings and "You" screens), which call them with the composer and $changed.

/** base with the system bars' insets added on every side. */
@Composable
fun paddingPlusSystemBars(base: PaddingValues): PaddingValues {
    val bars = WindowInsets.systemBars.asPaddingValues()
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = base.calculateStartPadding(direction) + bars.calculateStartPadding(direction),
        top = base.calculateTopPadding() + bars.calculateTopPadding(),
        end = base.calculateEndPadding(direction) + bars.calculateEndPadding(direction),
        bottom = base.calculateBottomPadding() + bars.calculateBottomPadding(),
    )
}

/**
 * A setting's icon tile: the drawable in white on a rounded square of the tone's colour for the
 * palette (light or dark), as ScreenHelpers' setting rows draw theirs (30 dp tile, 18 dp icon).
 */
@Composable
fun ToneIconTile(icon: Int, tone: YouTone) {
    val palette = LocalPalette.current
    Box(
        Modifier.size(30.dp).background(Color(if (palette.light) tone.lightColor else tone.darkColor), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(icon), null, Modifier.size(18.dp), Color.White)
    }
}

/**
 * [glassSurface] for the Java holder Glass: this modifier drawn as a glass card in [shape],
 * filled with [tint] (a Color, or null for the palette's card colour). The tint comes untyped so
 * that the Java callers reach the function by its plain name.
 */
@Composable
fun glassSurfaceOf(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, tint: Any?): Modifier =
    modifier.glassSurface(shape, tint as Color?)
