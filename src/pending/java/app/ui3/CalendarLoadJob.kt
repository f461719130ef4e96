/*
 * Loads calendar accounts on the IO dispatcher, then publishes them together with the calendar
 * selected for the current owner, or sets a localized error text if loading fails. Every path ends
 * by copying loadingState into refreshState. This includes the early exits when the selection
 * isn't applied or a calendar permission is missing.
 */
package app.ui3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.chat.CalendarSource
import app.chat.OwnerOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun calendarLoadJob(
    context: Context,
    calendarRepository: CalendarSource,
    permissionState: OwnerOperation,
    viewModel: MainViewModel,
    loadingState: MutableIntState,
    refreshState: MutableIntState,
    calendarsState: MutableState<List<CalendarAccount>>,
    filteredCalendarsState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    if (!isSelectionApplied(permissionState, viewModel)) {
        refreshState.intValue = loadingState.intValue
        return
    }
    // The load needs both hasCalendarPermission and a granted WRITE_CALENDAR; if either is
    // missing, the load is skipped.
    if (!hasCalendarPermission(context) ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
    ) {
        refreshState.intValue = loadingState.intValue
        return
    }
    try {
        val calendars = withContext(Dispatchers.IO) {
            calendarRepository.getCalendars()
        }
        // The selection is checked again after the IO call, because it may have changed during the
        // load. Stale results are discarded, but refreshState is still updated.
        if (isSelectionApplied(permissionState, viewModel)) {
            calendarsState.value = calendars
            filteredCalendarsState.value =
                calendarRepository.findSelectedCalendar(permissionState.owner.id, calendars)
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that a cancelled load isn't reported as a read error.
        throw error
    } catch (_: Exception) {
        errorState.value =
            pickLocalized(
                "Не получилось прочитать календари",
                "Couldn't read calendars"
            )
    }
    refreshState.intValue = loadingState.intValue
}
