package Y1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.Density: its Dp members have mangled JVM names, so the
 * static members here call the real ones through method handles. Java code calls them on a
 * Density value (density.Z(dp)); the callers pass the density as the first argument.
 */
public final class c_2 {
    private static final MethodHandle ROUND_TO_PX = mh("roundToPx-0680j_4", MethodType.methodType(int.class, float.class));

    private c_2() {
    }

    private static MethodHandle mh(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(Density.class, name, type);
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

    /** density.roundToPx(dp) (Density.roundToPx-0680j_4; dp is the Dp's float value). */
    public static int Z(Density density, float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
