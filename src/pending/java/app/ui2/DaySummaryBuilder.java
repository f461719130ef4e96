/*
 * Turns open tasks, open promises and calendar events into a day plan and renders it as Russian or
 * English text. buildDay comes first: it drops done and undated items, deduplicates overdue ones
 * and fills a DaySummary. buildDaySummary and buildHighlights then read that DaySummary together
 * with the same day's events. Both renderers use describeItem for overdue wording, pluralForm for
 * number agreement and formatTime for clock times. Every method is static, and the class keeps no
 * state besides the RUSSIAN locale constant.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import app.chat2.DateUtils2;
import app.chat2.Event;
import app.chat2.MeetingSummary;
import app.chat2.TaskItem;
import app.chat2.TaskPromise;
import app.text.ComposeNodeReconciler;
import app.ui.Hashing;
import app.util.RegistryHelper;
import org.json.JSONObject;

/**
 * Day-plan logic: builds the {@link DaySummary}, the {@link Highlight}s and the
 * day-summary text from tasks, promises and calendar events, plus the Russian
 * number declension ({@link #pluralForm}).
 * <p>
 * Overdue tasks and promises are deduplicated across sources.
 */
public final class DaySummaryBuilder {

    /**
     * Used by localeFor for Russian date and time formatting, and also for lowercasing titles in
     * the overdue deduplication key, so both follow Russian case rules.
     */
    public static final Locale RUSSIAN = Locale.forLanguageTag("ru");

    /**
     * Deterministic day-summary text, grouped by section with headers, with
     * separate sections for tasks from meetings and regular to-dos.
     */
    public static String buildDaySummary(DaySummary day, LocalDate today, List<Event> events, long now,
                                         ZoneId zone, boolean english, boolean calendarConnected,
                                         Map<String, List<String>> speakersByEvent) {
        // Each entry is one finished block, and blocks are joined with a blank line between them.
        // The order of the steps below (overdue, meetings, to-dos, meeting tasks, promises) is the
        // order the reader sees.
        ArrayList<String> sections = new ArrayList<>();

        if (!day.overdue.isEmpty()) {
            i5.b_2 lines = h5.o_2.d();
            String ruHeader = "Просрочено: " + day.overdue.size();
            String enHeader = "Overdue: " + day.overdue.size();
            lines.add(english ? enHeader : ruHeader);
            for (ReminderEntry e : (List<ReminderEntry>) h5.n_2.h0(day.overdue, 5)) lines.add("• " + describeItem(e, today, english));
            // With more than five overdue entries the surplus is shown as a count, e.g. 8 entries
            // give "and 3 more" / "и ещё 3".
            if (day.overdue.size() > 5) {
                String more = "и ещё " + (day.overdue.size() - 5);
                String enMore = "and " + (day.overdue.size() - 5) + " more";
                lines.add(english ? enMore : more);
            }
            sections.add(h5.n_2.Q(h5.o_2.c(lines), "\n", null, null, null, 62));
        }
        // includeDuring is true here, so all-day events are kept and shown as "all day". The
        // window also keeps a meeting that ended less than an hour before now.
        List<Event> meetings = eventsOverlapping(events, today, now, zone, true);
        if (!meetings.isEmpty()) {
            List<String> header = h5.o_2.h(english ? "Events:" : "Встречи:");
            ArrayList<String> lines = new ArrayList<>();
            for (Event ev : meetings) {
                String time = ev.allDay ? (english ? "all day" : "весь день") : formatTime(ev.start, zone, english);
                // Speakers are looked up by event id. Only a non-empty list adds a parenthesised
                // list of names after the title, e.g. "• 9:30 - Standup (…)".
                List<?> sp = speakersByEvent.get(ev.id);
                if (sp == null) sp = h5.v_2.T;
                List<?> names = sp.isEmpty() ? null : sp;
                String names2 = names != null ? Hashing.u(" (", h5.n_2.Q(names, ", ", null, null, null, 62), ")") : null;
                if (names2 == null) names2 = "";
                StringBuilder sb = RegistryHelper.p("• ", time, " - ");
                sb.append(ev.title);
                sb.append(names2);
                lines.add(sb.toString());
            }
            sections.add(h5.n_2.Q(h5.n_2.Z(header, lines), "\n", null, null, null, 62));
        }

        // The limits differ per section: 10 for to-dos and meeting tasks, 8 for promises.
        // appendSection adds nothing for an empty list, so a kind with no items gets no header.
        appendSection(sections, english ? "To-dos:" : "Дела:", day.dueToday, 10);
        appendSection(sections, english ? "Tasks from meetings:" : "Задачи из совещаний:", day.planToday, 10);
        appendSection(sections, english ? "Promises due:" : "Обещания со сроком:", day.promisesToday, 8);

        String special = null;
        // The calendar note is computed before the empty check, so it is shown both on a clear day
        // and after the regular sections.
        if (!calendarConnected) {
            special = english ? "Calendar isn't connected - I can't see meetings from here."
                    : "Календарь не подключён - встреч отсюда не вижу.";
        }
        // No sections means no overdue items, no meetings in the window and nothing due today. The
        // clear-day sentence is then returned, with the calendar note, if any, on the next line.
        if (sections.isEmpty()) {
            String empty = english ? "Today is clear: no meetings, deadlines, or reminders."
                    : "Сегодня свободно: ни встреч, ни сроков, ни напоминаний.";
            return h5.n_2.Q(h5.m_2.u(new String[]{empty, special}), "\n", null, null, null, 62);
        }
        // Added last, so the calendar note always follows the agenda sections.
        if (special != null) sections.add(special);
        return h5.n_2.Q(sections, "\n\n", null, null, null, 62);
    }

