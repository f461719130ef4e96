package app.drawing;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static forms of members of androidx.compose.ui.graphics.Canvas and Paint whose JVM names are
 * Kotlin-mangled (value-class parameters), which Java source can't name: each calls the real
 * member through a method handle. The first commit calls them on the value (canvas.h(path, 1),
 * paint.f(color)); the callers pass the value as the first argument.
 */
public final class CanvasOps {
    private static final MethodHandle CLIP_PATH = mh(Canvas.class, "clipPath-mtrdD-E", Path.class, int.class);
    private static final MethodHandle SET_COLOR = mh(Paint.class, "setColor-8_81llA", long.class);

    private CanvasOps() {
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(void.class, params));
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

    /** canvas.clipPath(path, clipOp) (Canvas.clipPath-mtrdD-E; ClipOp 0 Difference, 1 Intersect). */
    public static void clipPath(Canvas canvas, Path path, int clipOp) {
        try {
            CLIP_PATH.invokeExact(canvas, path, clipOp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** paint.color = color (Paint.setColor-8_81llA; the packed Color). */
    public static void setColor(Paint paint, long color) {
        try {
            SET_COLOR.invokeExact(paint, color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
