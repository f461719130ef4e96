/*
 * Builds the plain-text chat answer for a date period described by a ProfileQuery, in English when
 * the "en" language check passes and in Russian otherwise. In PLAN mode it loads calendar events
 * for the period and filters them. It then returns one of three texts: a short meetings-only
 * sentence, a newline-joined list of sections (overdue entries, meetings, tasks, meeting tasks and
 * promises), or a "free" message when no section added anything. In every other mode it loads each
 * review room's messages and hands them, with the tasks, drafts and promises, to
 * SummarySections.buildReview and SummaryFormat.formatReview. The period end is exclusive, so the
 * last day shown is the end date minus one.
 */
package app.ui2

import app.chat2.CalendarEvents
import app.chat2.DateUtils2
import app.chat2.Event2
import app.chat2.MeetingSummary
import app.chat2.OpenEntry
import app.chat2.ProfileQuery
import app.chat2.QueryMode
import app.chat2.SummaryFormat
import app.chat2.SummarySections
import app.chat2.TaskItem
import app.chat2.TaskPromise
import app.ui.ComposeNodeReconciler
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Builds the day/period summary text shown in the chat.
 */
object DaySummaryBuilder2 {

    /**
     * Suspends because message loading for review rooms runs through the repository. The promises
     * section uses partial to label owners, so promises are listed only when partial is non-null.
     */
    suspend fun build(
        query: ProfileQuery,
        tasks: List<TaskItem>,
        vm: ChatViewModel,
        promises: List<TaskPromise>,
        partial: MeetingSummary?,
        speakerNames: String
    ): String {
        // Every path inside this branch returns, so the review code below runs only for the other
        // modes.
        if (query.mode == QueryMode.PLAN) {
            val meetings = vm.draftsList.value
            val zone = ZoneId.systemDefault()
            // The period is [from, to): the calendar is queried from the start of from up to the
            // start of to in the system zone.
            val start = query.from
            val end = query.to
            val events = CalendarEvents.loadEvents(vm.application,
                start.atStartOfDay(zone).toInstant().toEpochMilli(),
                end.atStartOfDay(zone).toInstant().toEpochMilli())
            val today = LocalDate.now()
            val localZone = ZoneId.systemDefault()
            val isEn = ComposeNodeReconciler.isLanguage("en")
            val now = LocalDateTime.now(localZone)
            // Counts one day or less as a single day. For example, from Monday to Tuesday gives 1
            // and is single, while Monday to Wednesday gives 2 and is not.
            val isSingle = ChronoUnit.DAYS.between(start, end) <= 1L
            // Overdue entries are computed only when today lies inside the period. For a
            // Monday-to-next-Monday period, this holds from that Monday through Sunday.
            val showTasks = !today.isBefore(start) && today.isBefore(end)

            // Keep events of the period that have not ended more than an hour ago;
            // all-day events only for a single-day period.
            val eventItems = events.mapNotNull { e ->
                val dt = LocalDateTime.ofInstant(Instant.ofEpochMilli(e.startMillis), localZone)
                // For timed events the cutoff is the later of period start and one hour before
                // now, compared with the event's start time; all-day events use the period start.
                // At 14:30 an event that started today at 13:00 is dropped.
                val inRange = dt >= (if (e.allDay) start.atStartOfDay() else maxOf(start.atStartOfDay(), now.minusHours(1)))
                if (inRange && dt < end.atStartOfDay()) {
                    // Each Event2 built here gets an empty attendee list. The attendee filter and
                    // attendee suffixes below therefore see empty lists for these events.
                    if (!e.allDay || isSingle) Event2(title = e.title, startDateTime = dt, allDay = e.allDay, attendees = emptyList())
                    else null
                } else null
            }.sortedBy { it.startDateTime }

            if (query.meetingsOnly) {
                // For a single day, today, tomorrow and the day after get fixed words. Other days
                // get a weekday phrase. The Russian phrase uses the weekday in the accusative form
                // from the list, with "Во" before Tuesday, and appends the date part that follows
                // the comma in the formatted text, if there is one.
                val whenStr = if (ChronoUnit.DAYS.between(start, end) <= 1L) when {
                    start == today -> if (isEn) "Today" else "Сегодня"
                    start == today.plusDays(1) -> if (isEn) "Tomorrow" else "Завтра"
                    start == today.plusDays(2) -> if (isEn) "The day after tomorrow" else "Послезавтра"
                    else -> {
                    val f = SummaryFormat.formatter(if (isEn) "EEEE, MMMM d" else "EEEE, d MMMM", isEn)
                    val w = start.format(f); val day = w.substringAfter(',', "").trim()
                    if (isEn) "On $w" else "В${if (start.dayOfWeek == DayOfWeek.TUESDAY) "о" else ""} ${listOf("понедельник","вторник","среду","четверг","пятницу","субботу","воскресенье")[start.dayOfWeek.value-1]}${if (day.isEmpty()) "" else ", $day"}"
                } } else {
                    // Finds the Monday that starts next week. On a Wednesday, previousOrSame gives
                    // this week's Monday, and plusWeeks(1) moves it to the following Monday.
                    val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(1)
                    when {
                    start == monday && end == monday.plusWeeks(1) -> if (isEn) "Next week" else "На следующей неделе"
                    // "This week" applies when the period starts on or after this week's Monday
                    // but not after today, and ends at next Monday.
                    start >= monday.minusWeeks(1) && start <= today && end == monday -> if (isEn) "This week" else "На этой неделе"
                    else -> {
                        val df = SummaryFormat.formatter(if (isEn) "MMMM d" else "d MMMM", isEn)
                        // The period end is exclusive, so the last day shown is the day before it.
                        val s = "С ${start.format(df)} по ${end.minusDays(1).format(df)}"
                        val e = "From ${start.format(df)} to ${end.minusDays(1).format(df)}"
                        if (isEn) e else s
                    }
                } }

                val meetingTexts = eventItems.sortedBy { it.startDateTime }
                if (meetingTexts.isEmpty()) {
                    // The English text lowercases the label, so "Today" becomes "No meetings
                    // today.". The Russian text keeps it first: "Сегодня встреч нет."
                    return if (isEn) "No meetings ${whenStr.replaceFirstChar { it.lowercase(Locale.US) }}."
                    else "$whenStr встреч нет."
                }
                val lines = meetingTexts.map { event ->
                    var time = if (event.allDay) {
                        if (isEn) "all day" else "весь день"
                    } else {
                        event.startDateTime.format(SummaryFormat.formatter("HH:mm", isEn))
                    }
                    // In multi-day periods each line also carries the weekday and date, because
                    // the lines are not grouped under day headings here.
                    if (!isSingle) {
                        time = "${event.startDateTime.format(SummaryFormat.formatter(if (isEn) "EEEE, MMMM d" else "EEEE d MMMM", isEn))} $time"
                    }
                    val title = event.title.trim()
                    val titleLower = title.lowercase(Locale.ROOT)
                    // Drop attendees whose first name already appears in the title.
                    val others = event.attendees.filter { name ->
                        val first = name.split(' ').firstOrNull() ?: ""
                        val key = (if (first.isNotEmpty()) first else name).lowercase(Locale.ROOT)
                        // Matches on the name's prefix, dropping up to two trailing letters but
                        // keeping at least three. "alexander" (9 letters) is tested as "alexand",
                        // "maria" as "mar", and a two-letter key as itself.
                        !titleLower.contains(key.take(maxOf(3, key.length - 2)), false)
                    }
                    val who = if (title.isEmpty()) {
                        others.joinToString(", ")
                    } else {
                        title + if (others.isEmpty()) "" else " (${others.joinToString(", ")})"
                    }
                    "$time - $who"
                }
                val size = meetingTexts.size
                val count = "$size " + if (isEn) {
                    if (size == 1) "meeting" else "meetings"
                } else {
                    SummaryFormat.pluralRu(size, "встреча", "встречи", "встреч")
                }
                // Gives headers such as "Today: 2 meetings". A Russian label that already holds a
                // comma gets another comma before the count.
                val header = when {
                    isEn -> "$whenStr: $count"
                    whenStr.contains(',') -> "$whenStr, $count"
                    else -> "$whenStr $count"
                }
                // Up to five meetings fit on one line joined by "; ". Six or more are listed as
                // bullets, one per line.
                if (lines.size <= 5) {
                    return "$header: ${lines.joinToString("; ")}."
                }
                return "$header:\n" + lines.joinToString("\n") { "• $it" }
            }

            val parts = ArrayList<String>()
            // Keeps only entries due before today, in their original order, and drops later
            // duplicates.
            val overdue: List<OpenEntry> = if (showTasks) {
                val entries = SummarySections.collectOpenEntries(tasks, meetings, promises, partial, isEn, localZone)
                val seen = HashSet<String>()
                val picked = ArrayList<Pair<Int, OpenEntry>>()
                entries.forEachIndexed { index, entry ->
                    if (entry.dueDate < today) {
                        val normalized = entry.title.lowercase(Locale.ROOT).replace('ё', 'е')
                        // Makes titles that differ only in case, "ё" versus "е", or punctuation
                        // and spacing compare equal. For example, "Send report!" and "send
                        // report" both become "send report".
                        val words = normalized.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.joinToString(" ")
                        // Skip entries that duplicate one already listed.
                        val keys = entry.keys + entry.ids + "same:$words|${entry.dueDate.toEpochDay()}"
                        // An entry is dropped if any one of its keys, ids or its
                        // title-plus-due-day key was already seen, so the first occurrence wins.
                        if (keys.none { it in seen }) {
                            seen.addAll(keys)
                            picked.add(index to entry)
                        }
                    }
                }
                // Sorts by due date, oldest first. Ties keep the original index order.
                picked.sortedWith(compareBy<Pair<Int, OpenEntry>> { it.second.dueDate }.thenBy { it.first }).map { it.second }
            } else emptyList()
            if (overdue.isNotEmpty()) {
                parts.add(if (isEn) "Overdue: ${overdue.size}" else "Просрочено: ${overdue.size}")
                parts.addAll(overdue.take(5).map { entry ->
                    val prefix = entry.prefix?.takeIf { it.isNotEmpty() }?.let { "$it: " } ?: ""
                    val title = prefix + entry.title
                    val source = SummarySections.sourceLabel(entry.source, isEn)?.let { " ($it)" } ?: ""
                    // dueDate is before today here, so days is at least 1. A value of 1 reads
                    // "yesterday", 3 reads "3 days ago", and 10 or more shows the date instead.
                    val days = ChronoUnit.DAYS.between(entry.dueDate, today).toInt()
                    val due = when {
                        days <= 1 -> if (isEn) "was due yesterday" else "срок был вчера"
                        days < 7 -> if (isEn) "was due $days days ago"
                        else "срок был $days ${SummaryFormat.pluralRu(days, "день", "дня", "дней")} назад"
                        else -> {
                            val date = entry.dueDate.format(DateTimeFormatter.ofPattern(if (isEn) "MMM d" else "d MMM",
                                if (isEn) Locale.US else Locale.forLanguageTag("ru")))
                            if (isEn) "was due $date" else "срок был $date"
                        }
                    }
                    "• $title$source - $due"
                })
                // Only five entries are listed. With eight overdue entries, this adds "and 3
                // more".
                if (overdue.size > 5) {
                    parts.add(if (isEn) "and ${overdue.size - 5} more" else "и ещё ${overdue.size - 5}")
                }
            }

            if (eventItems.isNotEmpty()) {
                // Adds an empty line between sections when something came before.
                if (parts.isNotEmpty()) parts.add("")
                parts.add(if (isEn) "Meetings:" else "Встречи:")
                var lastDate: LocalDate? = null
                for (event in eventItems) {
                    val date = event.startDateTime.toLocalDate()
                    // In multi-day periods a capitalized day heading is added whenever the date
                    // changes. This relies on eventItems being sorted by start time.
                    if (!isSingle && date != lastDate) {
                        val dayTitle = date.format(DateTimeFormatter.ofPattern(if (isEn) "EEEE, MMMM d" else "EEEE, d MMMM",
                            if (isEn) Locale.US else Locale.forLanguageTag("ru")))
                            .replaceFirstChar { it.uppercase(if (isEn) Locale.US else Locale.forLanguageTag("ru")) }
                        parts.add(dayTitle)
                        lastDate = date
                    }
                    val time = if (event.allDay) {
                        if (isEn) "all day" else "весь день"
                    } else {
                        event.startDateTime.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT))
                    }
                    val attendees = if (event.attendees.isEmpty()) "" else " (${event.attendees.joinToString(", ")})"
                    parts.add("• $time - ${event.title}$attendees")
                }
            }

