/*
 * Turns dictated note pieces into tracker items and JSON records. buildItems makes one NotesItem
 * per piece: ReminderParser finds the date, classifyKind picks the kind, findMentionedNames finds
 * people, and stripDateWords and cleanTitle shape the title. Clarifying replies take two steps:
 * resolveAnswer maps the raw reply to an Answer with a display label, and applyAnswer then changes
 * the item's fields. buildEntryJson and buildItemJson serialize drafts and items, with times in
 * seconds since 2001-01-01 UTC. Regex matching goes through compileCached, so every caller shares
 * one static pattern cache.
 */
package app.chat;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import app.chat2.NotesDraft;

/**
 * Rule-based parsing of dictated notes: splits pieces into tracker items, classifies their kind,
 * resolves dates and people, applies answers to clarifying questions and builds the JSON records.
 */
public final class TaskParser {
    /**
     * Locale for case mapping, capitalization and the Russian weekday and month names in due
     * labels.
     */
    public static final Locale ruLocale = Locale.forLanguageTag("ru-RU");

    /**
     * Compiled patterns keyed by their source text, filled by compileCached and shared by all
     * callers and threads.
     */
    public static final ConcurrentHashMap<String, D5.n_2> patternCache = new ConcurrentHashMap<>();

    /**
     * Imperative Russian verbs that mark a phrase as actionable on their own; looksLikeTask and
     * hasActionWord compare them with whole lower-case words.
     */
    public static final Set<String> actionVerbsRu = i5.D_2.g(new String[]{"позвони", "купи",
            "напиши", "отправь", "сделай", "проверь", "закажи", "оплати", "забери",
            "подготовь", "скинь", "пришли", "договорись", "узнай", "спроси",
            "найди", "посмотри", "почини", "верни", "запиши", "запишись", "передай",
            "согласуй", "уточни", "подпиши", "собери", "отнеси", "принеси", "свяжись", "ответь", "закинь"});

    public static final Set<String> actionVerbsEn = i5.D_2.g(new String[]{"call", "phone", "text",
            "email", "send", "write", "reply", "ask", "tell", "buy", "order", "pay",
            "book", "schedule", "prepare", "finish", "submit", "sign", "print", "fix",
            "check", "review", "find", "clean", "cook", "make", "pick", "bring",
            "return", "renew", "confirm", "cancel", "update", "upload", "plan"});

    /**
     * Characters that stripDateWords trims from both ends of a title: the cleanTitle trim set plus
     * newline.
     */
    public static final char[] separators = {' ', '\t', '\n', ',', '.', ';', ':', '-'};

    /**
     * Optional preposition plus a month word in any case ending, not followed by a letter. The
     * lookbehinds reject a month glued to a letter or digit, or one that follows a digit and a
     * single space, so "5 мая" is not treated as a vague month. Group 1 holds the month word.
     */
    public static final D5.n_2 monthDatePattern = new D5.n_2(
            "(?<!\\d\\s)(?<![\\p{L}\\d])(?:(?:в|на|к|до|с|по|за)\\s+)?"
                    + "(январ[ьяеюи]|феврал[ьяеюи]|март[ауе]?|апрел[ьяеюи]|ма[йяею]|июн[ьяеюи]|июл[ьяеюи]"
                    + "|август[ауе]?|сентябр[ьяеюи]|октябр[ьяеюи]|ноябр[ьяеюи]|декабр[ьяеюи])"
                    + "(?![\\p{L}])",
            D5.o_2.IGNORE_CASE
    );

    public static final Set<String> fillerWords = i5.D_2.g(new String[]{"итд", "итп", "идр",
            "всем", "всех", "всему", "остальное", "остальным", "прочее", "прочим",
            "так", "далее", "etc", "rest", "others", "все", "всё"});

    /**
     * Filler words that buildCleanText removes when they stand as whole words, together with a
     * trailing comma and spaces.
     */
    public static final List<String> hesitations = kotlin.collections.CollectionsKt.listOf(new String[]{"ну", "короче", "типа", "э-э",
            "в общем", "как бы", "вот", "значит", "это самое", "так сказать", "эм", "мм", "ээ", "а-а", "собственно"});

    /**
     * Self-correction triggers: buildCleanText drops everything from the start of the sentence
     * through the trigger.
     */
    public static final List<String> corrections = kotlin.collections.CollectionsKt.listOf(new String[]{"ой нет", "а нет", "нет не то",
            "нет не это", "нет, не то", "нет, не это", "вернее", "точнее",
            "то есть нет", "ой, нет", "no, wait", "scratch that", "or rather"});

    public static String cleanTitle(String s, ItemKind kind) {
        String trimmed = kotlin.text.StringsKt.trim(s).toString();
        // Removes any run of leading connectives, then one request or need prefix followed by
        // whitespace. For example, "ну напомни мне купить хлеб" becomes "купить хлеб".
        String stripped = compileCached("^(?:(?:пожалуйста|ну|так|и|а|еще|потом|также)\\s+)*"
                + "(?:напомни(?:те)?(?:\\s+мне)?(?:\\s+(?:о том,? что|о|об|что|чтобы))?|не забыть|не забудь"
                + "|мне нужно|мне надо|нам нужно|нам надо|нужно|надо|необходимо|я должен|я должна|мы должны"
                + "|хочу|давай|please remind me to|remind me to|remind me|i need to|we need to|need to"
                + "|i have to|have to|don't forget to|dont forget to)\\s+")
                .f(trimmed, "");
        // trim spaces, tabs and punctuation from both ends
        int end = stripped.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop first moves start past leading separators. After the first non-separator is
        // found, it reads from end and moves end back past trailing separators. For example, "
        // ,купи хлеб." gives start 2 and trims the final '.', leaving "купи хлеб".
        while (start <= end) {
            char c = stripped.charAt(!startFound ? start : end);
            boolean match = c == ' ' || c == '\t' || c == ',' || c == '.' || c == ';' || c == ':' || c == '-';
            if (!startFound) {
                if (!match) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!match) {
                break;
            }
            end--;
        }
        String title = stripped.subSequence(start, end + 1).toString();
        // If stripping removed everything, the trimmed original is used, so a title is empty only
        // when the input was blank.
        if (title.length() == 0) {
            title = kotlin.text.StringsKt.trim(s).toString();
        }
        if (title.length() == 0) {
            return title;
        }
        char first = title.charAt(0);
        // The first character is title-cased with the Russian locale, so "купи хлеб" becomes "Купи
        // хлеб"; the rest keeps its case.
        String head = String.valueOf(kotlin.text.CharsKt.titlecase(first, ruLocale));
        String rest = title.substring(1);
        return head + rest;
    }

