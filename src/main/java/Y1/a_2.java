package Y1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.Constraints (a Kotlin value class over a long): the
 * static members call the real ones (mangled JVM names, called through method handles).
 * Boxed Constraints values are values of the real class; a layout block whose lines read the packed
 * value as the renamed type's field a wraps its argument with {@link #a_2(Constraints)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private static final MethodHandle MH_0 = mh(Constraints.class, "copy-Zbe2FdA$default", long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle MH_1 = mh(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MH_2 = mh(Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle MH_3 = mh(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MH_4 = mh(Constraints.class, "getHasBoundedHeight-impl", boolean.class, long.class);

    private a_2() {
    }

    /** The packed value of the wrapped Constraints (field a of the renamed value type). */
    public long a;

    /**
     * Wraps the boxed Constraints handed to a layout block (app.ui2 LayoutMeasurePolicy): its packed
     * value, from the real Constraints.unbox-impl(), whose JVM name Java can't write.
     */
    public a_2(Constraints constraints) {
        try {
            this.a = (long) MethodHandles.publicLookup()
                    .findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class)).invoke(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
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

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) through its $default bridge (mask = defaulted arguments). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) MH_0.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.getMaxWidth. */
    public static int h(long constraints) {
        try {
            return (int) MH_1.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.getMaxHeight. */
    public static int g(long constraints) {
        try {
            return (int) MH_2.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.getHasBoundedWidth. */
    public static boolean d(long constraints) {
        try {
            return (boolean) MH_3.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Constraints.getHasBoundedHeight. */
    public static boolean c(long constraints) {
        try {
            return (boolean) MH_4.invokeExact(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
