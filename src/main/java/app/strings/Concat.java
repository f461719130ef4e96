package app.strings;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.strings.Concat: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class Concat {
    private Concat() {
    }

    /** a + b + c + d (string concatenation). */
    public static String ofFour(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    /** a + b + c + d + e (string concatenation). */
    public static String ofFive(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
