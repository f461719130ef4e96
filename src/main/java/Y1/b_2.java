package Y1;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.ConstraintsKt: each member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private static final MethodHandle MH_0 = mh(ConstraintsKt.class, "Constraints$default", long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    private b_2() {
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

    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight) through its $default bridge; maxHeight is not passed
     * (every caller defaults it in mask, so it is Infinity). */
    public static long b(int minWidth, int maxWidth, int minHeight, int mask) {
        try {
            return (long) MH_0.invokeExact(minWidth, maxWidth, minHeight, Integer.MAX_VALUE, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
