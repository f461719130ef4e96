package app.util;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.util.RegistryHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int mixList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int combineList(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashListStep(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** new StringBuilder().append(a).append(b).append(c), returned for further appends. */
    public static StringBuilder p(Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