    /**
     * Builds one block: the header line followed by "• "-prefixed items, with maxLines passed as
     * the item limit. The sections list is changed in place rather than returned.
     */
    public static final void appendSection(ArrayList<String> sections, String header, ArrayList<String> items, int maxLines) {
        if (items.isEmpty()) return;
        List<String> lines = h5.o_2.h(header);
        ArrayList<String> bullets = new ArrayList<>();
        for (String s : (List<String>) h5.n_2.h0(items, maxLines)) { bullets.add("• " + s); }
        sections.add(h5.n_2.Q(h5.n_2.Z(lines, bullets), "\n", null, null, null, 62));
    }

    /**
     * Converts epoch milliseconds to wall-clock time in the given zone. English uses a 12-hour
     * clock, so 14:05 becomes "2:05 PM". Russian uses a 24-hour clock without a leading zero, e.g.
     * "14:05" and "9:05".
     */
    public static String formatTime(long millis, ZoneId zone, boolean english) {
        v5.j_2.e(zone, "zone");
        Instant instant = Instant.ofEpochMilli(millis);
        return instant.atZone(zone).format(DateTimeFormatter.ofPattern(english ? "h:mm a" : "H:mm", localeFor(english)));
    }

    public static DaySummary buildDay(List<TaskItem> tasks, List<?> planned,
                                      List<TaskPromise> promises, MeetingSummary summary,
                                      LocalDate today, ZoneId zone, boolean english) {
        v5.j_2.e(promises, "promises");
        // Every open, dated task and then every open, dated promise goes here, tasks first. The
        // order matters because the deduplication below keeps the first entry seen, so an overdue
        // task wins over a matching promise.
        ArrayList<ReminderEntry> agenda = new ArrayList<>();

        for (TaskItem t : tasks) {
            if (t.done) continue;
            // A due value that yields no date drops the item entirely, so undated tasks appear in
            // no section.
            LocalDate due = DateUtils2.fromAppleTimestamp(t.due, zone);
            if (due == null) continue;
            AgendaItemKind kind = AgendaItemKind.TASK;
            String id = "task:".concat(t.id);
            i5.g_2 links = buildTags(t.raw);
            String title = t.title;
            // The "task:" and "prom:" prefixes keep a task and a promise with the same id
            // distinct.
            agenda.add(new ReminderEntry(kind, title, due, null, id, links, 24));
        }
        for (TaskPromise p : promises) {
            if (p.isDone()) continue;
            LocalDate due = DateUtils2.fromAppleTimestamp(p.due, zone);
            if (due == null) continue;
            AgendaItemKind kind = AgendaItemKind.PROMISE;
            // The promise entry stores describePromise's text in the position where task entries
            // pass null.
            String describeAnswer = describePromise(summary, p, english);
            String id = "prom:".concat(p.id);
            i5.g_2 links = buildTags(p.raw);
            String title = p.text;
            agenda.add(new ReminderEntry(kind, title, due, describeAnswer, id, links, 16));
        }
        ArrayList<String> planToday = new ArrayList<>();
        // A non-empty planned list is rejected.
        Iterator<?> plannedIt = planned.iterator();
        if (plannedIt.hasNext()) {
            throw RegistryHelper.f(plannedIt);
        }

        // The open tasks are collected once and reused by both the urgent pass and the due-today
        // pass.
        ArrayList<TaskItem> openTasks = new ArrayList<>();
        for (TaskItem t : tasks) {
            if (!t.done) openTasks.add(t);
        }

        // Overdue entries: skip any whose link keys or normalized title+due date were already seen.
        HashSet<String> seen = new HashSet<>();
        ArrayList<g5.i> uniqueAgenda = new ArrayList<>();
        int index = 0;
        for (Object item : agenda) {
            int nextIndex = index + 1;
            if (index < 0) h5.o_2.o();
            ReminderEntry e = (ReminderEntry) item;
            boolean addNew = true;
            // Only entries due strictly before today take part. Items due today or later are
            // skipped and never reach the overdue list.
            if (e.due.isBefore(today)) {
                LinkedHashSet<String> keys = h5.E_2.f(e.links, e.key);
                String text = e.title;
                v5.j_2.e(text, "text");
                Locale locale = RUSSIAN;
                // Lowercasing with the Russian locale, then folding ё to е, then splitting on runs
                // of characters that are neither letters nor digits makes "Отправить отчёт!" and
                // "отправить  отчет" produce the same words.
                String lower = Hashing.n(locale, "ru", text, locale, "toLowerCase(...)");
                // treat "ё" as "е"
                String normalized = D5.v_2.n(lower, 'ё', 'е');
                Matcher matcher = ComposeNodeReconciler.m(0, "[^\\p{L}\\p{N}]+", "compile(...)", normalized);
                List split;
                boolean find = matcher.find();
                // Without any separator match, the whole normalized title becomes the single word.
                if (!find) {
                    split = h5.o_2.h(normalized.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        start = Hashing.d(matcher, normalized, start, parts);
                    } while (matcher.find());
                    Hashing.s(start, normalized, parts);
                    split = parts;
                }
                ArrayList words = new ArrayList();
                for (Object word : split) {
                    // Empty pieces, such as the one before a leading punctuation mark, are dropped
                    // so they cannot add stray spaces to the key.
                    if (((String) word).length() > 0) words.add(word);
                }
                // The due date is part of the key, so identical titles due on different days are
                // not merged.
                String content = "same:" + h5.n_2.Q(words, " ", null, null, null, 62) + "|" + e.due;
                LinkedHashSet<String> keys2 = h5.E_2.f(keys, content);
                // One already-seen key is enough to drop the entry. Otherwise all of its keys are
                // recorded, so a later duplicate can match through any of them, e.g. a promise
                // that shares only a reminder id with an earlier task.
                if (!keys2.isEmpty()) {
                    Iterator<String> it = keys2.iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        if (seen.contains(it.next())) {
                            addNew = false;
                            break;
                        }
                    }
                }
                if (addNew) {
                    h5.t_2.t(seen, keys2);
                    uniqueAgenda.add(new g5.i(index, e));
                }
            }
            index = nextIndex;
        }
        // The final order comes from these comparators. Agenda order only decided which duplicate
        // survived.
        SortComparator byKind = new SortComparator(25);
        ChatItemComparator byX = new ChatItemComparator(3, byKind);
        Comparator comparator = new ChatItemComparator(4, byX);
        List sorted = h5.n_2.f0(uniqueAgenda, comparator);
        ArrayList<ReminderEntry> overdue = new ArrayList<>();
        for (g5.i p : (List<g5.i>) sorted) {
            ReminderEntry e = (ReminderEntry) p.U;
            overdue.add(e);
        }

