@file:JvmName("AccountScreensUi")

package app.ui3

import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// The composables behind AccountScreens' Java statics (sectionTitle, sectionDivider, RotatingIcon).

/** A section title as the settings screens draw theirs (QuietHoursUi): uppercase, 11 sp, "dim". */
@Composable
fun SectionTitle(title: String) {
    val palette = LocalPalette.current
    Text(
        title.uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 6.dp),
        color = Color(palette.getColor("dim").toULong()),
        fontSize = 11.sp,
        fontFamily = Fonts.primary,
        letterSpacing = 1.1.sp,
    )
}

/** A full-width 1 dp "sep" line with room above and below, between two sections. */
@Composable
fun SectionDivider() {
    val palette = LocalPalette.current
    Box(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(1.dp).background(Color(palette.getColor("sep").toULong())))
}

/** The loading spinner: an indeterminate circular indicator of size dp drawn with strokeWidth dp. */
@Composable
fun Spinner(size: Float, strokeWidth: Float, modifier: Modifier) {
    CircularProgressIndicator(modifier.size(size.dp), strokeWidth = strokeWidth.dp)
}

/** An indeterminate circular progress indicator (as PressEffects.LoadingIndicator) at size dp, for AccountScreens.LoadingIndicator. */
fun sizedLoadingIndicator(size: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) { CircularProgressIndicator(Modifier.size(size.dp)) }

/**
 * A task's detail label (BotSettingsContent's task row, ChatMenuContent's in the other version: the
 * done toggle, the due date, the reminder, the delete action): the icon and the label on one row,
 * both in color when one is given (the due date's state colour, the delete action's red), else in
 * the palette's "accent" for a selected label and its "text" otherwise; tapping runs onClick.
 * (color is a boxed Color or null, taken as Any? so that the JVM name stays unmangled for Java.)
 * Sizes as the chat menu's rows (ActionButton2: 16 dp icons, 13 sp text).
 */
fun detailLabel(label: String, icon: Int, selected: Boolean, color: Any?, onClick: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        val palette = LocalPalette.current
        val tint = color as Color? ?: Color(palette.getColor(if (selected) "accent" else "text").toULong())
        Row(
            Modifier.clickable { onClick() }.padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), null, Modifier.size(16.dp), tint)
            Spacer(Modifier.width(6.dp))
            Text(label, color = tint, fontSize = 13.sp, fontFamily = Fonts.primary)
        }
    }

/** Seconds from 1970 to 2001-01-01, the reference date of the server's times (as AppUtilsKt.formatDate reads them). */
private const val SECONDS_TO_2001 = 978307200.0

/**
 * A task's due day as its row shows it ("Срок: %@"): the day and month name ("d MMMM", as the
 * attachment list's day headers; "MMMM d" in English), through AppUtilsKt.formatDate.
 */
fun formatDueDay(secondsSince2001: Double): String = AppUtilsKt.formatDate(secondsSince2001, "d MMMM", "MMMM d")

/**
 * A task's due-date picker, shown while the task row's picker is open (BotSettingsContent; the
 * other version's ActionInvoker): the platform date picker, as the meetup screen's time slots pick
 * their dates, opened on the due day (today when there is none). A picked day goes to onPick as
 * seconds since 2001 (the due's time of day kept; midnight when there was none); closing the
 * picker calls onDismiss.
 */
fun taskDatePicker(due: Double?, onDismiss: () -> Any?, onPick: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        val context = LocalContext.current
        DisposableEffect(due) {
            val zone = ZoneId.systemDefault()
            val start = due?.let { Instant.ofEpochMilli(((it + SECONDS_TO_2001) * 1000.0).toLong()).atZone(zone).toLocalDateTime() }
                ?: LocalDate.now(zone).atStartOfDay()
            // The platform picker counts months from 0 (as MeetupScreensKt's slots do).
            val dialog = android.app.DatePickerDialog(context, { _, year, month, day ->
                val picked = LocalDateTime.of(LocalDate.of(year, month + 1, day), start.toLocalTime())
                onPick(picked.atZone(zone).toEpochSecond().toDouble() - SECONDS_TO_2001)
            }, start.year, start.monthValue - 1, start.dayOfMonth)
            dialog.setOnDismissListener { onDismiss() }
            dialog.show()
            onDispose {
                dialog.setOnDismissListener(null)
                dialog.dismiss()
            }
        }
    }

