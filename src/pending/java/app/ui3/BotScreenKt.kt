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
import java.util.Locale

// BotScreenKt: the holder (R8-merged in the compiled app) of the bot screens' shared values and
// small pieces that ring files call under this name (ChatActionTask, StateUpdater4, FlagSetters,
// TaskLambda, ScreenSlot, AccountRefreshJob): the Russian locale the bot screens format with, the
// flag setters, a label over its value and a settings row.
object BotScreenKt {
    @JvmField
    val russianLocale: Locale = Locale.forLanguageTag("ru")
    @JvmStatic
    fun setBoolState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setFlagState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)

    // A small dim label over its value.
    @JvmStatic @Composable
    fun LabeledValue(label: String, value: String, modifier: Modifier) {
        val palette = LocalPalette.current
        Column(modifier) {
            Text(label, color = palette.color("dim"), fontSize = 12.sp)
            Text(value, color = palette.color("text"), fontSize = 15.sp)
        }
    }

    // A settings row: the icon, the title over the description. No caller passes the three
    // parameters after the description (always left at their defaults), so what they do is not
    // shown and they are not used.
    @JvmStatic @Composable
    fun SettingsRow(
        icon: Int, title: String, description: String, unused3: Boolean = false, unused4: Boolean = false,
        unused5: Any? = null,
    ) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), null, Modifier.size(22.dp), palette.color("accent"))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(description, color = palette.color("muted"), fontSize = 13.sp)
            }
        }
    }
}
