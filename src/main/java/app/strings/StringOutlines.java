package app.strings;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.strings.StringOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** a + b + c + d + e (string concatenation). */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
