/*
 * Cuts text into chunks of limited length. First, splitSentences records the positions inside
 * amounts and phone numbers that MONEY_PATTERN and PHONE_PATTERN match. It then walks grapheme
 * clusters from each chunk start, collects candidate word ends and picks one by a fixed priority.
 * ABBREVIATIONS and STOP_WORDS decide which word ends may close a chunk, and the first chunk gets
 * tighter limits than later ones. normalizeKey is independent of the splitter and builds a
 * comparison key with WHITESPACE.
 */
package app.ui2;

import java.text.BreakIterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class SentenceSplitter {
    public static final D5.m_2 WHITESPACE = new D5.m_2("\\s+");

    /**
     * Matches an amount: an optional range word such as от or до, an optional currency sign or
     * code, digits that may be grouped by spaces in threes, an optional decimal part after . or ,
     * and an optional тыс/млн/млрд. An optional trailing currency word or % follows. For "Цена 1
     * 000 руб." the match covers "1 000 руб", indexes 5 to 13.
     */
    public static final D5.m_2 MONEY_PATTERN = new D5.m_2("(?i)(?<![\\p{L}\\p{N}_])(?:(?:от|до|около|свыше|больше|меньше)\\h+)?(?:[+\u2212-]?(?:[₽$€£]|USD|RUB|RUR|EUR|GBP|CNY|JPY|KZT|TRY|AED|CHF)\\h*)?[+\u2212-]?\\d+(?:\\h+\\d{3}(?!\\d))*(?:[.,]\\d+)?(?:\\h+(?:тыс|млн|млрд)\\.?)?(?:\\h+(?:[₽$€£%]|(?:USD|RUB|RUR|EUR|GBP|CNY|JPY|KZT|TRY|AED|CHF|руб\\p{L}*|доллар\\p{L}*(?:\\h+США)?|евро|юан\\p{L}*|фунт\\p{L}*|иен\\p{L}*|йен\\p{L}*|лир\\p{L}*|тенге|дирхам\\p{L}*|франк\\p{L}*|коп\\p{L}*|цент\\p{L}*|р\\.)(?!\\p{L})))?");

    /**
     * Matches a + with a one-to-three-digit code, or an 8, followed by three to seven groups of
     * one to four digits separated by spaces or hyphens; "+7 999 123-45-67" has four such groups.
     */
    public static final D5.m_2 PHONE_PATTERN = new D5.m_2("(?<![\\p{L}\\d])(?:\\+\\d{1,3}|8)(?:[\\h-]+\\d{1,4}){3,7}(?![\\p{L}\\d])");

    /**
     * Dotted words that are never strong ends or weak boundaries; entries are lower case because
     * they are compared with the lowerCase form of a word.
     */
    public static final Set ABBREVIATIONS = kotlin.collections.ArraysKt.toSet(new String[] {"руб.", "коп.", "млн.", "млрд.", "тыс.", "г.", "ул.", "д.", "им.", "стр.", "рис.", "см.", "т.", "е.", "т.е.", "т.д.", "т.п.", "mr.", "mrs.", "dr.", "e.g.", "i.e."});

    /**
     * Words after which no weak boundary is recorded, so a chunk does not stop right after "и" or
     * "the".
     */
    public static final Set STOP_WORDS = kotlin.collections.ArraysKt.toSet(new String[] {"не", "ни", "в", "во", "к", "ко", "у", "с", "со", "на", "над", "по", "из", "за", "о", "об", "от", "до", "для", "без", "под", "и", "а", "но", "или", "что", "чтобы", "как", "the", "an", "a", "and", "or", "to", "of", "not", "—", "–", "-"});

    // Splits text into chunks of limited length, preferring sentence ends, then dashes and
    // commas, then ordinary word ends; amounts and phone numbers are never split.
    public static i5.b_2 splitSentences(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        final i5.b_2 items = h5.o_2.d();
        // whitespace positions inside amounts and phone numbers, where no chunk may end
        Set boundaries = new LinkedHashSet<>();
        kotlin.sequences.Sequence[] matches = {D5.m_2.c(MONEY_PATTERN, text), D5.m_2.c(PHONE_PATTERN, text)};
        C5.q_2 sequences = new C5.q_2(3, matches);
        C5.p_2 iteratorFactory = new C5.p_2(0);
        C5.j_2 flattened = new C5.j_2(sequences, new C5.p_2(1), iteratorFactory);
        for (C5.h_2 it = new C5.h_2(flattened); it.hasNext();) {
            kotlin.ranges.IntProgression range = ((D5.j_2) it.next()).b();
            for (int i = range.getFirst(); i <= range.getLast(); i++) {
                if (h2.c_2.e(text.charAt(i))) {
                    // For "Цена 1 000 руб." this stores 6 and 10, so word ends just before those
                    // positions never become chunk ends.
                    boundaries.add(Integer.valueOf(i));
                }
            }
        }
        // A character instance steps over whole grapheme clusters, so a scan position never lands
        // inside a combined character or a surrogate pair.
        final BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        int length = text.length();
        int startIndex = 0;
        while (startIndex < length) {
            // Leading characters that pass this test never start a chunk; if nothing else remains,
            // splitting ends.
            while (startIndex < length && h2.c_2.e(text.charAt(startIndex))) {
                startIndex++;
            }
            if (startIndex == length) {
                break;
            }
            // The first chunk uses 160/210 and stops at its first strong end; later chunks use
            // 192/250 and keep the last strong end within the soft limit.
            boolean formatFirstChunk = items.isEmpty();
            int softLimit = formatFirstChunk ? 160 : 192;
            int hardLimit = formatFirstChunk ? 210 : 250;
            int scanLimit = Math.min(startIndex + 400, length);
            Integer firstBoundary = null;
            Integer commaBoundary = null;
            Integer weakBoundary = null;
            Integer boundary = null;
            Integer hardBoundary = null;
            int wordStart = startIndex;
            int fallbackEnd = startIndex;
            while (fallbackEnd < scanLimit) {
                int following = iterator.following(fallbackEnd);
                // following returns -1 (BreakIterator.DONE) at the end of text; a cluster reaching
                // past scanLimit also ends the scan.
                if (following == -1 || following > scanLimit) {
                    break;
                }
                if (h2.c_2.e(text.charAt(fallbackEnd))) {
                    wordStart = following;
                    fallbackEnd = following;
                } else {
                    boolean atEndOfText = following == length;
                    // A word ends where the next character passes the test or the text ends,
                    // unless that position lies inside an amount or phone number.
                    if ((atEndOfText || h2.c_2.e(text.charAt(following))) && !boundaries.contains(Integer.valueOf(following))) {
                        if (firstBoundary == null) {
                            firstBoundary = following;
                        }
                        String candidate = text.substring(wordStart, following);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
                        // the word without closing quotes and brackets
                        String word = "";
                        for (int i = candidate.length() - 1; i >= 0; i--) {
                            if (!D5.o_2.y("»”’\"')]}", candidate.charAt(i))) {
                                word = candidate.subSequence(0, i + 1).toString();
                                break;
                            }
                        }

                        String lowerCase = C1.Y_2.n(Locale.ROOT, "ROOT", word, Locale.ROOT, "toLowerCase(...)");
                        boolean endsWithDot = D5.v_2.j(word, ".", false);
                        boolean singleLetterInitial = endsWithDot && word.length() == 2 && Character.isLetter(D5.o_2.E(word));
                        Set abbreviations = ABBREVIATIONS;
                        // A word end is strong at the end of text, before a newline, on the ?!…
                        // check, or when endsWithDot holds for a word that is neither
                        // singleLetterInitial nor in ABBREVIATIONS; so "дом." is strong and "ул."
                        // is not.
                        boolean strongBoundary = atEndOfText || text.charAt(following) == '\n' || ((D5.o_2.Q(word) != null && D5.o_2.y("?!…", D5.o_2.Q(word).charValue())) || endsWithDot && !singleLetterInitial && !abbreviations.contains(lowerCase));
                        int chunkLength = following - startIndex;
                        fallbackEnd = following;
                        if (strongBoundary) {
                            // A strong end past softLimit stops the scan; it is kept as
                            // hardBoundary only while it still fits hardLimit.
                            if (chunkLength > softLimit) {
                                if (chunkLength <= hardLimit) {
                                    hardBoundary = following;
                                }
                                break;
                            }
                            boundary = following;
                            if (formatFirstChunk) {
                                break;
                            }
                        }
                        if (chunkLength <= softLimit) {
                            Set stopWords = STOP_WORDS;
                            if (!stopWords.contains(lowerCase) && !singleLetterInitial && !abbreviations.contains(lowerCase)) {
                                weakBoundary = following;
                            }
                            // Dash words and words passing the ,;: check count only after 36
                            // characters, so a chunk does not end on a very short clause.
                            if (chunkLength >= 36 && (kotlin.collections.ArraysKt.toSet(new String[] {"—", "–"}).contains(word) || (D5.o_2.Q(word) != null && D5.o_2.y(",;:", D5.o_2.Q(word).charValue())))) {
                                commaBoundary = following;
                            }
                        } else if (chunkLength > hardLimit) {
                            break;
                        }
                    } else {
                        fallbackEnd = following;
                    }
                }
            }
            // Priority is a strong end within softLimit, then a comma or dash, then a strong end
            // up to hardLimit, then a weak end, then any word end. In a later chunk, a comma at
            // 120 and a period at 230 give 120, because 230 is past softLimit 192; a period at 50
            // would beat both.
            if (boundary != null) {
                fallbackEnd = boundary;
            } else if (commaBoundary != null) {
                fallbackEnd = commaBoundary;
            } else if (hardBoundary != null) {
                fallbackEnd = hardBoundary;
            } else if (weakBoundary != null) {
                fallbackEnd = weakBoundary;
            } else if (firstBoundary != null) {
                fallbackEnd = firstBoundary;
            }
            // This happens only when the first cluster from startIndex already runs past
            // scanLimit, since every scan step moves fallbackEnd.
            if (fallbackEnd == startIndex) {
                fallbackEnd = scanLimit;
                if (scanLimit < length) {
                    // a surrogate pair split by the limit moves whole into the next chunk
                    fallbackEnd = scanLimit - 1;
                    if (!Character.isHighSurrogate(text.charAt(fallbackEnd)) || !Character.isLowSurrogate(text.charAt(scanLimit))) {
                        fallbackEnd = scanLimit;
                    }
                }
                String chunk = text.substring(startIndex, fallbackEnd);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                items.add(chunk);
            } else {
                String chunk = text.substring(startIndex, fallbackEnd);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                items.add(D5.o_2.m0(chunk).toString());
            }
            startIndex = fallbackEnd;
        }
        return h5.o_2.c(items);
    }

    /**
     * Builds a comparison key through the steps held in trimmed and lowerCase, then turns each run
     * that WHITESPACE matches into one space; a key that passes the '.' check but fails the ".."
     * check is returned in its B(1, raw) form.
     */
    public static String normalizeKey(String text) {
        String trimmed = D5.o_2.m0(text).toString();
        String lowerCase = C1.Y_2.n(Locale.ROOT, "ROOT", trimmed, Locale.ROOT, "toLowerCase(...)");
        String raw = WHITESPACE.f(lowerCase, " ");
        if (D5.o_2.C('.', raw) && !D5.v_2.j(raw, "..", false)) {
            return D5.o_2.B(1, raw);
        }
        return raw;
    }
}
