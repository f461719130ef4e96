package Y1;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.IntSize (a Kotlin value class over a long): the static
 * members call the real ones (mangled JVM names, called through method handles). Boxed IntSize
 * values (new Y1.l_2(packed), field a) are values of the real class and are not covered here.
 * (IntSize, not IntOffset: ui3 stores the onSizeChanged value as new Y1.l_2(..) and reads the low
 * half as the height, while Modifier.offset blocks return new Y1.j_2(..), the IntOffset.)
 */
public final class l_2 {
    private static final MethodHandle BOX = mh("box-impl", MethodType.methodType(IntSize.class, long.class), true);
    private static final MethodHandle UNBOX = mh("unbox-impl", MethodType.methodType(long.class), false);

    private l_2() {
    }

    private static MethodHandle mh(String name, MethodType type, boolean isStatic) {
        try {
            return isStatic
                    ? MethodHandles.publicLookup().findStatic(IntSize.class, name, type)
                    : MethodHandles.publicLookup().findVirtual(IntSize.class, name, type);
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

    /** IntSize.box-impl(packed): the boxed IntSize (Java code writes it as new Y1.l_2(packed)). */
    public static IntSize box(long packed) {
        try {
            return (IntSize) BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** IntSize.unbox-impl(): the packed long of a boxed IntSize, width in the high 32 bits and
     * height in the low 32 bits (Java code reads it as field a). */
    public static long unbox(IntSize size) {
        try {
            return (long) UNBOX.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
