package app.helpers;

import W.S_2;

/**
 * Another renamed name (real-looking simple name, renamed members) of R8's synthesized outline
 * class W.S_2 (no library class of its own: outlined Composer, hash-code, StringBuilder and
 * exception sequences): each member calls the W.S_2 member it stands for. Hash and StringBuilder
 * members come in overloads by value type; the value's static type picks the one javac chose.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String finishString(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String finishString(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    /** S_2.f: (acc + Long.hashCode(value)) * mul. */
    public static int hashLong(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    /** S_2.c: (acc + Float.hashCode(value)) * mul. */
    public static int hashLong(float value, int acc, int mul) {
        return S_2.c(value, acc, mul);
    }

    /** S_2.g: (acc + value.hashCode()) * mul. */
    public static int hashLong(Object value, int acc, int mul) {
        return S_2.g(value, acc, mul);
    }

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter) (the composite key hash setter). */
    public static void updateCompositeKeyHash(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }
}
