package j1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of the static members of androidx.compose.ui.graphics.Matrix (a value class over a
 * float[16]), as the view-to-window matrix code in app.misc.TypedHolder calls them: d(values) =
 * Matrix.reset (identity), f(values, x, y) = Matrix.translate(x, y) (z = 0). The real members have
 * mangled JVM names, so they are called through method handles.
 */
public final class SyncCoroutine {
    private SyncCoroutine() {}

    private static final MethodHandle RESET;
    private static final MethodHandle TRANSLATE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            RESET = lookup.findStatic(androidx.compose.ui.graphics.Matrix.class, "reset-impl",
                    MethodType.methodType(void.class, float[].class));
            TRANSLATE = lookup.findStatic(androidx.compose.ui.graphics.Matrix.class, "translate-impl",
                    MethodType.methodType(void.class, float[].class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Matrix", e);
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

    public static void d(float[] values) {
        try {
            RESET.invokeExact(values);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void f(float[] values, float x, float y) {
        try {
            TRANSLATE.invokeExact(values, x, y, 0.0f);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
