package V5;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * V5.RegistryHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** a + b (string concatenation). */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLongAndFinish(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int mixDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendBooleanAndFinish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combine(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashStep(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
