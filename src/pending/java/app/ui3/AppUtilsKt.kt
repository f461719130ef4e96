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
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// AppUtilsKt: the holder (R8-merged in the compiled app) of helpers and small composables that ring
// files call under this name (PostScreens, IntentLauncher, LambdaInvoker, UiActionTask,
// ProfileFieldsContent2, SourceCardContent2, LazyItemsLambda).
object AppUtilsKt {
    @JvmStatic
    fun optObjectList(key: String, json: JSONObject): List<JSONObject> = jsonObjects(key, json)

    // Opens the system settings page of this app.
    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // Fills the "%@" placeholders of a translated string with the arguments, in order.
    @JvmStatic
    fun formatTranslated(format: String, args: Array<Any?>): String {
        val out = StringBuilder()
        var next = 0
        var i = 0
        while (i < format.length) {
            if (format.startsWith("%@", i) && next < args.size) {
                out.append(args[next++]); i += 2
            } else {
                out.append(format[i]); i++
            }
        }
        return out.toString()
    }

    // The locale of the current configuration, read through the composer (the callers pass
    // only the composer).
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getCurrentLocale(composer: Composer): Locale {
        val configuration = composer.consume(LocalConfiguration)
        return ConfigurationCompat.getLocales(configuration).get(0) ?: Locale.getDefault()
    }

    // A labelled text field; minLines sets its height for the longer texts.
    @JvmStatic @Composable
    fun LabeledTextField(value: String, onValueChange: (String) -> Unit, label: String, minLines: Int = 1, enabled: Boolean) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(label) }, minLines = maxOf(1, minLines),
        )
    }

    // A centred progress indicator while a list loads.
    @JvmStatic
    fun LoadingPlaceholder(changed: Int, composer: Composer) = runComposable(composer, changed) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), color = LocalPalette.current.color("accent"), strokeWidth = 2.5.dp)
        }
    }

    // A date given as seconds since 2001-01-01 (the reference date the server's calendar uses),
    // in the system time zone, with the English pattern (US locale) when the device language is
    // English and the Russian one otherwise (as the other version's TaskScreenUtils.formatTimestamp
    // does; the callers capitalise the result themselves).
    @JvmStatic
    fun formatDate(secondsSince2001: Double, russianPattern: String, englishPattern: String): String {
        val english = Locale.getDefault().language == "en"
        val formatter = if (english) DateTimeFormatter.ofPattern(englishPattern, Locale.US)
            else DateTimeFormatter.ofPattern(russianPattern, Locale.forLanguageTag("ru"))
        val instant = Instant.ofEpochMilli(((secondsSince2001 + 978307200.0) * 1000.0).toLong())
        return formatter.format(instant.atZone(ZoneId.systemDefault()))
    }

    // An ISO-8601 instant as a medium date with a short time in the locale (the text itself when
    // it is not an instant).
    @JvmStatic
    fun formatDate(iso: String, locale: Locale): String {
        val instant = runCatching { Instant.parse(iso) }.getOrNull() ?: return iso
        val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale)
        return formatter.format(instant.atZone(ZoneId.systemDefault()))
    }
    @JvmStatic
    fun readBooleanState(state: MutableState<*>): Boolean = readFlag(state)

    // A time in epoch milliseconds as "Пн, 3 мар., 10:00" (English: "Mon, Mar 3, 10:00 AM"), first
    // letter capitalised in the pattern's locale: the other version's TaskScreenUtils.formatDateTime.
    @JvmStatic
    fun formatDateTime(epochMillis: Long): String {
        val text = formatDate(epochMillis / 1000.0 - 978307200.0, "EE, d MMM, H:mm", "EEE, MMM d, h:mm a")
        if (text.isEmpty()) return text
        val locale = if (Locale.getDefault().language == "en") Locale.US else Locale.forLanguageTag("ru")
        return text.substring(0, 1).uppercase(locale) + text.substring(1)
    }
}
