package app.nodes;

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
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    /** S_2.e: (acc + Boolean.hashCode(value)) * mul. */
    public static int combineBoolean(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    /** S_2.d: (acc + Double.hashCode(value)) * mul. */
    public static int combineBoolean(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    /** S_2.e: (acc + Boolean.hashCode(value)) * mul. */
    public static int mixHash(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    /** S_2.d: (acc + Double.hashCode(value)) * mul. */
    public static int mixHash(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter) (the composite key hash setter). */
    public static void updateKeyHash(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }
}
