package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.chat.CalendarEvents
import app.chat.ChatRoom
import app.chat.Event
import app.chat.Person

// Pieces of ContactScreens' person card that no file holds: the calendar events that mention the
// person (the card's "Встречи" section), the chat opener of its call button and the meeting the
// "Встреча" button starts.

/**
 * The device calendar's events from 30 days back to 90 days ahead (CalendarEvents.getEvents: an
 * empty list without the calendar permission or with the "calendarOn" setting off). Inferred: no
 * file shows the window the card reads; the card lists both past and coming meetings by time.
 */
@Suppress("UNCHECKED_CAST")
fun loadCalendarEvents(context: Context): List<Event> {
    val now = System.currentTimeMillis()
    val day = 24L * 60 * 60 * 1000
    return CalendarEvents.getEvents(context, now - 30 * day, now + 90 * day) as List<Event>
}

/**
 * Whether [event] is about the person named [name]: its title holds the name, ignoring case (a
 * blank name matches nothing). Inferred from the card's use: events are picked by the name alone.
 */
fun eventMentions(name: String, event: Event): Boolean {
    val trimmed = name.trim()
    return trimmed.isNotEmpty() && event.title.contains(trimmed, ignoreCase = true)
}

/**
 * The card's chat opener: opens [ChatRoom] (MainViewModel.openRoom) and closes the card (the
 * card's "Написать" button does the same: open, then onBack); with the second argument true (the
 * "Позвонить" button) a voice call is placed in that room as CallActions does it (setCallRoom,
 * then startCall(false)). Inferred from the call site.
 */
@Composable
fun rememberChatOpener(vm: MainViewModel, onBack: () -> Unit): (ChatRoom, Boolean) -> Unit {
    val back = rememberUpdatedState(onBack)
    return remember(vm) {
        { room: ChatRoom, call: Boolean ->
            vm.openRoom(room)
            back.value.invoke()
            if (call) {
                vm.setCallRoom(room)
                vm.startCall(false)
            }
        }
    }
}

/** A meeting with [person] that the card's "Встреча" button starts (a holder for MeetingEditor). */
class MeetingDraft(val person: Person)

/**
 * The meeting editor: hands the draft to the calendar app's own event editor (an ACTION_INSERT
 * of a calendar event titled "Встреча с <name>", where the time is chosen), then closes; without
 * a calendar app a toast says so. Inferred: the other version adds meetings to the calendar the
 * same way (app.chat2.ActionTask2 kind 19: INSERT on CalendarContract.Events with the title, and
 * the toast text) and titles meetings "Встреча с …" (app.ui2.IntentParser).
 */
@Composable
fun MeetingEditor(vm: MainViewModel, draft: MeetingDraft, onDismiss: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(draft) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, "Встреча с " + draft.person.name)
            )
        } catch (e: ActivityNotFoundException) {
            vm.showToast("Не нашлось приложения календаря")
        }
        onDismiss()
    }
}
