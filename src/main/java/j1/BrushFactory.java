package j1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt, as the
 * view-to-window matrix code in app.misc.TypedHolder calls it: y(androidMatrix, values) =
 * Matrix(values).setFrom(androidMatrix) (copies an android.graphics.Matrix into the compose
 * Matrix's float[16]). The real member has a mangled JVM name (setFrom-tU-YjHk), so it is called
 * through a method handle.
 */
public final class BrushFactory {
    private BrushFactory() {}

    private static final MethodHandle SET_FROM;

    static {
        try {
            SET_FROM = MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.class, "setFrom-tU-YjHk",
                    MethodType.methodType(void.class, float[].class, android.graphics.Matrix.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AndroidMatrixConversions", e);
        }
    }

    public static void y(android.graphics.Matrix matrix, float[] values) {
        try {
            SET_FROM.invokeExact(values, matrix);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
