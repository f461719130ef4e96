/*
 * Shared patterns for chat text, plus normalize, which feeds its input through a ROOT-locale step,
 * a step given 'ё' and 'е', and then nonWordPattern with a single space.
 */
package app.lite;

import C1.Y_2;

import java.util.Locale;

public abstract class TextPatterns {
    /**
     * Matches one or more characters that are neither letters nor digits, in any script.
     */
    public static final D5.m_2 nonWordPattern = new D5.m_2("[^\\p{L}\\p{N}]+");
    public static final D5.m_2 rolePrefixPattern;
    public static final D5.m_2 sentenceEndPattern;
    public static final D5.m_2 repeatRequestPattern;

    static {
        kotlin.text.RegexOption regexOption = kotlin.text.RegexOption.IGNORE_CASE;
        // Inline (?iu) matches the role name case-insensitively across Unicode, anchored at the
        // start, and swallows whitespace after the colon.
        rolePrefixPattern = new D5.m_2("(?iu)^(?:пользователь|человек|помощник|остров|user|assistant):\\s*", 0);
        sentenceEndPattern = new D5.m_2("[.!?…\\n]+");
        // Anchored at both ends, so only a whole message that is a repeat request matches, not one
        // that merely contains it.
        repeatRequestPattern = new D5.m_2("^(?:пожалуйста |please )?(?:повтори(?: пожалуйста)?(?: (?:ответ|это|еще раз|свой ответ|последний ответ))?|скажи еще раз|repeat(?: that| your (?:last )?answer)?|say that again)(?: пожалуйста| please)?$");
    }

    public static final String normalize(String str) {
        Locale locale = Locale.ROOT;
        String lowered = D5.v_2.n(Y_2.n(locale, "ROOT", str, locale, "toLowerCase(...)"), 'ё', 'е');
        return D5.o_2.m0(nonWordPattern.f(lowered, " ")).toString();
    }
}
