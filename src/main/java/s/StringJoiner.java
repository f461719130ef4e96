package s;

/** Second renamed name of the R8 outline class s.w_2: each member calls the s.w_2 member it stands for. */
public final class StringJoiner {
    private StringJoiner() {
    }

    /** sb.append(value).append(tail).toString() (s.w_2.f) */
    public static String f(StringBuilder sb, Object value, String tail) {
        return w_2.f(sb, value, tail);
    }

    /** sb.append(value).append(tail).toString() (s.w_2.f) */
    public static String join(StringBuilder sb, Object value, String tail) {
        return w_2.f(sb, value, tail);
    }

    /** sb.append(value).append(tail).toString() (s.w_2.f) */
    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return w_2.f(sb, value, tail);
    }

    /** sb.append(value).append(tail).toString() (s.w_2.f) */
    public static String appendInt(StringBuilder sb, Object value, String tail) {
        return w_2.f(sb, value, tail);
    }
}