        ArrayList<TaskItem> urgentToday = new ArrayList<>();
        for (TaskItem t : openTasks) {
            // A task counts as urgent only if it has priority 1 and is due exactly today. Such
            // tasks also appear in dueToday, since that pass does not exclude them.
            if (t.priority == 1) {
                LocalDate due = DateUtils2.fromAppleTimestamp(t.due, zone);
                if (v5.j_2.a(due, today)) urgentToday.add(t);
            }
        }
        ArrayList<String> urgentTodayTitles = new ArrayList<>();
        for (TaskItem t : urgentToday) {
            urgentTodayTitles.add(t.title);
        }

        ArrayList<TaskItem> dueToday = new ArrayList<>();
        for (TaskItem t : openTasks) {
            LocalDate due = DateUtils2.fromAppleTimestamp(t.due, zone);
            if (v5.j_2.a(due, today)) dueToday.add(t);
        }
        ArrayList<String> dueTodayTitles = new ArrayList<>();
        for (TaskItem t : dueToday) {
            dueTodayTitles.add(t.title);
        }

        // Promises due today are not deduplicated against tasks the way overdue entries are.
        ArrayList<TaskPromise> promisesToday = new ArrayList<>();
        for (TaskPromise p : promises) {
            if (p.isDone()) continue;
            LocalDate due = DateUtils2.fromAppleTimestamp(p.due, zone);
            if (v5.j_2.a(due, today)) promisesToday.add(p);
        }
        ArrayList<String> promiseLabels = new ArrayList<>();
        for (TaskPromise p : promisesToday) {
            String describeAnswer = describePromise(summary, p, english);
            // Each label puts the who-owes-whom text first, e.g. "You promised: send the draft".
            promiseLabels.add(Hashing.o(describeAnswer, ": ").append(p.text).toString());
        }

