package app.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Renamed name of the static colour (and shape) helpers of androidx.compose.ui.graphics
 * (ColorKt, Color.copy, TransformOriginKt, RectangleShapeKt), merged by the shrinker, with renamed
 * members: each member holds or calls the real one.
 */
public final class BrushFactory {
    private static final MethodHandle COLOR_DEFAULT;

    static {
        try {
            COLOR_DEFAULT = MethodHandles.publicLookup().findStatic(ColorKt.class, "Color$default",
                    MethodType.methodType(long.class, float.class, float.class, float.class, float.class,
                            ColorSpace.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BrushFactory() {
    }

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape (RectangleShapeKt.getRectangleShape()). */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long color(long color) {
        return ColorKt.Color(color);
    }

    /**
     * ColorKt.Color$default(red, green, blue, alpha, colorSpace, mask, null): Color(red, green, blue)
     * with the masked arguments defaulted (a synthetic bridge, reached through a method handle).
     */
    public static long color(float red, float green, float blue, float alpha, int mask) {
        try {
            return (long) COLOR_DEFAULT.invokeExact(red, green, blue, alpha, (ColorSpace) null, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long colorOf(long color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(color: Int) (ARGB). */
    public static long fromArgb(int color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long opaque(long color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.Color(color: Long) (ARGB in the low 32 bits). */
    public static long toOpaque(long color) {
        return ColorKt.Color(color);
    }

    /** ColorKt.toArgb(color) (toArgb-8_81llA, through j1.I_2.G). */
    public static int toArgb(long color) {
        return j1.I_2.G(color);
    }

    /** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default, through j1.r_2.c). */
    public static long withAlpha(float alpha, long color) {
        return j1.r_2.c(alpha, color);
    }
}
