package W;

/**
 * Second renamed name (the "real simple name in an invented package" kind) of the same R8
 * outline class as W.S_2: each member calls the W.S_2 member it stands for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static void v(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }

    public static String q(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    public static int d(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    public static int mixHash(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    public static int c(float value, int acc, int mul) {
        return S_2.c(value, acc, mul);
    }

    public static int combineBoolean(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    public static int combineHash(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    public static int combineLong(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    public static int combineList(Object value, int acc, int mul) {
        return S_2.g(value, acc, mul);
    }

    public static int combineObject(Object value, int acc, int mul) {
        return S_2.g(value, acc, mul);
    }

    public static String concat(String head, int value) {
        return S_2.m(head, value);
    }

    public static String concatPair(int a, int b, String prefix, String separator) {
        return S_2.k(a, b, prefix, separator);
    }
}
