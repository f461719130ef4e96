package app.util;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.BorderKt: a(modifier, width, color, shape) is
 * Modifier.border(width, color, shape) (width in dp as a plain float, color as the packed long);
 * b(modifier, width, brush, shape) is Modifier.border(width, brush, shape).
 * The real function has a mangled JVM name, so it is called through a method handle.
 */
public final class W4_2 {
    private W4_2() {}

    private static final MethodHandle BORDER;
    private static final MethodHandle BORDER_BRUSH;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
            BORDER_BRUSH = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-ziNgDLE",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class,
                            androidx.compose.ui.graphics.Brush.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BorderKt", e);
        }
    }

    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invoke(modifier, width, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static Modifier b(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        try {
            return (Modifier) BORDER_BRUSH.invoke(modifier, width, brush, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
