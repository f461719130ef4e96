/*
 * Turns open tasks, promises and calendar events into a daily digest worded in English or Russian.
 * buildDay gathers undone tasks and promises that have a due date into TaskEntry objects, drops
 * duplicate past-due ones, sorts them and splits today's items into urgent, to-do and promise
 * lists inside a Day. buildSummary renders a Day plus the day's events as bullet sections
 * separated by blank lines, and buildAlerts turns the same inputs into a short list of
 * StartMessage lines. The remaining helpers supply wording: item descriptions, promise direction
 * labels, time formats, plural forms and the event window.
 */
package app.ui3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import androidx.lifecycle.e0_2;
import app.chat.DateUtils2;
import app.chat.Event;
import app.chat.TaskItem;
import app.chat.TaskPromise;
import app.ui.CompositeComparator;

public final class DayDigest {
    /**
     * Used for Russian output and also for lowercasing entry text during deduplication, whatever
     * the output language.
     */
    public static final Locale russianLocale = Locale.forLanguageTag("ru");

    public static String buildSummary(Day day, LocalDate today, List<Event> eventsSoon, long now, ZoneId zoneId, boolean isEn, boolean hasCalendar, Map<String, ? extends List<String>> attendeesByEventId) {
        v5.j_2.e(day, "day");
        v5.j_2.e(today, "today");
        v5.j_2.e(zoneId, "zone");
        ArrayList sections = new ArrayList();
        ArrayList<TaskEntry> overdue = day.overdue;
        if (!overdue.isEmpty()) {
            j5.b_2 lines = i5.n_2.d();
            String ruHeader = "Просрочено: " + overdue.size();
            String enHeader = "Overdue: " + overdue.size();
            lines.add(isEn ? enHeader : ruHeader);
            Iterable shown = i5.m_2.h0(overdue, 5);
            ArrayList bullets = new ArrayList(i5.o_2.q(shown, 10));
            Iterator iterator = shown.iterator();
            while (iterator.hasNext()) {
                bullets.add("• " + describeItem((TaskEntry) iterator.next(), today, isEn));
            }
            lines.addAll(bullets);
            // Beyond five overdue entries a remainder line is added: 8 entries give "and 3 more".
            if (overdue.size() > 5) {
                String ruMore = "и ещё " + (overdue.size() - 5);
                String enMore = "and " + (overdue.size() - 5) + " more";
                lines.add(isEn ? enMore : ruMore);
            }
            sections.add(i5.m_2.R(i5.n_2.c(lines), "\n", null, null, null, 62));
        }
        // All-day events are included here, unlike the alert path, which filters its own events.
        List<Event> eventsToday = eventsOnDay(eventsSoon, today, now, zoneId, true);
        if (!eventsToday.isEmpty()) {
            List header = i5.n_2.h(isEn ? "Events:" : "Встречи:");
            ArrayList eventLines = new ArrayList(i5.o_2.q(eventsToday, 10));
            for (Event event : eventsToday) {
                // All-day events show a fixed label instead of a clock time.
                String time = event.allDay ? isEn ? "all day" : "весь день" : formatTime(event.start, zoneId, isEn);
                List<String> names = attendeesByEventId.get(event.id);
                // A missing or empty attendee list both end with no parenthesised suffix; ["Ann",
                // "Bo"] gives " (Ann, Bo)".
                if (names == null) {
                    names = i5.u_2.T;
                }
                if (names.isEmpty()) {
                    names = null;
                }
                String attendees = names != null ? " (" + i5.m_2.R(names, ", ", null, null, null, 62) + ")" : null;
                if (attendees == null) {
                    attendees = "";
                }
                eventLines.add("• " + time + " - " + event.title + attendees);
            }
            sections.add(i5.m_2.R(i5.m_2.a0(header, eventLines), "\n", null, null, null, 62));
        }
        // To-dos and meeting tasks are passed a limit of 10 and due promises 8.
        appendSection(sections, isEn ? "To-dos:" : "Дела:", day.todos, 10);
        appendSection(sections, isEn ? "Tasks from meetings:" : "Задачи из совещаний:", day.meetingTasks, 10);
        appendSection(sections, isEn ? "Promises due:" : "Обещания со сроком:", day.promisesDue, 8);
        // The note is null when a calendar is connected, so it is added only when meetings cannot
        // be seen.
        String calendarNote = hasCalendar ? null : isEn ? "Calendar isn't connected - I can't see meetings from here." : "Календарь не подключён - встреч отсюда не вижу.";
        // With no sections at all the reply is the clear-day sentence followed on the next line by
        // the calendar note.
        if (sections.isEmpty()) {
            return i5.m_2.R(i5.l_2.t(new String[]{isEn ? "Today is clear: no meetings, deadlines, or reminders." : "Сегодня свободно: ни встреч, ни сроков, ни напоминаний.", calendarNote}), "\n", null, null, null, 62);
        }
        if (calendarNote != null) {
            sections.add(calendarNote);
        }
        return i5.m_2.R(sections, "\n\n", null, null, null, 62);
    }

