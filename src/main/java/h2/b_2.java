package h2;

import java.util.Locale;

/**
 * Renamed name (ui3 app version) of R8-merged static members of kotlin.text.CharsKt, like h2.c_2:
 * each member calls the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** CharsKt.isWhitespace(ch) */
    public static boolean f(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** CharsKt.titlecase(ch, locale) */
    public static String j(char ch, Locale locale) {
        return kotlin.text.CharsKt.titlecase(ch, locale);
    }

    /** Char.uppercaseChar() (Character.toUpperCase). */
    public static char h(char ch) {
        return Character.toUpperCase(ch);
    }

    /** CharsKt.checkRadix(radix) */
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
