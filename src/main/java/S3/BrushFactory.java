package S3;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Second renamed name of androidx.compose.ui.graphics.Brush.Companion (as S3.g_2): each member calls the real one.
 * The real members have mangled JVM names (value-class parameters), so they are called through
 * method handles: the ones taking R8's default mask call the real $default bridge with that mask
 * (tileMode is always defaulted there), the others pass TileMode.Clamp (0).
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    private static final Brush.Companion C = Brush.Companion;

    private static MethodHandle find(String name, boolean isStatic, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic
                    ? MethodHandles.publicLookup().findStatic(Brush.Companion.class, name, type)
                    : MethodHandles.publicLookup().findVirtual(Brush.Companion.class, name, type).bindTo(C);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static Brush call(MethodHandle handle, Object... args) {
        try {
            return (Brush) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle VERTICAL_LIST = find("verticalGradient-8A-3gB4$default", true, Brush.class,
            Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL_PAIRS = find("verticalGradient-8A-3gB4$default", true, Brush.class,
            Brush.Companion.class, kotlin.Pair[].class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL_LIST = find("horizontalGradient-8A-3gB4$default", true, Brush.class,
            Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle LINEAR_LIST = find("linearGradient-mHitzGk$default", true, Brush.class,
            Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);
    private static final MethodHandle RADIAL_LIST = find("radialGradient-P_Vx-Ks$default", true, Brush.class,
            Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle RADIAL_PAIRS = find("radialGradient-P_Vx-Ks", false, Brush.class,
            kotlin.Pair[].class, long.class, float.class, int.class);

    /** Brush.Companion.radialGradient(colors: List<Color>, center: Offset, radius) with R8's default mask. */
    public static Brush radialGradient(List colors, long center, float radius, int defaultMask) {
        return call(RADIAL_LIST, C, colors, center, radius, 0, defaultMask, null);
    }

    /** Brush.Companion.linearGradient(colors: List<Color>, start: Offset, end: Offset) (tileMode Clamp, defaulted). */
    public static Brush linearGradient(List colors, long start, long end) {
        return call(LINEAR_LIST, C, colors, start, end, 0, 8, null);
    }
}