    /**
     * Adds nothing for an empty list; otherwise adds one section made of the header and bullet
     * lines built from items and limit, joined by newlines.
     */
    public static final void appendSection(ArrayList sections, String header, ArrayList items, int limit) {
        if (!items.isEmpty()) {
            List headerList = i5.n_2.h(header);
            Iterable shown = i5.m_2.h0(items, limit);
            ArrayList lines = new ArrayList(i5.o_2.q(shown, 10));
            Iterator iterator = shown.iterator();
            while (iterator.hasNext()) {
                lines.add("• " + ((String) iterator.next()));
            }
            sections.add(i5.m_2.R(i5.m_2.a0(headerList, lines), "\n", null, null, null, 62));
        }
    }

    /**
     * English uses a 12-hour clock ("3:05 PM") and Russian a 24-hour clock ("15:05"), both in the
     * given zone.
     */
    public static String formatTime(long millis, ZoneId zone, boolean isEn) {
        v5.j_2.e(zone, "zone");
        return Instant.ofEpochMilli(millis).atZone(zone).format(DateTimeFormatter.ofPattern(isEn ? "h:mm a" : "H:mm", localeFor(isEn)));
    }

    /**
     * Only tasks and promises that are not done and whose due date converts to a LocalDate become
     * entries; the rest are skipped.
     */
    public static final Day buildDay(List<TaskItem> tasks, List meetingItems, List<? extends TaskPromise> promises, e0_2 photoMask, LocalDate today, ZoneId zone, boolean isEn) {
        v5.j_2.e(promises, "promises");
        ArrayList<TaskEntry> entries = new ArrayList<>();
        for (TaskItem task : tasks) {
            if (!task.done) {
                int ignored = DateUtils2.ZERO;
                LocalDate due = DateUtils2.toLocalDate2(task.dueDate, zone);
                if (due == null) {
                    continue;
                }
                ItemKind kind = ItemKind.TASK;
                // Keys are prefixed by source, "task:" or "prom:", so a task and a promise sharing
                // an id never collide.
                String key = "task:".concat(task.id);
                j5.g_2 tags = taskTags(task.row);
                String text = task.title;
                entries.add(new TaskEntry(kind, text, due, null, key, tags, 24));
            }
        }
        for (TaskPromise promise : promises) {
            if (!promise.isDone()) {
                int ignored = DateUtils2.ZERO;
                LocalDate due = DateUtils2.toLocalDate2(promise.dueDate, zone);
                if (due == null) {
                    continue;
                }
                ItemKind kind = ItemKind.PROMISE;
                String who = promiseText(photoMask, promise, isEn);
                String key = "prom:".concat(promise.id);
                j5.g_2 tags = taskTags(promise.row);
                String text = promise.text;
                entries.add(new TaskEntry(kind, text, due, who, key, tags, 16));
            }
        }
        ArrayList meetingTasks = new ArrayList();
        Iterator meetingIterator = meetingItems.iterator();
        // This list is expected to be empty.
        if (meetingIterator.hasNext()) {
            meetingIterator.next();
            throw null;
        }
        // Open tasks are collected once here and reused for both the urgent and the to-do lists
        // below.
        ArrayList<TaskItem> openTasks = new ArrayList<>();
        for (TaskItem task : tasks) {
            if (!task.done) {
                openTasks.add(task);
            }
        }
        // Overdue entries are deduplicated by their tags, key and normalized text.
        HashSet seenKeys = new HashSet();
        ArrayList indexed = new ArrayList();
        int index = 0;
        for (TaskEntry entry : entries) {
            int nextIndex = index + 1;
            if (index < 0) {
                i5.n_2.p();
                throw null;
            }
            // Only entries due before today are considered for the overdue list.
            if (entry.due.isBefore(today)) {
                // Each entry's key set starts with its plan and reminder tags plus its own key.
                LinkedHashSet withKey = i5.D_2.e(entry.tags, entry.key);
                // Text is lowercased with the Russian locale and has one character replaced by
                // another so that spelling variants compare equal.
                String normalized = D5.w_2.k(entry.text.toLowerCase(russianLocale), (char) 1105, (char) 1077);
                // Splitting on runs of anything other than letters and digits strips punctuation;
                // empty pieces from leading or trailing separators are removed next.
                Iterable words = new D5.n_2("[^\\p{L}\\p{N}]+").i(0, normalized);
                ArrayList nonEmptyWords = new ArrayList();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                // The text key joins the words with single spaces and appends "|" and the due
                // date, so "Call  Bob!" becomes "same:call bob|" plus the ISO date.
                LinkedHashSet keys = i5.D_2.e(withKey, "same:" + i5.m_2.R(nonEmptyWords, " ", null, null, null, 62) + "|" + entry.due);
                boolean alreadySeen = false;
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    if (seenKeys.contains((String) keyIterator.next())) {
                        alreadySeen = true;
                        break;
                    }
                }
                // An entry is kept only if none of its keys was seen before; its keys are then
                // added, so a later entry sharing any tag, key or text-and-date pair is dropped.
                if (!alreadySeen) {
                    i5.s_2.u(seenKeys, keys);
                    // Each kept entry is paired with its position in entries, and the sort below
                    // works on these pairs.
                    indexed.add(new h5.i(Integer.valueOf(index), entry));
                }
            }
            index = nextIndex;
        }
        SelectorFunction selector = new SelectorFunction(24);
        CompositeComparator baseComparator = new CompositeComparator(23, selector);
        Iterable sorted = i5.m_2.f0(indexed, new CompositeComparator(24, baseComparator));
        ArrayList overdue = new ArrayList(i5.o_2.q(sorted, 10));
        for (Object pair : sorted) {
            overdue.add((TaskEntry) ((h5.i) pair).U);
        }
        ArrayList<TaskItem> urgentTasks = new ArrayList<>();
        for (TaskItem task : openTasks) {
            if (task.priority == 1) {
                int ignored = DateUtils2.ZERO;
                if (v5.j_2.a(DateUtils2.toLocalDate2(task.dueDate, zone), today)) {
                    urgentTasks.add(task);
                }
            }
        }
        ArrayList urgent = new ArrayList(i5.o_2.q(urgentTasks, 10));
        for (TaskItem task : urgentTasks) {
            urgent.add(task.title);
        }
        ArrayList<TaskItem> tasksToday = new ArrayList<>();
        for (TaskItem task : openTasks) {
            int ignored = DateUtils2.ZERO;
            if (v5.j_2.a(DateUtils2.toLocalDate2(task.dueDate, zone), today)) {
                tasksToday.add(task);
            }
        }
        ArrayList todos = new ArrayList(i5.o_2.q(tasksToday, 10));
        for (TaskItem task : tasksToday) {
            todos.add(task.title);
        }
        ArrayList<TaskPromise> promisesToday = new ArrayList<>();
        for (TaskPromise promise : promises) {
            if (!promise.isDone()) {
                int ignored = DateUtils2.ZERO;
                if (v5.j_2.a(DateUtils2.toLocalDate2(promise.dueDate, zone), today)) {
                    promisesToday.add(promise);
                }
            }
        }
        ArrayList promisesDue = new ArrayList(i5.o_2.q(promisesToday, 10));
        for (TaskPromise promise : promisesToday) {
            // Each due promise line is its direction label and text, as in "You → Ann: send the
            // report".
            promisesDue.add(promiseText(photoMask, promise, isEn) + ": " + promise.text);
        }
        return new Day(overdue, urgent, todos, meetingTasks, promisesDue);
    }

    /**
     * Builds the direction label of a promise. When x(p) is true the label is "You → name" if K(p)
     * gives a non-null name that w rejects, else "You promised"; otherwise it is the name from
     * j(p) followed by "→ name" under the same check, or by "→ you". The Russian branch mirrors
     * this with Russian words.
     */
    public static String promiseText(e0_2 photoMask, TaskPromise p, boolean isEn) {
        if (!isEn) {
            v5.j_2.e(p, "p");
            String fallbackName = photoMask.j(p);
            String displayName = photoMask.K(p);
            if (photoMask.x(p)) {
                if (displayName != null && !photoMask.w(displayName)) {
                    return "Вы → ".concat(displayName);
                }
                return "Вы обещали";
            }
            if (displayName != null && !photoMask.w(displayName)) {
                return fallbackName + " → " + displayName;
            }
            return fallbackName + " → вам";
        }
        String fallbackName = photoMask.j(p);
        String displayName = photoMask.K(p);
        if (photoMask.x(p)) {
            if (displayName != null && !photoMask.w(displayName)) {
                return "You → ".concat(displayName);
            }
            return "You promised";
        }
        if (displayName != null && !photoMask.w(displayName)) {
            return fallbackName + " → " + displayName;
        }
        return fallbackName + " → you";
    }

    /**
     * At most four overdue entries become alert lines, followed by a remainder count, one line per
     * urgent title and one line for the next timed event of the day.
     */
    public static List buildAlerts(Day day, LocalDate localDate, List list, long now, ZoneId zone, boolean isEn) {
        v5.j_2.e(day, "day");
        v5.j_2.e(localDate, "today");
        v5.j_2.e(zone, "zone");
        ArrayList alerts = new ArrayList();
        ArrayList<TaskEntry> hot = day.overdue;
        for (TaskEntry entry : (List<TaskEntry>) i5.m_2.h0(hot, 4)) {
            // Overdue promises keep their own line kind; every other overdue entry is marked
            // OVERDUE.
            LineKind kind = entry.kind == ItemKind.PROMISE ? LineKind.PROMISE : LineKind.OVERDUE;
            String description = describeItem(entry, localDate, isEn);
            alerts.add(new StartMessage(kind, description));
        }
        // With 6 overdue entries the remainder line reads "And 2 more overdue".
        if (hot.size() > 4) {
            int size = hot.size() - 4;
            String ruMore = "И ещё " + size + " просрочено";
            String enMore = "And " + size + " more overdue";
            if (!isEn) {
                enMore = ruMore;
            }
            alerts.add(new StartMessage(LineKind.MORE, enMore));
        }
        for (String title : (ArrayList<String>) day.urgent) {
            String line;
            if (isEn) {
                line = "Urgent today: " + title;
            } else {
                line = "Срочно сегодня: " + title;
            }
            alerts.add(new StartMessage(LineKind.URGENT, line));
        }
        ArrayList upcoming = new ArrayList();
        for (Object item : list) {
            long start = ((Event) item).start;
            // Only timed events that start after now and fall on the given date in the zone can
            // become the next event.
            if (!((Event) item).allDay && start > now && Instant.ofEpochMilli(start).atZone(zone).toLocalDate().equals(localDate)) {
                upcoming.add(item);
            }
        }
        Iterator iterator = upcoming.iterator();
        Object earliest = null;
        if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (iterator.hasNext()) {
                long earliestStart = ((Event) candidate).start;
                do {
                    Object other = iterator.next();
                    long otherStart = ((Event) other).start;
                    // The strict comparison keeps the first of several events with the same start.
                    if (earliestStart > otherStart) {
                        candidate = other;
                        earliestStart = otherStart;
                    }
                } while (iterator.hasNext());
            }
            earliest = candidate;
        }
        Event nextEvent = (Event) earliest;
        if (nextEvent != null) {
            LineKind eventKind = LineKind.EVENT;
            long eventStart = nextEvent.start;
            String ruLine = "В " + formatTime(eventStart, zone, isEn) + " - " + nextEvent.title;
            String enLine = "At " + formatTime(eventStart, zone, isEn) + " - " + nextEvent.title;
            if (!isEn) {
                enLine = ruLine;
            }
            alerts.add(new StartMessage(eventKind, enLine));
        }
        // The cap is 5 with up to three overdue entries and grows to 6 with four and to 7 with
        // five or more, for example 10 overdue give 7.
        return i5.m_2.h0(alerts, Math.max(5, Math.min(hot.size(), 5) + 2));
    }

    /**
     * Produces "who: text (tag) - when" for an overdue entry. The tag depends on the ordinal of
     * the entry kind, 1 giving the promise tag and 2 the meeting-task tag, so it relies on the
     * declaration order of ItemKind.
     */
    public static String describeItem(TaskEntry e, LocalDate today, boolean isEn) {
        String tag;
        String when;
        v5.j_2.e(e, "e");
        v5.j_2.e(today, "today");
        String text = e.text;
        String who = e.who;
        // A null or empty who leaves the text unprefixed.
        if (who != null && who.length() != 0) {
            text = who + ": " + text;
        }
        int ordinal = e.kind.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                tag = null;
            } else {
                tag = isEn ? "meeting task" : "задача из совещания";
            }
        } else {
            tag = isEn ? "promise" : "обещание";
        }
        if (tag != null) {
            text = text + " (" + tag + ")";
        }
        LocalDate due = e.due;
        v5.j_2.e(due, "due");
        String prefix = "срок был ";
        // Any value of 1 or less, including 0 or a negative count for an entry not yet due, is
        // worded as yesterday.
        int daysAgo = (int) ChronoUnit.DAYS.between(due, today);
        if (daysAgo <= 1) {
            when = isEn ? "was due yesterday" : "срок был вчера";
        } else if (daysAgo < 7) {
            // For 2 to 6 days the unit is chosen by pluralForm: 3 gives "was due 3 days ago" or
            // "срок был 3 дня назад".
            String unit = pluralForm(daysAgo, isEn, isEn ? "day" : "день", isEn ? "days" : "дня", isEn ? "days" : "дней");
            if (isEn) {
                prefix = "was due ";
            }
            when = prefix + daysAgo + " " + unit + (isEn ? " ago" : " назад");
        } else {
            // From seven days on, the due date is shown as month and day in the output locale.
            String pattern = isEn ? "MMM d" : "d MMM";
            String start = isEn ? "was due " : prefix;
            when = start + due.format(DateTimeFormatter.ofPattern(pattern, localeFor(isEn)));
        }
        return text + " - " + when;
    }

    /**
     * Returns plan and reminder tags for a row; a missing field from optString, a literal "null"
     * and values that D5.p_2.K accepts all add no tag.
     */
    public static j5.g_2 taskTags(JSONObject row) {
        j5.g_2 tags = new j5.g_2();
        v5.j_2.e(row, "row");
        String planId = row.optString("planTaskID");
        if (v5.j_2.a(planId, "null")) {
            planId = null;
        }
        if (planId == null) {
            planId = "";
        }
        if (D5.p_2.K(planId)) {
            planId = null;
        }
        if (planId != null) {
            // Plan ids are uppercased with the root locale so ids differing only in case give the
            // same tag; reminder ids are kept as they are.
            String upperCase = planId.toUpperCase(Locale.ROOT);
            v5.j_2.d(upperCase, "toUpperCase(...)");
            tags.add("plan:".concat(upperCase));
        }
        String reminderId = row.optString("reminderID");
        if (v5.j_2.a(reminderId, "null")) {
            reminderId = null;
        }
        if (reminderId == null) {
            reminderId = "";
        }
        if (D5.p_2.K(reminderId)) {
            reminderId = null;
        }
        if (reminderId != null) {
            tags.add("rem:".concat(reminderId));
        }
        return i5.D_2.a(tags);
    }

    public static Locale localeFor(boolean isEn) {
        return isEn ? Locale.US : russianLocale;
    }

    /**
     * English uses one only for exactly 1. Russian follows the last digits: 21 gives one, 22 gives
     * few, 25 gives many.
     */
    public static final String pluralForm(int count, boolean isEn, String one, String few, String many) {
        if (isEn) {
            return count == 1 ? one : many;
        }
        int lastTwo = count % 100;
        // Endings 11 to 14 always take the many form, so 12 gives many even though its last digit
        // is 2.
        if (11 <= lastTwo && lastTwo < 15) {
            return many;
        }
        int last = count % 10;
        return last == 1 ? one : (2 > last || last >= 5) ? many : few;
    }

    /**
     * Returns the events overlapping the given day from a lower bound to the start of the next
     * day, ordered by SelectorFunction(25).
     */
    public static List eventsOnDay(List list, LocalDate localDate, long now, ZoneId zoneId, boolean includeAllDay) {
        // Events that ended more than an hour before now are left out.
        long from = Math.max(localDate.atStartOfDay(zoneId).toInstant().toEpochMilli(), now - 3600000);
        long until = localDate.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
        ArrayList<Event> events = new ArrayList<>();
        for (Object obj : list) {
            Event event = (Event) obj;
            // An overlap test, so an event that began the day before and is still running counts;
            // with includeAllDay false, all-day events are dropped.
            if (event.start < until && event.end > from && (includeAllDay || !event.allDay)) {
                events.add(event);
            }
        }
        return i5.m_2.f0(events, new SelectorFunction(25));
    }
}
