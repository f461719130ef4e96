package app.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.Matrix's timesAssign (as the view-to-window matrix
 * code in app.misc.TypedHolder calls it): u(values, other) is Matrix(values).timesAssign(other),
 * which multiplies the matrix in values by other in place. The real member has a mangled JVM name
 * (timesAssign-58bKbWc), so it is called through a method handle.
 */
public final class Exceptions {
    private Exceptions() {}

    private static final MethodHandle TIMES_ASSIGN;

    static {
        try {
            TIMES_ASSIGN = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.Matrix.class, "timesAssign-58bKbWc",
                    MethodType.methodType(void.class, float[].class, float[].class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Matrix.timesAssign", e);
        }
    }

    public static void u(float[] values, float[] other) {
        try {
            TIMES_ASSIGN.invokeExact(values, other);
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
