package app.text;

import W.S_2;

/**
 * Another renamed name of R8's synthesized outline class W.S_2 (no library class of its own:
 * outlined hash-code and string-concatenation sequences): each member stands for one outlined
 * sequence (the concatenation is written out as Java's own string concatenation).
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** S_2.g: (acc + value.hashCode()) * mul. */
    public static int hashString(Object value, int acc, int mul) {
        return S_2.g(value, acc, mul);
    }

    /** The outlined head + value + tail. */
    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }
}
