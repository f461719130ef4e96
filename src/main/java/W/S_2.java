package W;

/**
 * Renamed name of R8's synthesized outline class (no library class of its own): each member is
 * one outlined code sequence, written out with the real library calls it stood for
 * (androidx.compose.runtime.Composer, java.lang hash codes and StringBuilder).
 */
public final class S_2 {
    private S_2() {
    }

    /** Composer.updateRememberedValue(a) then Composer.apply(b, setter) (Updater.set of the key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(int a, Object composer, int b, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(a));
        c.apply(Integer.valueOf(b), (kotlin.jvm.functions.Function2) setter);
    }

    /** (acc + Boolean.hashCode(value)) * mul */
    public static int e(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** (acc + Double.hashCode(value)) * mul */
    public static int d(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + Long.hashCode(value)) * mul */
    public static int f(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** (acc + value.hashCode()) * mul */
    public static int g(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + Float.hashCode(value)) * mul */
    public static int c(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** (a - b) * t + c */
    public static float b(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** WorkInfo.State.isFinished() on R8's unboxed enum value (ordinal + 1). */
    public static boolean a(int state) {
        return androidx.work.WorkInfo.State.values()[state - 1].isFinished();
    }

    /** sb.append(value).append(tail).toString() */
    public static String q(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** sb.append(value).append(tail).toString() */
    public static String r(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** sb.append(value).append(tail).toString() */
    public static String p(StringBuilder sb, int value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    /** head + value */
    public static String n(String head, Object value) {
        return head + value;
    }

    /** head + value */
    public static String m(String head, int value) {
        return head + value;
    }

    /** value + tail */
    public static String l(int value, String tail) {
        return value + tail;
    }

    /** prefix + a + separator + b */
    public static String k(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
