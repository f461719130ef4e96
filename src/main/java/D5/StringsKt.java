package D5;

/**
 * Renamed name of kotlin.text.StringsKt (the real simple name in a renamed package; the app
 * uses both real and renamed member names on it): each member calls the real one.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** getOrNull(text, index) */
    public static Character E(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /** isBlank */
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
