package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.drawscope.DrawScope: the static members call the
 * real ones. The draw functions go through l1.d_2 (their $default bridges, mask = which arguments
 * take their defaults); toPx and size call the real mangled members through method handles.
 * DrawScope values (variables, casts) are values of the real interface and are not covered here.
 */
public final class DrawScope {
    private static final MethodHandle TO_PX = mh("toPx-0680j_4", MethodType.methodType(float.class, float.class));
    private static final MethodHandle GET_SIZE = mh("getSize-NH-jbRc", MethodType.methodType(long.class));

    private DrawScope() {
    }

    private static MethodHandle mh(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.drawscope.DrawScope.class, name, type);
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

    /** scope.toPx(dp) (DrawScope.toPx-0680j_4; dp is the Dp's float value). */
    public static float toPx(androidx.compose.ui.graphics.drawscope.DrawScope scope, float dp) {
        try {
            return (float) TO_PX.invokeExact(scope, dp);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scope.size (DrawScope.getSize-NH-jbRc): the packed Size, width in the high 32 bits. */
    public static long size(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        try {
            return (long) GET_SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge (l1.d_2.f0). */
    public static void circle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        l1.d_2.f0(scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge (l1.d_2.C). */
    public static void arc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        l1.d_2.C(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
