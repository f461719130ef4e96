package format;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * format.RegistryHelper: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** prefix + a + separator + b. */
    public static String formatPair(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
