@file:JvmName("FacadeParts")

package app.ui3

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.chat.StickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import org.json.JSONObject

// Shared pieces of the screen facades (ArchivePullComponents, ChannelControls, Widgets,
// ScreenHelpers, CommonComposables, ...), which the reconstructed Java screens call under many
// names for the same few things:
// - facadeTap: the tap modifier those facades hand out as clickable / tappable / withClick. The
//   Java callers pass (modifier, role, enabled, onClick, composer, defaults): bit 1 of defaults
//   leaves role unset, bit 2 leaves enabled at true. No indication (no ripple), like
//   CloudUtils.clickable and Modifier.tapClickable.
// - runComposable: runs a composable body for the members that the callers call with the
//   restart arguments first (changed, composer, ...).
// - StyledButton / SwitchLine: the ButtonStyle button and the label-and-Switch row.
// - StickerPoster: a sticker's poster image from the assets.
// - pressScaled: a tap handler that shrinks the element while pressed.
// - fillPlaceholders: an iOS-style (%@, %lld) format string filled in order.
// - readFlag / writeFlag: a Boolean MutableState read and written (a missing value reads as false).

internal fun facadeTap(
    modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int,
): Modifier {
    val usedRole = if (defaults and 1 != 0) null else role
    val usedEnabled = if (defaults and 2 != 0) true else enabled
    var source = composer.rememberedValue()
    if (source === Composer.Empty) {
        source = MutableInteractionSource()
        composer.updateRememberedValue(source)
    }
    return modifier.clickable(
        interactionSource = source as MutableInteractionSource, indication = null,
        enabled = usedEnabled, role = usedRole, onClick = onClick,
    )
}

@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

internal fun readFlag(state: MutableState<*>): Boolean = state.value as? Boolean ?: false

@Suppress("UNCHECKED_CAST")
internal fun writeFlag(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

// The button and switch row that several facades share.
@Composable
internal fun StyledButton(
    label: String, onClick: () -> Unit, modifier: Modifier, style: ButtonStyle?, icon: Int?, fullWidth: Boolean,
    enabled: Boolean, height: Dp,
) {
    val palette = LocalPalette.current
    val container = when (style ?: ButtonStyle.Flat) {
        ButtonStyle.Flat -> palette.color("accent")
        ButtonStyle.Tinted -> palette.color("accentPale")
        ButtonStyle.Ghost -> Color.Transparent
        // of two that fit (Flat and Tinted, the filled buttons this file draws), Flat: Primary is
        // drawn as Flat's accent-filled button; its own look is in no file of the first commit.
        ButtonStyle.Primary -> palette.color("accent")
    }
    val filled = (style ?: ButtonStyle.Flat) == ButtonStyle.Flat || style == ButtonStyle.Primary
    val content = if (filled) palette.color("onAccent") else palette.color("accent")
    Button(
        onClick = onClick,
        modifier = (if (fullWidth) modifier.fillMaxWidth() else modifier).height(height),
        enabled = enabled,
        shape = RoundedCornerShape(percent = 50),
        colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(18.dp), content)
            Spacer(Modifier.width(8.dp))
        }
        Text(label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

@Composable
internal fun SwitchLine(
    checked: Boolean, label: String, modifier: Modifier, enabled: Boolean, accent: Color?, onCheckedChange: (Boolean) -> Unit,
) {
    val palette = LocalPalette.current
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = palette.color("text"), fontSize = 15.sp)
        Switch(
            checked = checked, onCheckedChange = onCheckedChange, enabled = enabled,
            colors = SwitchDefaults.colors(checkedTrackColor = accent ?: palette.color("accent")),
        )
    }
}

// A one-line text field whose focused border and cursor take the tint.
@Composable
internal fun LineField(value: String, tint: Color, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = tint, cursorColor = tint),
    )
}

// The JSON objects of the array under key (missing or not an array: empty).
internal fun jsonObjects(key: String, json: JSONObject): List<JSONObject> {
    val array = json.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

// A sticker's poster image (StickerItem.getFilePath, in the app's assets), decoded off the main
// thread and, when targetSize (px) is given, subsampled to about that size; nothing is drawn
// until it is loaded or when it can't be read.
@Composable
internal fun StickerPoster(sticker: StickerItem, modifier: Modifier, targetSize: Int) {
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, sticker, targetSize) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val options = BitmapFactory.Options()
                if (targetSize > 0) {
                    options.inJustDecodeBounds = true
                    context.assets.open(sticker.filePath).use { BitmapFactory.decodeStream(it, null, options) }
                    var sample = 1
                    while (options.outWidth / (sample * 2) >= targetSize && options.outHeight / (sample * 2) >= targetSize) sample *= 2
                    options.inJustDecodeBounds = false
                    options.inSampleSize = sample
                }
                context.assets.open(sticker.filePath).use { BitmapFactory.decodeStream(it, null, options) }?.asImageBitmap()
            }.getOrNull()
        }
    }
    val loaded = image
    if (loaded != null) Image(loaded, null, modifier) else Box(modifier)
}

// A tap handler (no ripple) that shrinks the element to scale while it is pressed.
internal fun pressScaled(modifier: Modifier, scale: Float, onClick: () -> Unit): Modifier = modifier.composed {
    val source = remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    graphicsLayer { if (pressed) { scaleX = scale; scaleY = scale } }
        .clickable(interactionSource = source, indication = null, onClick = onClick)
}

// An iOS-style format string filled in order: each "%@", "%lld", "%ld" or "%d" takes the next
// argument (a placeholder with no argument left stays as it is).
internal fun fillPlaceholders(format: String, args: Array<out Any?>): String {
    val out = StringBuilder()
    var next = 0
    var i = 0
    while (i < format.length) {
        val token = listOf("%@", "%lld", "%ld", "%d").firstOrNull { format.startsWith(it, i) }
        if (token != null && next < args.size) {
            out.append(args[next++]); i += token.length
        } else {
            out.append(format[i]); i++
        }
    }
    return out.toString()
}

// AccountScreens.scaleOnPress: the modifier shrunk while source is pressed (PressEffects'
// pressScale); bit 2 of defaults leaves the scale at pressScale's default.
fun scaleOnPressModifier(modifier: Modifier, source: MutableInteractionSource, scale: Float, defaults: Int): Modifier =
    if (defaults and 2 != 0) modifier.pressScale(source) else modifier.pressScale(source, scale)

// VaultScreens.tintedBackground: the modifier with color (a packed Color) drawn behind it.
fun tintedBackgroundModifier(modifier: Modifier, color: Long): Modifier =
    modifier.background(Color(color.toULong()))