        return new DaySummary(overdue, urgentTodayTitles, dueTodayTitles, planToday, promiseLabels);
    }

    /**
     * Who committed the promise (speaker) and who owes what (recipient when
     * known). English uses an arrow form.
     */
    public static String describePromise(MeetingSummary summary, TaskPromise p, boolean english) {
        // Russian wording is left entirely to summary.describeAnswer; only the English form is
        // built here.
        if (!english) {
            return summary.describeAnswer(p);
        }
        String speaker = summary.speakerName(p);
        String recipient = summary.recipientName(p);
        // Own messages give "You promised" when there is no other recipient and "You →
        // <recipient>" otherwise. Someone else's promise becomes "<speaker> → you" or "<speaker> →
        // <recipient>". A recipient that summary.isSelf accepts counts as no recipient.
        if (summary.isOwnMessage(p)) {
            return (recipient == null || summary.isSelf(recipient)) ? "You promised" : "You → ".concat(recipient);
        }
        return (recipient == null || summary.isSelf(recipient)) ? Hashing.k(speaker, " → you")
            : Hashing.l(speaker, " → ", recipient);
    }

    public static String describeItem(ReminderEntry e, LocalDate today, boolean english) {
        v5.j_2.e(e, "e");
        v5.j_2.e(today, "today");
        String who = e.who;
        // A null or empty who leaves the bare title; otherwise the label reads "who: title".
        String label = (who == null || who.length() == 0) ? e.title : who + ": " + e.title;
        String kind = null;
        // ordinal 1: promise, 2: meeting task
        int ordinal = e.kind.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                kind = english ? "meeting task" : "задача из совещания";
            }
        } else {
            kind = english ? "promise" : "обещание";
        }
        // Kinds other than promises and meeting tasks get no suffix.
        if (kind != null) label = label + " (" + kind + ")";

        LocalDate due = e.due;
        v5.j_2.e(due, "due");
        // The value is positive when due lies in the past. Entries from buildDay's overdue list
        // are due before today, so days is at least 1 for them.
        int days = (int) ChronoUnit.DAYS.between(due, today);
        String when;
        // Worked cases: 1 gives "was due yesterday"; 3 gives "was due 3 days ago" or "срок был 3
        // дня назад"; 6 gives "6 дней"; 7 or more switches to the calendar date.
        if (days <= 1) {
            when = english ? "was due yesterday" : "срок был вчера";
        } else if (days < 7) {
            if (english) {
                String unit = pluralForm(days, true, "day", "days", "days");
                StringBuilder sb = new StringBuilder("was due ");
                sb.append(days);
                sb.append(" ");
                sb.append(unit);
                sb.append(" ago");
                when = sb.toString();
            } else {
                String unit = pluralForm(days, false, "день", "дня", "дней");
                StringBuilder sb = new StringBuilder("срок был ");
                sb.append(days);
                sb.append(" ");
                sb.append(unit);
                sb.append(" назад");
                when = sb.toString();
            }
        } else {
            // The month-day order follows each language's convention, and the locale supplies the
            // month abbreviation.
            String datePattern = english ? "MMM d" : "d MMM";
            if (english) {
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern(datePattern, localeFor(english));
                String dateStr = e.due.format(fmt);
                when = "was due " + dateStr;
            } else {
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern(datePattern, localeFor(english));
                String dateStr = e.due.format(fmt);
                when = "срок был " + dateStr;
            }
        }
        return label + " - " + when;
    }

    public static i5.g_2 buildTags(JSONObject row) {
        i5.g_2 tags = new i5.g_2();
        v5.j_2.e(row, "row");
        // org.json's optString returns an empty string for a missing key. The literal text "null"
        // is treated the same as a missing value.
        String planTaskIdRaw = row.optString("planTaskID");
        String planTaskId = v5.j_2.a(planTaskIdRaw, "null") ? null : planTaskIdRaw;
        if (planTaskId == null) planTaskId = "";
        if (D5.o_2.M(planTaskId)) planTaskId = null;
        if (planTaskId != null) {
            Locale locale = Locale.ROOT;
            v5.j_2.d(locale, "ROOT");
            // Plan ids are uppercased with Locale.ROOT, so ids that differ only in letter case
            // give one tag whatever the device language. Reminder ids below are kept as stored.
            tags.add("plan:".concat(planTaskId.toUpperCase(locale)));
        }
        String reminderIdRaw = row.optString("reminderID");
        String reminderId = v5.j_2.a(reminderIdRaw, "null") ? null : reminderIdRaw;
        if (reminderId == null) reminderId = "";
        if (!D5.o_2.M(reminderId)) {
            // The "plan:" and "rem:" tags are the link keys that the overdue deduplication
            // compares across tasks and promises.
            tags.add("rem:".concat(reminderId));
        }
        return h5.E_2.a(tags);
    }

    public static Locale localeFor(boolean english) {
        if (english) return Locale.US;
        return RUSSIAN;
    }

    public static List<Highlight> buildHighlights(DaySummary day, LocalDate today, List<Event> events,
                                                  long now, ZoneId zone, boolean english) {
        v5.j_2.e(day, "day");
        v5.j_2.e(today, "today");
        v5.j_2.e(zone, "zone");
        ArrayList<Highlight> out = new ArrayList<>();

        if (!day.overdue.isEmpty()) {
            for (ReminderEntry e : (List<ReminderEntry>) h5.n_2.h0(day.overdue, 4)) {
                // Overdue promises keep a separate PROMISE highlight kind; every other overdue
                // entry becomes OVERDUE.
                HighlightKind kind = e.kind == AgendaItemKind.PROMISE
                        ? HighlightKind.PROMISE : HighlightKind.OVERDUE;
                String status = describeItem(e, today, english);
                out.add(new Highlight(kind, status));
            }
            // More than four overdue entries add one MORE highlight with the remainder, e.g. 6
            // entries give "And 2 more overdue".
            if (day.overdue.size() > 4) {
                String ru = "И ещё " + (day.overdue.size() - 4) + " просрочено";
                String en = "And " + (day.overdue.size() - 4) + " more overdue";
                String more = english ? en : ru;
                out.add(new Highlight(HighlightKind.MORE, more));
            }
        }
        for (String title : day.urgentToday) {
            String ru = "Срочно сегодня: ".concat(title);
            String en = "Urgent today: ".concat(title);
            String u = english ? en : ru;
            out.add(new Highlight(HighlightKind.URGENT, u));
        }
        ArrayList<Event> upcoming = new ArrayList<>();
        // Only timed events that start after now on today's local date qualify. Unlike the
        // summary, a meeting already in progress is not offered as the next one.
        for (Event ev : events) {
            if (ev.allDay) continue;
            if (ev.start <= now) continue;
            Instant instant = Instant.ofEpochMilli(ev.start);
            ZonedDateTime zdt = instant.atZone(zone);
            LocalDate ld = zdt.toLocalDate();
            if (v5.j_2.a(ld, today)) upcoming.add(ev);
        }
        Event nextEvent = null;
        {
            Iterator<Event> it = upcoming.iterator();
            if (it.hasNext()) {
                Event best = it.next();
                long bestStart = best.start;
                while (it.hasNext()) {
                    Event item = it.next();
                    long itemStart = item.start;
                    // The strict comparison keeps the first of several events with the same start
                    // time.
                    if (bestStart > itemStart) {
                        best = item;
                        bestStart = itemStart;
                    }
                }
                nextEvent = best;
            }
        }
        Event next = nextEvent;
        if (next != null) {
            HighlightKind kind = HighlightKind.EVENT;
            String ruTime = formatTime(next.start, zone, english);
            StringBuilder ruSb = RegistryHelper.p("В ", ruTime, " - ");
            ruSb.append(next.title);
            String ru = ruSb.toString();
            String enTime = formatTime(next.start, zone, english);
            String en = "At " + enTime + " - " + next.title;
            String text = english ? en : ru;
            out.add(new Highlight(kind, text));
        }
        // The second argument works out to max(5, min(overdue, 5) + 2): with 0 or 1 overdue
        // entries it is 5, with 4 it is 6, and with 10 it is 7.
        int overdueShown = Math.min(day.overdue.size(), 5);
        return h5.n_2.h0(out, Math.max(5, overdueShown + 2));
    }

    /**
     * Russian plural agreement: 1 день / 2 дня / 5 дней. {@code oneForm},
     * {@code fewForm} and {@code manyForm} are the nominative singular, paucal
     * and genitive-plural forms of the noun. English: 1 day / N days.
     */
    public static String pluralForm(int n, boolean english, String oneForm, String fewForm, String manyForm) {
        if (english) {
            return n == 1 ? oneForm : manyForm;
        }
        // Worked cases: 11–14 take manyForm (11 дней, 112 дней); otherwise the last digit decides,
        // so 21 gives день, 23 gives дня and 25 gives дней. 15–19 reach manyForm through their
        // last digit.
        int mod100 = n % 100;
        boolean isTeens = 11 <= mod100 && mod100 < 15;
        if (isTeens) return manyForm;
        int mod10 = n % 10;
        if (mod10 == 1) return oneForm;
        boolean isFew = 2 <= mod10 && mod10 < 5;
        if (isFew) return fewForm;
        return manyForm;
    }

    public static List<Event> eventsOverlapping(List<Event> events, LocalDate today, long now,
                                                ZoneId zone, boolean includeDuring) {
        // With now at 14:30 the window starts at 13:30, so a meeting that ended at 13:15 is
        // excluded while one running from 13:00 to 14:00 stays. Shortly after midnight the start
        // of the day is the later bound and wins.
        long windowStart = Math.max(today.atStartOfDay(zone).toInstant().toEpochMilli(), now - 3600000);
        long windowEnd = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        ArrayList<Event> out = new ArrayList<>();
        for (Event ev : events) {
            // An event is kept when it starts before the next midnight and ends after windowStart,
            // so multi-day events that overlap today are included.
            if (ev.start >= windowEnd) continue;
            if (ev.end <= windowStart) continue;
            // includeDuring only filters out all-day events; buildDaySummary passes true and keeps
            // them.
            if (!includeDuring && ev.allDay) continue;
            out.add(ev);
        }
        return h5.n_2.f0(out, new SortComparator(26));
    }
}
