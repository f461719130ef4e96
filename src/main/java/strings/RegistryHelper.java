package strings;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * strings.RegistryHelper (other name: V5.b_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** a + b (string concatenation). */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }
}
