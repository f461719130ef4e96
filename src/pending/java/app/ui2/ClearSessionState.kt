/*
 * Gets the database from the application's account manager and clears the session of
 * MeetingMover.calendarAccount. MeetingMover's shared fields are reset only if that call throws.
 */
package app.ui2

import android.content.Context
import ru.quateren.ostrov.OstrovApplication

/** Закрывает сессию в базе, а если это не удалось, сбрасывает сохранённое состояние MeetingMover. */
class ClearSessionState(private val context: Context) {
    suspend fun run() {
        val database = (context.applicationContext as OstrovApplication).accountManager().database
        try {
            MeetingMover.calendarAccount?.let { database.clearSession(it) }
        } catch (_: Throwable) {
            // If no account was set, a failure leaves every field unchanged.
            if (MeetingMover.calendarAccount != null) {
                MeetingMover.calendarAccount = null
                MeetingMover.eventStore = null
                MeetingMover.movedMeeting = null
                MeetingMover.pendingMove.value = null
            }
        }
    }
}
