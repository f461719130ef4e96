package j1;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of several top-level classes of androidx.compose.ui.graphics merged into one
 * (ColorKt, RectangleShapeKt, TransformOriginKt, OutlineKt, RectHelper_androidKt,
 * AndroidPaint_androidKt, AndroidPathMeasure_androidKt, AndroidImageBitmap_androidKt): each
 * member calls the real one. Members with Kotlin's mangled JVM names (with '-') are called
 * through method handles, since Java source cannot name them.
 */
public final class I_2 {
    /** RectangleShapeKt.getRectangleShape(). */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private static final MethodHandle TO_ARGB = mh(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle LERP = mh(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class);
    private static final MethodHandle COMPOSITE_OVER = mh(ColorKt.class, "compositeOver--OWjLjI", long.class, long.class, long.class);
    private static final MethodHandle DRAW_OUTLINE = mh(OutlineKt.class, "drawOutline-wDX37Ww$default", void.class, DrawScope.class,
            Outline.class, long.class, float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    private I_2() {
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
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

    /** ColorKt.Color(long). */
    public static long e(long color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(int). */
    public static long c(int color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(red, green, blue, alpha) (ints 0..255). */
    public static long d(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** ColorKt.toArgb(color). */
    public static int G(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ColorKt.toArgb(color) (the same member under another version's name). */
    public static int F(long color) {
        return G(color);
    }

    /** ColorKt.lerp(start, stop, fraction). */
    public static long u(float fraction, long start, long stop) {
        try {
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ColorKt.lerp(start, stop, fraction) (the same member under another version's name). */
    public static long t(float fraction, long start, long stop) {
        return u(fraction, start, stop);
    }

    /** ColorKt.compositeOver(foreground, background). */
    public static long p(long foreground, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(foreground, background);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ColorKt.compositeOver(foreground, background) (another version's name). */
    public static long o(long foreground, long background) {
        return p(foreground, background);
    }

    /** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long l(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY) (another version's name). */
    public static long k(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /**
     * OutlineKt.drawOutline(scope, outline, color, ...) through its $default bridge: style is
     * passed as the DrawStyle argument, mask says which of alpha, style, colorFilter and
     * blendMode take their defaults.
     */
    public static void p(DrawScope scope, Outline outline, long color, DrawStyle style, int mask) {
        try {
            DRAW_OUTLINE.invokeExact(scope, outline, color, 0f, style, (androidx.compose.ui.graphics.ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** OutlineKt.drawOutline(scope, outline, color, ...) (another version's name, see p). */
    public static void q(DrawScope scope, Outline outline, long color, DrawStyle style, int mask) {
        p(scope, outline, color, style, mask);
    }

    /** OutlineKt.addOutline(path, outline). */
    public static void n(Path path, Outline outline) {
        OutlineKt.addOutline(path, outline);
    }

    /** OutlineKt.addOutline(path, outline) (another version's name). */
    public static void m(Path path, Outline outline) {
        OutlineKt.addOutline(path, outline);
    }

    /** AndroidImageBitmap_androidKt.asAndroidBitmap(image). */
    public static android.graphics.Bitmap n(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /** RectHelper_androidKt.toAndroidRect(rect). */
    public static android.graphics.Rect C(androidx.compose.ui.geometry.Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** RectHelper_androidKt.toAndroidRect(rect) (another version's name). */
    public static android.graphics.Rect D(androidx.compose.ui.geometry.Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** AndroidPaint_androidKt.Paint(). */
    public static Paint j() {
        return AndroidPaint_androidKt.Paint();
    }

    /** AndroidPaint_androidKt.Paint() (another version's name). */
    public static Paint i() {
        return AndroidPaint_androidKt.Paint();
    }

    /** AndroidPathMeasure_androidKt.PathMeasure(). */
    public static PathMeasure k() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}
