package strings;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * strings.StringJoiner: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendWith(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** a + b + c + d + e (string concatenation). */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
