package platform;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * platform.Joiner: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class Joiner {
    private Joiner() {
    }

    /** a + b + c (string concatenation). */
    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
