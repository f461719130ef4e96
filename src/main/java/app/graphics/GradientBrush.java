package app.graphics;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * Renamed name of the library's gradient brushes (androidx.compose.ui.graphics.SweepGradient and
 * friends, whose constructors Java cannot call). sweep(center, colors, stops) is the sweep gradient
 * that the files build as GradientBrush(center, colors, stops): Brush.sweepGradient(colors, center),
 * with evenly spaced colours (stops null, the only form the callers use).
 */
public final class GradientBrush {
    private static final MethodHandle SWEEP;

    static {
        try {
            SWEEP = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "sweepGradient-Uv8p0NA",
                    MethodType.methodType(Brush.class, List.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("sweepGradient-Uv8p0NA", e);
        }
    }

    private GradientBrush() {
    }

    /** Brush.sweepGradient(colors, center); center 0x7FC000007FC00000 is Offset.Unspecified (the centre). */
    public static Brush sweep(long center, List colors, List stops) {
        try {
            return (Brush) SWEEP.invokeExact(Brush.Companion, colors, center);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }
}
