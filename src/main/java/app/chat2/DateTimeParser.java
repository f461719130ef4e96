/*
 * Static helpers turn free-form Russian or English chat text into scheduling data and build the
 * Russian phrases a reply needs. parseDateTime is the main path: it rewrites number words as
 * digits, then tries a day with a month name, a bare day number, then relative days or a weekday,
 * and finally an hour and minute; the two day-number steps cut what they match out of a working
 * copy of the text before the later steps run. The result is packed into a TimeValue.
 * parseDurationMinutes, fuzzyNameMatch and normalizeText each work alone on durations, name lookup
 * and text cleanup. meetingTitle and rescheduleQuestion compose reply text, with inflectWord
 * adjusting the word placed after "встречу", while the public month and weekday pattern lists are
 * read by parseDateTime.
 */
package app.chat2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// ================================================================
// DateTimeParser — разбор даты, времени и длительности из текста
// ================================================================
public abstract class DateTimeParser {

    // regex-паттерны названий месяцев (по порядку, январь — первый)
    public static final List<String> monthPatterns = Arrays.asList(
            "", "", "", "",
            "", "", "",
            "", "",
            "", "",
            "");

    // regex-паттерны дней недели
    public static final List<Map.Entry<String, DayOfWeek>> weekdayPatterns = Arrays.<Map.Entry<String, DayOfWeek>>asList(
            new AbstractMap.SimpleEntry<>("", DayOfWeek.MONDAY),
            new AbstractMap.SimpleEntry<>("", DayOfWeek.TUESDAY),
            new AbstractMap.SimpleEntry<>("", DayOfWeek.WEDNESDAY),
            new AbstractMap.SimpleEntry<>("", DayOfWeek.THURSDAY),
            new AbstractMap.SimpleEntry<>("", DayOfWeek.FRIDAY),
            new AbstractMap.SimpleEntry<>("", DayOfWeek.SATURDAY),
            new AbstractMap.SimpleEntry<>("", DayOfWeek.SUNDAY));

