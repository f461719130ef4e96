package k4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.BorderKt: each member calls the real one (their JVM
 * names are mangled, so through method handles).
 */
public final class g5_2 {
    private g5_2() {
    }

    private static final MethodHandle BORDER_COLOR = find("border-xT4_qwU",
            MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
    private static final MethodHandle BORDER_BRUSH = find("border-ziNgDLE",
            MethodType.methodType(Modifier.class, Modifier.class, float.class, Brush.class, Shape.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** BorderKt.border(modifier, width: Dp, color: Color, shape) */
    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER_COLOR.invokeExact(modifier, width, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** BorderKt.border(modifier, width: Dp, brush, shape) */
    public static Modifier b(Modifier modifier, float width, Brush brush, Shape shape) {
        try {
            return (Modifier) BORDER_BRUSH.invokeExact(modifier, width, brush, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
