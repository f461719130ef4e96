package h2;

import java.util.Locale;

/**
 * Renamed name of R8-merged static members, mostly of kotlin.text.CharsKt (CharJVM): each member
 * calls the real one. The mixed app versions give titlecase(Char, Locale) three letters (f, j, k).
 */
public final class c_2 {
    private c_2() {
    }

    /** CharsKt.isWhitespace(ch) */
    public static boolean e(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** CharsKt.titlecase(ch, locale) */
    public static String f(char ch, Locale locale) {
        return kotlin.text.CharsKt.titlecase(ch, locale);
    }

    /** CharsKt.titlecase(ch, locale) */
    public static String j(char ch, Locale locale) {
        return kotlin.text.CharsKt.titlecase(ch, locale);
    }

    /** CharsKt.titlecase(ch, locale) */
    public static String k(char ch, Locale locale) {
        return kotlin.text.CharsKt.titlecase(ch, locale);
    }

    /** Char.uppercaseChar() (Character.toUpperCase). */
    public static char i(char ch) {
        return Character.toUpperCase(ch);
    }

    /** CharsKt.checkRadix(radix) */
    public static int b(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** androidx.compose.ui.unit.VelocityKt.Velocity(x, y) (packed) */
    public static long a(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}
