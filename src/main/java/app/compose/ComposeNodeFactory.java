package app.compose;

import W.S_2;

/**
 * Another renamed name (real-looking simple name, renamed members) of R8's synthesized outline
 * class W.S_2 (no library class of its own: outlined Composer, hash-code and StringBuilder
 * sequences): each member calls the W.S_2 member it stands for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter). */
    public static void reconcile(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }

    /** S_2.v: Composer.updateRememberedValue(a), Composer.apply(b, setter). */
    public static void updateHash(int a, Object composer, int b, Object setter) {
        S_2.v(a, composer, b, setter);
    }

    /** S_2.f: (acc + Long.hashCode(value)) * mul. */
    public static int addLongHash(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    /** S_2.f: (acc + Long.hashCode(value)) * mul. */
    public static int f(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    /** S_2.f: (acc + Long.hashCode(value)) * mul. */
    public static int hashCombineLong(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    /** S_2.f: (acc + Long.hashCode(value)) * mul. */
    public static int hashLong(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    /** S_2.f: (acc + Long.hashCode(value)) * mul. */
    public static int mixHash(long value, int acc, int mul) {
        return S_2.f(value, acc, mul);
    }

    /** S_2.c: (acc + Float.hashCode(value)) * mul. */
    public static int c(float value, int acc, int mul) {
        return S_2.c(value, acc, mul);
    }

    /** S_2.c: (acc + Float.hashCode(value)) * mul. */
    public static int hashFloat(float value, int acc, int mul) {
        return S_2.c(value, acc, mul);
    }

    /** S_2.g: (acc + value.hashCode()) * mul. */
    public static int combineList(Object value, int acc, int mul) {
        return S_2.g(value, acc, mul);
    }

    /** S_2.g: (acc + value.hashCode()) * mul. */
    public static int hashWithObject(Object value, int acc, int mul) {
        return S_2.g(value, acc, mul);
    }

    /** S_2.e: (acc + Boolean.hashCode(value)) * mul. */
    public static int combine(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    /** S_2.e: (acc + Boolean.hashCode(value)) * mul. */
    public static int combineBoolean(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    /** S_2.e: (acc + Boolean.hashCode(value)) * mul. */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return S_2.e(acc, mul, value);
    }

    /** S_2.d: (acc + Double.hashCode(value)) * mul. */
    public static int hashCombineDouble(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    /** S_2.d: (acc + Double.hashCode(value)) * mul. */
    public static int hashDouble(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    /** S_2.d: (acc + Double.hashCode(value)) * mul. */
    public static int hashWithDouble(int acc, int mul, double value) {
        return S_2.d(acc, mul, value);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String appendString(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String closeWith(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String endWithString(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String finishString(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.q: sb.append(value).append(tail).toString(). */
    public static String q(StringBuilder sb, Object value, String tail) {
        return S_2.q(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String appendBoolean(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String appendLastBoolean(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    /** S_2.r: sb.append(value).append(tail).toString(). */
    public static String endWithBoolean(StringBuilder sb, boolean value, String tail) {
        return S_2.r(sb, value, tail);
    }

    /** S_2.n: head + value. */
    public static String concat(String head, Object value) {
        return S_2.n(head, value);
    }
}
