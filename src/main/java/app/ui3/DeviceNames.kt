package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.CloudDevice
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The account's devices as the devices list and the device sheet show them (SourceLambda kinds 0
 * and 1): a device's icon, title, last activity, app and its date, and the sheet's label-value rows.
 */
object DeviceNames {
    /** The texts as they are (the row's caller hands no translation). */
    private val untranslated = object : u5.c_2 {
        override fun h(p1: Any?): Any? = p1
    }

    /** The device's name, else its model, else "Устройство". */
    @JvmStatic
    fun title(device: CloudDevice, translate: u5.c_2): String =
        device.name.takeIf { !it.isNullOrBlank() } ?: device.model.takeIf { !it.isNullOrBlank() }
            ?: translate.h("Устройство") as String

    /** When the device was last seen ("Был в сети" and the date), or "" when the server gave none. */
    @JvmStatic
    fun lastSeen(device: CloudDevice, translate: u5.c_2, locale: Locale): String =
        if (device.seen.isNullOrBlank()) "" else translate.h("Был в сети") as String + " " + displayISO(device.seen, locale)

    /** The app on the device: "Остров", its version and build when known. */
    @JvmStatic
    fun appName(device: CloudDevice, translate: u5.c_2): String {
        val name = translate.h("Остров") as String
        val version = device.version?.takeIf { it.isNotBlank() } ?: return name
        return if (device.build > 0) "$name $version (${device.build})" else "$name $version"
    }

    /** An ISO date-time (instant or with offset) as "d MMMM yyyy, HH:mm" in [locale]; anything else as it is. */
    @JvmStatic
    fun displayISO(value: String, locale: Locale): String {
        val instant = runCatching { Instant.parse(value) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
            ?: return value
        return DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", locale).format(instant.atZone(ZoneId.systemDefault()))
    }

    /** A round badge [size] dp wide with the device's kind: a phone for Android and iOS, else a computer. */
    @JvmStatic
    fun deviceIcon(device: CloudDevice, size: Float, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        val mobile = device.platform.orEmpty().lowercase(Locale.ROOT).let { it.contains("android") || it.contains("ios") }
        Box(Modifier.size(size.dp).background(palette.color("accentPale"), CircleShape), contentAlignment = Alignment.Center) {
            Text(if (mobile) "📱" else "💻", fontSize = (size * 0.45f).sp, textAlign = TextAlign.Center)
        }
    }

    /** The devices list's row: icon, title and activity ("Это устройство" for this one); a tap opens its sheet. */
    @JvmStatic
    fun deviceRow(device: CloudDevice, onClick: u5.a_2, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Row(
            Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            deviceIcon(device, 36f, currentComposer, 0)
            Column(Modifier.weight(1f)) {
                Text(title(device, untranslated), color = palette.color("text"), fontSize = 16.sp, maxLines = 1)
                val status = if (device.current) "Это устройство" else lastSeen(device, untranslated, Locale.getDefault())
                if (status.isNotEmpty()) Text(status, color = palette.color("muted"), fontSize = 13.sp, maxLines = 1)
            }
        }
    }

    /** A label on the left and its value on the right, as the device sheet's card lists them. */
    @JvmStatic
    fun infoRow(label: String, value: String, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(label, Modifier.weight(1f), color = palette.color("muted"), fontSize = 15.sp)
            Text(value, color = palette.color("text"), fontSize = 15.sp, textAlign = TextAlign.End)
        }
    }
}
