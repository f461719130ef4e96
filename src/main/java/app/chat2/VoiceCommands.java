/*
 * Holds fixed stop and continue phrase sets and a normaliser. isStopCommand checks a spoken phrase
 * against the stop set after normalising it.
 */
package app.chat2;

import app.ui.Hashing;
import java.util.Locale;
import java.util.Set;

public abstract class VoiceCommands {

    /**
     * Entries are compared with normalizePhrase output, so each must already be lower case with
     * single spaces between words.
     */
    public static final Set stopWords = kotlin.collections.ArraysKt.toSet(new String[]{"стоп", "остров стоп", "стоп остров", "остановись", "stop", "ostrov stop", "stop ostrov"});
    public static final Set continueWords = kotlin.collections.ArraysKt.toSet(new String[]{"продолжи", "продолжить", "продолжай", "читай дальше", "continue", "go on"});
    public static final D5.m_2 nonLetters = new D5.m_2("[^\\p{L}]+");


    public static boolean isStopCommand(String said, String... scopeTitles) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(said, "said");
        String phrase = normalizePhrase(said);
        if (!stopWords.contains(phrase)) {
            return false;
        }
        // a stop word that is part of a title in scope is not a command
        for (String title : scopeTitles) {
            // The title and the phrase are both wrapped in spaces before D5.o_2.x compares them,
            // so word edges take part in the comparison. A hit in any one title returns false.
            if (D5.o_2.x(Hashing.concat(" ", normalizePhrase(title), " "), " " + phrase + " ", false)) {
                return false;
            }
        }
        return true;
    }

    // lower case, drop stress marks, collapse non-letters to single spaces
    public static String normalizePhrase(String text) {
        // Locale.ROOT makes lower-casing the same whatever the device locale is.
        Locale locale = Locale.ROOT;
        return D5.o_2.m0(nonLetters.f(D5.v_2.o(Hashing.lowerCase(locale, "ROOT", text, locale, "toLowerCase(...)"), "\u0301", ""), " ")).toString();
    }
}
