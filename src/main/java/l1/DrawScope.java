package l1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Another renamed name of androidx.compose.ui.graphics.drawscope.DrawScope, with the same renamed
 * members as {@link d_2}: each calls the real draw function through d_2. DrawScope values
 * (variables, casts, instance members) are values of the real interface and are not covered here.
 */
@SuppressWarnings({"rawtypes"})
public final class DrawScope {

    private DrawScope() {
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void F(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        d_2.F(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void B0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        d_2.B0(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults; useCenter = false. */
    public static void C(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        d_2.C(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults; useCenter = false. */
    public static void X(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        d_2.X(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }

    /** DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void G0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        d_2.G0(scope, path, color, alpha, style, mask);
    }

    /** DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void k0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int blendMode, int mask) {
        d_2.k0(scope, path, brush, alpha, style, blendMode, mask);
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void g(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        d_2.g(scope, color, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void w(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        d_2.w(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void x(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        d_2.x(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** DrawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void a0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        d_2.a0(scope, brush, radius, center, alpha, style, mask);
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void f0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        d_2.f0(scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void r(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        d_2.r(scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) through its $default bridge; mask says which arguments take their defaults. */
    public static void W(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int mask) {
        d_2.W(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** DrawScope.record(layer, size, block) through its $default bridge; mask says which arguments take their defaults; size takes its default. */
    public static void k(androidx.compose.ui.graphics.drawscope.DrawScope scope, GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
        d_2.k(scope, layer, block);
    }


    // Kotlin names, as app.ui3.SettingsSemantics calls them (scope first; mask as in the $default bridges).

    /** DrawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge. */
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, float alpha, DrawStyle style, int mask) {
        d_2.Q(scope, brush, radius, center, alpha, style, mask);
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) through its $default bridge. */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        d_2.g(scope, color, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) through its $default bridge. */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        d_2.G0(scope, path, color, alpha, style, mask);
    }

    /** scope.size (DrawScope.getSize-NH-jbRc): the packed Size, width in the high 32 bits. */
    public static long size(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        return app.drawing.DrawScope.size(scope);
    }

    /** dp.toPx() in the scope's density (Density.toPx-0680j_4). */
    public static float toPx(androidx.compose.ui.graphics.drawscope.DrawScope scope, float dp) {
        return app.drawing.DrawScope.toPx(scope, dp);
    }

    /** drawContext.size (DrawContext.getSize-NH-jbRc): the packed Size saved before a clip. */
    public static long contextSize(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        try {
            return (long) CONTEXT_SIZE.invokeExact(drawContext);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** transform.clipRect(left, top, right, bottom, clipOp) (DrawTransform.clipRect-N_I0leg; clipOp 1 = Intersect). */
    public static void clipRect(androidx.compose.ui.graphics.drawscope.DrawTransform transform, float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(transform, left, top, right, bottom, clipOp);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** scope.center (DrawScope.getCenter-F1C5BW0): the packed Offset of the draw area's centre (app.dispatch2.DrawingLambda). */
    public static long center(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        try {
            return (long) CENTER.invokeExact(scope);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** transform.scale(scaleX, scaleY, pivot) (DrawTransform.scale-0AR0LA0; pivot a packed Offset) (app.dispatch2.DrawingLambda). */
    public static void scale(androidx.compose.ui.graphics.drawscope.DrawTransform transform, float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invokeExact(transform, scaleX, scaleY, pivot);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SCALE = handle(androidx.compose.ui.graphics.drawscope.DrawTransform.class,
            "scale-0AR0LA0", java.lang.invoke.MethodType.methodType(void.class, float.class, float.class, long.class));
    private static final java.lang.invoke.MethodHandle CENTER = handle(androidx.compose.ui.graphics.drawscope.DrawScope.class,
            "getCenter-F1C5BW0", java.lang.invoke.MethodType.methodType(long.class));
    private static final java.lang.invoke.MethodHandle CONTEXT_SIZE = handle(androidx.compose.ui.graphics.drawscope.DrawContext.class,
            "getSize-NH-jbRc", java.lang.invoke.MethodType.methodType(long.class));
    private static final java.lang.invoke.MethodHandle CLIP_RECT = handle(androidx.compose.ui.graphics.drawscope.DrawTransform.class,
            "clipRect-N_I0leg", java.lang.invoke.MethodType.methodType(void.class, float.class, float.class, float.class, float.class, int.class));

    private static java.lang.invoke.MethodHandle handle(Class<?> owner, String name, java.lang.invoke.MethodType type) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }
}
