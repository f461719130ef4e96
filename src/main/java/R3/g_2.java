package R3;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Renamed name of androidx.compose.ui.graphics.Brush.Companion (ui2 app version): each member calls the real one.
 * The real members have mangled JVM names (value-class parameters), so they are called through
 * method handles: the ones taking R8's default mask call the real $default bridge with that mask
 * (tileMode is always defaulted there), the others pass TileMode.Clamp (0).
 */
public final class g_2 {
    private g_2() {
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

    /** Brush.Companion.horizontalGradient(colors: List<Color>, startX, endX) with R8's default mask. */
    public static Brush k(List colors, float startX, float endX, int defaultMask) {
        return call(HORIZONTAL_LIST, C, colors, startX, endX, 0, defaultMask, null);
    }

    /** Brush.Companion.verticalGradient(colors: List<Color>, startY, endY) with R8's default mask. */
    public static Brush r(List colors, float startY, float endY, int defaultMask) {
        return call(VERTICAL_LIST, C, colors, startY, endY, 0, defaultMask, null);
    }

    /** Brush.Companion.radialGradient(colors: List<Color>, center: Offset, radius) with R8's default mask. */
    public static Brush o(List colors, long center, float radius, int defaultMask) {
        return call(RADIAL_LIST, C, colors, center, radius, 0, defaultMask, null);
    }

    /** Brush.Companion.linearGradient(colors: List<Color>, start: Offset, end: Offset) with R8's default mask. */
    public static Brush n(List colors, long start, long end, int defaultMask) {
        return call(LINEAR_LIST, C, colors, start, end, 0, defaultMask, null);
    }

    /** Brush.Companion.verticalGradient(vararg colorStops: Pair<Float, Color>, startY, endY) with R8's default mask. */
    public static Brush s(kotlin.Pair[] colorStops, float startY, float endY, int defaultMask) {
        return call(VERTICAL_PAIRS, C, colorStops, startY, endY, 0, defaultMask, null);
    }

    /** Brush.Companion.radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset, radius) (tileMode Clamp). */
    public static Brush p(kotlin.Pair[] colorStops, long center, float radius) {
        return call(RADIAL_PAIRS, colorStops, center, radius, 0);
    }

    /** The same radial gradient for stops built as the other renaming's pairs (g5.i; app/ui2/ThemeDrawer). */
    public static Brush p(g5.i[] colorStops, long center, float radius) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int k = 0; k < colorStops.length; k++) {
            pairs[k] = colorStops[k].toPair();
        }
        return p(pairs, center, radius);
    }
}
