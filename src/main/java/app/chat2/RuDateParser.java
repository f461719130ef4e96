/*
 * Works out a task deadline from a Russian title. TitleParser reads the title against the current
 * time first. When it finds no time of day, four relative-date phrase patterns are tried in order,
 * and the first one that yields a date is cut out of the title. The date comes from TitleParser
 * when it has one and from the phrase otherwise, with 9:00 as the default time. The result is a
 * Schedule holding the title, two second counts and a "Срок:" label, or null when no date is
 * found.
 */
package app.chat2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class RuDateParser {

    /**
     * Russian locale used both for lower-casing matched phrases and for spelling weekday and month
     * names in labels.
     */
    public static final Locale LOCALE = new Locale("ru");

    /** Weekday name stems paired with their ISO day numbers. */
    public static final List WEEKDAYS;

    /** Number words that may follow "через". */
    public static final Object NUMBER_WORDS;

    static {
        // Stems are checked in this order and the first one contained in the phrase wins; "сред"
        // covers среда, среду and среды, and the numbers follow DayOfWeek.of, where 1 is Monday.
        WEEKDAYS = h5.o_2.i(new Pair[]{new Pair("понедельник", 1), new Pair("вторник", 2), new Pair("сред", 3), new Pair("четверг", 4), new Pair("пятниц", 5), new Pair("суббот", 6), new Pair("воскресень", 7)});
        // Looked up as a Map, and keys only count when surrounded by spaces, so "через пару дней"
        // gives 2.
        NUMBER_WORDS = h5.A_2.d(new Pair[]{new Pair("один", 1), new Pair("одну", 1), new Pair("пару", 2), new Pair("два", 2), new Pair("две", 2), new Pair("три", 3), new Pair("четыре", 4), new Pair("пять", 5), new Pair("шесть", 6), new Pair("семь", 7)});
    }

    /**
     * Returns null when neither TitleParser nor any phrase gives a date, or when TitleParser
     * reports a time but no dateTime.
     */
    public static Schedule parseDeadline(String str) {
        LocalDateTime now = LocalDateTime.now();
        ZoneId systemDefault = ZoneId.systemDefault();
        ParsedDate parsed = TitleParser.parse(str, now);
        Locale locale = LOCALE;
        DateMatch dateMatch = null;
        // Phrases are searched only when no time was found; otherwise the date comes from
        // parsed.dateTime alone.
        if (!parsed.hasTime) {
            LocalDate localDate = now.toLocalDate();
            Iterator it = h5.o_2.i(new String[]{"(?:до|к|на)?\\s*(?:послезавтра|завтра|сегодня)", "(?:до|к|ко|в|во|на|по)?\\s*(?:следующ\\p{L}+\\s+)?(?:понедельник\\p{L}*|вторник\\p{L}*|сред[аыуе]|четверг\\p{L}*|пятниц\\p{L}*|суббот\\p{L}*|воскресень\\p{L}*)", "через\\s+(?:(?:\\d+|пару|один|одну|два|две|три|четыре|пять|шесть|семь)\\s+)?(?:дн\\p{L}+|день|недел\\p{L}+)", "(?:до|к)\\s+конц[ауе]\\s+недели"}).iterator();
            while (it.hasNext()) {
                // The phrase must not be glued to a preceding letter or digit or to a following letter.
                MatchResult match = new Regex("(?<![\\p{L}\\d])(?:" + ((String) it.next()) + ")(?![\\p{L}])", RegexOption.IGNORE_CASE).find(str, 0);
                if (match == null) {
                    continue;
                }
                // The optional whitespace before the phrase can make the match start with spaces,
                // so the label text is trimmed.
                String obj = StringsKt.trim((CharSequence) match.getValue()).toString();
                String lowerCase = obj.toLowerCase(locale);
                LocalDate plusWeeks;
                // "послезавтра" must be tested before "завтра" because it contains it.
                if (StringsKt.contains(lowerCase, "послезавтра", false)) {
                    plusWeeks = localDate.plusDays(2L);
                } else if (StringsKt.contains(lowerCase, "завтра", false)) {
                    plusWeeks = localDate.plusDays(1L);
                } else if (StringsKt.contains(lowerCase, "сегодня", false)) {
                    plusWeeks = localDate;
                } else if (Pattern.compile("конц[ауе]\\s+недели").matcher(lowerCase).find()) {
                    // nextOrSame keeps today on a Friday; on a Wednesday it gives that Friday, on
                    // a Saturday the Friday six days later.
                    plusWeeks = localDate.with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY));
                } else if (!StringsKt.startsWith(lowerCase, "через", false)) {
                    Pair weekday = null;
                    for (Object o : WEEKDAYS) {
                        if (StringsKt.contains(lowerCase, (CharSequence) ((Pair) o).getFirst(), false)) {
                            weekday = (Pair) o;
                            break;
                        }
                    }
                    if (weekday != null) {
                        // next() never returns today, so "в понедельник" said on a Monday means
                        // the Monday a week later; a "следующ" prefix does not change the result.
                        plusWeeks = localDate.with(TemporalAdjusters.next(DayOfWeek.of(((Number) weekday.getSecond()).intValue())));
                    } else {
                        // A null date sends the loop on to the next pattern.
                        plusWeeks = null;
                    }
                } else {
                    // Digits are tried first: "через 3 дня" gives 3. An over-long digit run fails
                    // toIntOrNull and falls through to the words.
                    MatchResult numberMatch = new Regex("\\d+").find(lowerCase, 0);
                    Integer number;
                    int count;
                    if (numberMatch != null && (number = StringsKt.toIntOrNull(numberMatch.getValue())) != null) {
                        count = number;
                    } else {
                        Map.Entry numberWord = null;
                        for (Object o : ((Map) NUMBER_WORDS).entrySet()) {
                            if (StringsKt.contains(lowerCase, " " + ((Map.Entry) o).getKey() + " ", false)) {
                                numberWord = (Map.Entry) o;
                                break;
                            }
                        }
                        // With no number at all, as in "через неделю", the count is 1.
                        count = numberWord != null ? ((Number) numberWord.getValue()).intValue() : 1;
                    }
                    // "через 2 недели" adds two weeks; anything without "недел" counts days.
                    if (StringsKt.contains(lowerCase, "недел", false)) {
                        plusWeeks = localDate.plusWeeks(count);
                    } else {
                        plusWeeks = localDate.plusDays(count);
                    }
                }
                if (plusWeeks == null) {
                    continue;
                }
                // Cut the matched phrase out of the title.
                IntRange range = match.getRange();
                // getLast is inclusive, so one is added to get an exclusive end for cutting the
                // phrase out.
                int end = range.getLast() + 1;
                int start = range.getFirst();
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                CharSequence sequence;
                if (end == start) {
                    sequence = str.subSequence(0, str.length());
                } else {
                    StringBuilder builder = new StringBuilder(str.length() - (end - start));
                    builder.append(str, 0, start);
                    builder.append(str, end, str.length());
                    sequence = builder;
                }
                // Cutting leaves two spaces where the phrase was; runs of whitespace are folded to
                // one.
                String collapsed = Pattern.compile("\\s+").matcher(sequence.toString()).replaceAll(" ");
                String q = D5.o_2.n0(StringsKt.trim((CharSequence) collapsed).toString(), ',', '-', ' ');
                // When the title held nothing but the phrase, no DateMatch is kept, and the break
                // below still ends the search.
                if (q.length() != 0) {
                    // The label quotes the matched phrase and the full date, e.g. «завтра»
                    // followed by the weekday, day and month.
                    dateMatch = new DateMatch(q, plusWeeks, "«" + obj + "» → срок: " + DateTimeFormatter.ofPattern("EEEE, d MMMM", locale).format(plusWeeks));
                }
                break;
            }
        }
        LocalDateTime localDateTime = parsed.dateTime;
        LocalDate localDate2;
        // The phrase date is used only when TitleParser gave no date.
        if (localDateTime == null || (localDate2 = localDateTime.toLocalDate()) == null) {
            if (dateMatch == null) {
                return null;
            }
            localDate2 = dateMatch.date;
        }
        if (parsed.hasTime) {
            if (localDateTime == null) {
                return null;
            }
        } else {
            // Without a time of day the deadline is set to 9:00 on the chosen date.
            localDateTime = localDate2.atTime(9, 0);
        }
        String format = localDateTime.format(DateTimeFormatter.ofPattern("EEEE, d MMMM, H:mm", locale));
        // The shortened title is used only if its phrase produced the date actually chosen;
        // otherwise TitleParser's text is kept.
        if (dateMatch == null || !dateMatch.date.equals(localDate2) || (str = dateMatch.title) == null) {
            str = parsed.text;
        }
        // Seconds since 2001-01-01T00:00:00Z.
        double epochSecond = localDate2.atStartOfDay(systemDefault).toEpochSecond() - 978307200.0;
        Locale locale2 = MessageCallback.LOCALE;
        // The second field is measured at the start of the day; the third comes from the exact
        // date and time.
        return new Schedule(str, epochSecond, MessageCallback.toReferenceSeconds(localDateTime, systemDefault), "Срок: " + format);
    }
}
