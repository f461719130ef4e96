/*
 * Scores how well a note matches a quote by the significant words they share. Both texts are
 * normalised, split on spaces and filtered, leaving only words of at least four code points that
 * are not stop words and are not made entirely of characters accepted by CharCategoryPredicate(0).
 * The word lists are then paired one-to-one when two words are equal or share a long enough
 * prefix. The class also has small helpers for upper-casing and for reading non-empty strings from
 * JSON.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.dispatch.Defaults;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import app.ui.FloatUtils;
import app.util.CollectionUtils;
import app.util.SetFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextMatcher {
    public static final Set stopWords = SetFactory.setOf(new String[]{"нужно", "надо", "сделать", "сделаю", "чтобы", "потом", "также", "этот", "этом", "будет", "можно", "очень", "если", "когда", "какой", "какие", "который", "тоже", "просто", "the", "and", "with", "that", "this", "need", "will", "make"});

    /**
     * The score is the share of the note's significant words that found a partner, so it lies
     * between 0 and 1. For example, 5 note words with 4 matched give 0.8.
     */
    public static double matchScore(String note, String quote) {
        Intrinsics.e(quote, "quote");
        ArrayList noteWords = significantWords(note);
        // A note with fewer than 3 significant words, or fewer than 3 matches, scores 0 rather
        // than a ratio built on too little evidence.
        if (noteWords.size() < 3) {
            return 0.0d;
        }
        int matchedCount = countMatchingWords(noteWords, significantWords(quote));
        if (matchedCount < 3) {
            return 0.0d;
        }
        return (double) matchedCount / noteWords.size();
    }

    // Lower-cases, folds ё into е and joins the letter/digit runs with single spaces.
    public static String normalize(String value) {
        Intrinsics.e(value, "value");
        Iterable parts = new Defaults("[^\\p{L}\\p{N}]+").split(0, FeatureFlags.replace(FloatUtils.lowercase(Locale.ROOT, "ROOT", value, Locale.ROOT, "toLowerCase(...)"), (char) 1105, (char) 1077));
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    public static final String toUpper(String str) {
        Locale locale = Locale.ROOT;
        Intrinsics.d(locale, "ROOT");
        String upperCase = str.toUpperCase(locale);
        Intrinsics.d(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    // Counts words that equal, or share a long enough prefix with, a not yet used word of the other list.
    public static final int countMatchingWords(ArrayList words, ArrayList others) {
        // Matching works on a copy of the other list and removes each candidate once it is used,
        // so one word there can match at most one word here; pairing is greedy in list order.
        ArrayList remaining = CollectionUtils.toMutableList(others);
        int i = 0;
        for (String str : (ArrayList<String>) words) {
            Iterator it = remaining.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    String str2 = (String) it.next();
                    Intrinsics.e(str, "a");
                    Intrinsics.e(str2, "b");
                    if (!str.equals(str2)) {
                        int[] codePoints = str.codePoints().toArray();
                        int[] otherCodePoints = str2.codePoints().toArray();
                        int prefixLength = 0;
                        while (prefixLength < Math.min(codePoints.length, otherCodePoints.length) && codePoints[prefixLength] == otherCodePoints[prefixLength]) {
                            prefixLength++;
                        }
                        // Unequal words match when they share at least 4 leading code points and
                        // the shared part is at most 3 short of the shorter word. For example,
                        // "planning" and "plane" share 4 with a shorter length of 5, so they
                        // match. "construct" and "constant" share 4 with a shorter length of 8,
                        // and 4 < 5, so they do not.
                        if (prefixLength < 4 || prefixLength < Math.min(codePoints.length, otherCodePoints.length) - 3) {
                            index++;
                            continue;
                        }
                    }
                } else {
                    // -1 means no remaining candidate matched, so nothing is removed and the count
                    // stays the same.
                    index = -1;
                }
                if (index >= 0) {
                    // remove(int) removes by position, which consumes the candidate that matched.
                    remaining.remove(index);
                    i++;
                }
                break;
            }
        }
        return i;
    }

    public static final ArrayList significantWords(String value) {
        Intrinsics.e(value, "value");
        Iterable words = StringUtils.split(normalize(value), new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = words.iterator();
        while (true) {
            boolean keep = false;
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            String word = (String) next;
            // Length is counted in code points, not chars, so a character made of a surrogate pair
            // counts once toward the minimum of four.
            if (word.codePointCount(0, word.length()) >= 4) {
                if (!stopWords.contains(word) && !word.codePoints().allMatch(new CharCategoryPredicate(0))) {
                    keep = true;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
        }
    }

    /**
     * Returns the string only when the key exists, is not JSON null and has a non-empty value; in
     * every other case it returns null.
     */
    public static final String optNonEmpty(String str, JSONObject object) {
        String value = object.optString(str);
        if (object.has(str) && !object.isNull(str)) {
            Intrinsics.checkNotNull(value);
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }
}
