package app.drawing;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static forms of the DrawContext members that the inlined clipPath / withTransform blocks of the
 * ring's drawers use (RingProgressModifier, LambdaAdapter) and whose JVM names are Kotlin-mangled
 * (value-class types), which Java source can't name: size is drawContext.size (getSize-NH-jbRc, the
 * packed Size), clipPath is drawContext.transform.clipPath(path, clipOp) (clipPath-mtrdD-E; ClipOp
 * 0 Difference, 1 Intersect). The block's end (canvas restore and size reset) is n0.M_2.B.
 */
public final class DrawContexts {
    private static final MethodHandle GET_SIZE = find(DrawContext.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
    private static final MethodHandle CLIP_PATH = find(DrawTransform.class, "clipPath-mtrdD-E",
            MethodType.methodType(void.class, Path.class, int.class));

    private DrawContexts() {
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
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

    /** drawContext.size (the packed Size). */
    public static long size(DrawContext drawContext) {
        try {
            return (long) GET_SIZE.invokeExact(drawContext);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** drawContext.transform.clipPath(path, clipOp). */
    public static void clipPath(DrawContext drawContext, Path path, int clipOp) {
        try {
            CLIP_PATH.invokeExact(drawContext.getTransform(), path, clipOp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
