package helpers;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * helpers.RegistryHelper (other name: V5.b_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** prefix + a + separator + b. */
    public static String formatPair(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
