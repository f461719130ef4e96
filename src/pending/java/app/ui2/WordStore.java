/*
 * Stores and reads a user's custom word list and a filler-removal preference in the "life" section
 * of ChatService, with one entry per word under a "word." key. saveWords loads the current list
 * through loadWordSettings, splits the new input, and writes only pieces not already present,
 * ignoring case. readJsonValue turns missing or unreadable entries into null for both methods.
 */
package app.ui2;

import app.chat2.ChatService;
import app.chat2.JsonValues;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class WordStore {
    public static final List fillerWords = h5.o_2.i(new String[]{"ну", "короче", "типа", "э-э", "в общем", "как бы", "вот", "значит", "это самое", "так сказать", "эм", "мм", "ээ", "а-а", "собственно"});
    public static final List negationPhrases = h5.o_2.i(new String[]{"ой нет", "а нет", "нет не то", "нет не это", "нет, не то", "нет, не это", "вернее", "точнее", "то есть нет", "ой, нет"});

    /**
     * Returns null both for a missing key and for a value JsonValues.read fails on, so callers
     * cannot tell the two apart.
     */
    public static final Object readJsonValue(LinkedHashMap linkedHashMap, String str) {
        JSONObject stored = (JSONObject) linkedHashMap.get(str);
        if (stored == null) {
            return null;
        }
        Object value;
        try {
            value = JsonValues.read(stored);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        return (value instanceof Result.Failure ? null : value);
    }

    public static void saveWords(ChatService db, String owner, String text) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(text, "text");
        WordSettings settings = loadWordSettings(db, owner);
        Iterable iterable = settings.words;
        ArrayList destinationList = new ArrayList(h5.p_2.p(iterable, 10));
        for (String word : (Iterable<String>) iterable) {
            String lower = word.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            destinationList.add(lower);
        }
        // Lowercased existing words; add on this set also rejects repeats within the same input.
        Set existing = h5.n_2.o0(destinationList);
        Iterable value;
        int start = 0;
        // Splits on runs of commas, newlines and semicolons; text with no separator becomes a
        // single piece.
        Matcher matcher = m0.a_2.m(0, "[,\n;]+", "compile(...)", text);
        if (!matcher.find()) {
            value = h5.o_2.h(text.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            do {
                start = C1.Y_2.d(matcher, text, start, parts);
            } while (matcher.find());
            C1.Y_2.s(start, text, parts);
            value = parts;
        }
        ArrayList trimmed = new ArrayList(h5.p_2.p(value, 10));
        for (String item : (Iterable<String>) value) {
            trimmed.add(D5.o_2.m0(item).toString());
        }
        ArrayList candidates = new ArrayList();
        for (Object element : trimmed) {
            // Empty pieces, such as one produced by a leading separator, and pieces over 60
            // characters are dropped.
            if ((((String) element).length() > 0) && ((String) element).length() <= 60) {
                candidates.add(element);
            }
        }
        for (String next : (ArrayList<String>) candidates) {
            String normalized = next.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            // Example: input "Cat,cat;;Dog" with no stored words gives "Cat", "cat" and "Dog";
            // "cat" is skipped as a repeat of "Cat", so entries "word.cat" and "word.dog" are
            // written holding "Cat" and "Dog" in their original case.
            if (existing.add(normalized)) {
                String normalized2 = next.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized2, "toLowerCase(...)");
                db.put(owner, "life", "word.".concat(normalized2), JsonValues.wrap(next));
            }
        }
    }

    public static WordSettings loadWordSettings(ChatService db, String owner) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(owner, "owner");
        LinkedHashMap map = db.load(owner, "life");
        ArrayList wordKeys = new ArrayList();
        for (Object key : (Iterable) map.keySet()) {
            // Only keys under the "word." prefix are word entries; other keys in the section, such
            // as the preference, are skipped.
            if (D5.v_2.r((String) key, "word.", false)) {
                wordKeys.add(key);
            }
        }
        Iterable keys = h5.n_2.e0(wordKeys);
        ArrayList destinationList = new ArrayList();
        for (Object storageKey : keys) {
            Object stored = readJsonValue(map, (String) storageKey);
            // Entries that are missing, unreadable or not strings are silently left out.
            if (stored instanceof String) {
                destinationList.add(stored);
            }
        }

        ArrayList words = new ArrayList();
        for (Object element : destinationList) {
            if (!D5.o_2.M((String) element)) {
                words.add(element);
            }
        }
        Object value = readJsonValue(map, "pref.removeFillers");
        Boolean bool = (value instanceof Boolean ? (Boolean) value : null);
        // The preference defaults to true when it is absent, unreadable or not a Boolean.
        boolean removeFillers = bool != null ? bool.booleanValue() : true;
        return new WordSettings(words, removeFillers);
    }
}
