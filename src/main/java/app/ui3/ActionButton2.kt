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
import app.chat.ChatMessage
import java.util.Locale
import kotlin.math.roundToLong

// ActionButton2: the holder (R8-merged in the compiled app) of small composables and helpers that
// the archive, camera and composer screens call under this name (ArchiveItems, CameraComposables,
// ComposableContent, AssistantScreen). Icon / icon / showIconLabel draw a drawable at a size with a
// tint.
object ActionButton2 {
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("icon") @Composable
    fun icon(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic @JvmName("showIconLabel") @Composable
    fun showIconLabel(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)

    @JvmStatic
    fun getMessageDuration(message: ChatMessage): Int = ArchivePullComponents.getMessageDuration(message)

    // Seconds as m:ss ("1:05").
    @JvmStatic
    fun formatMinutesSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    // A file size in Russian units: 512 Б, 12 КБ, 3,4 МБ, 1,2 ГБ.
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val units = listOf("Б", "КБ", "МБ", "ГБ")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.lastIndex) { value /= 1024; unit++ }
        val number = if (unit == 0 || value >= 10) value.roundToLong().toString()
            else String.format(Locale.forLanguageTag("ru"), "%.1f", value)
        return "$number ${units[unit]}"
    }
    @JvmStatic @JvmName("IconImage") @Composable
    fun IconImage(icon: Int, size: Dp, modifier: Modifier = Modifier, tint: Color, contentDescription: String? = null): Unit =
        androidx.compose.material3.Icon(painterResource(icon), contentDescription, modifier.size(size), tint)
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = app.ui3.readFlag(state)

    // A time in epoch milliseconds as a capitalised short date and time (AppUtilsKt.formatDateTime).
    @JvmStatic
    fun formatDateTime(epochMillis: Long): String = AppUtilsKt.formatDateTime(epochMillis)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: PromptContent.java.
    @JvmStatic
    fun blankItem(changed: Int, composer: Composer) = showHanded(composer, changed)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: CameraComposables.java.
    @JvmStatic
    fun cameraPreview(previewController: Any?, vSizeFill: Any?, previewBind2: Any?, p3: Any?, composer: Composer, changed: Int, p6: Int) = showHanded(composer, changed, previewController, vSizeFill, previewBind2, p3)
    // Caller: PromptContent.java.
    @JvmStatic
    fun iconButton(p0: Any?, p1: Any?, p2: Any?, composer: Composer, changed: Int, p5: Int) = showHanded(composer, changed, p0, p1, p2)
    // Caller: PromptContent.java.
    @JvmStatic
    fun statusLabel(p0: Any?, p1: Any?, p2: Any?, composer: Composer, changed: Int, p5: Int) = showHanded(composer, changed, p0, p1, p2)

    /** ButtonActionHandler kind 0, the edit banner: the tag, tapped with the callback (plain form). */
    @JvmStatic
    fun showEditBanner(tag: String, onClick: Function0<*>, composer: Composer, changed: Int) = showHanded(composer, changed, tag, onClick)
}
