package app.build;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.build.BuilderOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    /** a + b (string concatenation). */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
