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
import androidx.compose.material3.AssistChip
import app.chat.SourceContactPerson
import androidx.compose.material3.DividerDefaults

// CommonComposables: the holder (R8-merged in the compiled app) of small composables and helpers
// that ScreenContentLambda9 (the bot profile screen) calls under this name. StyledText is
// material3 Text; noRippleClickable is FacadeParts.facadeTap.
object CommonComposables {
    @JvmStatic @JvmName("StyledText") @Composable
    fun StyledText(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ): Unit = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout = onTextLayout, style = style)
    @JvmStatic @JvmName("noRippleClickable")
    fun noRippleClickable(modifier: Modifier, role: Role?, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int): Modifier =
        facadeTap(modifier, role, enabled, onClick, composer, defaults)

    // material3's HorizontalDivider; the callers pass (thickness, changed, defaults, color,
    // composer, modifier), and bit 2 of defaults leaves the thickness at its default.
    @JvmStatic
    fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        runComposable(composer, changed) {
            HorizontalDivider(
                modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()),
            )
        }

    // Whether the link is a web address (http or https).
    @JvmStatic
    fun isHttpUrl(url: String): Boolean = url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)

    // A small rounded chip with the title; a tap calls onClick.
    @JvmStatic @Composable
    fun ActionChip(title: String, onClick: () -> Unit) {
        AssistChip(onClick = onClick, label = { Text(title) })
    }

    // A contact in the list: the name on a tappable row, with a separator under every row but
    // the last; a tap calls onClick.
    @JvmStatic @Composable
    fun ContactRow(contact: SourceContactPerson, isLast: Boolean, onClick: () -> Unit) {
        val palette = LocalPalette.current
        Column(Modifier.fillMaxWidth().tapClickable(onClick = onClick)) {
            androidx.compose.material3.Text(
                contact.name, Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = palette.color("text"), fontSize = 16.sp, maxLines = 1,
            )
            if (!isLast) HorizontalDivider(Modifier.padding(start = 16.dp), thickness = 0.5.dp, color = palette.color("sep"))
        }
    }
}
