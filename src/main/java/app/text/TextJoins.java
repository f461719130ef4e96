package app.text;

import W.S_2;

/**
 * Another renamed name (real-looking simple name, renamed members) of R8's synthesized outline
 * class W.S_2 (no library class of its own: outlined Composer, hash-code, StringBuilder and
 * exception sequences): each member calls the W.S_2 member it stands for. Hash and StringBuilder
 * members come in overloads by value type; the value's static type picks the one javac chose.
 */
public final class TextJoins {
    private TextJoins() {
    }

    /** S_2.n: head + value. */
    public static String concat(String head, Object value) {
        return S_2.n(head, value);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String finish(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String finish(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String finishWithFlag(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String finishWithFlag(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }
}
