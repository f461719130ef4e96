package s;

/**
 * Renamed name (ui2 app version) of the R8-synthesized string-building outline class, like s.w_2
 * (no library class of its own): each member is the code sequence it stood for, written out with
 * java.lang.StringBuilder.
 */
public final class v_2 {
    private v_2() {
    }

    /** a + b + c + d */
    public static String d(Object a, Object b, Object c, Object d) {
        return w_2.d(a, b, c, d);
    }

    /** a + b + c + d + e */
    public static String e(Object a, Object b, Object c, Object d, Object e) {
        return w_2.e(a, b, c, d, e);
    }

    /** sb.append(value).append(tail).toString() */
    public static String f(StringBuilder sb, Object value, String tail) {
        return w_2.f(sb, value, tail);
    }

    /** sb.append(a).append(b).append(c).toString() */
    public static String g(StringBuilder sb, Object a, Object b, Object c) {
        return w_2.g(sb, a, b, c);
    }

    /** new StringBuilder().append(a).append(b).append(c).append(d).append(e) (the builder, not yet a String) */
    public static StringBuilder i(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
