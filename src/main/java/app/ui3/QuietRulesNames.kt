package app.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import org.json.JSONObject

// The quiet-hours screen's (QuietHoursUi) reads and edits of QuietRules (app.ui3.QuietRules, the
// Java record of the rules: night on/start/end in minutes of the day, urgent on/limit, time zone)
// under the names that screen uses, and its two small drawing helpers.

/** Whether the night mode is on ([QuietRules.nightOn]). */
val QuietRules.nightEnabled: Boolean get() = nightOn

/** Whether urgent messages may break through ([QuietRules.urgentOn]). */
val QuietRules.urgentEnabled: Boolean get() = urgentOn

/** The rules with the named values replaced (the others kept). */
fun QuietRules.copy(
    nightEnabled: Boolean = nightOn,
    nightStart: Int = this.nightStart,
    nightEnd: Int = this.nightEnd,
    urgentEnabled: Boolean = urgentOn,
    urgentLimit: Int = this.urgentLimit,
    timezone: String = timeZone,
): QuietRules = QuietRules(nightEnabled, nightStart, nightEnd, urgentEnabled, urgentLimit, timezone)

/**
 * Rules as [QuietRules.toJson] writes them ({"tz", "night": {"on", "s", "e"}, "urgent": {"on",
 * "limit"}}), as stored in the "quietRules" preference and sent back by the server; null when
 * [json] is null, lacks the "night" or "urgent" object, or has a start or end outside the day
 * (0..1439 minutes). A missing "tz" is the device's zone.
 */
fun quietRulesFromJson(json: JSONObject?): QuietRules? {
    if (json == null) return null
    val night = json.optJSONObject("night") ?: return null
    val urgent = json.optJSONObject("urgent") ?: return null
    val start = night.optInt("s", -1)
    val end = night.optInt("e", -1)
    if (start !in 0 until 1440 || end !in 0 until 1440) return null
    val zone = json.optString("tz").ifEmpty { ZoneId.systemDefault().id }
    return QuietRules(night.optBoolean("on"), start, end, urgent.optBoolean("on"), urgent.optInt("limit", 2), zone)
}

/**
 * A drawable resource drawn as an icon [size] dp wide. The resource may be any drawable, not only
 * a vector or a picture: the screen passes the platform's alarm and silent icons, which are
 * bitmap drawables in XML that painterResource refuses, so the drawable is drawn into a picture.
 */
@Composable
fun drawResIcon(icon: Int, size: Int, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val painter = androidx.compose.runtime.remember(icon, context) {
        val drawable = androidx.core.content.ContextCompat.getDrawable(context, icon)!!
        val bitmap = android.graphics.Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(android.graphics.Canvas(bitmap))
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())
    }
    androidx.compose.material3.Icon(painter, contentDescription = null, modifier = modifier.size(size.dp), tint = tint)
}

/**
 * A dialog titled [title] to pick a time of day, starting at [minutes] (minutes of the day), in
 * 24-hour form; "Готово" hands the picked time to [onPick] as minutes of the day, "Отмена" and a
 * tap outside call [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawTimePickerDialog(title: String, minutes: Int, onDismiss: () -> Unit, onPick: (Int) -> Unit) {
    val state = rememberTimePickerState(initialHour = minutes / 60 % 24, initialMinute = minutes % 60, is24Hour = true)
    AppDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onPick(state.hour * 60 + state.minute) }) { Text("Готово") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
        title = { Text(title) },
        text = { TimePicker(state) },
    )
}
