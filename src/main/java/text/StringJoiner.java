package text;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * text.StringJoiner: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    /** sb.append(value).append(separator).append(last).toString(). */
    public static String join(StringBuilder sb, Object value, String separator, Object last) {
        sb.append(value);
        sb.append(separator);
        sb.append(last);
        return sb.toString();
    }
}
