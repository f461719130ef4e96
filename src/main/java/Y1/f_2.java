package Y1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.Dp (a Kotlin value class over a float): the static
 * members call the real ones (mangled JVM names, called through method handles). Boxed Dp
 * values (new Y1.f_2(...), field T) are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private static final MethodHandle MH_0 = mh(androidx.compose.ui.unit.Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle MH_1 = mh(androidx.compose.ui.unit.Dp.class, "box-impl", androidx.compose.ui.unit.Dp.class, float.class);

    private f_2() {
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

    /** Dp.equals-impl0(a, b). */
    public static boolean b(float a, float b) {
        try {
            return (boolean) MH_0.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Dp.box-impl(value): the boxed Dp. */
    public static androidx.compose.ui.unit.Dp a(float value) {
        try {
            return (androidx.compose.ui.unit.Dp) MH_1.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
