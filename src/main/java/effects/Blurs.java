package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.draw.BlurKt as app.ui3.AttachmentRailKt calls it:
 * blur(modifier, radius, edgeShape) is Modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape))
 * (blur-F8QBwvs, a mangled name, through a method handle).
 */
public final class Blurs {
    private static final MethodHandle BLUR = find();

    private Blurs() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("blur-F8QBwvs", e);
        }
    }

    /** modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape)). */
    public static Modifier blur(Modifier modifier, float radius, Shape edgeShape) {
        try {
            return (Modifier) BLUR.invokeExact(modifier, radius, edgeShape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
