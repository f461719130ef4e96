/*
 * Turns a short chat message in Russian or English into a ProfileQuery, which asks either about
 * done work or about plans over a date range, and renders history data as a text answer.
 * parseQuery first normalizes the text and writes spelled-out ordinals as digits. It then finds
 * the first date phrase with matchGroups, cuts it out, strips filler words, and matches what
 * remains against the anchored history and plan pattern lists. The date phrase then becomes a
 * half-open range [from, to). describeHistory takes HistoryData for such a range and builds titled
 * sections through isInRange and appendSection, choosing English or Russian from the default
 * locale. Every regex goes through wordPattern, and the pattern tables are filled once in the
 * static initializer.
 */
package app.chat2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.bot.GroupMatch;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * All members are static, and the only shared state is the pattern tables built once when the
 * class loads.
 */
public final class QueryParser {
    /**
     * Month stems in calendar order. parseQuery takes the position of the first stem that matches
     * the start of a captured month word and adds one to get the month number, so the list must
     * keep exactly twelve entries in this order; ма[яй] covers two forms of one month.
     */
    public static final List ruMonthPatterns = CollectionsKt.listOf(new String[]{"январ", "феврал", "март", "апрел", "ма[яй]", "июн", "июл", "август", "сентябр", "октябр", "ноябр", "декабр"});
    /**
     * Anchored patterns for question wording. parseQuery runs them through wordPattern against the
     * question after the date phrase and filler words are gone, so each pattern must describe the
     * whole remaining question. History lists are always tried before plan lists.
     */
    public final static List ruHistoryPatterns;
    public final static List ruPlanPatterns;
    public final static List enHistoryPatterns;
    public final static List enPlanPatterns;
    /**
     * Pairs of an ordinal stem and its number, in the order parseQuery replaces them. Compound
     * twenties must come before plain units: otherwise the unit stem пят would turn the second
     * word of двадцать пятое into a number and leave двадцать behind as an unmatched word.
     */
    public static final ArrayList ruOrdinalWords;
    /**
     * Three-letter month prefixes in calendar order, matched with startsWith so full names and
     * abbreviations map to the same index.
     */
    public static final List enMonthAbbreviations;

    static {
        List units = CollectionsKt.listOf(new Pair[]{
            new Pair("перв", 1), new Pair("втор", 2), new Pair("трет", 3), new Pair("четверт", 4),
            new Pair("пят", 5), new Pair("шест", 6), new Pair("седьм", 7), new Pair("восьм", 8), new Pair("девят", 9)
        });
        List tens = CollectionsKt.listOf(new Pair[]{
            new Pair("десят", 10), new Pair("одиннадцат", 11), new Pair("двенадцат", 12), new Pair("тринадцат", 13),
            new Pair("четырнадцат", 14), new Pair("пятнадцат", 15), new Pair("шестнадцат", 16), new Pair("семнадцат", 17),
            new Pair("восемнадцат", 18), new Pair("девятнадцат", 19), new Pair("двадцат", 20), new Pair("тридцат", 30)
        });
        // Builds the entries for 21 to 29 by prefixing each unit stem with the twenty word, e.g.
        // перв with 1 becomes двадцать перв with 21. parseQuery later turns the inner space into
        // \s+, so any run of spaces matches.
        ArrayList twenties = new ArrayList(CollectionsKt.collectionSizeOrDefault(units, 10));
        Iterator it = units.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            twenties.add(new Pair("двадцать " + pair.getFirst(), 20 + ((Number) pair.getSecond()).intValue()));
        }
        // The concatenation order sets the replacement order in parseQuery: twenties first, then
        // 31, then tens and teens, then units.
        ArrayList allPairs = (ArrayList) CollectionsKt.<Pair>plus(CollectionsKt.<Pair>plus(CollectionsKt.<Pair>plus(twenties, CollectionsKt.listOf(new Pair("тридцать перв", 31))), tens), units);
        ruOrdinalWords = allPairs;

