package i1;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.geometry.Size (a Kotlin value class over a long): the static
 * members call the real ones (mangled JVM names, called through method handles). Boxed Size
 * values are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private static final MethodHandle MH_0 = mh(Size.class, "getMinDimension-impl", float.class, long.class);
    private static final MethodHandle MH_1 = mh(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle MH_2 = mh(Size.class, "getHeight-impl", float.class, long.class);

    private e_2() {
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

    /** Size.getMinDimension. */
    public static float c(long size) {
        try {
            return (float) MH_0.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Size.getWidth. */
    public static float d(long size) {
        try {
            return (float) MH_1.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Size.getHeight. */
    public static float b(long size) {
        try {
            return (float) MH_2.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
