package app.ui3

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

// ChannelControls.SystemAccessScreen (the "systemAccess" route, "Разрешения" on the privacy page):
// the first commit's list is SettingsLazyColumn: the cards of PrivacyItemsBlock (microphone and
// notifications, camera and exact alarms, each tapped with PermissionRequester or, for the alarms,
// ContextAction kind 4) and the row "Настройки приложения" (SettingsRowContent: the app's system
// settings), handed whether each is granted, the context, the view model and the permission
// launcher. Its host holds no file; written from that list's needs: the title and subtitle the
// route has had, the grants read from the system, and the launcher, whose answer makes the page
// read the grants again.
@Composable
fun SystemAccessPage(vm: MainViewModel) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    var answers by remember { mutableIntStateOf(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers++ }
    val permissionLauncher = remember(launcher) { d.h_2.of(launcher) }
    // Back from the system's settings (a granted card, "Настройки приложения"), the grants are read again too.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) answers++ }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Read on every answer of the launcher and every return (answers is read here, so the page reads again).
    val grants = answers.let { systemGrants(context) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("Системный доступ", color = palette.color("text"), fontSize = 24.sp, fontWeight = FontWeight.Bold) }
        item { Text("Разрешения Android для Острова", color = palette.color("muted"), fontSize = 13.5.sp) }
        SettingsLazyColumn(grants[0], context, vm, permissionLauncher, grants[1], grants[2], grants[3]).invoke(this)
    }
}

/** Whether the microphone, notifications, camera and exact alarms are granted, in that order. */
private fun systemGrants(context: Context): BooleanArray {
    fun granted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    val notifications = if (Build.VERSION.SDK_INT >= 33) granted(Manifest.permission.POST_NOTIFICATIONS)
    else NotificationManagerCompat.from(context).areNotificationsEnabled()
    val alarms = Build.VERSION.SDK_INT < 31 || (context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() ?: false)
    return booleanArrayOf(granted(Manifest.permission.RECORD_AUDIO), notifications, granted(Manifest.permission.CAMERA), alarms)
}

/** ChannelControls.SystemAccessScreen's form. */
fun systemAccessPage(vm: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) { SystemAccessPage(vm as MainViewModel) }

/**
 * One permission's card (AppUtilsKt.PermissionCard): the icon on a round tile in the tint's
 * colour, the title, the subtitle, and "Разрешено" once granted or "Разрешить" before; the whole
 * card is tapped.
 */
@Composable
fun PermissionCardContent(title: String, subtitle: String, icon: Int, tint: CardTint, granted: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val palette = LocalPalette.current
    Column(
        modifier.clip(RoundedCornerShape(16.dp)).background(palette.color("card")).tapClickable(onClick = onClick).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Image(
            painterResource(icon), null, Modifier.size(28.dp),
            colorFilter = ColorFilter.tint(palette.color(tint.paletteKey)),
        )
        Text(title, color = palette.color("text"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = palette.color("muted"), fontSize = 12.sp)
        Text(
            if (granted) "Разрешено" else "Разрешить",
            color = palette.color(if (granted) "muted" else "accent"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        )
    }
}