        ruHistoryPatterns = CollectionsKt.listOf(new String[]{
            "^(?:что|чего|чё|че|што)(?:\\s+(?:же|такого))?\\s+(?:я|мы)(?:\\s+(?:вообще|там|такого))?\\s+(?:делал\\w*|сделал\\w*|успел\\w*|закрыл\\w*|выполнил\\w*|завершил\\w*|доделал\\w*|переделал\\w*)(?:\\s+(?:по|в)\\s+(?:задачам|делам|работе|планам|проектам|задачах|делах))?(?:\\s+за\\s+день)?$",
            "^чем\\s+(?:я|мы)\\s+(?:занимал\\w*|был\\w*\\s+занят\\w*)(?:\\s+(?:по|в)\\s+(?:задачам|делам|работе|планам|проектам|задачах|делах))?$",
            "^(?:что|чего|чё|че|што)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?\\s+(?:было|происходило|случилось|прошло)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?(?:\\s+(?:по|в)\\s+(?:задачам|делам|работе|планам|проектам|задачах|делах))?$",
            "^(?:что|чего|чё|че|што)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?\\s+(?:сделано|выполнено|закрыто|готово|успел\\w*)(?:\\s+(?:по|в)\\s+(?:задачам|делам|работе|планам|проектам|задачах|делах))?$",
            "^(?:какие|какая|какое|сколько)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?\\s+(?:задач\\w*|дел[ао]?|встреч\\w*|совещани\\w*|созвон\\w*|поручени\\w*)\\s+(?:я\\s+|мы\\s+)?(?:сделал\\w*|выполнил\\w*|закрыл\\w*|успел\\w*|был[иао]?(?:\\s+(?:сделан\\w*|выполнен\\w*|закрыт\\w*))?|сделан\\w*|выполнен\\w*|закрыт\\w*|прошл[иао])(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?$",
            "^(?:какие|какая|какое)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?\\s+был[иао]?\\s+(?:задач\\w*|дел[ао]?|встреч\\w*|совещани\\w*|созвон\\w*|план\\w*)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?$",
            "^(?:итоги|итог)\\s+дня$"
        });
        ruPlanPatterns = CollectionsKt.listOf(new String[]{
            "^(?:что|чего|чё|че|што)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?(?:\\s+(?:есть|запланировано|намечено|стоит|будет|предстоит|в\\s+планах|в\\s+календаре|по\\s+планам|по\\s+календарю))*(?:\\s+(?:по|в)\\s+(?:задачам|делам|работе|планам|проектам|задачах|делах))?$",
            "^(?:какие|какая|какое|какой|сколько)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?(?:\\s+(?:есть|ещ[её]))?\\s+(?:задач\\w*|дел[ао]?|план\\w*|встреч\\w*|созвон\\w*|срок\\w*|поручени\\w*|событи\\w*|мероприяти\\w*|напоминани\\w*|совещани\\w*)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?(?:\\s+(?:есть|стоят|стоит|запланирован\\w*|будут|будет))?$",
            "^(?:(?:мои|мой|моя|список|покажи)\\s+)?(?:задач\\w*|дел[ао]?|план\\w*|встреч\\w*|созвон\\w*|срок\\w*|поручени\\w*|событи\\w*|мероприяти\\w*|напоминани\\w*|совещани\\w*)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?$",
            "^(?:что|чего|чё|че|што)(?:\\s+(?:мне|нам))?\\s+(?:нужно|надо|предстоит|стоит)?\\s*(?:сделать|делать)(?:\\s+(?:по|в)\\s+(?:задачам|делам|работе|планам|проектам|задачах|делах))?$",
            "^с\\s+кем\\s+(?:я|мы)\\s+(?:встречаюсь|встречаемся|созваниваюсь|созваниваемся|вижусь)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?$",
            "^(?:чем\\s+)?(?:я|мы)\\s+(?:занят\\w*|свобод\\w*)$",
            "^(?:есть\\s+ли|есть)(?:\\s+(?:у\\s+)?(?:меня|нас|мне))?\\s+(?:что-?то|что-?нибудь|(?:задач\\w*|дел[ао]?|план\\w*|встреч\\w*|созвон\\w*|срок\\w*|поручени\\w*|событи\\w*|мероприяти\\w*|напоминани\\w*|совещани\\w*))$"
        });
        enHistoryPatterns = CollectionsKt.listOf(new String[]{
            "^what\\s+did\\s+(?:i|we)\\s+(?:do|get\\s+done|finish|complete|close|work(?:\\s+on)?|accomplish|achieve)(?:\\s+(?:on|for))?$",
            "^what\\s+(?:happened|was\\s+done|got\\s+done|did\\s+i\\s+have|tasks\\s+did\\s+i\\s+(?:do|finish|complete|close))$",
            "^(?:what|which)\\s+(?:tasks|meetings|calls|to-?dos)\\s+(?:did\\s+i\\s+(?:do|have|finish|complete|close)|were\\s+(?:done|completed|closed))$",
            "^what\\s+have\\s+i\\s+(?:done|finished|completed)(?:\\s+so\\s+far)?$"
        });
        enPlanPatterns = CollectionsKt.listOf(new String[]{
            "^(?:whats|what\\s+is)(?:\\s+(?:on|planned|scheduled|due|happening|up))?(?:\\s+for\\s+me)?$",
            "^what\\s+do\\s+i\\s+have(?:\\s+(?:planned|scheduled|going\\s+on|on|due))?$",
            "^what\\s+(?:tasks|meetings|plans|to-?dos|calls|deadlines)\\s+(?:do\\s+i\\s+have|are\\s+there|have\\s+i\\s+got)$",
            "^(?:what|which)\\s+are\\s+my\\s+(?:tasks|plans|meetings|to-?dos|deadlines)$",
            "^(?:whats|what\\s+is)\\s+my\\s+(?:schedule|agenda|plan|day)(?:\\s+like)?$",
            "^(?:my\\s+)?(?:tasks|plans|agenda|schedule|to-?dos|meetings)$",
            "^am\\s+i\\s+(?:busy|free)$",
            "^any\\s+(?:calls|meetings|tasks|plans|to-?dos|deadlines)$"
        });
        enMonthAbbreviations = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
    }

    /**
     * Returns 1 to 12 for the first abbreviation that month starts with (case-sensitive), or null
     * when none does. For example, sept starts with sep and gives 9, and may gives 5. Callers pass
     * a group captured by a pattern whose alternatives each begin with one of these prefixes.
     */
    public static final Integer englishMonthNumber(String month) {
        Iterator iterator = enMonthAbbreviations.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (StringsKt.startsWith(month, (String) iterator.next(), false)) {
                break;
            }
            index++;
        }
        return index >= 0 ? Integer.valueOf(index + 1) : null;
    }

    /** The date, or null when the numbers don't form a valid one. */
    public static LocalDate safeDate(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (Throwable e) {
            return null;
        }
    }

    /** First match of the pattern with its range and capture groups ("" for groups that took no part). */
    public static GroupMatch matchGroups(String text, String pattern) {
        // The lookbehind lets a match start only where the previous character is not a letter or
        // digit, so a pattern cannot begin in the middle of a word. Only the first match from the
        // start of the text is returned.
        MatchResult match = wordPattern("(?<![\\p{L}\\p{N}])(?:" + pattern + ")").find(text, 0);
        if (match == null) {
            return null;
        }
        IntRange range = match.getRange();
        MatchGroupCollection groups = match.getGroups();
        // Groups are collected from index 1, so values.get(0) is the first capture group. Groups
        // that took no part become empty strings, which callers test with length() or with
        // toIntOrNull, which yields null for them.
        IntRange indices = RangesKt.until(1, groups.size());
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            MatchGroup group = groups.get(iterator.nextInt());
            values.add(group != null ? group.getValue() : "");
        }
        // The range covers the whole match, including any leading preposition the pattern allowed;
        // parseQuery later replaces exactly this range with a space.
        return new GroupMatch(range, values);
    }

    /**
     * The same pattern letters give US English or Russian month and weekday names, depending on
     * the flag.
     */
    public static DateTimeFormatter formatter(String pattern, boolean english) {
        return DateTimeFormatter.ofPattern(pattern, english ? Locale.US : Locale.forLanguageTag("ru-RU"));
    }

    /** Text answer about what was done, met and left overdue between from (inclusive) and to (exclusive). */
    public static String describeHistory(HistoryData data, LocalDate from, LocalDate to) {
        // today drives the Today and Yesterday titles. The language follows the default locale,
        // not the language of the question that produced the range.
        LocalDate today = LocalDate.now();
        boolean english = Locale.getDefault().getLanguage().equals("en");
        // A range of one day or less counts as a single day: the title then names that day, and
        // done items and meetings leave out their dates. Monday to Tuesday gives 1; Monday to
        // Thursday gives 3 and is multi-day.
        boolean singleDay = ChronoUnit.DAYS.between(from, to) <= 1L;
        // to is exclusive, so the last day shown is the one before it; a Monday to Thursday range
        // is titled through Wednesday.
        LocalDate lastDay = to.minusDays(1L);
        DateTimeFormatter longFormat = formatter(english ? "EEEE, MMMM d" : "d MMMM, EEEE", english);
        DateTimeFormatter shortFormat = formatter(english ? "EEE MMM d" : "EE d MMM", english);
        DateTimeFormatter timeFormat = formatter("HH:mm", english);
        String title;
        if (singleDay) {
            String dayName;
            if (from.equals(today)) {
                dayName = english ? "Today" : "Сегодня";
            } else if (from.equals(today.minusDays(1L))) {
                dayName = english ? "Yesterday" : "Вчера";
            } else {
                dayName = from.format(longFormat);
                if (dayName.length() > 0) {
                    char first = dayName.charAt(0);
                    Locale locale = english ? Locale.US : Locale.forLanguageTag("ru");
                    dayName = CharsKt.titlecase(first, locale) + dayName.substring(1);
                }
            }
            // The long date is appended only for today or yesterday, since for other days dayName
            // already is the long date.
            title = dayName + (!from.equals(today) && !from.equals(today.minusDays(1L)) ? "" : ", " + from.format(longFormat));
        } else {
            // The multi-day title joins the short forms of the first and last days. It is built in
            // Russian and replaced by the English form when the locale is English.
            title = "С " + from.format(shortFormat) + " по " + lastDay.format(shortFormat);
            String englishTitle = from.format(shortFormat) + " - " + lastDay.format(shortFormat);
            if (english) {
                title = englishTitle;
            }
        }

        ArrayList lines = new ArrayList();
        ArrayList doneInRange = new ArrayList();
        // A done item is kept when the date part of doneAt falls in [from, to).
        Iterator doneIterator = data.doneItems.iterator();
        while (doneIterator.hasNext()) {
            Object item = doneIterator.next();
            if (isInRange(from, to, ((DoneItem) item).doneAt)) {
                doneInRange.add(item);
            }
        }
        // Drop items already listed under one of their keys or under the same title
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (DoneItem item : (ArrayList<DoneItem>) doneInRange) {
            // Each item's key set is its own key, its related keys, and a title key made of the
            // lowercase letters and digits only. An item is skipped when any of these keys was
            // recorded by an earlier item, and keys are recorded only for kept items. Example:
            // titles Call Bob! and call bob both give same:callbob, so the second is dropped. The
            // first item in data order wins, because sorting happens afterwards.
            Set keys = SetsKt.plus(item.relatedKeys, item.key);
            String lowerTitle = item.title.toLowerCase(Locale.ROOT);
            StringBuilder letters = new StringBuilder();
            for (int i = 0; i < lowerTitle.length(); i++) {
                char c = lowerTitle.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    letters.append(c);
                }
            }
            Set allKeys = SetsKt.plus(keys, "same:" + letters.toString());
            boolean duplicate = false;
            for (Object key : allKeys) {
                if (seen.contains((String) key)) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate) {
                continue;
            }
            CollectionsKt.addAll(seen, allKeys);
            unique.add(item);
        }
        // The header count is taken after deduplication but before appendSection's 12-line cut, so
        // the header can exceed the number of bullets shown.
        List sortedDone = CollectionsKt.sortedWith(unique, new ItemComparator(19));
        String doneHeader = "Сделано: " + sortedDone.size();
        String englishDoneHeader = "Done: " + sortedDone.size();
        if (english) {
            doneHeader = englishDoneHeader;
        }
        ArrayList doneLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedDone, 10));
        for (DoneItem item : (List<DoneItem>) sortedDone) {
            String project = item.project;
            // The project prefix is added only when the project name is non-empty.
            String prefix = project != null && project.length() > 0 ? project.concat(": ") : "";
            String line = prefix + item.title;
            // Source ordinals 1 and 2 add a tag in parentheses after the title; any other source
            // adds no tag.
            int ordinal = item.source.ordinal();
            String tag;
            if (ordinal == 1) {
                tag = english ? "promise" : "обещание";
            } else if (ordinal == 2) {
                tag = english ? "meeting task" : "задача из совещания";
            } else {
                tag = null;
            }
            if (tag != null) {
                line = line + " (" + tag + ")";
            }
            // On a multi-day range each line starts with its short completion date, as in date -
            // Project: title.
            if (!singleDay) {
                line = item.doneAt.format(shortFormat) + " - " + line;
            }
            doneLines.add(line);
        }
        appendSection(lines, english, doneHeader, doneLines);

        String meetingsHeader = english ? "Meetings:" : "Встречи:";
        ArrayList meetingsInRange = new ArrayList();
        Iterator meetingIterator = data.meetings.iterator();
        while (meetingIterator.hasNext()) {
            Object meeting = meetingIterator.next();
            // Meetings are filtered by the date of their start time, with the same half-open rule
            // used for done items.
            if (isInRange(from, to, ((Meeting) meeting).start)) {
                meetingsInRange.add(meeting);
            }
        }
        List sortedMeetings = CollectionsKt.sortedWith(meetingsInRange, new ItemComparator(20));
        ArrayList meetingLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedMeetings, 10));
        for (Meeting meeting : (List<Meeting>) sortedMeetings) {
            LocalDateTime start = meeting.start;
            // All-day meetings show a word instead of a time. On a multi-day range the short date
            // comes first, and the clock time follows it only for timed meetings.
            String time = meeting.allDay ? (english ? "all day" : "весь день") : start.format(timeFormat);
            if (!singleDay) {
                time = start.format(shortFormat) + (meeting.allDay ? "" : " " + time);
            }
            List attendees = meeting.attendees;
            // Attendees are joined with commas inside parentheses; an empty list adds nothing
            // after the title.
            String who = attendees.isEmpty() ? "" : " (" + CollectionsKt.joinToString(attendees, ", ", "", "", -1, "...", null) + ")";
            meetingLines.add(time + " - " + meeting.title + who);
        }
        appendSection(lines, english, meetingsHeader, meetingLines);

        String recordingsHeader = english ? "Recordings:" : "Записи:";
        ArrayList recordingsInRange = new ArrayList();
        Iterator recordingIterator = data.recordings.iterator();
        if (recordingIterator.hasNext()) {
            ((Recording) recordingIterator.next()).getClass();
            isInRange(from, to, null);
            throw null;
        }
        List sortedRecordings = CollectionsKt.sortedWith(recordingsInRange, new ItemComparator(21));
        ArrayList recordingLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedRecordings, 10));
        Iterator sortedRecordingIterator = sortedRecordings.iterator();
        if (sortedRecordingIterator.hasNext()) {
            ((Recording) sortedRecordingIterator.next()).getClass();
            throw null;
        }
        appendSection(lines, english, recordingsHeader, recordingLines);

        // The overdue list is taken from data as it is, with no range filter or sorting applied
        // here.
        String overdueHeader = singleDay
                ? (english ? "Due that day, not done:" : "Срок был в этот день, не сделано:")
                : (english ? "Due in those days, not done:" : "Срок был в эти дни, не сделано:");
        Iterable overdue = data.overdueItems;
        ArrayList overdueLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(overdue, 10));
        for (OverdueItem item : (Iterable<OverdueItem>) overdue) {
            String project = item.project;
            // Any non-null project adds a prefix, and any non-null detail adds a suffix in
            // parentheses.
            String prefix = project != null ? project.concat(": ") : "";
            String detail = item.detail;
            String suffix = detail != null ? " (" + detail + ")" : "";
            overdueLines.add(prefix + item.title + suffix);
        }
        appendSection(lines, english, overdueHeader, overdueLines);

        ArrayList notes = new ArrayList();
        // The count of done items without a date becomes one note with number agreement. English
        // switches between item has and items have at exactly 1; Russian uses plural, so 3 takes
        // the few form and 5 the many form.
        int undated = data.undatedDoneCount;
        if (undated > 0) {
            StringBuilder builder;
            String ending;
            if (english) {
                String verb = undated == 1 ? "item has" : "items have";
                builder = new StringBuilder();
                builder.append(undated);
                builder.append(" more done ");
                builder.append(verb);
                ending = " no completion date, so I can't tell when.";
            } else {
                String noun = plural(undated, "дело отмечено", "дела отмечены", "дел отмечено");
                builder = new StringBuilder("Ещё ");
                builder.append(undated);
                builder.append(" ");
                builder.append(noun);
                ending = " сделанными без даты - когда, не видно.";
            }
            notes.add(builder.append(ending).toString());
        }
        Iterator hintIterator = data.hints.iterator();
        if (hintIterator.hasNext()) {
            ((Hint) hintIterator.next()).getClass();
            throw null;
        }
        // This note is added independently of the sections, so it can appear with an empty answer.
        if (data.calendarDisconnected) {
            notes.add(english ? "Calendar isn't connected - I can't see meetings from it."
                    : "Календарь не подключён - встреч из него не вижу.");
        }
        // When no section had items, the answer is one line, the title followed by a nothing-found
        // message, and the notes follow it directly without a blank line.
        if (lines.isEmpty()) {
            String ruEmpty = title + ": ничего не нашёл - ни сделанных дел, ни встреч, ни записей.";
            String enEmpty = title + ": nothing found - no completed tasks, meetings or recordings.";
            return CollectionsKt.joinToString(CollectionsKt.<String>plus(CollectionsKt.listOf(english ? enEmpty : ruEmpty), notes), "\n", "", "", -1, "...", null);
        }
        // Otherwise the answer is the title with a colon, a blank line, the sections, and, only
        // when notes exist, another blank line and the notes, all joined with newlines.
        return CollectionsKt.joinToString(
                CollectionsKt.<String>plus(CollectionsKt.<String>plus(CollectionsKt.listOf(new String[]{title + ":", ""}), lines),
                        notes.isEmpty() ? CollectionsKt.<String>emptyList() : CollectionsKt.<String>plus(CollectionsKt.listOf(""), notes)),
                "\n", "", "", -1, "...", null);
    }

    /**
     * Compares calendar dates only, with from inclusive and to exclusive. With from Monday and to
     * Wednesday, a time late on Tuesday is in and any time on Wednesday is out.
     */
    public static final boolean isInRange(LocalDate from, LocalDate to, LocalDateTime time) {
        return !time.toLocalDate().isBefore(from) && time.toLocalDate().isBefore(to);
    }

    /** Adds a header and up to 12 bulleted items, separated from earlier sections by a blank line. */
    public static final void appendSection(ArrayList lines, boolean english, String header, ArrayList items) {
        // An empty list adds nothing, not even its header or a separating blank line, so sections
        // without items disappear from the answer.
        if (!items.isEmpty()) {
            if (!lines.isEmpty()) {
                lines.add("");
            }
            lines.add(header);
            List shown = CollectionsKt.take(items, 12);
            ArrayList bullets = new ArrayList(CollectionsKt.collectionSizeOrDefault(shown, 10));
            Iterator iterator = shown.iterator();
            while (iterator.hasNext()) {
                bullets.add("• " + (String) iterator.next());
            }
            CollectionsKt.addAll(lines, bullets);
            // Example: 15 items give 12 bullets followed by a line carrying the remaining count,
            // 3.
            if (items.size() > 12) {
                String ruMore = "и ещё " + (items.size() - 12);
                String enMore = "and " + (items.size() - 12) + " more";
                lines.add(english ? enMore : ruMore);
            }
        }
    }

    /** Recognizes a question about done work or plans for a date or period; null when the text is no such question. */
    public static ProfileQuery parseQuery(String q) {
        // today is read once, so every relative date in this call resolves against the same day.
        LocalDate today = LocalDate.now();
        Locale locale = Locale.forLanguageTag("ru");
        // Lowercasing uses Russian rules, and ё is folded to е so the patterns need only one
        // spelling.
        String text = q.toLowerCase(locale);
        String replaced = StringsKt.replace(text, 'ё', 'е', false);
        // Apostrophes are deleted rather than replaced by spaces, so what's becomes whats, which
        // the English plan patterns expect.
        replaced = Pattern.compile("[’']").matcher(replaced).replaceAll("");
        // A dot or slash survives only between two digits. This keeps dates such as 12.05 or 3/4
        // intact, while sentence dots and stray slashes become spaces.
        replaced = Pattern.compile("(?<!\\d)[./]|[./](?!\\d)").matcher(replaced).replaceAll(" ");
        // Every other character that is not a letter, digit, dot, slash, hyphen or whitespace
        // becomes a space.
        replaced = Pattern.compile("[^\\p{L}\\p{N}./\\-\\s]").matcher(replaced).replaceAll(" ");
        // A hyphen survives only after a letter or digit and before a letter. So 5-го and что-то
        // stay intact, while a lone dash, a leading dash or a dash before a digit becomes a space.
        replaced = Pattern.compile("(?<![\\p{L}\\p{N}])-|-(?!\\p{L})").matcher(replaced).replaceAll(" ");
        // Joins a day number to a detached ordinal ending, e.g. 5 го becomes 5-го, so the later
        // day patterns see one token.
        Pattern compile = Pattern.compile("(\\d{1,2})\\s+(го|ое|ого|е)(?=\\s|$)");
        String replacedText = compile.matcher(replaced).replaceAll("$1-$2");
        String normalized = normalizeSpaces(replacedText);
        // The padding spaces let each ordinal pattern demand whitespace on both sides, even at the
        // very start or end of the text.
        String input = " " + normalized + " ";
        // Spelled-out ordinals become digits, e.g. "двадцать пятое" -> "25-го"
        for (Pair entry : (ArrayList<Pair>) ruOrdinalWords) {
            String pattern = (String) entry.getFirst();
            int n = ((Number) entry.getSecond()).intValue();
            // Each stem must be followed directly by one of the adjective endings and sit between
            // whitespace. The replacement keeps a leading space, and the lookahead leaves the
            // trailing space in place, so neighbouring words stay separated.
            Pattern compiled = Pattern.compile("\\s"
                    + StringsKt.replace(pattern, " ", "\\s+", false)
                    + "(?:ое|ого|ому|ий|ье|ьего|ьему|ей|ья|ая|ее|его)(?=\\s)");
            String replacement = " " + n + "-го";
            input = compiled.matcher(input).replaceAll(replacement);
        }
        String s = normalizeSpaces(input);
        // A text that is empty or longer than 120 characters after normalizing is not treated as
        // such a question, and the method returns null.
        if (s.length() != 0 && s.length() <= 120) {
            // The language is decided by counting a-z letters against characters in the Cyrillic
            // block U+0400 to U+04FF. English is chosen only when Latin letters are strictly more,
            // so a tie counts as Russian.
            int latin = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if ('a' <= c && c < '{') {
                    latin++;
                }
            }
            int cyrillic = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if ('\u0400' <= c && c < '\u0500') {
                    cyrillic++;
                }
            }
            boolean isEnglishQuery = latin > cyrillic;
            Hit hit = null;
            // The labeled block tries the kinds of date phrase in a fixed order and leaves at the
            // first match, so an earlier kind wins when a text holds two. hit stays null when
            // nothing matches.
            found:
            {
                if (!isEnglishQuery) {
                    // Numeric dates are a day and month separated by a dot or slash, with an
                    // optional 2- to 4-digit year, optionally after a short leading word that then
                    // becomes part of the cut-out range. The month must be 1 to 12 here; the day
                    // is checked later, when the date is built.
                    GroupMatch numeric = matchGroups(s, "(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?\\b(\\d{1,2})[./](\\d{1,2})(?:[./](\\d{2,4}))?\\b");
                    if (numeric != null) {
                        ArrayList groups = (ArrayList) numeric.groups;
                        Integer day = StringsKt.toIntOrNull((String) groups.get(0));
                        Integer month = StringsKt.toIntOrNull((String) groups.get(1));
                        if (day != null && month != null && new IntRange(1, 12).contains(month.intValue())) {
                            Integer year = StringsKt.toIntOrNull((String) groups.get(2));
                            hit = new Hit(new DayOfMonth(day, month, year), (IntRange) numeric.range);
                            break found;
                        }
                    }

                    // A day number with an optional ordinal ending, then a word starting with a
                    // month stem, then an optional four-digit year.
                    GroupMatch named = matchGroups(s, "(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?\\b(\\d{1,2})(?:-?(?:\u0433\u043e|\u0435|\u043e\u0435|\u043e\u0433\u043e))?\\s+(\u044f\u043d\u0432\u0430\u0440|\u0444\u0435\u0432\u0440\u0430\u043b|\u043c\u0430\u0440\u0442|\u0430\u043f\u0440\u0435\u043b|\u043c\u0430[\u044f\u0439]|\u0438\u044e\u043d|\u0438\u044e\u043b|\u0430\u0432\u0433\u0443\u0441\u0442|\u0441\u0435\u043d\u0442\u044f\u0431\u0440|\u043e\u043a\u0442\u044f\u0431\u0440|\u043d\u043e\u044f\u0431\u0440|\u0434\u0435\u043a\u0430\u0431\u0440)[\u0430-\u044f]*(?:\\s+(\\d{4})(?:\\s*(?:\u0433\u043e\u0434\u0430|\u0433))?)?(?=\\s|$)");
                    if (named != null) {
                        ArrayList groups = (ArrayList) named.groups;
                        Integer day = StringsKt.toIntOrNull((String) groups.get(0));
                        // The captured month word is tested from its start against each stem in
                        // ruMonthPatterns. The month is the index of the first stem that fits,
                        // plus one; no fit gives -1, and the search moves on.
                        Iterator iterator = ruMonthPatterns.iterator();
                        int monthIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                monthIndex = -1;
                                break;
                            }
                            Pattern monthPattern = Pattern.compile("^" + (String) iterator.next());
                            if (monthPattern.matcher((CharSequence) groups.get(1)).find()) {
                                break;
                            }
                            monthIndex++;
                        }
                        if (day != null && monthIndex >= 0) {
                            Integer year = StringsKt.toIntOrNull((String) groups.get(2));
                            hit = new Hit(new DayOfMonth(day, monthIndex + 1, year), (IntRange) named.range);
                            break found;
                        }
                    }

                    // Day-only forms are tried from most to least specific: a number followed by a
                    // noun, then a number with an ordinal ending, then a bare number after one of
                    // three short words. Month and year stay null here and are filled in during
                    // resolution.
                    GroupMatch dayOnly = matchGroups(s, "(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?\\b(\\d{1,2})(?:-?(?:\u0433\u043e|\u0435|\u043e\u0435|\u043e\u0433\u043e))?\\s+\u0447\u0438\u0441\u043b[\u043e\u0430\u0435\u0443]\\b");
                    if (dayOnly == null) {
                        dayOnly = matchGroups(s, "(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?\\b(\\d{1,2})-?(?:\u0433\u043e|\u0435|\u043e\u0435|\u043e\u0433\u043e)(?=\\s|$)");
                        if (dayOnly == null) {
                            dayOnly = matchGroups(s, "(?:\u043d\u0430|\u043a|\u0434\u043e)\\s+(\\d{1,2})(?=\\s|$)");
                        }
                    }
                    Integer dayNumber;
                    if (dayOnly != null && (dayNumber = StringsKt.toIntOrNull((String) ((ArrayList) dayOnly.groups).get(0))) != null) {
                        hit = new Hit(new DayOfMonth(dayNumber, null, null), (IntRange) dayOnly.range);
                        break found;
                    }

                    // Relative day words with their day offsets from today. The first entry in
                    // list order that occurs anywhere in the text wins.
                    Pair[] relativeDays = new Pair[]{
                        new Pair<>("\u043f\u043e\u0437\u0430\u0432\u0447\u0435\u0440\u0430(?:\u0448\u043d\\w*)?", -2),
                        new Pair<>("\u0432\u0447\u0435\u0440\u0430(?:\u0448\u043d\\w*)?", -1),
                        new Pair<>("\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430(?:\u0448\u043d\\w*)?", 2),
                        new Pair<>("\u0437\u0430\u0432\u0442\u0440\u0430(?:\u0448\u043d\\w*)?", 1),
                        new Pair<>("\u0441\u0435\u0433\u043e\u0434\u043d\u044f(?:\u0448\u043d\\w*)?", 0)
                    };
                    for (Pair rel : CollectionsKt.listOf(relativeDays)) {
                        String rp = (String) rel.getFirst();
                        int rn = ((Number) rel.getSecond()).intValue();
                        GroupMatch relative = matchGroups(s, "(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?\\b"
                                + rp + "(?:\\s+(?:\u0434\u0435\u043d\u044c|\u0434\u043d\u044f))?(?=\\s|$)");
                        if (relative != null) {
                            hit = new Hit(new RelativeDays(rn), (IntRange) relative.range);
                            break found;
                        }
                    }

                    Pair[] numberWords = new Pair[]{
                        new Pair<>("\u043e\u0434\u0438\u043d", 1),
                        new Pair<>("\u043e\u0434\u043d\u0443", 1),
                        new Pair<>("\u0434\u0432\u0430", 2),
                        new Pair<>("\u0434\u0432\u0435", 2),
                        new Pair<>("\u0442\u0440\u0438", 3),
                        new Pair<>("\u0447\u0435\u0442\u044b\u0440\u0435", 4),
                        new Pair<>("\u043f\u044f\u0442\u044c", 5),
                        new Pair<>("\u0448\u0435\u0441\u0442\u044c", 6),
                        new Pair<>("\u0441\u0435\u043c\u044c", 7),
                        new Pair<>("\u0432\u043e\u0441\u0435\u043c\u044c", 8),
                        new Pair<>("\u0434\u0435\u0432\u044f\u0442\u044c", 9),
                        new Pair<>("\u0434\u0435\u0441\u044f\u0442\u044c", 10)
                    };
                    // Number words map to counts for the in-N-days and in-N-weeks forms. A digit
                    // group is parsed first, and the map is consulted only when parsing fails.
                    Map digitMap = MapsKt.mapOf(numberWords);
                    // A count of 3 followed by a day noun becomes RelativeDays(3). A count the map
                    // does not know leaves hit unset, and the search goes on.
                    GroupMatch inDays = matchGroups(s, "\u0447\u0435\u0440\u0435\u0437\\s+(\\d{1,2}|\u043e\u0434\u0438\u043d|\u0434\u0432\u0430|\u0442\u0440\u0438|\u0447\u0435\u0442\u044b\u0440\u0435|\u043f\u044f\u0442\u044c|\u0448\u0435\u0441\u0442\u044c|\u0441\u0435\u043c\u044c|\u0432\u043e\u0441\u0435\u043c\u044c|\u0434\u0435\u0432\u044f\u0442\u044c|\u0434\u0435\u0441\u044f\u0442\u044c)\\s+(?:\u0434\u0435\u043d\u044c|\u0434\u043d\u044f|\u0434\u043d\u0435\u0439)(?=\\s|$)");
                    if (inDays != null) {
                        ArrayList groups = (ArrayList) inDays.groups;
                        Integer count = StringsKt.toIntOrNull((String) groups.get(0));
                        if (count == null) {
                            count = (Integer) digitMap.get(groups.get(0));
                        }
                        if (count != null) {
                            hit = new Hit(new RelativeDays(count), (IntRange) inDays.range);
                            break found;
                        }
                    }

                    // Without a count the offset is one week. A digit or known word gives that
                    // many weeks, and an unknown word also falls back to one, so the offset is
                    // weeks times 7 days; a count of 2 gives 14.
                    GroupMatch inWeeks = matchGroups(s, "\u0447\u0435\u0440\u0435\u0437\\s+(?:(\u043e\u0434\u043d\u0443|\u0434\u0432\u0435|\u0442\u0440\u0438|\\d)\\s+)?\u043d\u0435\u0434\u0435\u043b[\u0438\u044e\u044c](?=\\s|$)");
                    if (inWeeks != null) {
                        ArrayList groups = (ArrayList) inWeeks.groups;
                        int weeks;
                        if (((CharSequence) groups.get(0)).length() != 0) {
                            Integer parsed = StringsKt.toIntOrNull((String) groups.get(0));
                            if (parsed != null) {
                                weeks = parsed;
                            } else {
                                Integer word = (Integer) digitMap.get(groups.get(0));
                                weeks = word != null ? word : 1;
                            }
                        } else {
                            weeks = 1;
                        }
                        hit = new Hit(new RelativeDays(weeks * 7), (IntRange) inWeeks.range);
                        break found;
                    }

                    // Weekday stems numbered 1 to 7 starting from Monday, the numbering that
                    // DayOfWeek.of uses later.
                    Pair[] weekdays = new Pair[]{
                        new Pair<>("\u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a\\w*", 1),
                        new Pair<>("\u0432\u0442\u043e\u0440\u043d\u0438\u043a\\w*", 2),
                        new Pair<>("\u0441\u0440\u0435\u0434[\u0443\u0430\u0435\u044b]", 3),
                        new Pair<>("\u0447\u0435\u0442\u0432\u0435\u0440\u0433\\w*", 4),
                        new Pair<>("\u043f\u044f\u0442\u043d\u0438\u0446[\u0443\u0430\u0435\u044b]", 5),
                        new Pair<>("\u0441\u0443\u0431\u0431\u043e\u0442[\u0443\u0430\u0435\u044b]", 6),
                        new Pair<>("\u0432\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c[\u0435\u044f]", 7)
                    };
                    for (Pair wd : CollectionsKt.listOf(weekdays)) {
                        String weekday = (String) wd.getFirst();
                        int weekdayNumber = ((Number) wd.getSecond()).intValue();
                        // Groups 1 and 3 are the same optional next-week phrase, placed before or
                        // after the weekday; group 2 is an optional qualifier word right before
                        // the weekday.
                        GroupMatch weekdayMatch = matchGroups(s, "(?:(\u043d\u0430\\s+\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439\\s+\u043d\u0435\u0434\u0435\u043b\u0435)\\s+)?(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?(?:(\u044d\u0442[\u0443\u043e\u0430]|\u044d\u0442\u043e\u0442|\u043f\u0440\u043e\u0448\u043b\\w*|\u0441\u043b\u0435\u0434\u0443\u044e\u0449\\w*|\u0431\u043b\u0438\u0436\u0430\u0439\u0448\\w*)\\s+)?\\b"
                                + weekday
                                + "(?:\\s+(\u043d\u0430\\s+\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439\\s+\u043d\u0435\u0434\u0435\u043b\u0435))?(?=\\s|$)");
                        if (weekdayMatch == null) {
                            continue;
                        }
                        ArrayList groups = (ArrayList) weekdayMatch.groups;
                        String qualifier;
                        // When either next-week phrase is present, the qualifier is forced to the
                        // next stem, which gives relation 1. Otherwise the qualifier word decides,
                        // and an empty one gives 0.
                        if (((CharSequence) groups.get(0)).length() == 0 && ((CharSequence) groups.get(2)).length() == 0) {
                            qualifier = (String) groups.get(1);
                        } else {
                            qualifier = "\u0441\u043b\u0435\u0434\u0443\u044e\u0449";
                        }
                        // -1 previous, 1 next week, 2 this week, 0 nearest
                        int relation = StringsKt.startsWith(qualifier, "\u043f\u0440\u043e\u0448\u043b", false) ? -1
                                : StringsKt.startsWith(qualifier, "\u0441\u043b\u0435\u0434\u0443\u044e\u0449", false) ? 1
                                : StringsKt.startsWith(qualifier, "\u044d\u0442", false) ? 2 : 0;
                        hit = new Hit(new Weekday(weekdayNumber, relation), (IntRange) weekdayMatch.range);
                        break found;
                    }

                    // This whole-week phrase always means the current week, offset 0.
                    GroupMatch wholeWeek = matchGroups(s, "\u0437\u0430\\s+(?:\u044d\u0442\u0443\\s+|\u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044e\u044e\\s+)?\u043d\u0435\u0434\u0435\u043b\u044e(?=\\s|$)");
                    if (wholeWeek != null) {
                        hit = new Hit(new WeekOffset(0), (IntRange) wholeWeek.range);
                        break found;
                    }
                    // A qualifier word before a week noun sets the offset: the past stem gives -1,
                    // the next stem gives 1, and anything else gives 0.
                    GroupMatch namedWeek = matchGroups(s, "(?:(?:\u043d\u0430|\u0432|\u0432\u043e|\u043a|\u0434\u043e|\u0437\u0430|\u043f\u043e|\u0441)\\s+)?(\u044d\u0442\\w+|\u043f\u0440\u043e\u0448\u043b\\w+|\u0441\u043b\u0435\u0434\u0443\u044e\u0449\\w+)\\s+\u043d\u0435\u0434\u0435\u043b\\w*");
                    if (namedWeek != null) {
                        ArrayList groups = (ArrayList) namedWeek.groups;
                        int weekOffset = StringsKt.startsWith((String) groups.get(0), "\u043f\u0440\u043e\u0448\u043b", false)
                                ? -1
                                : StringsKt.startsWith((String) groups.get(0), "\u0441\u043b\u0435\u0434\u0443\u044e\u0449", false) ? 1 : 0;
                        hit = new Hit(new WeekOffset(weekOffset), (IntRange) namedWeek.range);
                        break found;
                    }
                } else {
                    // English month-first dates such as march 5th or mar the 5, with an optional
                    // leading preposition. The month group is turned into a number through
                    // englishMonthNumber.
                    GroupMatch monthFirst = matchGroups(s,
                        "(?:(?:on|for|at|by|from|during)\\s+)?(january|february|march|april|may|june|july|august|september|october|november|december|jan|feb|mar|apr|jun|jul|aug|sept|sep|oct|nov|dec)\\s+(?:the\\s+)?(\\d{1,2})(?:st|nd|rd|th)?(?:\\s+(\\d{4}))?(?=\\s|$)");
                    if (monthFirst != null) {
                        ArrayList groups = (ArrayList) monthFirst.groups;
                        Integer day = StringsKt.toIntOrNull((String) groups.get(1));
                        Integer month = englishMonthNumber((String) groups.get(0));
                        if (day != null && month != null) {
                            Integer year = StringsKt.toIntOrNull((String) groups.get(2));
                            hit = new Hit(new DayOfMonth(day, month, year), (IntRange) monthFirst.range);
                            break found;
                        }
                    }

                    // Day-first dates such as the 5th of march; the groups come in the opposite
                    // order from monthFirst, so the indices are swapped.
                    GroupMatch dayFirst = matchGroups(s,
                        "(?:(?:on|for|at|by|from|during)\\s+)?(?:the\\s+)?(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?(january|february|march|april|may|june|july|august|september|october|november|december|jan|feb|mar|apr|jun|jul|aug|sept|sep|oct|nov|dec)(?:\\s+(\\d{4}))?(?=\\s|$)");
                    if (dayFirst != null) {
                        ArrayList groups = (ArrayList) dayFirst.groups;
                        Integer day = StringsKt.toIntOrNull((String) groups.get(0));
                        Integer month = englishMonthNumber((String) groups.get(1));
                        if (day != null && month != null) {
                            Integer year = StringsKt.toIntOrNull((String) groups.get(2));
                            hit = new Hit(new DayOfMonth(day, month, year), (IntRange) dayFirst.range);
                            break found;
                        }
                    }

                    // A day on its own, such as on the 5th, needs its ordinal suffix; a bare
                    // number is not taken as a day.
                    GroupMatch ordinal = matchGroups(s,
                        "(?:(?:on|for|at|by|from|during)\\s+)?(?:the\\s+)?(\\d{1,2})(?:st|nd|rd|th)(?=\\s|$)");
                    Integer dayNumber;
                    if (ordinal != null && (dayNumber = StringsKt.toIntOrNull((String) ((ArrayList) ordinal.groups).get(0))) != null) {
                        hit = new Hit(new DayOfMonth(dayNumber, null, null), (IntRange) ordinal.range);
                        break found;
                    }

                    // Longer phrases come before the shorter ones they contain. A text saying day
                    // before yesterday is therefore read as -2 with the whole phrase cut out, not
                    // as yesterday at -1. tonight counts as today.
                    Pair[] relativeDays = new Pair[]{
                        new Pair<>("the day before yesterday", -2),
                        new Pair<>("day before yesterday", -2),
                        new Pair<>("yesterday", -1),
                        new Pair<>("the day after tomorrow", 2),
                        new Pair<>("day after tomorrow", 2),
                        new Pair<>("tomorrow", 1),
                        new Pair<>("today", 0),
                        new Pair<>("tonight", 0)
                    };
                    for (Pair rel : CollectionsKt.listOf(relativeDays)) {
                        String rp = (String) rel.getFirst();
                        int rn = ((Number) rel.getSecond()).intValue();
                        GroupMatch relative = matchGroups(s, "(?:(?:on|for|at|by|from|during)\\s+)?\\b" + rp + "(?=\\s|$)");
                        if (relative != null) {
                            hit = new Hit(new RelativeDays(rn), (IntRange) relative.range);
                            break found;
                        }
                    }

                    Pair[] numberWords = new Pair[]{
                        new Pair<>("a", 1),
                        new Pair<>("one", 1),
                        new Pair<>("two", 2),
                        new Pair<>("three", 3),
                        new Pair<>("four", 4),
                        new Pair<>("five", 5),
                        new Pair<>("six", 6),
                        new Pair<>("seven", 7),
                        new Pair<>("eight", 8),
                        new Pair<>("nine", 9),
                        new Pair<>("ten", 10)
                    };
                    // The map also holds a as 1, so in a week gives 7 days.
                    Map digitMap = MapsKt.mapOf(numberWords);
                    GroupMatch inDays = matchGroups(s,
                        "in\\s+(\\d{1,2}|one|two|three|four|five|six|seven|eight|nine|ten)\\s+days?(?=\\s|$)");
                    if (inDays != null) {
                        ArrayList groups = (ArrayList) inDays.groups;
                        Integer count = StringsKt.toIntOrNull((String) groups.get(0));
                        if (count == null) {
                            count = (Integer) digitMap.get(groups.get(0));
                        }
                        if (count != null) {
                            hit = new Hit(new RelativeDays(count), (IntRange) inDays.range);
                            break found;
                        }
                    }
                    // in two weeks gives 2 times 7, which is 14 days; the count group allows a
                    // single digit only.
                    GroupMatch inWeeks = matchGroups(s, "in\\s+(a|one|two|three|\\d)\\s+weeks?(?=\\s|$)");
                    if (inWeeks != null) {
                        ArrayList groups = (ArrayList) inWeeks.groups;
                        Integer count = StringsKt.toIntOrNull((String) groups.get(0));
                        if (count == null) {
                            count = (Integer) digitMap.get(groups.get(0));
                        }
                        if (count != null) {
                            hit = new Hit(new RelativeDays(count * 7), (IntRange) inWeeks.range);
                            break found;
                        }
                    }

                    // weekdayNumber is increased before each match, so monday is 1 and sunday 7,
                    // whether or not a match is found.
                    Iterator weekdayNames = CollectionsKt.listOf(new String[]{
                        "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"
                    }).iterator();
                    int weekdayNumber = 0;
                    while (weekdayNames.hasNext()) {
                        weekdayNumber++;
                        GroupMatch weekdayMatch = matchGroups(s,
                            "(?:(?:on|for|at|by|from|during)\\s+)?(?:(this|next|last|past)\\s+)?\\b"
                                + (String) weekdayNames.next()
                                + "(?:\\s+(next|last)\\s+week)?(?=\\s|$)");
                        if (weekdayMatch == null) {
                            continue;
                        }
                        ArrayList groups = (ArrayList) weekdayMatch.groups;
                        String before = (String) groups.get(0);
                        // A qualifier before the weekday takes precedence over next week or last
                        // week after it. With neither, the qualifier is an empty string, which
                        // falls to relation 0.
                        String qualifier = before.length() == 0 ? (String) groups.get(1) : before;
                        // -1 previous, 1 next week, 2 this week, 0 nearest
                        int relation;
                        switch (qualifier) {
                            case "last":
                                relation = -1;
                                break;
                            case "next":
                                relation = 1;
                                break;
                            case "past":
                                relation = -1;
                                break;
                            case "this":
                                relation = 2;
                                break;
                            default:
                                relation = 0;
                                break;
                        }
                        hit = new Hit(new Weekday(weekdayNumber, relation), (IntRange) weekdayMatch.range);
                        break found;
                    }

                    // next gives offset 1, this gives 0, and last or past give -1.
                    GroupMatch namedWeek = matchGroups(s,
                        "(?:(?:on|for|at|by|from|during)\\s+)?(?:the\\s+)?(this|last|past|next)\\s+week(?=\\s|$)");
                    if (namedWeek != null) {
                        String which = (String) ((ArrayList) namedWeek.groups).get(0);
                        int weekOffset = which.equals("next") ? 1 : which.equals("this") ? 0 : -1;
                        hit = new Hit(new WeekOffset(weekOffset), (IntRange) namedWeek.range);
                        break found;
                    }
                }
            }

            // The question itself, without the date phrase and filler words
            String withoutDate = normalizeSpaces(hit != null ? StringsKt.replaceRange((CharSequence) s, hit.range, (CharSequence) " ").toString() : s);
            // Filler words are stripped in two steps: first one or more leading words, each
            // followed by whitespace, then one or more trailing words at the end. Example: hey so
            // what did i do yesterday, with yesterday already cut out, leaves what did i do.
            String fillerSuffix = isEnglishQuery ? "(?:\\s+(?:please|then|again|at all))+$"
                : "(?:\\s+(?:\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|\u0432\u043e\u043e\u0431\u0449\u0435|\u0442\u0430\u043c|\u0442\u043e\u0433\u0434\u0430|\u0435\u0449[\u0435\u0451]|\u0432\u043e\u0442|\u043c\u043d\u0435))+$";
            String withoutPrefix = wordPattern(isEnglishQuery
                ? "^(?:(?:hey|ok|okay|so|and|please|ostrov|tell me|can you tell me|could you tell me|remind me)\\s+)+"
                : "^(?:(?:\u0430|\u043d\u0443|\u0442\u0430\u043a|\u0441\u043b\u0443\u0448\u0430\u0439|\u0441\u043a\u0430\u0436\u0438|\u043f\u043e\u0434\u0441\u043a\u0430\u0436\u0438|\u043f\u043e\u043a\u0430\u0436\u0438|\u0440\u0430\u0441\u0441\u043a\u0430\u0436\u0438|\u043d\u0430\u043f\u043e\u043c\u043d\u0438|\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|\u043e\u0441\u0442\u0440\u043e\u0432|\u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a|\u0438|\u043c\u043d\u0435|\u0432\u043e\u0442|\u043a\u0441\u0442\u0430\u0442\u0438|\u043a\u043e\u0440\u043e\u0447\u0435)\\s+)+")
                .replace(withoutDate, "");
            String question = normalizeSpaces(wordPattern(fillerSuffix).replace(withoutPrefix, ""));

            // History wording is tried first and wins even when the text also fits a plan pattern.
            // A history question without a date phrase refers to today.
            List historyPatterns = isEnglishQuery ? enHistoryPatterns : ruHistoryPatterns;
            QueryMode mode = null;
            for (Object pattern : historyPatterns) {
                if (wordPattern((String) pattern).containsMatchIn(question)) {
                    mode = QueryMode.HISTORY;
                    break;
                }
            }
            if (mode == null) {
                List planPatterns = isEnglishQuery ? enPlanPatterns : ruPlanPatterns;
                boolean asksForPlan = false;
                for (Object pattern : planPatterns) {
                    if (wordPattern((String) pattern).containsMatchIn(question)) {
                        asksForPlan = true;
                        break;
                    }
                }
                // A plan question needs an explicit date
                if (!asksForPlan || hit == null) {
                    return null;
                }
                mode = QueryMode.PLAN;
            }

            // Example: what did i do yesterday gives the hit RelativeDays(-1) and mode HISTORY, so
            // the range runs from yesterday to today.
            When when = hit != null ? hit.when : new RelativeDays(0);
            boolean history = mode == QueryMode.HISTORY;
            ProfileQuery result;
            if (when instanceof RelativeDays) {
                int days = ((RelativeDays) when).days;
                LocalDate from = today.plusDays(days);
                // A past day forces HISTORY even for plan wording; today and future days keep the
                // detected mode.
                QueryMode dayMode = days < 0 ? QueryMode.HISTORY : mode;
                result = new ProfileQuery(dayMode, from, from.plusDays(1L), false);
            } else if (when instanceof Weekday) {
                Weekday weekday = (Weekday) when;
                DayOfWeek dayOfWeek = DayOfWeek.of(weekday.dayOfWeek);
                // weekMonday is the Monday of the current week, which is today itself on a Monday.
                LocalDate weekMonday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                int relation = weekday.relation;
                LocalDate target;
                // With today a Wednesday, relation -1 takes the last such weekday strictly before
                // today, and 1 takes that weekday in the next Monday-based week. Relation 2 takes
                // it within the current week and, for plans, moves it a week ahead when it is
                // already past. Relation 0 looks back including today for history, and forward
                // strictly after today for plans, so a plan question about wednesday means one
                // week ahead.
                if (relation != -1) {
                    if (relation != 1) {
                        if (relation != 2) {
                            target = today.with(history ? TemporalAdjusters.previousOrSame(dayOfWeek)
                                : TemporalAdjusters.next(dayOfWeek));
                        } else {
                            target = weekMonday.with(TemporalAdjusters.nextOrSame(dayOfWeek));
                            if (!history && target.isBefore(today)) {
                                target = target.plusWeeks(1L);
                            }
                        }
                    } else {
                        target = weekMonday.plusWeeks(1L).with(TemporalAdjusters.nextOrSame(dayOfWeek));
                    }
                } else {
                    target = today.with(TemporalAdjusters.previous(dayOfWeek));
                }
                // singleDayRange builds the one-day range and switches to HISTORY when the target
                // lies before today.
                result = singleDayRange(today, target, mode);
            } else if (when instanceof DayOfMonth) {
                DayOfMonth date = (DayOfMonth) when;
                int day = date.day;
                // A day outside 1 to 31 gives no query. A day missing from the chosen month, such
                // as 31 in a 30-day month, makes safeDate return null and also gives none.
                if (1 <= day && day < 32) {
                    Integer yearValue = date.year;
                    int year;
                    if (yearValue != null) {
                        year = yearValue;
                        // Two-digit years are read as 2000 plus the number, so 24 gives 2024.
                        if (year < 100) {
                            year += 2000;
                        }
                    } else {
                        year = today.getYear();
                    }
                    Integer month = date.month;
                    // A missing year means the current year, and a missing month the current
                    // month.
                    LocalDate target = safeDate(year, month != null ? month.intValue() : today.getMonthValue(), day);
                    if (target == null) {
                        result = null;
                    } else {
                        // Without a year (or month), pick the nearest matching date in the asked direction
                        if (yearValue == null) {
                            // Day only: a plan date already past moves to the same day next month,
                            // and a history date still ahead moves to the same day last month.
                            // When that month lacks the day, the first target is kept.
                            if (month == null) {
                                if (!history && target.isBefore(today)) {
                                    LocalDate nextMonth = safeDate(today.plusMonths(1L).getYear(),
                                        today.plusMonths(1L).getMonthValue(), day);
                                    if (nextMonth != null) {
                                        target = nextMonth;
                                    }
                                }
                                if (history && target.isAfter(today)) {
                                    LocalDate previousMonth = safeDate(today.minusMonths(1L).getYear(),
                                        today.minusMonths(1L).getMonthValue(), day);
                                    if (previousMonth != null) {
                                        target = previousMonth;
                                    }
                                }
                            } else if (!history || !target.isAfter(today)) {
                                if (!history && target.isBefore(today) && ChronoUnit.DAYS.between(target, today) > 92L) {
                                    year++;
                                    LocalDate nextYear = safeDate(year, month, day);
                                    if (nextYear != null) {
                                        target = nextYear;
                                    }
                                }
                            } else {
                                year--;
                                LocalDate previousYear = safeDate(year, month, day);
                                if (previousYear != null) {
                                    target = previousYear;
                                }
                            }
                        }
                        result = singleDayRange(today, target, mode);
                    }
                } else {
                    result = null;
                }
            } else {
                if (!(when instanceof WeekOffset)) {
                    // Any other When subtype throws.
                    throw new NoWhenBranchMatchedException();
                }
                LocalDate weekMonday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                int offset = ((WeekOffset) when).offset;
                // The week runs from its Monday to the following Monday, exclusive.
                LocalDate weekStart = weekMonday.plusWeeks(offset);
                LocalDate weekEnd = weekStart.plusWeeks(1L);
                // Past weeks are always history over the full week. History wording for the
                // current or a later week covers its Monday through today. Plan wording starts at
                // the later of that Monday and today, so this week as a plan on a Wednesday runs
                // from Wednesday to next Monday.
                if (offset < 0) {
                    result = new ProfileQuery(QueryMode.HISTORY, weekStart, weekEnd, false);
                } else if (history) {
                    result = new ProfileQuery(QueryMode.HISTORY, weekStart, today.plusDays(1L), false);
                } else {
                    LocalDate planStart = weekStart.compareTo(today) >= 0 ? weekStart : today;
                    result = new ProfileQuery(QueryMode.PLAN, planStart, weekEnd, false);
                }
            }
            if (result != null) {
                // Meeting and task words are searched in the whole normalized text s, so words
                // inside the cut-out date phrase or the filler count too.
                String meetingWords = isEnglishQuery ? "\\b(meetings?|calls?|appointments?)\\b"
                    : "\u0432\u0441\u0442\u0440\u0435\u0447|\u0441\u043e\u0437\u0432\u043e\u043d|\u0441\u043e\u0432\u0435\u0449\u0430\u043d|\u043f\u0435\u0440\u0435\u0433\u043e\u0432\u043e\u0440";
                String taskWords = isEnglishQuery ? "\\b(tasks?|to-?dos?|reminders?|deadlines?|plans?)\\b"
                    : "\u0437\u0430\u0434\u0430\u0447|\u0434\u0435\u043b[\u0430\u043e\u0443]?\\b|\u043d\u0430\u043f\u043e\u043c\u0438\u043d|\u0441\u0440\u043e\u043a|\u043f\u043e\u0440\u0443\u0447|\u043f\u043b\u0430\u043d";
                QueryMode resultMode = result.mode;
                // A plan question about meetings only, without tasks
                boolean meetingsOnly = resultMode == QueryMode.PLAN && wordPattern(meetingWords).containsMatchIn(s)
                    && !wordPattern(taskWords).containsMatchIn(s);
                // Example: any meetings tomorrow is PLAN and mentions meetings but no tasks, so
                // meetingsOnly is true, while any tasks or meetings tomorrow gives false. History
                // results always get false.
                return new ProfileQuery(resultMode, result.from, result.to, meetingsOnly);
            }
        }
        return null;
    }

    /** Russian plural form for the count: one (1, 21), few (2-4, 22-24) or many. */
    public static String plural(int count, String one, String few, String many) {
        // Counts whose last two digits are 11 to 14 always take the many form. Otherwise a last
        // digit of 1 gives one and 2 to 4 gives few. Examples: 21 gives one, 12 many, 104 few, 0
        // many.
        int lastTwo = count % 100;
        if (11 > lastTwo || lastTwo >= 15) {
            int last = count % 10;
            if (last == 1) {
                return one;
            }
            if (last == 2 || last == 3 || last == 4) {
                return few;
            }
        }
        return many;
    }

    /**
     * The first argument is only the reference day and the second is the target. The range is
     * [target, target plus one day), and a target before the reference day forces HISTORY whatever
     * mode says.
     */
    public static ProfileQuery singleDayRange(LocalDate from, LocalDate to, QueryMode mode) {
        QueryMode qm = (to.isBefore(from)) ? QueryMode.HISTORY : mode;
        return new ProfileQuery(qm, to, to.plusDays(1L), false);
    }

    /** Case-insensitive regex whose \w and \b also work for Cyrillic letters. */
    public static Regex wordPattern(String pattern) {
        // Every \w becomes a class of letters, digits and underscore, and every \b becomes an
        // explicit boundary built from lookarounds over that same class. Both therefore share one
        // definition of a word character before compiling with IGNORE_CASE. The text is rewritten
        // blindly, so a pattern containing these sequences in any other role is rewritten too.
        String expanded = StringsKt.replace(StringsKt.replace(pattern, "\\w", "[\\p{L}\\p{N}_]", false), "\\b",
                "(?:(?<![\\p{L}\\p{N}_])(?=[\\p{L}\\p{N}_])|(?<=[\\p{L}\\p{N}_])(?![\\p{L}\\p{N}_]))", false);
        return new Regex(expanded, RegexOption.IGNORE_CASE);
    }

    public static String normalizeSpaces(String s) {
        // Each whitespace run collapses to one space and the ends are trimmed; a b with
        // surrounding tabs and spaces becomes a single-spaced a b.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(s).replaceAll(" ");
        return StringsKt.trim((CharSequence) collapsed).toString();
    }
}