    /**
     * A ready answer option whose value is a Phrase, so picking it is handled like dictating the
     * input text.
     */
    public static final NotesOption makeKnownItem(String label, String input) {
        return new NotesOption(label, new Phrase(input));
    }

    public static String findVagueDate(String lower) {
        // A month phrase takes precedence over the list markers; its matched text, such as "в
        // мае", is returned.
        h5.i monthly = parseMonthDate(lower);
        if (monthly != null) return (String) monthly.T;
        List<String> vagueMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{
                "на днях", "в ближайшее время", "как можно скорее", "скоро", "попозже", "потом",
                "позже", "как-нибудь", "когда-нибудь", "на этой неделе", "на неделе",
                "до конца недели", "в выходные", "на выходных", "в конце месяца",
                "до конца месяца", "в начале месяца", "в начале следующего месяца",
                "в следующем месяце",
                "this week", "on the weekend", "this weekend", "end of the month",
                "next month", "soon", "later", "sometime"});
        // Markers are tried in list order and the first match wins. The returned value is the
        // marker as written in the list, not the text as found. The letter lookarounds stop "this
        // week" from matching inside "this weekend".
        for (String marker : vagueMarkers) {
            String pattern = "(?<![\\p{L}])" + Pattern.quote(marker) + "(?![\\p{L}])";
            if (compileCached(pattern).a(lower)) return marker;
        }
        return null;
    }

    public static JSONObject buildEntryJson(NotesDraft draft, int taskCount, String id) throws JSONException {
        // Times are converted in the system default zone.
        ZoneId zone = ZoneId.systemDefault();
        List<NotesEntry> entries = draft.entries;
        NotesEntry first = (NotesEntry) kotlin.collections.CollectionsKt.firstOrNull(entries);
        String title = (first != null) ? first.text : null;
        if (title == null) {
            title = "";
        }
        // Titles longer than 48 characters are shortened and end with an ellipsis. duration is
        // always 0.0, and cleanText comes from buildCleanText.
        JSONObject object = new JSONObject().put("id", id)
                .put("title", title.length() > 48 ? D5.p_2.h0(47, title).concat("…") : title)
                .put("createdAt", toReferenceTime(draft.started, zone)).put("duration", 0.0)
                .put("rawText", i5.m_2.R(entries, "\n", null, null, new ValueMapper(9), 30))
                .put("cleanText", buildCleanText(draft))
                .put("taskCount", taskCount);
        return object;
    }

    public static boolean looksLikeTask(String lower) {
        // Callers pass normalize() output, which ends in a space, so the separator after a need
        // word can match at the end of the text.
        if (matches(lower, "^\\s*(?:мне |нам )?(?:нужно|надо|необходимо|должен|должна|должны|хочу|давай|пора|сделать|i need|we need|need to|have to|i have to|i should|let's|todo|to do)[\\s,.:]")) return true;
        // Splits on anything other than letters and hyphens, so hyphenated words stay whole.
        Iterable<String> words = new D5.n_2("[^\\p{L}-]+").i(0, lower);
        List<String> content = new ArrayList<>();
        for (String w : words) if (w.length() > 0) content.add(w);
        // the first word that is not a connective or a day word
        String head = null;
        for (String w : content) {
            // Leading connectives and day words are skipped. In "завтра позвони маме" the head
            // word is "позвони".
            if (!kotlin.collections.CollectionsKt.listOf(new String[]{"потом", "еще", "также", "и", "а", "завтра", "сегодня",
                    "послезавтра", "then", "also", "and", "tomorrow", "today"}).contains(w)) {
                head = w;
                break;
            }
        }
        if (head == null) return false;
        if (actionVerbsRu.contains(head) || actionVerbsEn.contains(head)) return true;
        Set<String> nouns = i5.D_2.g(new String[]{"быть", "стать", "иметь", "мочь", "хотеть",
                "понимать", "знать", "есть", "часть", "власть", "сеть", "смерть", "память",
                "радость", "новость", "мысль", "гость", "кость", "область", "скорость", "очередь",
                "дверь"});
        // Otherwise the head counts as an action if it is longer than 3 letters, has an
        // infinitive-like ending, and is not one of the listed non-action words. For example,
        // "позвонить" qualifies and "память" does not.
        return head.length() > 3 && (D5.w_2.g(head, "ть", false) || D5.w_2.g(head, "ти", false)
                || D5.w_2.g(head, "чь", false)) && !nouns.contains(head);
    }

    /**
     * Resolves a reply to {@code question}. Bit 0x10 of {@code flags} turns lenient mode off: then
     * replies longer than five words and replies that match nothing resolve to null.
     */
    public static h5.i resolveAnswer(NotesQuestion question, String raw, List<String> known, int flags) {
        LocalDateTime now = LocalDateTime.now();
        boolean lenient = (flags & 0x10) == 0;
        // Returns null for a blank reply in any mode.
        String text = kotlin.text.StringsKt.trim(raw).toString();
        if (text.length() == 0) return null;
        String lower = normalize(text);
        // Counts runs of letters and digits; only strict mode uses the count.
        Iterable<String> words = new D5.n_2("[^\\p{L}\\p{N}]+").i(0, text);
        int wordCount = 0;
        for (String w : words) if (w.length() > 0) wordCount++;
        if (!lenient && wordCount > 5) return null;
        // The key keeps only lower-case letters and digits, so "Без срока!" and "без срока" both
        // match an option titled "Без срока".
        String key = normalizeKey(text);

        Iterable<NotesOption> options = question.options;
        for (NotesOption o : options) {
            // An exact option match is checked first and wins over every rule below.
            if (kotlin.jvm.internal.Intrinsics.areEqual(normalizeKey(o.title), key)) return new h5.i(o.answer, o.title);
        }
        // A skip phrase gives NoDeadline for date-like topics and the default answer for all
        // others. Either way, the label is the capitalized reply.
        boolean skip = matches(lower, "^\\s*(?:пропусти|неважно|не важно|не знаю|skip|never mind)[\\s,.!]");
        Answer defaultAnswer = DefaultAnswer.INSTANCE;
        NoDeadline noDeadline = NoDeadline.INSTANCE;
        QuestionType topic = question.topic;
        if (skip) {
            Answer deferred = kotlin.collections.CollectionsKt.listOf(new QuestionType[]{QuestionType.DATE, QuestionType.VAGUE, QuestionType.CONFLICT})
                    .contains(topic) ? noDeadline : defaultAnswer;
            return new h5.i(deferred, capitalize(text));
        }

        // cases are ordinal positions of QuestionType
        switch (topic.ordinal()) {
            // The branches depend on QuestionType's declaration order. Reordering its constants
            // changes which rule each topic gets.
            case 0: {
                ItemKind kind = kindFromKeywords(lower);
                if (kind != null) return new h5.i(new KindAnswer(kind), kind.label);
                break;
            }
            case 1:
            case 3:
            case 4:
            case 5: {
                // A date-like reply is returned as a Phrase of the raw text. The date itself is
                // worked out again by applyAnswer when the answer is applied.
                if (matches(lower, "без срока|когда угодно|no deadline|whenever"))
                    return new h5.i(noDeadline, "Без срока");
                ParsedTask parsed = ReminderParser.parseReminder(text, now);
                if (parsed.targetId != null) return new h5.i(new Phrase(text), capitalize(text));
                break;
            }
            case 2:
            case 6: {
                // Takes the first number of one or two digits, with optional minutes after ':' or
                // '.'.
                Matcher m = Pattern.compile("(\\d{1,2})(?:[:.]([0-5]\\d))?").matcher(lower);
                D5.j_2 mm = D5.j_2.of(new kotlin.text.Regex(m.pattern()).find(lower, 0));
                Integer h = (mm == null || !m.find()) ? null : D5.w_2.r(m.group(1));
                if (h != null && h >= 0 && h < 24) {
                    int hour = h;
                    int minute = (m.group(2) != null) ? Integer.parseInt(m.group(2)) : 0;
                    // A PM marker moves hours below 12 forward: " в 7 вечера " gives 7, then 19,
                    // labelled "19:00". The lookbehind on "дня" keeps "сегодня" from counting.
                    if (matches(lower, "вечер|(?<![\\p{L}])дня|pm") && hour < 12) hour += 12;
                    return new h5.i(new TimeOfDay(hour, minute), String.format("%02d:%02d", hour, minute));
                }
                // Hours of 24 and above fall through here. The reply is kept as a Phrase only if
                // ReminderParser found a time in it.
                ParsedTask parsed = ReminderParser.parseReminder(text, now);
                if (parsed.tault) return new h5.i(new Phrase(text), capitalize(text));
                break;
            }
            case 7: {
                List<String> titles = new ArrayList<>();
                for (NotesOption o : options) titles.add(o.title);
                // Candidates are the caller's known names plus the option titles; the first name
                // found in the reply wins.
                String name = (String) kotlin.collections.CollectionsKt.firstOrNull(findMentionedNames(text, kotlin.collections.CollectionsKt.plus(known, titles)));
                if (name != null) return new h5.i(new Person2(name), name);
                break;
            }
            case 8:
                break;
            case 9: {
                // The anchored "да" and "нет" rely on normalize's leading space.
                if (matches(lower, "раздел|по отдельност|split|separate|^\\s*да[\\s,.!]"))
                    return new h5.i(SplitAnswer.INSTANCE, "Разделить");
                if (matches(lower, "одним|вместе|целиком|one item|together|^\\s*нет[\\s,.!]"))
                    return new h5.i(defaultAnswer, "Одним делом");
                break;
            }
        }
        // In lenient mode, any unresolved reply becomes free text for applyAnswer to handle.
        if (lenient) return new h5.i(new TextContent(text), capitalize(text));
        return null;
    }

    /** Seconds since 2001-01-01T00:00Z. */
    public static double toReferenceTime(LocalDateTime at, ZoneId zone) {
        Instant instant = at.atZone(zone).toInstant();
        // 9.783072E08 is 978307200, the epoch second of 2001-01-01T00:00Z; nanoseconds are added
        // as a fraction of a second.
        double seconds = instant.getEpochSecond() - 9.783072E08;
        return instant.getNano() / 1E09 + seconds;
    }

    public static void applyAnswer(Answer answer, NotesItem item, QuestionType topic, LocalDateTime now) {
        // Starts true so that a dateless day answer keeps the item's existing time flag.
        boolean hasTime = true;
        if (answer instanceof Day) {
            Day d = (Day) answer;
            LocalDateTime keep = item.due;
            LocalDateTime at = d.date;
            boolean dayHasTime = d.hasTime;
            // A day without its own time keeps the item's earlier time of day. Item due 10 Mar
            // 14:30 plus Day(12 Mar, no time) gives 12 Mar 14:30, still timed.
            if (!dayHasTime && item.hasTime && keep != null) {
                at = at.toLocalDate().atTime(keep.getHour(), keep.getMinute());
            } else {
                hasTime = dayHasTime;
            }
            item.due = at;
            item.hasTime = hasTime;
            // A concrete day replaces every vague or alternative date state.
            item.altDue = null;
            item.vague = null;
            item.noDue = false;
            item.sameWeekday = false;
            item.vagueHour = null;
            return;
        }
        Locale ru = ruLocale;
        if (answer instanceof Phrase) {
            List<String> months = ReminderParser.russianMonths;
            String said = ((Phrase) answer).said;
            ParsedTask parsed = ReminderParser.parseReminder(said, now);
            LocalDateTime due = parsed.targetId;
            // A phrase with no date is kept as an extra detail line instead of being dropped.
            if (due == null) {
                item.details = kotlin.collections.CollectionsKt.plus(item.details, capitalize(said));
                return;
            }
            boolean parsedHasTime = parsed.tault;
            // Applies the date through the Day branch, then keeps any bare 1 to 7 hour as
            // vagueHour, so the hour can still be asked about.
            applyAnswer(new Day(due, parsedHasTime), item, topic, now);
            if (parsedHasTime) {
                Integer h = parseHourHint(" " + said.toLowerCase(ru) + " ");
                if (h != null) {
                    item.vagueHour = h;
                }
            }
            return;
        }
        if (answer instanceof TimeOfDay) {
            LocalDateTime day = item.due;
            // With no date yet, the time is placed on today.
            if (day == null) {
                day = now.toLocalDate().atStartOfDay();
            }
            LocalDate date = day.toLocalDate();
            TimeOfDay tod = (TimeOfDay) answer;
            int hour = tod.hour;
            int minute = tod.minute;
            LocalDateTime at = date.atTime(hour, minute);
            // A time already past is moved to the next day, but only when the base day is today or
            // the item had no date. Now 10 Mar 18:00 with answer 09:00 and no due gives 11 Mar
            // 09:00.
            LocalDateTime rolled = at.isBefore(now)
                    && (item.due == null || kotlin.jvm.internal.Intrinsics.areEqual(day.toLocalDate(), now.toLocalDate())) ? at.plusDays(1L) : at;
            LocalDateTime explicit = now.toLocalDate().atTime(hour, minute);
            // An HOUR answer for an item whose hour was moved to tomorrow goes back to today if
            // that time is still ahead. Now 10 Mar 15:00, due 11 Mar, answer 17:00 gives 10 Mar
            // 17:00.
            item.due = topic == QuestionType.HOUR && item.hourRolled && explicit.isAfter(now)
                    && kotlin.jvm.internal.Intrinsics.areEqual(day.toLocalDate(), now.toLocalDate().plusDays(1L)) ? explicit : rolled;
            item.hasTime = true;
            item.vagueHour = null;
            item.hourRolled = false;
            item.noDue = false;
            return;
        }
        NoDeadline noDeadline = NoDeadline.INSTANCE;
        if (answer.equals(noDeadline)) {
            item.due = null;
            item.hasTime = false;
            item.noDue = true;
            item.altDue = null;
            item.vague = null;
            item.vagueHour = null;
            item.sameWeekday = false;
            return;
        }
        if (answer instanceof KindAnswer) {
            item.kind = ((KindAnswer) answer).kind;
            item.kindSure = true;
            return;
        }
        if (answer instanceof Person2) {
            String name = ((Person2) answer).name;
            // Names are added only once, and an answered person clears the pronoun flag.
            if (!item.people.contains(name)) item.people = kotlin.collections.CollectionsKt.plus(item.people, name);
            item.pronoun = false;
            return;
        }
        if (answer instanceof TextContent) {
            String said = ((TextContent) answer).said;
            String kws = " " + said.toLowerCase(ru) + " ";
            // For KIND questions, kind keywords are tried before the text is read as a date.
            if (topic == QuestionType.KIND) {
                ItemKind kind = kindFromKeywords(kws);
                if (kind != null) {
                    item.kind = kind;
                    item.kindSure = true;
                    return;
                }
            }
            ParsedTask parsed = ReminderParser.parseReminder(said, now);
            if (parsed.targetId != null) {
                applyAnswer(new Day(parsed.targetId, parsed.tault), item, topic, now);
            } else if (matches(kws, "без срока|не знаю|неважно|не важно|no deadline|whenever")) {
                applyAnswer(noDeadline, item, topic, now);
            } else {
                item.details = kotlin.collections.CollectionsKt.plus(item.details, capitalize(said));
            }
            // Answering these topics with any text marks them settled, so they are not asked
            // again.
            if (topic == QuestionType.KIND) item.kindSure = true;
            if (topic == QuestionType.WHO) item.pronoun = false;
            return;
        }
        // Split answers change nothing here.
        if (answer.equals(SplitAnswer.INSTANCE)) {
            return;
        }
        if (answer.equals(DefaultAnswer.INSTANCE)) {
            if (topic == QuestionType.KIND) item.kindSure = true;
            if (topic == QuestionType.WHO) item.pronoun = false;
        }
    }

    /** An hour from 1 to 7 said without a part of the day ("в 5"), or null. */
    public static Integer parseHourHint(String lower) {
        Pattern cyrillic = Pattern.compile("[а-я]");
        // Only replies containing Cyrillic and no part-of-day word give a hint. The pattern needs
        // whitespace on both sides, so callers pad the text with spaces.
        if (cyrillic.matcher(lower).find() && !matches(lower, "утр|вечер|дня|днем|ночи|ночью|обед")) {
            Pattern pattern = Pattern.compile("\\s(?:в|к)\\s+(\\d{1,2})(?:[:.]\\d{2})?(?:\\s*(?:ч|часов|часа|час))?\\s");
            Matcher matcher = pattern.matcher(lower);
            D5.j_2 match = D5.j_2.of(new kotlin.text.Regex(matcher.pattern()).find(lower, 0));
            if (match != null) {
                String value = match.c();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String all = digits.toString();
                Integer hour = D5.w_2.r(D5.p_2.h0(all.length() > 2 ? all.length() - 2 : all.length(), all));
                if (hour != null) {
                    int h = hour;
                    // Hours 0 and 8 or more are not treated as ambiguous and give null.
                    if (1 <= h && h < 8) {
                        return hour;
                    }
                }
            }
        }
        return null;
    }

    public static String formatRelativeDate(LocalDateTime date, boolean withTime, LocalDateTime now) {
        // Counts calendar days between the dates, ignoring time of day.
        long diff = ChronoUnit.DAYS.between(now.toLocalDate(), date.toLocalDate());
        Locale ru = ruLocale;
        String day;
        if (diff == 0L) {
            day = "Сегодня";
        } else if (diff == 1L) {
            day = "Завтра";
        } else if (diff == 2L) {
            day = "Послезавтра";
        } else if (3L <= diff && diff < 7L) {
            // For 3 to 6 days ahead the full Russian weekday name is used. The feminine names are
            // changed to their accusative forms, and "вторник" gets "Во" for the sake of sound:
            // "Во вторник", "В среду".
            String name = date.format(DateTimeFormatter.ofPattern("EEEE", ru));
            name = name.toLowerCase(ru);
            name = D5.w_2.l(name, "среда", "среду");
            name = D5.w_2.l(name, "пятница", "пятницу");
            name = D5.w_2.l(name, "суббота", "субботу");
            String weekday = name;
            day = ((D5.w_2.o(weekday, "вторник", false)) ? "Во " : "В ").concat(weekday);
        } else {
            // Past dates and those 7 or more days ahead use day and month, such as "5 марта".
            day = date.format(DateTimeFormatter.ofPattern("d MMMM", ru));
        }
        if (!withTime) return day;
        String time = date.format(DateTimeFormatter.ofPattern("HH:mm", ru));
        return day + ", " + time;
    }

    public static void applyTimeHints(NotesItem item, String text, String lower, ParsedTask parsed, LocalDateTime now) {
        LocalDateTime due = parsed.targetId;
        // Vague markers are only looked for when no exact date was parsed. A parsed date clears an
        // old marker, while a text with neither date nor marker keeps the existing one.
        String vague = (due == null) ? findVagueDate(lower) : null;
        if (vague != null) {
            item.vague = vague;
        } else if (due != null) {
            item.vague = null;
        }
        item.vagueHour = null;
        item.hourRolled = false;
        boolean hasTime = parsed.tault;
        if (hasTime) {
            Integer hour = parseHourHint(lower);
            if (hour != null) {
                item.vagueHour = hour;
                // A bare hour that ended up on tomorrow, with no "завтра" or weekday in the text,
                // means the parser moved a passed hour forward. hourRolled records this so an HOUR
                // answer can move it back.
                if (due != null && kotlin.jvm.internal.Intrinsics.areEqual(due.toLocalDate(), now.toLocalDate().plusDays(1L))
                        && !matches(lower, "завтра|tomorrow") && WeekdayParser.parseWeekdays(text).isEmpty()) {
                    item.hourRolled = true;
                }
            }
        }
        item.sameWeekday = false;
        // The flag is set for an untimed date that was not given explicitly and comes from a
        // weekday equal to today's, when that weekday was resolved to a date other than today.
        if (!hasTime && due != null && !parsed.explicitDate) {
            Mention first = (Mention) kotlin.collections.CollectionsKt.firstOrNull(WeekdayParser.parseWeekdays(text));
            if (first != null && !first.nextWeek) {
                DayOfWeek today = now.getDayOfWeek();
                if (first.weekday == today && !kotlin.jvm.internal.Intrinsics.areEqual(due.toLocalDate(), now.toLocalDate())) {
                    item.sameWeekday = true;
                }
            }
        }
    }

    public static LocalDateTime fromReferenceTime(double seconds, ZoneId zone) {
        // Inverse of toReferenceTime: the fraction is rounded to whole microseconds. For -0.25,
        // whole is -1 and micros is 750000.
        double whole = Math.floor(seconds);
        long micros = Math.round((seconds - whole) * 1E06);
        return Instant.ofEpochSecond((long) whole + 978307200L).plusNanos(micros * 1000).atZone(zone)
                .toLocalDateTime();
    }

    public static boolean matches(String text, String pattern) {
        // Uses the shared cache, so matching is always case-insensitive.
        return compileCached(pattern).a(text);
    }

    public static boolean hasActionWord(String text) {
        Set<String> nouns = i5.D_2.g(new String[]{"быть", "стать", "иметь", "мочь", "хотеть",
                "понимать", "знать", "есть", "часть", "власть", "сеть", "смерть", "память",
                "радость", "новость", "мысль", "гость", "кость", "область",
                "скорость", "очередь", "дверь", "сети", "пути", "мести"});
        Locale ru = ruLocale;
        String lower = text.toLowerCase(ru);
        ArrayList<String> words = splitWords(lower);
        for (String word : words) {
            if (actionVerbsRu.contains(word) || actionVerbsEn.contains(word)) return true;
            // infinitives count as action words, except nouns sharing the ending
            if (word.length() > 4 && (D5.w_2.g(word, "ть", false) || D5.w_2.g(word, "чь", false))
                    && !nouns.contains(word)) return true;
        }
        return false;
    }

    public static h5.i classifyKind(String lower, boolean schedulable, boolean lexicalVerb, boolean vagueActionDate) {
        // Rules run in priority order: note markers, past-tense reports, meeting words, reminder
        // words, task shape, vague action date, then any date. The second value says whether the
        // kind is certain.
        if (matches(lower, "^\\s*(?:идея|мысль|заметка|на заметку|кстати|интересно|наблюдение|idea|thought|note to self|fyi)[\\s,.:!-]")) return new h5.i(ItemKind.NOTE, Boolean.TRUE);
        // past-tense state reports are notes, not tasks
        if (matches(lower, "\\s(?:было|был|была|были|прошло|прошла|прошел|прошли|was|were)\\s")) return new h5.i(ItemKind.NOTE, Boolean.TRUE);
        if (matches(lower, "встреч|встрет|созвон|совещани|планерк|переговор|собеседовани|\\bmeeting\\b|\\bmeet\\b|\\bcall with\\b")) return new h5.i(ItemKind.MEETING, Boolean.TRUE);
        if (matches(lower, "напомни|напомнить|не забыть|не забудь|\\bremind|don't forget|dont forget")) return new h5.i(ItemKind.REMINDER, Boolean.TRUE);
        if (looksLikeTask(lower)) return new h5.i(ItemKind.TASK, Boolean.TRUE);
        if (vagueActionDate) return new h5.i(ItemKind.TASK, Boolean.TRUE);
        // A parsed date without any task wording gives an uncertain TASK.
        if (schedulable) return new h5.i(ItemKind.TASK, Boolean.FALSE);
        // a note is certain unless it is a short phrase without any verb-like word
        boolean certain = lexicalVerb;
        if (!lexicalVerb) {
            ArrayList<String> words = splitWords(lower);
            // Empty texts and texts of more than 5 words are certain notes.
            if (!words.isEmpty() && words.size() <= 5) {
                List<String> pastEndings = kotlin.collections.CollectionsKt.listOf(new String[]{"л", "ла", "ло", "ли", "лся", "лась"});
                List<String> presentEndings = kotlin.collections.CollectionsKt.listOf(new String[]{"ет", "ит", "ют", "ят", "ется", "ится", "ешь", "ишь"});
                for (String word : words) {
                    boolean verbLike = false;
                    // Past-tense endings count from 4 letters and present-tense endings from 6, so
                    // "звонила" marks the note certain. "молоко и хлеб" has no verb-like word and
                    // stays uncertain.
                    if (word.length() >= 4) {
                        for (String ending : pastEndings) {
                            if (D5.w_2.g(word, ending, false)) {
                                verbLike = true;
                                break;
                            }
                        }
                    }
                    if (!verbLike && word.length() >= 6) {
                        for (String ending : presentEndings) {
                            if (D5.w_2.g(word, ending, false)) {
                                verbLike = true;
                                break;
                            }
                        }
                    }
                    if (verbLike || kotlin.collections.CollectionsKt.listOf(new String[]{"is", "was", "are", "were", "есть", "нет"}).contains(word)) {
                        certain = true;
                        break;
                    }
                }
            } else {
                certain = true;
            }
        }
        return new h5.i(ItemKind.NOTE, certain);
    }

    public static ArrayList<String> splitWords(String s) {
        // Keeps only runs of letters; digits and punctuation separate words.
        Iterable<String> parts = new D5.n_2("[^\\p{L}]+").i(0, s);
        ArrayList<String> out = new ArrayList<>();
        for (String p : parts) if (p.length() > 0) out.add(p);
        return out;
    }

    public static String normalize(String text) {
        // The surrounding spaces let patterns that need whitespace or separators around a word
        // match at the very start or end of the text.
        return " " + D5.w_2.k(text.toLowerCase(ruLocale), 'ё', 'е') + " ";
    }

    public static ArrayList<String> collectParticipants(NotesDraft draft) {
        ArrayList<String> names = new ArrayList<>();
        // Names are collected from all items without duplicates, in order of first appearance.
        for (NotesItem item : (List<NotesItem>) draft.items)
            for (String p : (List<String>) item.people) if (!names.contains(p)) names.add(p);
        return names;
    }

    public static h5.i parseMonthDate(String lower) {
        D5.j_2 mm = monthDatePattern.b(lower, 0);
        if (mm == null) return null;
        String before = lower.substring(0, mm.b().getFirst());
        // A month after a digit with any amount of whitespace is rejected. This extends the
        // pattern's lookbehind, which only covers a single space.
        if (Pattern.compile("\\d\\s*$").matcher(before).find()) return null;
        String word = ((String) ((D5.g_2) mm.a()).get(1)).toLowerCase(ruLocale);
        List<String> stems = kotlin.collections.CollectionsKt.listOf(new String[]{"январ", "феврал", "март", "апрел", "ма", "июн", "июл",
                "август", "сентябр", "октябр", "ноябр", "декабр"});
        int monthIndex = -1;
        for (int i = 0; i < stems.size(); i++) {
            String stem = stems.get(i);
            if (D5.w_2.o(word, stem, false)
                    && (!stem.equals("ма") || !D5.w_2.o(word, "март", false))) {
                monthIndex = i;
                break;
            }
        }
        if (monthIndex < 0) return null;
        // Builds the result from the trimmed matched phrase, preposition included, and the month
        // number 1 to 12. "в мае" gives "в мае" and 5.
        return new h5.i(kotlin.text.StringsKt.trim(mm.c()).toString(), monthIndex + 1);
    }

    public static ArrayList<String> findMentionedNames(String text, List<String> known) {
        String lower = D5.w_2.k(text.toLowerCase(ruLocale), 'ё', 'е');
        ArrayList<String> words = splitWords(lower);
        ArrayList<String> found = new ArrayList<>();
        for (String name : known) {
            String firstWord = (String) kotlin.collections.CollectionsKt.firstOrNull(D5.p_2.X(name, new char[]{' '}, 0, 6));
            // Only the first word of each known name is used, and it must have at least 3
            // characters.
            if (firstWord == null || (firstWord.length() < 3)) continue;
            String stem = D5.w_2.k(firstWord.toLowerCase(ruLocale), 'ё', 'е');
            // drop one trailing inflection letter so inflected forms still match by prefix
            if (stem.length() >= 4 && D5.p_2.v("аяоеьйи", kotlin.text.StringsKt.last(stem))) stem = D5.p_2.y(stem);
            if (stem.length() < 3) continue;
            for (String word : words) {
                // A word matches if it starts with the stem and has at most 3 extra letters. The
                // stem "маш" from "Маша" matches "маше" and "машей".
                if (D5.w_2.o(word, stem, false) && word.length() <= stem.length() + 3) {
                    // The name's first word is reported in its original case, in the order of the
                    // known list.
                    if (!found.contains(firstWord)) found.add(firstWord);
                    break;
                }
            }
        }
        return found;
    }

    public static String normalizeKey(String s) {
        String lower = s.toLowerCase(ruLocale);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static String buildCleanText(NotesDraft draft) {
        ArrayList<String> blocks = new ArrayList<>();
        String lastItemId = null;
        for (NotesEntry entry : (List<NotesEntry>) draft.entries) {
            // Screenshot entries are left out of the clean text entirely.
            if (entry.source == EntrySource.SCREENSHOT) continue;
            String text = entry.text;
            String result = text;
            for (String phrase : (List<String>) kotlin.collections.CollectionsKt.sortedWith(hesitations, new ItemComparator(12))) {
                // a filler glued to a hyphen is part of a hyphenated word and stays
                result = compileCached("(?<![\\p{L}-])" + Pattern.quote(phrase) + "(?![\\p{L}-]),?\\s*")
                        .f(result, "");
            }
            for (String trigger : corrections) {
                // Drops the clause before a correction trigger, from the sentence start, and keeps
                // the delimiter. "купи молоко, ой нет кефир" becomes "кефир".
                result = compileCached("(^|[.!?]\\s*)[^.!?]*?[,\\s]" + Pattern.quote(trigger) + "(?![\\p{L}\\p{N}_])[,\\s]*")
                        .f(result, "$1");
            }
            // Collapses immediately repeated words: "купи купи хлеб" becomes "купи хлеб".
            result = compileCached("(?<![\\p{L}\\p{N}_])(\\p{L}+)(\\s+\\1(?![\\p{L}\\p{N}_]))+").f(result, "$1");
            String collapsed = Pattern.compile("\\s+").matcher(result).replaceAll(" ");
            collapsed = Pattern.compile("\\s+([,.!?;:])").matcher(collapsed).replaceAll("$1");
            String clean = kotlin.text.StringsKt.trim(collapsed, ' ', '\t');
            // If cleaning leaves nothing, the entry's raw text is used.
            if (clean.length() != 0) text = clean;
            NotesItem owner = null;
            for (NotesItem item : (List<NotesItem>) draft.items) {
                // An entry belongs to the first item whose entryIDs contain its id.
                if (item.entryIDs.contains(entry.id)) {
                    owner = item;
                    break;
                }
            }
            String ownerId = (owner != null) ? owner.id : null;
            String line;
            // Consecutive entries owned by the same item are joined into one line with a comma,
            // after the previous line's final period is removed. Unowned entries never merge.
            if (ownerId != null && ownerId.equals(lastItemId) && !blocks.isEmpty()) {
                String merged = blocks.remove(blocks.size() - 1);
                if (D5.w_2.g(merged, ".", false)) merged = D5.p_2.y(merged);
                line = merged + ", " + text;
            } else {
                line = capitalize(text);
            }
            // Every line ends with sentence punctuation; a period is added if none is there.
            if (line.length() > 0 && !D5.p_2.v(".!?…:", kotlin.text.StringsKt.last(line))) line = line.concat(".");
            blocks.add(line);
            lastItemId = ownerId;
        }
        return i5.m_2.R(blocks, "\n", null, null, null, 62);
    }

    public static ArrayList<NotesItem> buildItems(List<NotesPiece> parts, String entryID, LocalDateTime now, List<String> known) {
        ArrayList<NotesItem> items = new ArrayList<>();
        String pending = null;
        for (NotesPiece part : parts) {
            // A date heard earlier in a sentence carries over to later pieces of the same sentence
            // and is reset at each sentence start.
            if (part.sentenceStart) pending = null;
            String text = part.text;
            String lower = normalize(text);
            ParsedTask parsed = ReminderParser.parseReminder(text, now);
            LocalDateTime due = parsed.targetId;
            h5.i monthly = (due == null) ? parseMonthDate(lower) : null;
            String vague = (monthly != null) ? (String) monthly.T : null;
            ItemKind kind = (ItemKind) classifyKind(lower, due != null, false, vague != null).T;
            // List pieces default to TASK unless they open with an explicit note or idea marker.
            if (kind == ItemKind.NOTE && !matches(lower, "^\\s*(?:идея|мысль|заметка|на заметку|idea|thought)[\\s,.:!-]")) kind = ItemKind.TASK;
            // When a date was parsed, the title comes from the parser's state text instead of the
            // whole piece.
            String title = (due != null) ? parsed.state : text;
            NotesItem item = new NotesItem(kind, cleanTitle(stripDateWords(title), kind), kotlin.collections.CollectionsKt.listOf(entryID));
            item.listPiece = true;
            item.urgent = matches(lower, "срочно|горит|как можно скорее|немедленно|\\burgent|\\basap\\b");
            item.people = findMentionedNames(text, known);
            if (due != null) {
                item.due = due;
                item.hasTime = parsed.tault;
                pending = null;
            } else if (vague != null) {
                item.vague = vague;
                // A month date sets the vague date that later pieces inherit. In "в мае купить
                // краску, кисти", the piece "кисти" has no action word and gets "в мае".
                pending = vague;
            } else if (!hasActionWord(text)) {
                // Pieces without an action word inherit the pending date first and fall back to
                // their own marker.
                if (pending != null) item.vague = pending;
                else {
                    String marker = findVagueDate(lower);
                    if (marker != null) item.vague = marker;
                }
            } else {
                // A piece with its own action word uses only its own marker and ends the
                // carry-over.
                item.vague = findVagueDate(lower);
                pending = null;
            }
            items.add(item);
        }
        return items;
    }

    public static final NotesQuestion makeQuestion(NotesItem item, NotesDraft draft, QuestionType topic, String prompt,
                                                   List<NotesOption> options, String suffix) {
        // Question ids combine item, topic label and suffix, so one item can have several
        // questions on the same topic. Ids already settled in the draft are not asked again.
        String qid = item.id + "|" + topic.label + suffix;
        if (draft.settled.contains(qid)) return null;
        return new NotesQuestion(qid, item.id, topic, prompt, options, false);
    }

    public static void fillParticipants(NotesItem item, NotesDraft draft) {
        if (!item.pronoun || !item.people.isEmpty()) return;
        ArrayList<String> contacts = collectParticipants(draft);
        // A pronoun is resolved only when the whole draft names exactly one person.
        if (contacts.size() != 1) return;
        item.people = contacts;
        item.pronoun = false;
    }

    public static D5.n_2 compileCached(String pattern) {
        D5.n_2 compiled = patternCache.get(pattern);
        if (compiled == null) {
            compiled = new D5.n_2(pattern, D5.o_2.IGNORE_CASE);
            // If two threads compile the same pattern at once, both use the instance that was
            // stored first.
            D5.n_2 existing = patternCache.putIfAbsent(pattern, compiled);
            if (existing != null) compiled = existing;
        }
        return compiled;
    }

    public static String capitalize(String text) {
        String result = text;
        if (result.length() > 0) {
            char first = result.charAt(0);
            String head = String.valueOf(kotlin.text.CharsKt.titlecase(first, ruLocale));
            String rest = result.substring(1);
            result = head + rest;
        }
        return result;
    }

    public static ItemKind kindFromKeywords(String lower) {
        // Checked in order, first match wins: "просто заметка о встрече" gives NOTE, not MEETING.
        if (matches(lower, "заметк|просто запис|ничего не надо|just a note|\\bnote\\b")) return ItemKind.NOTE;
        if (matches(lower, "напомин|напомни|remind")) return ItemKind.REMINDER;
        if (matches(lower, "встреч|созвон|meeting")) return ItemKind.MEETING;
        if (matches(lower, "задач|дело|task|to-do|todo")) return ItemKind.TASK;
        return null;
    }

    public static String stripDateWords(String text) {
        // Padding with spaces lets date phrases at the edges be found and replaced.
        String result = " " + text + " ";
        Locale ru = ruLocale;
        String lower = result.toLowerCase(ru);
        h5.i month = parseMonthDate(lower);
        if (month != null) {
            String word = (String) month.T;
            // Only the first month phrase is replaced, by a space. Month dates preceded by a digit
            // are rejected by parseMonthDate and stay in the text.
            int range = D5.p_2.I(result, word, 0, true, 2);
            if (range >= 0) result = kotlin.text.StringsKt.replaceRange(result, range, word.length() + range, " ").toString();
        } else {
            String vague = findVagueDate(D5.w_2.k(result.toLowerCase(ru), 'ё', 'е'));
            if (vague != null) {
                String pattern = "(?<![\\p{L}])" + Pattern.quote(vague) + "(?![\\p{L}])";
                D5.j_2 match = compileCached(pattern).b(result, 0);
                if (match != null) result = kotlin.text.StringsKt.replaceRange(result, match.b(), " ").toString();
            }
        }
        Pattern ws = Pattern.compile("\\s+");
        String collapsed = ws.matcher(result).replaceAll(" ");
        String clean = kotlin.text.StringsKt.trim(collapsed, separators);
        // "купить краску в мае" becomes "купить краску"; if only date words were present, the
        // original text is returned.
        return (clean.length() == 0) ? text : clean;
    }

    public static JSONObject buildItemJson(NotesItem item, String id, LocalDateTime now) throws JSONException {
        ZoneId zone = ZoneId.systemDefault();
        int ordinal = item.kind.ordinal();
        int priority = 2;
        // The label follows ItemKind ordinals: 1 gives "Напоминание", 2 gives "Встреча", and any
        // other gives "Заметки".
        String sourceLabel = ordinal != 1
                ? ordinal != 2 ? "Заметки" : "Встреча"
                : "Напоминание";
        // Urgent items get priority 1, non-urgent reminders 2, and everything else 3.
        if (item.urgent) {
            priority = 1;
        } else if (item.kind != ItemKind.REMINDER) {
            priority = 3;
        }
        ArrayList<String> notes = i5.m_2.m0(item.details);
        String title = item.title;
        if (!item.people.isEmpty()) {
            // people already named in the title are not repeated, except for meetings
            boolean namedInTitle = false;
            if (item.kind != ItemKind.MEETING) {
                for (String name : (List<String>) item.people) {
                    // Non-meeting items skip the "С кем" line when the start of any person's name
                    // appears in the title. Meetings always list their people.
                    if (kotlin.text.StringsKt.contains(title, D5.p_2.h0(3, name), false)) {
                        namedInTitle = true;
                        break;
                    }
                }
            }
            if (!namedInTitle) {
                notes.add(0, "С кем: " + i5.m_2.R(item.people, ", ", null, null, null, 62));
            }
        }
        JSONObject object = new JSONObject().put("id", id).put("title", title).put("source", "voice")
                .put("sourceLabel", sourceLabel).put("priority", priority).put("done", false)
                .put("createdAt", toReferenceTime(now, zone)).put("isFresh", true).put("dueSuggested", false);
        if (!notes.isEmpty()) {
            object.put("note", i5.m_2.R(notes, "\n", null, null, null, 62));
        }
        LocalDateTime due = item.due;
        if (due != null) {
            LocalDate date = due.toLocalDate();
            // dueDate is the start of the due day, while remindAt keeps the exact time.
            object.put("dueDate", toReferenceTime(date.atStartOfDay(), zone));
            long diff = ChronoUnit.DAYS.between(now.toLocalDate(), date);
            String label;
            // The label is "Просрочено" for past days, "Сегодня" or "Завтра" for the next two
            // days, a capitalized short weekday for 2 to 6 days ahead, and day plus short month
            // after that.
            if (diff < 0L) {
                label = "Просрочено";
            } else if (diff == 0L) {
                label = "Сегодня";
            } else if (diff == 1L) {
                label = "Завтра";
            } else {
                Locale ru = ruLocale;
                if (2L <= diff && diff < 7L) {
                    label = date.format(DateTimeFormatter.ofPattern("EEE", ru));
                    if (label.length() > 0) {
                        char first = label.charAt(0);
                        String head = String.valueOf(kotlin.text.CharsKt.titlecase(first, ru));
                        String rest = label.substring(1);
                        label = head + rest;
                    }
                } else {
                    label = date.format(DateTimeFormatter.ofPattern("d MMM", ru));
                }
            }
            object.put("due", label);
            if (item.hasTime) {
                object.put("remindAt", toReferenceTime(due, zone));
            } else {
                ItemKind kind = item.kind;
                // Untimed reminders and tasks get a 09:00 reminder on their due day; meetings and
                // notes get none.
                if (kind == ItemKind.REMINDER || kind == ItemKind.TASK) {
                    object.put("remindAt", toReferenceTime(date.atTime(9, 0), zone));
                }
            }
        } else {
            object.put("due", "Без срока");
        }
        return object;
    }
}
