/*
 * Scores how much of one text's wording reappears in another. normalize lower-cases the text and
 * splits it on separator runs. tokenize keeps the longer pieces that are not stop words.
 * countMatchingWords pairs tokens greedily with prefix-tolerant matching, and similarity turns
 * that count into a share of the first text's tokens.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONObject;

import app.compose.ComposeNodeReconciler;
import app.ui.Hashing;

public abstract class TextSimilarity {
    /**
     * These are compared against normalized tokens, so entries must be lower-case and spelled with
     * е rather than ё to ever match.
     */
    public static final Set stopWords = kotlin.collections.ArraysKt.toSet(new String[]{"нужно", "надо", "сделать", "сделаю", "чтобы", "потом", "также", "этот", "этом", "будет", "можно", "очень", "если", "когда", "какой", "какие", "который", "тоже", "просто", "the", "and", "with", "that", "this", "need", "will", "make"});

    public static final double similarity(String str, String quote) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quote, "quote");
        ArrayList words = tokenize(str);
        // Short texts score 0. That happens when str has fewer than three tokens or when fewer
        // than three of them match.
        if (words.size() < 3) {
            return 0.0d;
        }
        int matches = countMatchingWords(words, tokenize(quote));
        if (matches < 3) {
            return 0.0d;
        }
        // With 5 tokens and 4 matched, the result is 4/5 = 0.8. It never exceeds 1, because each
        // token of str counts at most once. Only str's count is the divisor, so swapping the two
        // texts can change the score.
        return (double) matches / words.size();
    }

    public static final String toUpperRoot(String str) {
        // Locale.ROOT makes the result independent of the device language and its special case
        // rules.
        Locale locale = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = str.toUpperCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    // Counts words of the first list that match a not yet used word of the second one;
    // words match when equal or when they share a long enough common prefix.
    public static final int countMatchingWords(ArrayList arrayList, ArrayList arrayList2) {
        // Matched entries are removed from this list, so each word of the second list is used at
        // most once, by the first word of the first list that claims it.
        ArrayList remaining = h5.n_2.m0(arrayList2);
        int i = 0;
        for (String str : (ArrayList<String>) arrayList) {
            Iterator it = remaining.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    String next = (String) it.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "a");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "b");
                    if (!str.equals(next)) {
                        int[] array = str.codePoints().toArray();
                        int[] array2 = next.codePoints().toArray();
                        int commonPrefixLength = 0;
                        while (commonPrefixLength < Math.min(array.length, array2.length) && array[commonPrefixLength] == array2[commonPrefixLength]) {
                            commonPrefixLength++;
                        }
                        // Unequal words still match when they share at least 4 leading code points
                        // and that prefix is at most 3 short of the shorter word. planning and
                        // planet share 4 with a shorter length of 6, and 4 >= 3, so they match.
                        // present and prevent share only 3 and do not.
                        if (commonPrefixLength < 4 || commonPrefixLength < Math.min(array.length, array2.length) - 3) {
                            index++;
                            continue;
                        }
                    }
                } else {
                    // No remaining word matched, so nothing is removed or counted.
                    index = -1;
                }
                if (index >= 0) {
                    remaining.remove(index);
                    i++;
                }
                break;
            }
        }
        return i;
    }

    public static final String normalize(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        Locale locale = Locale.ROOT;
        // lower-cased, with ё folded into е
        String lowerCase = D5.v_2.n(Hashing.toLowerCase(locale, "ROOT", str, locale, "toLowerCase(...)"), '\u0451', '\u0435');
        int i = 0;
        // The pattern matches runs of characters that are neither letters nor digits, and each run
        // acts as one separator.
        Matcher matcher = ComposeNodeReconciler.compileMatcher(0, "[^\\p{L}\\p{N}]+", "compile(...)", lowerCase);
        Iterable parts;
        if (!matcher.find()) {
            parts = h5.o_2.h(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            do {
                i = Hashing.appendSegment(matcher, lowerCase, i, arrayList);
            } while (matcher.find());
            Hashing.appendTail(i, lowerCase, arrayList);
            parts = arrayList;
        }
        // Only non-empty pieces are kept for the joined result.
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return h5.n_2.Q(nonEmpty, " ", null, null, null, 62);
    }

    public static String optNonEmptyString(String key, JSONObject object) {
        String value = object.optString(key);
        // The value is returned only when the key is present, not JSON null and maps to a
        // non-empty string; every other case gives null.
        if (object.has(key) && !object.isNull(key)) {
            if (value.length() > 0) {
                return value;
            }
        }
        return null;
    }

    public static final ArrayList tokenize(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        Iterable words = D5.o_2.b0(normalize(str), new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            String str2 = (String) obj;
            // Length is counted in code points, not chars. A token must also not be a stop word,
            // and it must fail the CharClassPredicate test over all its code points.
            if (str2.codePointCount(0, str2.length()) >= 4 && !stopWords.contains(str2) && !str2.codePoints().allMatch(new CharClassPredicate(0))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