    // ------------------------------------------------------------------
    // Вспомогательная: проверка строки regex без учёта регистра
    // ------------------------------------------------------------------
    public static boolean containsPattern(String text, String pattern) {
        // The pattern is compiled again on every call; UNICODE_CASE together with CASE_INSENSITIVE
        // makes the match ignore case for Cyrillic letters as well as Latin ones.
        return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).find();
    }

    // ------------------------------------------------------------------
    // meetingTitle — строит строку "встречу X" для вывода в сообщениях.
    //   title     — исходный полный текст запроса
    //   locations — список топонимов
    //   people    — список имён
    // ------------------------------------------------------------------
    public static String meetingTitle(String title, List<String> locations, List<String> people) {
        // Приоритет 1: собеседник
        String person = firstOrNull(people);
        if (person != null) {
            // A person always wins over any location; the name goes through inflectWord with
            // useGenitive set, which returns it unchanged apart from the leading-prefix step.
            return "встречу " + inflectWord(person, true);
        }
        // Приоритет 2: место
        String location = firstOrNull(locations);
        if (location != null) {
            // Only the first location is used, and only its first piece from splitOnChars; an
            // empty piece falls through to the request text.
            String place = firstOrNull(splitOnChars(location, new char[]{}));
            if (place != null && place.length() > 0) {
                return "встречу " + inflectWord(place, false);
            }
        }
        // Приоритет 3: сам текст запроса
        String trimmed = title.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        // The prefix test runs on a lower-cased copy, but the remainder is cut from the original
        // trimmed text, so its case is kept; cutting 8 characters removes "встреча " with its
        // space.
        if (lower.startsWith("встреча ")) {
            return "встречу ".concat(trimmed.substring(Math.min(8, trimmed.length())));
        }
        return "встречу «" + trimmed + "";
    }

    // ------------------------------------------------------------------
    // parseDurationMinutes — разбор длительности в минутах.
    // Без явной единицы число берётся как есть, по умолчанию 1.
    // ------------------------------------------------------------------
    public static int parseDurationMinutes(String durStr) {
        // Work is done on a lower-cased copy, so the fixed phrases are compared in lower case.
        String d = durStr.toLowerCase(Locale.ROOT);
        if (d.equals("") || d.equals("half an hour")) {
            return 30;
        }
        if (d.equals("") || d.equals("an hour")) {
            return 60;
        }
        if (d.equals("полтора часа")) {
            return 90;
        }
        // Every digit anywhere in the string is appended, so "45 min" gives "45", and digits split
        // by other characters join into one number.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < d.length(); i++) {
            char c = d.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        // No digits, or a digit run too long for an int, gives null, and the count falls back to
        // 1.
        Integer parsed = toIntOrNull(digits.toString());
        int n = parsed != null ? parsed : 1;
        // An hour marker multiplies the count, e.g. "2 hours" gives 2 × 60 = 120; otherwise the
        // count is returned as minutes.
        if (d.contains("") || d.contains("hour")) {
            return n * 60;
        }
        return n;
    }

    // ------------------------------------------------------------------
    // fuzzyNameMatch — нечёткое сопоставление имени со словами текста:
    // точное совпадение слова либо общий префикс, отличающийся
    // не более чем на одну букву при близкой длине слов.
    // ------------------------------------------------------------------
    public static boolean fuzzyNameMatch(String name, String hay) {
        // Нормализуем имя: только первое слово, ё→е
        String first = firstOrNull(splitOnChars(name, new char[]{}));
        // Only the first piece of the name is compared, and ё is folded to е on both sides so
        // either spelling matches.
        String n = (first != null ? first : name).toLowerCase(Locale.ROOT)
                .replace('ё', 'е');
        // Names shorter than two characters never match anything.
        if (n.length() < 2) return false;

        String normalizedHay = hay.toLowerCase(Locale.ROOT).replace('ё', 'е');
        // The hay is split on the pattern by hand, keeping leading and trailing pieces; empty
        // pieces are then dropped, so separators in a row produce no blank words.
        Matcher matcher = Pattern.compile("").matcher(normalizedHay);
        List<String> parts = new ArrayList<>();
        if (!matcher.find()) {
            parts.add(normalizedHay);
        } else {
            int lastEnd = 0;
            do {
                parts.add(normalizedHay.substring(lastEnd, matcher.start()));
                lastEnd = matcher.end();
            } while (matcher.find());
            parts.add(normalizedHay.substring(lastEnd));
        }
        List<String> words = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                words.add(part);
            }
        }

        for (String w : words) {
            if (w.equals(n)) return true;

            // длина общего начала слова и имени
            int min = Math.min(w.length(), n.length());
            int common = 0;
            while (common < min && w.charAt(common) == n.charAt(common)) {
                common++;
            }
            if (min >= 3 && common >= min - 1 && Math.abs(w.length() - n.length()) <= 3) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------
    // normalizeText — ё→е, замена по шаблону на пробел, обрезка краёв
    // ------------------------------------------------------------------
    public static String normalizeText(String s) {
        // Both cases of ё are folded before the pattern replacement; each match then becomes a
        // single space and outer whitespace is trimmed.
        String replaced = s.replace('ё', 'е').replace('Ё', 'Е');
        return Pattern.compile("").matcher(replaced).replaceAll(" ").trim();
    }

    // ------------------------------------------------------------------
    // rescheduleQuestion — формирует вопрос для диалога переноса встречи
    // по типу неполного запроса.
    // ------------------------------------------------------------------
    public static String rescheduleQuestion(RequestType ask, String meeting) {
        // Only the enum position decides the wording: ordinal 2 asks for a day, 3 asks for "when",
        // and every other value asks for a time, so reordering RequestType changes the questions.
        int ordinal = ask.ordinal();
        String question;
        if (ordinal == 2) {
            question = "На какой день перенести ";
        } else if (ordinal == 3) {
            question = "На когда перенести ";
        } else {
            question = "На какое время перенести ";
        }
        return question + meeting + "?";
    }

    // ------------------------------------------------------------------
    // parseDateTime — основная функция разбора.
    // answer        — текст пользователя
    // referenceDate — опорная дата (обычно LocalDateTime.now())
    // defaultTime   — разрешает разбор часа без дополнительных уточнений
    // ------------------------------------------------------------------
    public static TimeValue parseDateTime(String answer, LocalDateTime referenceDate, boolean defaultTime) {
        // Lower-casing once here is what the later case-sensitive checks rely on, such as the
        // switch on period words like "am" or "утра".
        String t = " " + answer.toLowerCase(Locale.ROOT) + " ";
        // date starts at the reference day and is moved only by the relative-day step; the
        // reference time of day is ignored.
        LocalDate date = referenceDate.toLocalDate();

        // -- 1. Слова-числительные → цифры --
        List<Map.Entry<String, Integer>> numberWords = Arrays.<Map.Entry<String, Integer>>asList(
                new AbstractMap.SimpleEntry<>("", 1),
                new AbstractMap.SimpleEntry<>("", 2),
                new AbstractMap.SimpleEntry<>("", 3),
                new AbstractMap.SimpleEntry<>("", 4),
                new AbstractMap.SimpleEntry<>("", 5),
                new AbstractMap.SimpleEntry<>("", 6),
                new AbstractMap.SimpleEntry<>("", 7),
                new AbstractMap.SimpleEntry<>("", 8),
                new AbstractMap.SimpleEntry<>("", 9),
                new AbstractMap.SimpleEntry<>("", 10),
                new AbstractMap.SimpleEntry<>("", 11),
                new AbstractMap.SimpleEntry<>("", 12));
        // Each number word is replaced by its digits followed by a space, so the later digit
        // patterns see digits where the word stood.
        for (Map.Entry<String, Integer> entry : numberWords) {
            Pattern pattern = Pattern.compile("" + entry.getKey() + "");
            t = pattern.matcher(t).replaceAll("" + entry.getValue() + " ");
        }

        // -- 2. Число с названием месяца --
        LocalDate result = null;
        // Group 1 of this match is parsed as the day and group 2 is tested as the month word.
        Matcher monthMatch = find(Pattern.compile("" + String.join("|", monthPatterns) + ""), t);
        if (monthMatch != null) {
            int month = -1;
            // The month is the first list index whose pattern matches group 2 from its start;
            // indices are zero-based, hence the increment below.
            for (int i = 0; i < monthPatterns.size(); i++) {
                Pattern monthStart = Pattern.compile("^" + monthPatterns.get(i));
                if (monthStart.matcher(groupValue(monthMatch, 2)).find()) {
                    month = i;
                    break;
                }
            }
            // If no month pattern matched, month goes from −1 to 0, LocalDate.of rejects it, and
            // the catch leaves result null so step 3 can try.
            month++;
            int day = Integer.parseInt(groupValue(monthMatch, 1));
            try {
                LocalDate d = LocalDate.of(date.getYear(), month, day);
                // A date already past in the reference year moves to the next year; the reference
                // day itself counts as not past.
                result = d.isBefore(date) ? d.plusYears(1) : d;
            } catch (Throwable e) {
                result = null;
            }
            // The matched text is removed even when the date was invalid, so later steps never
            // read it again.
            t = t.replace(monthMatch.group(), " ");
        }

        // -- 3. Только число месяца --
        if (result == null) {
            Matcher dayMatch = find(Pattern.compile(""), t);
            if (dayMatch != null) {
                String firstGroup = groupValue(dayMatch, 1);
                // The day comes from group 1, or from group 2 when group 1 is empty or did not
                // take part.
                int day = Integer.parseInt(firstGroup.length() == 0 ? groupValue(dayMatch, 2) : firstGroup);
                try {
                    // ближайший месяц, где такое число есть и ещё не прошло
                    LocalDate d = date.withDayOfMonth(1);
                    // Example: with a reference on the 20th, day 15 is past, so the next month is
                    // used; day 31 in a 30-day month also moves one month, and the next check
                    // skips one more month if that month is still too short.
                    if (day > d.lengthOfMonth() || d.withDayOfMonth(day).isBefore(date)) d = d.plusMonths(1);
                    if (day > d.lengthOfMonth()) d = d.plusMonths(1);
                    result = d.withDayOfMonth(day);
                } catch (Throwable e) {
                    result = null;
                }
                t = t.replace(dayMatch.group(), " ");
            }
        }

        // -- 4. Относительные дни и дни недели --
        if (result == null) {
            // The day after tomorrow is tested first; the letter lookarounds make each word count
            // only when it stands as a whole word.
            if (containsPattern(t, "(?<!\\p{L})послезавтра(?!\\p{L})|day after tomorrow")) {
                date = date.plusDays(2);
            } else if (containsPattern(t, "(?<!\\p{L})(?:завтра|tomorrow)(?!\\p{L})")) {
                date = date.plusDays(1);
            } else if (!containsPattern(t, "(?<!\\p{L})(?:сегодня|today|tonight)(?!\\p{L})")) {
                Matcher inDaysMatch = find(Pattern.compile(""), t);
                if (inDaysMatch != null) {
                    date = date.plusDays(Long.parseLong(groupValue(inDaysMatch, 1)));
                } else {
                    Map.Entry<String, DayOfWeek> weekday = null;
                    // The first weekday, in Monday-to-Sunday order, whose pattern is found wins.
                    for (Map.Entry<String, DayOfWeek> entry : weekdayPatterns) {
                        if (containsPattern(t, "" + entry.getKey() + "")) {
                            weekday = entry;
                            break;
                        }
                    }
                    if (weekday != null) {
                        DayOfWeek weekDay = weekday.getValue();
                        // The search starts the next day, so naming today's weekday gives that
                        // weekday one week later; target is always 1 to 7 days ahead.
                        LocalDate target = date.plusDays(1);
                        while (target.getDayOfWeek() != weekDay) {
                            target = target.plusDays(1);
                        }
                        // указание на следующую неделю сдвигает ближайший день ещё на неделю
                        date = containsPattern(t, "") && target.isBefore(date.plusDays(7))
                                && date.getDayOfWeek().getValue() < weekDay.getValue() ? target.plusDays(7) : target;
                    } else {
                        // With no day cue at all, the date becomes null instead of defaulting to
                        // the reference day.
                        date = null;
                    }
                }
            }
            result = date;
        }

        // -- 5. Время --
        Matcher timeMatch = find(Pattern.compile("" + String.join("|", monthPatterns) + "))"), t);
        Matcher hourMinuteMatch = find(Pattern.compile(""), t);
        Matcher hourPeriodMatch = find(Pattern.compile(""), t);
        Matcher bareHourMatch;
        if (defaultTime) {
            bareHourMatch = find(Pattern.compile(""), t);
        } else {
            bareHourMatch = null;
        }

        Integer hour;
        int minute;
        String period;
        if (timeMatch != null) {
            hour = Integer.parseInt(groupValue(timeMatch, 1));
            Integer parsedMinute = toIntOrNull(groupValue(timeMatch, 2));
            // A missing minute counts as zero, and an empty period group means no period.
            minute = parsedMinute != null ? parsedMinute : 0;
            String periodGroup = groupValue(timeMatch, 3);
            period = periodGroup.length() == 0 ? null : periodGroup;
        } else if (hourMinuteMatch != null) {
            hour = Integer.parseInt(groupValue(hourMinuteMatch, 1));
            minute = Integer.parseInt(groupValue(hourMinuteMatch, 2));
            String periodGroup = groupValue(hourMinuteMatch, 3);
            period = periodGroup.length() == 0 ? null : periodGroup;
        } else if (hourPeriodMatch != null) {
            hour = Integer.parseInt(groupValue(hourPeriodMatch, 1));
            period = groupValue(hourPeriodMatch, 2);
            minute = 0;
        } else if (bareHourMatch != null) {
            hour = Integer.parseInt(groupValue(bareHourMatch, 1));
            minute = 0;
            period = null;
        } else if (!containsPattern(t, "")) {
            minute = 0;
            period = null;
            hour = null;
        } else {
            hour = 12;
            minute = 0;
            period = null;
        }

        // A minute outside 0–59 discards the hour entirely; otherwise the hour is adjusted by its
        // period.
        if (hour != null && minute >= 0 && minute < 60) {
            if (period == null) {
                // без уточнения часы 1–6 считаются дневными
                if (hour >= 1 && hour <= 6) {
                    hour = hour + 12;
                }
            } else {
                switch (period) {
                    // 12 am or 12 "ночи" becomes 0; other hours stay as they are.
                    case "am":
                    case "ночи":
                        if (hour == 12) {
                            hour = 0;
                        }
                        break;
                    case "pm":
                    case "дня":
                    case "вечера":
                        // Example: 7 "вечера" becomes 19, while 12 pm stays 12.
                        if (hour < 12) {
                            hour = hour + 12;
                        }
                        break;
                    case "утра":
                        break;
                    // Any other captured period word gets the same 1–6 rule as having no period.
                    default:
                        if (hour >= 1 && hour <= 6) {
                            hour = hour + 12;
                        }
                        break;
                }
            }
            // Hours outside 0–23 after adjustment, such as 25, are dropped instead of wrapped.
            if (hour < 0 || hour > 23) {
                hour = null;
            }
        } else {
            hour = null;
        }

        // The minute is reported as 0 whenever no valid hour survived; the date may be null
        // independently of the hour.
        return new TimeValue(result, hour, hour != null ? minute : 0, null);
    }

    // ------------------------------------------------------------------
    // inflectWord — согласование слова для подстановки после "встречу".
    // При useGenitive=true, коротких словах, словах не из одних букв
    // и преимущественно латинских словах слово не меняется.
    // ------------------------------------------------------------------
    public static String inflectWord(String word, boolean useGenitive) {
        if (!useGenitive && word.length() >= 2) {
            boolean allLetters = true;
            for (int i = 0; i < word.length(); i++) {
                if (!Character.isLetter(word.charAt(i))) {
                    allLetters = false;
                    break;
                }
            }
            if (allLetters) {
                int latin = 0;
                for (int i = 0; i < word.length(); i++) {
                    char c = word.charAt(i);
                    if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                        latin++;
                    }
                }
                // Example: a 5-letter word with 2 Latin letters is inflected (2 ≤ 5 / 2 = 2),
                // while one with 3 is kept.
                if (latin <= word.length() / 2) {
                    char last = Character.toLowerCase(word.charAt(word.length() - 1));
                    String stem = word.substring(0, word.length() - 1);
                    Character penult = stem.isEmpty()
                            ? null : Character.valueOf(Character.toLowerCase(stem.charAt(stem.length() - 1)));
                    // softEndings chooses between two endings, judged by the letter before a final
                    // 'а', and otherwise by the final letter itself.
                    Set<Character> softEndings = new HashSet<>(Arrays.asList(new Character[]{}));
                    // The final letter is lower-cased for the switch, while the stem keeps its
                    // original case.
                    switch (last) {
                        case 'а':
                            if (!softEndings.contains(penult)) {
                                word = stem.concat("");
                            } else {
                                word = stem.concat("");
                            }
                            break;
                        // Words ending in these vowels are left as they are.
                        case 'е':
                        case 'о':
                        case 'у':
                        case 'и':
                        case 'ы':
                        case 'э':
                        case 'ю':
                            break;
                        // A final й or ь is replaced, as is a final я below, while any other final
                        // letter gets an ending appended.
                        case 'й':
                        case 'ь':
                            word = stem.concat("");
                            break;
                        case 'я':
                            word = stem.concat("");
                            break;
                        default:
                            if (softEndings.contains(last)) {
                                word = word.concat("");
                            } else {
                                word = word.concat("");
                            }
                            break;
                    }
                }
            }
        }
        // This step runs for every word, inflected or not: when the first letter is in the first
        // set and the second is one of the listed consonants, the first alternative is prepended,
        // otherwise the second.
        String lower = word.toLowerCase(Locale.ROOT);
        return (lower.length() > 1 && "".indexOf(lower.charAt(0)) >= 0
                && "бвгджзйклмнпрстфхцчшщ".indexOf(lower.charAt(1)) >= 0 ? "" : "").concat(word);
    }

    // первый элемент списка или null
    private static String firstOrNull(List<String> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // число из строки или null, если строка не разбирается
    private static Integer toIntOrNull(String s) {
        // An empty string, or one beyond the int range, yields null instead of throwing.
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // разбиение строки по любому из символов-разделителей
    private static List<String> splitOnChars(String s, char[] delimiters) {
        // Each delimiter occurrence ends a part, so adjacent delimiters give empty parts, and the
        // result always holds at least one string.
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char delimiter : delimiters) {
                if (s.charAt(i) == delimiter) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    // первое совпадение шаблона или null
    private static Matcher find(Pattern pattern, String input) {
        Matcher matcher = pattern.matcher(input);
        // The returned matcher is already on its first match, so callers can read groups at once.
        return matcher.find() ? matcher : null;
    }

    // значение группы; несовпавшая группа даёт пустую строку
    private static String groupValue(Matcher matcher, int group) {
        // Matcher returns null for a group that did not take part; turning it into an empty string
        // lets callers test the length.
        String value = matcher.group(group);
        return value != null ? value : "";
    }
}
