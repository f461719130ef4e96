package C1;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * C1.FloatUtils: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashCombine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLong(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
