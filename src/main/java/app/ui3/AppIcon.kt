package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

// Small shared pieces that the Kotlin screens of app.ui3 (ContactScreens, ChatListScreen,
// MeetupScreensKt) call by their bare names:
// - LocalPalette: the app's palette local (AppThemeKt.LocalPalette), typed for Kotlin readers;
// - AppIcon(res, size, modifier, tint): a drawable resource drawn as an icon of the given size,
//   without a content description (the callers give one through semantics when they need it);
// - Modifier.tapClickable(onClick): a tap handler without an indication (no ripple), the Kotlin
//   counterpart of CloudUtils.clickable;
// - Palette.color(key): the palette's colour for key as a Color (Palette.getColor is the packed
//   Color value), which
//   is how the Kotlin screens read it.

@Suppress("UNCHECKED_CAST")
val LocalPalette: ProvidableCompositionLocal<Palette>
    get() = AppThemeKt.LocalPalette as ProvidableCompositionLocal<Palette>

fun Palette.color(key: String): Color = Color(getColor(key).toULong())

@Composable
fun AppIcon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Icon(painterResource(icon), contentDescription = null, modifier = modifier.size(size), tint = tint)
}

fun Modifier.tapClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}
