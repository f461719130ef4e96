package app.geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of the static members of androidx.compose.ui.geometry.Offset (a Kotlin value class
 * over a packed long): each member calls the real one (mangled JVM names, called through method
 * handles).
 */
public final class OffsetUtils {
    private static final MethodHandle EQUALS_IMPL0 = mh("equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING_IMPL = mh("toString-impl", String.class, long.class);

    private OffsetUtils() {
    }

    private static MethodHandle mh(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.Offset.class, name,
                    MethodType.methodType(ret, params));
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

    /** Offset.equals-impl0(a, b): the two packed offsets are equal. */
    public static boolean offsetEquals(long a, long b) {
        try {
            return (boolean) EQUALS_IMPL0.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.toString-impl(packed): "Offset(x, y)", or "Offset.Unspecified". */
    public static String offsetToString(long packed) {
        try {
            return (String) TO_STRING_IMPL.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
