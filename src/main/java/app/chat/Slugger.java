/*
 * Builds search variants of a query and tests bot cards against lowercase queries. A static
 * initializer fills two lookup tables once, when the class loads: a character-to-character map and
 * a character-to-string map. toSlug trims and lowercases its input, then makes one rewritten copy
 * through each table. It strips a leading "@" from all three strings and drops empty or repeated
 * ones. matchesQuery does plain substring tests and does not lowercase the queries itself, so it
 * expects input in the lowercase form toSlug returns.
 */
package app.chat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Поисковые варианты строк и сопоставление карточек с запросами.
 */
public abstract class Slugger {

    /** Посимвольная замена символов строки на символы другой раскладки. */
    public static final Map<Character, Character> translitMap;

    /** Строковые замены отдельных символов. */
    public static final LinkedHashMap<Character, String> letterNames;

    static {
        // count is 37, and the two strings are paired position by position, so index i maps
        // from.charAt(i) to to.charAt(i).
        int count = Math.min(37, 37);
        ArrayList<Pair> pairs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            char from = "\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043b\u0434\u0436\u044d\u044f\u0447\u0441\u043c\u0438\u0442\u044c\u0431\u044e.\u0451\"\u2116;"
                    .charAt(i);
            char to = "".charAt(i);
            Character fromChar = from;
            Character toChar = to;
            pairs.add(new Pair(fromChar, toChar));
        }
        // The pair list becomes the table used by toSlug's first rewrite.
        translitMap = i5.z_2.m(pairs);
        Iterable<String> entries = D5.p_2.X("",
                new char[]{}, 0, 6);
        // The capacity comes from the entry count and is raised to at least 16, so a computed 5
        // still gives 16.
        int capacity = i5.z_2.c(i5.o_2.q(entries, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap<Character, String> names = new LinkedHashMap<>(size);
        for (String entry : entries) {
            // The key is the entry's first character and the value is what the helper returns for
            // the entry and ':'; a repeated first character overwrites the earlier value but keeps
            // its original insertion position, as LinkedHashMap does.
            names.put(kotlin.text.StringsKt.first(entry), D5.p_2.c0(entry, ':'));
        }
        letterNames = names;
    }

    /**
     * Возвращает true, если запросов нет или хотя бы один запрос входит
     * в имя, ник или описание карточки.
     */
    public static boolean matchesQuery(BotCard card, List<String> queries) {
        Intrinsics.checkNotNullParameter(card, "card");
        // An empty query list matches every card, so having no search filter shows everything.
        if (queries.isEmpty()) return true;
        if (queries.isEmpty()) {
            return false;
        }
        for (String query : queries) {
            // The name and about are lowercased with Locale.ROOT so matching does not depend on
            // the device locale.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerName = card.name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            // The first hit returns, so several queries act as an OR. nick is compared without
            // lowercasing, so an uppercase letter in a nick never matches a lowercase query at
            // that position.
            if (kotlin.text.StringsKt.contains(lowerName, query, false) || kotlin.text.StringsKt.contains(card.nick, query, false)) {
                return true;
            }
            String lowerAbout = card.about.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerAbout, "toLowerCase(...)");
            if (kotlin.text.StringsKt.contains(lowerAbout, query, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Поисковые варианты строки: обрезанная строка в нижнем регистре и две её
     * посимвольные замены. Пустой ввод даёт пустой список.
     */
    public static List<String> toSlug(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        int start = 0;
        int end = raw.length() - 1;
        // side 0 scans from the left; once a non-trimmable character stops it, side 1 trims from
        // the right. Example: "  ab " ends with start 2 and end 3, giving "ab".
        int side = 0;
        // обрезка пробельных символов с обоих краёв
        while (start <= end) {
            char c = raw.charAt(side == 0 ? start : end);
            // A character counts as trimmable if either test accepts it.
            boolean match = kotlin.text.CharsKt.isWhitespace(c) || Character.isSpaceChar(c);
            boolean accept = match && !i5.l_2.c(new char[]{}, c);
            if (side == 0) {
                if (!accept) {
                    side = 1;
                } else {
                    start++;
                }
            } else {
                if (!accept) {
                    break;
                }
                end--;
            }
        }
        // For all-whitespace input, start runs past end, and subSequence(start, start) yields an
        // empty string. Example: "   " gives start 3 and end 2.
        String lowerCase = raw.subSequence(start, end + 1).toString();
        Locale lowerCaseLocale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(lowerCaseLocale, "ROOT");
        String lower = lowerCase.toLowerCase(lowerCaseLocale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Empty input returns before any table lookups.
        if (lower.length() == 0) {
            return (List) kotlin.collections.EmptyList.INSTANCE;
        }
        // Characters with no table entry pass through unchanged, so the copy keeps the length of
        // lower.
        ArrayList translitChars = new ArrayList(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c2 = lower.charAt(i);
            Character orDefault = translitMap.get(Character.valueOf(c2));
            translitChars.add(orDefault == null ? Character.valueOf(c2) : orDefault);
        }
        String translit = i5.m_2.R(translitChars, "", null, null, null, 62);
        ArrayList phonetics = new ArrayList(lower.length());
        for (int i2 = 0; i2 < lower.length(); i2++) {
            char c3 = lower.charAt(i2);
            // A character may map to a multi-character string, so this variant can be longer than
            // lower.
            String orDefault2 = letterNames.get(Character.valueOf(c3));
            phonetics.add(orDefault2 == null ? String.valueOf(c3) : orDefault2);
        }
        String phonetic = i5.m_2.R(phonetics, "", null, null, null, 62);
        Iterable<String> variants = kotlin.collections.CollectionsKt.listOf(new String[]{lower, translit, phonetic});
        ArrayList<String> stripped = new ArrayList<>(i5.o_2.q(variants, 10));
        for (String variant : variants) {
            // Only one leading "@" is removed: "@bob" becomes "bob", and "@@x" becomes "@x".
            stripped.add(kotlin.text.StringsKt.removePrefix(variant, "@"));
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String variant : stripped) {
            // A variant that was only "@" is empty now and is dropped here.
            if (variant.length() > 0) {
                nonEmpty.add(variant);
            }
        }
        // distinct keeps first occurrences in order, so lower stays first. When neither table
        // changes any character, the three variants are equal and only one remains.
        return kotlin.collections.CollectionsKt.distinct(nonEmpty);
    }
}