            val tasksTitle = if (isEn) "Tasks:" else "Дела:"
            // Open tasks whose due timestamp converts to a date accepted by
            // SummarySections.isInPeriod are listed. Tasks dated before today also get an overdue
            // marker.
            val taskLines = tasks.filter { !it.done }.mapNotNull {
                val d = DateUtils2.fromAppleTimestamp(it.dueAt, localZone)
                    ?.takeIf { due -> SummarySections.isInPeriod(query, showTasks, overdue, today, due) }
                if (d != null) {
                    val dayText = if (isSingle) "" else " - " + SummarySections.relativeDay(today, isEn, d)
                        .lowercase(if (isEn) Locale.US else Locale.forLanguageTag("ru"))
                    val overdueText = if (d < today) (if (isEn) " (overdue)" else " (просрочено)") else ""
                    it.title + dayText + overdueText
                } else null
            }
            SummarySections.addSection(parts, tasksTitle, taskLines, 10)

            val meetingTasksTitle = if (isEn) "Meeting tasks:" else "Задачи из совещаний:"
            // Takes draft meetings that are not done and skips those with a null title.
            val meetingTasks = meetings.filter { !it.done }.mapNotNull { it.title }
            SummarySections.addSection(parts, meetingTasksTitle, meetingTasks, 10)

