package app.helpers;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.helpers.RegistryHelper (other name: V5.b_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendBooleanAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLast(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLastFlag(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendLongAndClose(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int combineDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
