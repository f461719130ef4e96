package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of an R8 outline over androidx.compose.ui.draw.BlurKt: a is
 * Modifier.blur(radius.dp, BlurredEdgeTreatment(shape)) (blur-F8QBwvs, the edge treatment passed
 * unboxed: a null shape is BlurredEdgeTreatment.Unbounded). Called by app.ui3.VideoComposables
 * (the blurred backdrop copy of a frame), ChatComposables2 (a blurred thumbnail) and
 * ParticleAnimations (the blurred shadow copy of an icon).
 */
public final class V_2 {
    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private V_2() {
    }

    /** modifier.blur(radius.dp, BlurredEdgeTreatment(shape)). */
    public static Modifier a(Modifier modifier, int radius, Shape shape) {
        try {
            return (Modifier) BLUR.invokeExact(modifier, (float) radius, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