            if (partial != null) {
                val promisesTitle = if (isEn) "Promises due:" else "Обещания со сроком:"
                val promiseLines = promises.filter { !it.isDone }.mapNotNull { promise ->
                    val d = DateUtils2.fromAppleTimestamp(promise.dueAt, localZone)
                        ?.takeIf { due -> SummarySections.isInPeriod(query, showTasks, overdue, today, due) }
                    if (d != null) {
                        val owner = SummarySections.promiseOwner(partial, promise, isEn)
                        val dayText = if (isSingle) "" else " - " + SummarySections.relativeDay(today, isEn, d)
                            .lowercase(if (isEn) Locale.US else Locale.forLanguageTag("ru"))
                        "$owner: ${promise.text}$dayText"
                    } else null
                }
                SummarySections.addSection(parts, promisesTitle, promiseLines, 8)
            }

            // This label is used only in the message for an empty period.
            val dayLabel = if (isSingle) {
                when {
                    start == today -> if (isEn) "Today" else "Сегодня"
                    start == today.plusDays(1) -> if (isEn) "Tomorrow" else "Завтра"
                    else -> start.format(DateTimeFormatter.ofPattern(if (isEn) "MMMM d" else "d MMMM",
                        if (isEn) Locale.US else Locale.forLanguageTag("ru")))
                }
            } else {
                val df = DateTimeFormatter.ofPattern(if (isEn) "MMMM d" else "d MMMM",
                    if (isEn) Locale.US else Locale.forLanguageTag("ru"))
                val s = "С ${start.format(df)} по ${end.minusDays(1).format(df)}"
                val e = "From ${start.format(df)} to ${end.minusDays(1).format(df)}"
                if (isEn) e else s
            }

            // No section added anything, so the single "free" sentence is returned.
            return if (parts.isEmpty()) {
                val base = if (isEn) "$dayLabel is free: no meetings, deadlines or reminders."
                else "$dayLabel свободно: ни встреч, ни сроков, ни напоминаний."
                listOf(base).joinToString("\n")
            } else parts.joinToString("\n")
        }

        // A room whose messages fail to load contributes an empty list, so the other rooms are
        // still summarised.
        val rooms = vm.reviewRooms().map { room ->
            room to runCatching { vm.chatRepository.loadMessages(room.id) }.getOrDefault(emptyList())
        }
        // The review text covers the same from/to period as the query.
        return SummaryFormat.formatReview(
            SummarySections.buildReview(query, tasks, vm.draftsList.value, promises, partial, vm.summaryItems(), rooms),
            query.from, query.to)
    }
}
