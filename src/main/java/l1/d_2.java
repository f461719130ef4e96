package l1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.drawscope.DrawScope: its static members call the
 * real DrawScope draw functions through their $default bridges (mask = which arguments take
 * their defaults). The real ones have Kotlin's mangled JVM names (with '-'), which Java source
 * cannot name, so they are called through method handles. DrawScope values themselves (l1.d_2
 * variables, casts, instance members) are values of the real interface and are not covered here.
 */
@SuppressWarnings({"rawtypes"})
public final class d_2 {
    private static final MethodHandle LINE_C = mh("drawLine-NGM6Ib0$default", DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT_B = mh("drawRect-AsUm42w$default", DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT_C = mh("drawRect-n-J9OG0$default", DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle IMG = mh("drawImage-gbVJVH8$default", DrawScope.class, ImageBitmap.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle IMG2 = mh("drawImage-AZ2fEMs$default", DrawScope.class, ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle RR_B = mh("drawRoundRect-ZuiqVtQ$default", DrawScope.class, Brush.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RR_C = mh("drawRoundRect-u-Aw5IA$default", DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIR_B = mh("drawCircle-V9BoPsw$default", DrawScope.class, Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIR_C = mh("drawCircle-VaOC9Bg$default", DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle ARC_B = mh("drawArc-illE91I$default", DrawScope.class, Brush.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle ARC_C = mh("drawArc-yD3GUKo$default", DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle PATH_C = mh("drawPath-LG529CI$default", DrawScope.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle PATH_B = mh("drawPath-GBMwjPU$default", DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle REC = mh("record-JVtK1S4$default", DrawScope.class, GraphicsLayer.class, long.class, kotlin.jvm.functions.Function1.class, int.class, Object.class);

    private d_2() {
    }

    private static MethodHandle mh(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(DrawScope.class, name, MethodType.methodType(void.class, params));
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

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults; cap is not passed (taken from mask, else Butt = 0). */
    public static void A0(DrawScope scope, long color, long start, long end, float strokeWidth, PathEffect pathEffect, int mask) {
        try {
            LINE_C.invokeExact(scope, color, start, end, strokeWidth, 0, pathEffect, 0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void F(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        try {
            LINE_C.invokeExact(scope, color, start, end, strokeWidth, cap, pathEffect, 0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void B0(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        try {
            RR_B.invokeExact(scope, brush, topLeft, size, cornerRadius, 0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults; useCenter = false. */
    public static void C(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        try {
            ARC_C.invokeExact(scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults; useCenter = false. */
    public static void X(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        try {
            ARC_C.invokeExact(scope, color, startAngle, sweepAngle, false, topLeft, size, 0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void e0(DrawScope scope, Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style, int mask) {
        try {
            ARC_B.invokeExact(scope, brush, startAngle, sweepAngle, useCenter, topLeft, size, 0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void G0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        try {
            PATH_C.invokeExact(scope, path, color, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void i0(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            PATH_B.invokeExact(scope, path, brush, alpha, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void k0(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            PATH_B.invokeExact(scope, path, brush, alpha, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void g(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        try {
            RECT_C.invokeExact(scope, color, topLeft, size, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void K(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        try {
            RECT_C.invokeExact(scope, color, topLeft, size, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void w(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            RECT_B.invokeExact(scope, brush, topLeft, size, alpha, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void x(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            RECT_B.invokeExact(scope, brush, topLeft, size, alpha, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void Q(DrawScope scope, Brush brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        try {
            CIR_B.invokeExact(scope, brush, radius, center, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void a0(DrawScope scope, Brush brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        try {
            CIR_B.invokeExact(scope, brush, radius, center, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void f0(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        try {
            CIR_C.invokeExact(scope, color, radius, center, 0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void r(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        try {
            CIR_C.invokeExact(scope, color, radius, center, 0f, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void U(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        try {
            RR_C.invokeExact(scope, color, topLeft, size, cornerRadius, style, alpha, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void W(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        try {
            RR_C.invokeExact(scope, color, topLeft, size, cornerRadius, style, alpha, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawImage(image, topLeft, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void j0(DrawScope scope, ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int mask) {
        try {
            IMG.invokeExact(scope, image, topLeft, alpha, (DrawStyle) null, colorFilter, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) through its $default bridge; mask says which arguments take their defaults; srcOffset is not passed (taken from mask). */
    public static void u(DrawScope scope, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int filterQuality, int mask) {
        try {
            IMG2.invokeExact(scope, image, 0L, srcSize, dstOffset, dstSize, alpha, style, (ColorFilter) null, 0, filterQuality, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DrawScope.record(layer, size, block) through its $default bridge; mask says which arguments take their defaults; size takes its default. */
    public static void k(DrawScope scope, GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
        try {
            REC.invokeExact(scope, layer, 0L, block, 2, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
