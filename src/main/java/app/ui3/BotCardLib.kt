package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/**
 * BotCardLib: the holder (R8-merged in the compiled app) of the small composables and the JSON
 * helper that the bot store's item sheet calls under this name (ItemSheetContent: the item editor,
 * the item detail with its order form, the store list). No file holds it; written from that
 * caller (inferred from its arguments, labels and comments):
 * - text: material3 Text (the same 17 parameters as Widgets.text);
 * - jsonList(key, json): the JSON objects of the array under key (an item's "images");
 * - textField(value, onValueChange, label, lines): an outlined field with the label; lines 0 is a
 *   one-line field, otherwise a field of at least that many lines ("Подробно" 6, wishes 3);
 * - primaryButton(label, accent, busy, enabled, onClick): the full-width accent button ("save",
 *   "Отправить заявку"); while busy (the sheet's saving flag) it shows a spinner and takes no tap;
 * - iconButton(onClick, modifier, enabled, content): a text button whose row content the caller
 *   draws (its contents read the receiver as RowScope, "$this$SourceBotTextAction").
 * The non-text members take the caller's (composer, changed, defaults) explicitly; a set default
 * bit leaves that parameter at its default (modifier: Modifier, enabled: true).
 */
object BotCardLib {
    @JvmStatic @JvmName("text") @Composable
    fun text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)

    @JvmStatic
    fun jsonList(key: String, json: JSONObject): List<JSONObject> = jsonObjects(key, json)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(value: String, onValueChange: (String) -> Unit, label: String, lines: Int, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            val tint = palette.color("accent")
            OutlinedTextField(
                value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(),
                label = { Text(label) }, singleLine = lines <= 1, minLines = if (lines > 1) lines else 1,
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = tint, cursorColor = tint),
            )
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(label: String, accent: Long, busy: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = enabled && !busy,
                shape = RoundedCornerShape(percent = 50),
                colors = ButtonDefaults.buttonColors(containerColor = Color(accent.toULong()), contentColor = palette.color("onAccent")),
            ) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(20.dp), color = palette.color("onAccent"), strokeWidth = 2.dp)
                } else {
                    Text(label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                }
            }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val body = content as (@Composable RowScope.() -> Unit)
            TextButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                content = body,
            )
        }
}
