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

    private static final MethodHandle TO_PX = mh("toPx-0680j_4", MethodType.methodType(float.class, float.class));

    /** density.toPx(dp) (Density.toPx-0680j_4; dp is the Dp's float value); Java code calls it as density.D(dp). */
    public static float D(Density density, float dp) {
        try {
            return (float) TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle TO_DP_INT = mh("toDp-u2uoSUM", MethodType.methodType(float.class, int.class));
    private static final MethodHandle TO_DP_FLOAT = mh("toDp-u2uoSUM", MethodType.methodType(float.class, float.class));

    /** density.toDp(px) for an Int (Density.toDp-u2uoSUM(int)): the Dp's float value. */
    public static float toDp(Density density, int px) {
        try {
            return (float) TO_DP_INT.invokeExact(density, px);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** density.toDp(px) for a Float (Density.toDp-u2uoSUM(float)): the Dp's float value. */
    public static float toDp(Density density, float px) {
        try {
            return (float) TO_DP_FLOAT.invokeExact(density, px);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
