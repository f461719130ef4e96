package support;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * support.StringHelpers: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashString(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
