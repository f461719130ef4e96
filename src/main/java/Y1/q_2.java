package Y1;

import androidx.compose.ui.unit.Velocity;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.Velocity (a Kotlin value class over a long): the static
 * members call the real ones (mangled JVM names, called through method handles). A boxed
 * Velocity (new Y1.q_2(packed), what a Java NestedScrollConnection's fling member returns) holds
 * the packed long; u1.a_2 turns it into the real Velocity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private static final MethodHandle MH_0 = mh(Velocity.class, "getX-impl", float.class, long.class);
    private static final MethodHandle MH_1 = mh(Velocity.class, "getY-impl", float.class, long.class);

    /** The packed value of a boxed Velocity (new Y1.q_2(packed) in the Java files), as u1.a_2 hands it back. */
    public final long packed;

    /** A boxed Velocity: what a Java NestedScrollConnection's fling member (u1.a_2.l0) returns. */
    public q_2(long packed) {
        this.packed = packed;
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
