package strings;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * strings.StringHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** a + b (string concatenation). */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }
}
