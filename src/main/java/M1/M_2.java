package M1;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.TextRange (a Kotlin value class over a long), merged by
 * the shrinker with other members: the static members below call the real TextRange ones
 * (mangled JVM names, called through method handles).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 {
    private static final MethodHandle MH_0 = mh(TextRange.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle MH_1 = mh(TextRange.class, "getStart-impl", int.class, long.class);
    private static final MethodHandle MH_2 = mh(TextRange.class, "getEnd-impl", int.class, long.class);

    private M_2() {
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** TextRange.equals-impl0(a, b). */
    public static boolean a(long a, long b) {
        try {
            return (boolean) MH_0.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** TextRange.getStart. */
    public static int e(long range) {
        try {
            return (int) MH_1.invokeExact(range);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** TextRange.getEnd. */
    public static int d(long range) {
        try {
            return (int) MH_2.invokeExact(range);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A static of the merged TextRange class whose value no file shows; its only readers (ChatInputHandler kind 0, ui2.ActionLambda kind 15) store it in an unused local. */
    public static int c;
}
