package app.strings;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.strings.StringBuilders: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendEnd(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(Object value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
