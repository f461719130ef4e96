package app.drawing;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renamed name of androidx.compose.ui.graphics.drawscope.Stroke. The app code writes
 * new StrokeStyle(width, miter, cap, join, pathEffect, mask), Kotlin's $default constructor
 * (synthetic, so Java reaches it through a method handle); {@link #of} makes that real Stroke.
 * Stroke values are values of the real class and are not covered here.
 */
public final class StrokeStyle {
    private static final MethodHandle NEW_DEFAULT;

    static {
        try {
            NEW_DEFAULT = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Stroke", e);
        }
    }

    private StrokeStyle() {
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the arguments whose bit is set in mask taking their defaults
     * (bit 0 width = 0, bit 1 miter = 4, bit 2 cap = Butt, bit 3 join = Miter, bit 4 pathEffect = null). */
    public static Stroke of(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        try {
            return (Stroke) NEW_DEFAULT.invokeExact(width, miter, cap, join, pathEffect, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
