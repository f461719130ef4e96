package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StickerItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment

// Widgets: the holder (R8-merged in the compiled app) of small composables and helpers that the
// ui3 list and sheet screens call under this name (ItemRenderer, ScreenRenderer2, ItemContent3,
// MonitorSheet). Icon draws a drawable at a size with a tint, text is material3 Text, tappable and
// clickable are FacadeParts.facadeTap.
object Widgets {
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("text") @Composable
    fun text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("tappable")
    fun tappable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("clickable")
    fun clickable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)

    // An icon over its label, a tap calls onClick (the profile's call / video buttons); the
    // callers pass (icon, changed, composer, label, onClick, enabled).
    @JvmStatic
    fun actionButton(icon: Int, changed: Int, composer: Composer, label: String, onClick: () -> Unit, enabled: Boolean) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            val tint = if (enabled) palette.color("accent") else palette.color("dimmer")
            Column(
                Modifier.tapClickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(painterResource(icon), null, Modifier.size(24.dp), tint)
                Text(label, color = tint, fontSize = 12.sp)
            }
        }

    // The modifier that shrinks to scale while pressed and calls onClick on a tap (no ripple).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pressScale(modifier: Modifier, scale: Float, onClick: () -> Unit, composer: Composer): Modifier =
        pressScaled(modifier, scale, onClick)
    @JvmStatic @JvmName("Clickable")
    fun Clickable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)
    @JvmStatic @JvmName("Text") @Composable
    fun Text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("showText") @Composable
    fun showText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("icon") @Composable
    fun icon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)

    // A sticker's poster image at the modifier's size; targetSize (px) bounds the decoded size.
    // The Boolean is false or left at its default at every caller and the last parameter is
    // always null, so what they do is not shown and they are not used.
    @JvmStatic @Composable
    fun StickerImage(sticker: StickerItem, modifier: Modifier = Modifier, unused2: Boolean = false, targetSize: Int = 0, unused4: Any? = null) =
        StickerPoster(sticker, modifier, targetSize)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: ItemContent3.java.
    @JvmStatic
    fun EntryRow(mainViewModel: Any?, entry: Any?, onClick: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel, entry, onClick)
    // Caller: ItemContent3.java.
    @JvmStatic
    fun RequestRow(request: Any?, onClick: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, request, onClick)

    // A scheduled message's send time (ItemContent3's row for a waiting message): the same short
    // date and time that ScheduleSheet shows for the first message's sendAt.
    @JvmStatic
    fun formatSendTime(sendAt: Long): String = ArchivePullComponents.formatDateTime(sendAt)

    // MonitorSheet's progress spinner: ChannelControls.LoadingSpinner (strokeWidth dp, changed,
    // defaults, color, composer, modifier).
    @JvmStatic
    fun spinner(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        ChannelControls.LoadingSpinner(strokeWidth, changed, defaults, color, composer, modifier)
}
