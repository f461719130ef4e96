/*
 * Holds shared patterns built from regular-expression strings and a normalizer that turns free
 * text into a comparable form. The command, island and instrument patterns are anchored at the
 * start and need one space after the prefix word, so a bare word with nothing after it does not
 * match.
 */
package app.chat2;

import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    public static final D5.m_2 diacriticsPattern = new D5.m_2("\\p{M}+");
    public static final D5.m_2 nonWordPattern = new D5.m_2("[^\\p{L}\\p{N}]+");
    public static final D5.m_2 islandPrefixPattern = new D5.m_2("^(?:остров|ostrov) ");
    public static final D5.m_2 openCommandPattern = new D5.m_2("^(?:открои|покажи|запусти|включи|open|show|start) ");
    public static final D5.m_2 instrumentPrefixPattern = new D5.m_2("^(?:инструмент|the) ");

    /** Lower-cases, strips diacritics and turns runs of non-alphanumerics into single spaces. */
    public static final String normalize2(String str) {
        Locale locale = Locale.ROOT;
        // NFD decomposition splits an accented letter into a base letter plus combining marks, so
        // the mark pattern applied next can drop them and leave only the base letter.
        String replaced = Normalizer.normalize(Hashing.lowerCase(locale, "ROOT", str, locale, "toLowerCase(...)"), Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(replaced, "normalize(...)");
        // Marks are stripped before non-word runs are replaced, because a mark is neither \p{L}
        // nor \p{N}; in the other order, the word résumé would split into re sume instead of
        // becoming resume.
        return D5.o_2.m0(nonWordPattern.f(diacriticsPattern.f(replaced, ""), " ")).toString();
    }
}
