package s;

/** Third renamed name of the R8 outline class s.w_2: each member calls the s.w_2 member it stands for. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** a + b + c + d + e (s.w_2.e) */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return w_2.e(a, b, c, d, e);
    }
}
