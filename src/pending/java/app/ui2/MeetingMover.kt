/*
 * Works out a new start time for a single meeting occurrence from a TimeValue and returns a
 * localized message describing the outcome. If both calendar checks pass, it writes the move
 * through EventRepository and records the new event in movedMeeting. Otherwise it stores the
 * request in pendingMove and returns a prompt to allow Calendar changes. The object-level fields
 * are shared by every caller, and calendarAccount must already be set or no request is built.
 */
package app.ui2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.*
import ru.quateren.ostrov.OstrovApplication
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException

/** Moves a single meeting occurrence in Calendar, or keeps the request until Calendar changes are allowed. */
internal object MeetingMover {
    var eventStore: PendingChoice? = null
    var calendarAccount: OwnerOperation2? = null
    /**
     * Set only by addEventToCalendar after a successful insert, holding the inserted event's id
     * with the new start and end.
     */
    var movedMeeting: Candidate2? = null
    val pendingMove: MutableState<MoveRequest?> = Q0.b_2.w(null)

    fun moveMeeting(
        application: Application,
        z: Candidate2,
        e: TimeValue,
        startOfToday: LocalDateTime,
    ): String {
        val monthPatterns = DateTimeParser.monthPatterns
        val firstStart = z.start
        val shift = e.shift
        // A shift takes priority and is added as minutes, so a 10:00 start with shift 30 gives
        // 10:30. Otherwise an hour and/or a day replace the matching parts of the original start.
        // If neither is given, time is null.
        val time =
            shift?.let { firstStart.plusMinutes(it.toLong()) }
                ?: run {
                    val n = e.hour
                    val n0 = e.day
                    if (n0 == null && n == null) {
                        null
                    } else {
                        val localTime = if (n != null) LocalTime.of(n, e.minute) else firstStart.toLocalTime()
                        val localDate = n0 ?: firstStart.toLocalDate()
                        val localDateTime0 = LocalDateTime.of(localDate, localTime)
                        // Only when no day was given: for a meeting that started yesterday at
                        // 15:00 and hour 9, yesterday 9:00 falls before today's start minus a
                        // minute, so it is pushed one day later.
                        if (n0 == null && localDateTime0.isBefore(startOfToday.minusMinutes(1L))) {
                            localDateTime0.plusDays(1L)
                        } else {
                            localDateTime0
                        }
                    }
                }
        val u = z.title
        // Without a usable time, the method returns a question asking for one instead of moving
        // anything.
        if (time == null) {
            val chooseTimeVerb = RequestType.TIME
            val a = h5.v_2.T
            return DateTimeParser.rescheduleQuestion(chooseTimeVerb, DateTimeParser.meetingTitle(u, a, a))
        }
        val firstStart2 = z.start
        // Asking for the meeting's current start returns the "already" message and leaves Calendar
        // untouched.
        if (time == firstStart2) {
            val title = ContactChip.pickLocalized("Встреча и так ", "Meeting is already ")
            val formatter = formatTime(firstStart2)
            return title + formatter
        }
        val firstEnd = z.end
        val duration = Duration.between(firstStart2, firstEnd).seconds
        // The original length is kept but never drops below 60 seconds, so a 10:00–10:45 meeting
        // moved to 14:00 ends at 14:45, while a 30-second one gets a one-minute slot.
        val durationToUse = if (duration < 60L) 60L else duration
        val localDateTime = time.plusSeconds(durationToUse)
        // When no calendar account is set, the method returns the failure text and does not store
        // a pending request.
        val moveAccount = calendarAccount
            ?: return ContactChip.pickLocalized(
                "Не получилось изменить только эту встречу. Календарь мог измениться или не поддерживает отдельный повтор; откройте встречу в Календаре и выберите «Только это событие».",
                "Couldn't change only this meeting. Calendar may have changed or may not support a single occurrence; open the meeting in Calendar and choose Only this event.",
            )
        val repeatedEvent = Event(
            id = z.id,
            title = z.title,
            start = firstStart2.toEpochMillis(),
            end = firstEnd.toEpochMillis(),
            false,
            null,
            0,
        )
        val moveRequest = MoveRequest(
            event = repeatedEvent,
            title = z.title,
            start = time,
            end = localDateTime,
            oldStart = firstStart2,
            account = moveAccount,
        )
        // Both checks must pass before Calendar is changed directly.
        if (CalendarEvents.hasCalendarPermission(application) &&
            g2.c_2.a(application, "android.permission.WRITE_CALENDAR") == 0
        ) {
            val b = addEventToCalendar(application, moveRequest)
            return if (b) {
                describeMove(moveRequest)
            } else {
                ContactChip.pickLocalized(
                    "Не получилось изменить только эту встречу. Календарь мог измениться или не поддерживает отдельный повтор; откройте встречу в Календаре и выберите «Только это событие».",
                    "Couldn't change only this meeting. Calendar may have changed or may not support a single occurrence; open the meeting in Calendar and choose Only this event.",
                )
            }
        }
        // Only reached when a check fails; the request is kept here and any earlier pending value
        // is replaced.
        pendingMove.value = moveRequest
        val localDateTime0 = ContactChip.pickLocalized(
            "Разрешите Календарю изменения - и перенесу «" + u + "» на " + formatTime(time),
            "Allow Calendar changes to move “" + u + "” to " + formatTime(time),
        )
        return localDateTime0
    }

    fun removeEvent(context: Context, event: MoveRequest): Boolean =
        runCatching {
            (context.applicationContext as OstrovApplication).accountManager().database.remove(event.account)
        }.isSuccess

    /** Moves the event in Calendar and remembers the moved meeting; returns false if Calendar refused it. */
    fun addEventToCalendar(context: Context, event: MoveRequest): Boolean {
        val start = event.start
        val newAccount = event.account
        val accounts = (context.applicationContext as OstrovApplication).accountManager()
        return try {
            // The account record is removed both before and after the insert, so it is dropped
            // whether or not the insert succeeds, unless the insert throws.
            accounts.database.remove(newAccount)
            val inserted = EventRepository(context, accounts).insert(newAccount, event.event, start.toEpochMillis())
            accounts.database.remove(newAccount)
            movedMeeting = Candidate2(inserted.event.id, event.title, start, event.end)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun formatTime(b: LocalDateTime): String {
        // English uses a 12-hour pattern with an abbreviated day; every other language uses a
        // 24-hour pattern with the full month and weekday.
        val ofPattern = DateTimeFormatter.ofPattern(if (ComposeNodeReconciler.matchesLanguage("en")) "EEE, MMM d, h:mm a" else "d MMMM, EEEE, H:mm", Locale.getDefault())
        val format = ofPattern.format(b)
        return format
    }

    /**
     * Uses the device's current default time zone, so the same LocalDateTime can map to different
     * instants on different devices.
     */
    fun LocalDateTime.toEpochMillis(): Long =
        atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    fun describeMove(f: MoveRequest): String {
        val sb1 = StringBuilder(ContactChip.pickLocalized("Перенёс: ", "Moved: "))
        sb1.append(f.title)
        sb1.append(" · ")
        sb1.append(formatTime(f.start))
        sb1.append(ContactChip.pickLocalized(" · было ", " · was "))
        sb1.append(formatTime(f.oldStart))
        sb1.append(ContactChip.pickLocalized(" · в Календаре", " · in Calendar"))
        return sb1.toString()
    }
}
