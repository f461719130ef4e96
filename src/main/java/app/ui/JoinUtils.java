package app.ui;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui.JoinUtils: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JoinUtils {
    private JoinUtils() {
    }

    /** a + b + c (string concatenation). */
    public static String combine(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
