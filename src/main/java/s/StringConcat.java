package s;

/** Fourth renamed name of the R8 outline class s.w_2: each member calls the s.w_2 member it stands for. */
public final class StringConcat {
    private StringConcat() {
    }

    /** a + b + c + d (s.w_2.d) */
    public static String concat4(Object a, Object b, Object c, Object d) {
        return w_2.d(a, b, c, d);
    }

    /** a + b + c + d + e (s.w_2.e) */
    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return w_2.e(a, b, c, d, e);
    }
}
