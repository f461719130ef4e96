package Y1;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.IntOffset (a Kotlin value class over a long): the
 * static members call the real ones (mangled JVM names, called through method handles). Boxed
 * IntOffset values (new Y1.j_2(packed), field a) are values of the real class and are not covered
 * here. (IntOffset, not IntSize: ui3's Modifier.offset blocks return new Y1.j_2(..); Y1.l_2 is the
 * IntSize.)
 */
public final class j_2 {
    private static final MethodHandle BOX = mh("box-impl", MethodType.methodType(IntOffset.class, long.class), true);
    private static final MethodHandle UNBOX = mh("unbox-impl", MethodType.methodType(long.class), false);

    private j_2() {
    }

    private static MethodHandle mh(String name, MethodType type, boolean isStatic) {
        try {
            return isStatic
                    ? MethodHandles.publicLookup().findStatic(IntOffset.class, name, type)
                    : MethodHandles.publicLookup().findVirtual(IntOffset.class, name, type);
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

    /** IntOffset.box-impl(packed): the boxed IntOffset (Java code writes it as new Y1.j_2(packed)). */
    public static IntOffset box(long packed) {
        try {
            return (IntOffset) BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** IntOffset.unbox-impl(): the packed long of a boxed IntOffset, x in the high 32 bits and y in
     * the low 32 bits (Java code reads it as field a). */
    public static long unbox(IntOffset offset) {
        try {
            return (long) UNBOX.invokeExact(offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
