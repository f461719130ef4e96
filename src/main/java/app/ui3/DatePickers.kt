@file:JvmName("DatePickers")

package app.ui3

import androidx.compose.runtime.Composer

// DatePickers: the kit piece under the name ChatPanels' schedule sheet calls
// (DatePickers.MonthCalendar(date, onDateSelected, today, null, false, onTimeSelected, composer,
// changed): the month calendar of the "send later" sheet). No file shows the calendar's look, so
// HandedContent's plain form: what it is handed (the dates and flags are not drawn, since no caller
// shows how; the one-argument callbacks have no row to sit on).

/** MonthCalendar(date, onDateSelected, today, p3, p4, onTimeSelected, composer, changed); the plain form of HandedContent. */
@Suppress("UNUSED_PARAMETER")
fun MonthCalendar(
    date: Any?,
    onDateSelected: Any?,
    today: Any?,
    p3: Any?,
    p4: Boolean,
    onTimeSelected: Any?,
    composer: Composer,
    changed: Int,
) = showHanded(composer, changed, date, onDateSelected)
