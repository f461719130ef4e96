package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The "glass" surface and buttons of the Kotlin screens of app.ui3 (MeetupScreensKt,
// FeaturesPublish, ChatListScreen) under the names they call:
// - glassSurface: the rounded card surface that buttons, the attachment row and the input field
//   sit on, in the given shape: filled with the tint (the accent for the send buttons) or the
//   palette's card colour, edged with the same thin line ChatListScreen's PillButton draws
//   (0.6 dp of the text colour at 8 %). The Java screens' Glass.glassSurface also takes a
//   backdrop and flags that no Kotlin caller passes; no blur is drawn.
// - RoundIconButton / GlassIconButton: the round glass button (GlassButtons.IconButton) of the
//   given size, described by its label, the content drawn in its centre.
// - PrimaryButton: the rounded label button (ArchivePullComponents.ActionButton): filled with
//   the accent, or pale when not filled.

/** This modifier clipped to [shape] and drawn as a glass card, filled with [tint] when given. */
@Composable
fun Modifier.glassSurface(shape: Shape, tint: Color? = null): Modifier {
    val palette = LocalPalette.current
    return this
        .clip(shape)
        .background(tint ?: palette.color("card"), shape)
        .border(0.6.dp, palette.color("text").copy(alpha = 0.08f), shape)
}

/** The glass surface's fill (the palette's card colour), for ThemeUtils' QR button, which draws its own circle. */
@Composable
fun glassFill(): Color = LocalPalette.current.color("card")

/** The glass surface's edge line colour (the text colour at 8 %), for ThemeUtils' QR button. */
@Composable
fun glassEdge(): Color = LocalPalette.current.color("text").copy(alpha = 0.08f)

/** A glass card surface in [shape], for a caller with no modifier at hand. */
@Composable
fun glassSurface(shape: Shape): Modifier = Modifier.glassSurface(shape)

/** [modifier] drawn as the glass surface in [shape] (ChatListScreen's search bar and search field). */
@Composable
fun glassBackground(modifier: Modifier, shape: Shape): Modifier = modifier.glassSurface(shape)

/** The round glass button ([GlassButtons.IconButton]) under FeaturesPublish's name and argument names. */
@Composable
fun GlassIconButton(
    contentDescription: String,
    size: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    GlassButtons.IconButton(contentDescription, size, enabled, onClick) { content() }
}

/** The round glass button under MeetupScreensKt's name (label, size, enabled, onClick, content). */
@Composable
fun RoundIconButton(label: String, size: Dp, enabled: Boolean = true, onClick: () -> Unit, content: @Composable () -> Unit) =
    GlassIconButton(label, size, enabled, onClick, content)

/** The rounded label button ([ArchivePullComponents.ActionButton]): accent-filled when [filled], pale otherwise. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    filled: Boolean = true,
    enabled: Boolean = true,
    height: Dp = 48.dp,
) = ArchivePullComponents.ActionButton(
    text, onClick, modifier, if (filled) ButtonStyle.Flat else ButtonStyle.Tinted, icon, false, enabled, height,
)