/**
 * AccountScreens.FloatRow (FloatRowContent): a row of the given width and height (dp) whose items,
 * the handed RowScope content, stand spacing dp apart, centred vertically.
 */
fun floatRow(width: Float, height: Float, spacing: Float, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        Row(Modifier.width(width.dp).height(height.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Any?>)
                .invoke(this, androidx.compose.runtime.currentComposer, 1)
        }
    }

/**
 * AccountScreens.StoryViewer (RecomposeUpdater2): the story's picture full width, its video's
 * frame when it has no picture is not drawn (no file shows the player); a tap runs onClose.
 */
fun storyViewer(bitmap: android.graphics.Bitmap?, onClose: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        Box(Modifier.fillMaxWidth().clickable { onClose() }) {
            if (bitmap != null) {
                androidx.compose.foundation.Image(bitmap = bitmap.asImageBitmap(),
                    contentDescription = null, modifier = Modifier.fillMaxWidth(),
                    contentScale = androidx.compose.ui.layout.ContentScale.FillWidth)
            }
        }
    }

/**
 * AccountScreens.checkTeamStatus (LoadResultSetter, before the sign-out sheet): what signing out
 * would lose, in the terms SyncStatusContent words it: the device sync switched off ("syncDevices"),
 * no data key on this device (the account's vault not ready), and messages still being sent or
 * waiting to be sent (MainViewModel.pendingSends, pendingMessages).
 */
fun signOutRisk(vm: MainViewModel): SourceSignOutRisk = SourceSignOutRisk(
    !vm.account.accountState.value.vaultReady,
    vm.pendingSends.isNotEmpty() || vm.pendingMessages.isNotEmpty(),
    !vm.syncDevices.value,
)

/**
 * AccountScreens.MeetProgressIndicator (SizedRenderLambda kind 1): an indeterminate
 * circular progress indicator of size dp in the colour handed (Compose's packed colour), as
 * sizedLoadingIndicator draws one.
 */
fun progressIndicator(size: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) { CircularProgressIndicator(Modifier.size(size.dp), color = Color(color.toULong())) }

/**
 * Switches a pull toggle ([ToggleState]) on or off (PeriodicSyncCheck switches it on once it
 * has been dragged far enough). Worked out from ToggleState itself: its alpha follows checked (it starts at 1
 * when checked, at 0 otherwise) and its `scope` holds the job that animates it, so the state is set, the
 * running animation is cancelled and a new one takes alpha to the new value in [scope]. The caller's text
 * (its key) is not read: no file shows what it changes.
 */
fun updateToggleState(state: ToggleState, scope: kotlinx.coroutines.CoroutineScope, key: String?, checked: Boolean) {
    state.checkedState.value = checked
    state.scope?.cancel(null)
    @Suppress("UNCHECKED_CAST")
    val alpha = state.alpha as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    state.scope = scope.launch { alpha.animateTo(if (checked) 1f else 0f) }
}

/**
 * The story video's trim slider (ContentWrapper re-runs it): a range slider over the video's
 * length in seconds (StoryVideoSource.duration) showing the chosen range and handing each change to onChange, the
 * range MediaSeekLoop then plays in seconds. The width handed is not drawn: no caller shows its unit.
 */
fun videoSlider(
    video: StoryVideoSource, range: ClosedFloatingPointRange<Float>, width: Float, onChange: (ClosedFloatingPointRange<Float>) -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = runComposable(composer, changed) {
    androidx.compose.material3.RangeSlider(
        value = range,
        onValueChange = { onChange(it) },
        modifier = Modifier.fillMaxWidth(),
        valueRange = 0f..video.duration.toFloat().coerceAtLeast(0f),
    )
}
