package s;

/**
 * Renamed name of an R8-synthesized class (no library class of its own): string-building outlines
 * and R8's enum-unboxing helpers. Each member is the code sequence it stood for, written out with
 * java.lang.StringBuilder.
 */
public final class w_2 {
    private w_2() {
    }

    /** a + b + c + d */
    public static String d(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /** a + b + c + d + e */
    public static String e(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** sb.append(value).append(tail).toString() */
    public static String f(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** sb.append(a).append(b).append(c).toString() */
    public static String g(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** ordinal() of an R8-unboxed enum value (ordinal + 1; 0 is null). */
    public static int k(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** values() of an R8-unboxed enum with count constants: {1, ..., count}. */
    public static int[] n(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
