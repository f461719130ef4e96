package app.geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of the static members of androidx.compose.ui.geometry.Size (a Kotlin value class
 * over a packed long): each member calls the real one (mangled JVM names, called through method
 * handles).
 */
public final class SizeHelper {
    private static final MethodHandle MIN_DIMENSION;

    static {
        try {
            MIN_DIMENSION = MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.Size.class,
                    "getMinDimension-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getMinDimension-impl", e);
        }
    }

    private SizeHelper() {
    }

    /** Size.getMinDimension-impl(size): the smaller of width and height. */
    public static float minDimension(long size) {
        try {
            return (float) MIN_DIMENSION.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
