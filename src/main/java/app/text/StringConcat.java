package app.text;

import W.S_2;

/**
 * Another renamed name of R8's synthesized outline class W.S_2 (no library class of its own:
 * outlined string concatenations): each member stands for one outlined concatenation.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** S_2.n: head + value. */
    public static String concat(String head, Object value) {
        return S_2.n(head, value);
    }

    /** The outlined a + b + c + d + e. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
