package app.registry;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.registry.RegistryHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int mixDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashObject(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixHash(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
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
    public static String finishString(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String finishBoolean(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
