package runtime;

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

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter) (the composite key hash setter). */
    public static void applyKeyHash(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }

    /** S_2.n: head + value. */
    public static String concat(String head, Object value) {
        return S_2.n(head, value);
    }

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter) (the composite key hash setter). */
    public static void setKeyHash(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter) (the composite key hash setter). */
    public static void updateCompositeKey(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }
}
