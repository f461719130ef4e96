package i1;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.geometry.Offset (a Kotlin value class over a long): the
 * static members call the real ones (mangled JVM names, called through method handles). Boxed
 * Offset values (new i1.b_2(...), field a) are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private static final MethodHandle MH_0 = mh(Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle MH_1 = mh(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle MH_2 = mh(Offset.class, "times-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle MH_3 = mh(Offset.class, "div-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle MH_4 = mh(Offset.class, "getDistance-impl", float.class, long.class);
    private static final MethodHandle MH_5 = mh(Offset.class, "copy-dBAh8RU$default", long.class, long.class, float.class, float.class, int.class, Object.class);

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

    /** Offset.plus(a, b). */
    public static long f(long a, long b) {
        try {
            return (long) MH_0.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.minus(a, b). */
    public static long e(long a, long b) {
        try {
            return (long) MH_1.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.times(offset, operand). */
    public static long g(float operand, long offset) {
        try {
            return (long) MH_2.invokeExact(offset, operand);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.div(offset, operand). */
    public static long b(float operand, long offset) {
        try {
            return (long) MH_3.invokeExact(offset, operand);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.getDistance. */
    public static float d(long offset) {
        try {
            return (float) MH_4.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.copy(x, y) through its $default bridge: value is passed for both x and y, and mask
     * says which of them keeps the offset's own (1: x kept, value is y; 2: y kept, value is x). */
    public static long a(float value, int mask, long offset) {
        try {
            return (long) MH_5.invokeExact(offset, value, value, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.box-impl(packed): the boxed Offset (Java code writes it as new i1.b_2(packed)). */
    public static Offset box(long packed) {
        try {
            return (Offset) MethodHandles.publicLookup()
                    .findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class))
                    .invoke(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Offset.unbox-impl(): the packed long of a boxed Offset (Java code reads it as field a). */
    public static long unbox(Offset offset) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class))
                    .invoke(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
