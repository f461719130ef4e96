package Y1;

import androidx.compose.ui.unit.Velocity;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.Velocity (a Kotlin value class over a long): the static
 * members call the real ones (mangled JVM names, called through method handles). Boxed
 * Velocity values (new Y1.q_2(...)) are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private static final MethodHandle MH_0 = mh(Velocity.class, "getX-impl", float.class, long.class);
    private static final MethodHandle MH_1 = mh(Velocity.class, "getY-impl", float.class, long.class);

    private q_2() {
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

    /** Velocity.getX. */
    public static float b(long velocity) {
        try {
            return (float) MH_0.invokeExact(velocity);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Velocity.getY. */
    public static float c(long velocity) {
        try {
            return (float) MH_1.invokeExact(velocity);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
