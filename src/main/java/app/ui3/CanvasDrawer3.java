/*
 * Draws ovals, rounded rectangles, lines, paths and transformed labels onto one Android Canvas
 * using one shared Paint. The static $default helpers replace each argument whose bit is set in
 * mask with a fixed value, build a Path and hand it to paintPath, which chooses stroke or fill
 * from the stroke width. Labels run through withTransform, which saves the canvas, applies
 * translate, rotate and scale, invokes the block with this drawer and then restores the saved
 * state.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

public final class CanvasDrawer3 {
    public final Canvas canvas;
    public final Paint paint;

    public CanvasDrawer3(Canvas canvas) {
        this.canvas = canvas;
        Paint paint = new Paint(1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint = paint;
    }

    /**
     * Bit 32 resets rotation to 0 and bit 64 sets the width to 1.0; a width of 0.01 or less
     * returns without drawing. Mask 24 has bit 8 set, so the scale of 0.0 passed here becomes 1.0,
     * while x, y and rotation pass through.
     */
    public static void drawLabel$default(CanvasDrawer3 canvasDrawer, String text, double x, double y, double textSize, int color, double rotation, double width, int mask) {
        if ((mask & 32) != 0) {
            rotation = 0.0d;
        }
        double maxWidth = (mask & 64) != 0 ? 1.0d : width;
        canvasDrawer.getClass();
        if (maxWidth <= 0.01d) {
            return;
        }
        withTransformDefaults$default(canvasDrawer, x, y, rotation, 0.0d, new TextDrawer(maxWidth, textSize, color, text), 24);
    }

    /**
     * Bit 32 zeroes strokeWidth so the oval is filled, and bit 64 drops the shader; the oval fits
     * the box from (x, y) to (x + width, y + height).
     */
    public static void drawOval$default(CanvasDrawer3 canvasDrawer, double x, double y, double width, double height, int color, double strokeWidth, Shader shader, int mask) {
        if ((mask & 32) != 0) {
            strokeWidth = 0.0d;
        }
        Shader shader2 = (mask & 64) != 0 ? null : shader;
        canvasDrawer.getClass();
        Path path = new Path();
        path.addOval(new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), Path.Direction.CW);
        canvasDrawer.paintPath(path, color, strokeWidth, shader2);
    }

    public static void drawPath$default(CanvasDrawer3 canvasDrawer, Path path, int color, double strokeWidth, Shader shader, int mask) {
        if ((mask & 4) != 0) {
            strokeWidth = 0.0d;
        }
        if ((mask & 8) != 0) {
            shader = null;
        }
        canvasDrawer.paintPath(path, color, strokeWidth, shader);
    }

    /**
     * No stroke width is passed in: it is 1.35 unless bit 64 makes it 0, which gives a filled
     * shape. Bit 128 drops the gradient, and radius serves as both corner radii.
     */
    public static void drawRoundRect$default(CanvasDrawer3 canvasDrawer, double x, double y, double width, double height, double radius, int color, LinearGradient linearGradient, int mask) {
        double strokeWidth = (mask & 64) != 0 ? 0.0d : 1.35d;
        LinearGradient gradient = (mask & 128) != 0 ? null : linearGradient;
        canvasDrawer.getClass();
        Path path = new Path();
        RectF rectF = new RectF((float) x, (float) y, (float) (x + width), (float) (y + height));
        float f = (float) radius;
        path.addRoundRect(rectF, f, f, Path.Direction.CW);
        canvasDrawer.paintPath(path, color, strokeWidth, gradient);
    }

    /** drawOval$default, drawPath$default and drawRoundRect$default under the names ShapeGroupDrawer and WaveIcon call. */
    public static void drawOval(CanvasDrawer3 canvasDrawer, double x, double y, double width, double height, int color, double strokeWidth, Shader shader, int mask) {
        drawOval$default(canvasDrawer, x, y, width, height, color, strokeWidth, shader, mask);
    }

    public static void drawPath(CanvasDrawer3 canvasDrawer, Path path, int color, double strokeWidth, Shader shader, int mask) {
        drawPath$default(canvasDrawer, path, color, strokeWidth, shader, mask);
    }

    public static void drawRoundRect(CanvasDrawer3 canvasDrawer, double x, double y, double width, double height, double radius, int color, LinearGradient linearGradient, int mask) {
        drawRoundRect$default(canvasDrawer, x, y, width, height, radius, color, linearGradient, mask);
    }

    /**
     * Bits 1, 2 and 4 zero x, y and angle, bit 8 sets scale to 1.0, and the one scale value goes
     * to both axes.
     */
    public static void withTransformDefaults$default(CanvasDrawer3 canvasDrawer, double x, double y, double angle, double scale, kotlin.jvm.functions.Function1 block, int mask) {
        double tx = (mask & 1) != 0 ? 0.0d : x;
        double ty = (mask & 2) != 0 ? 0.0d : y;
        double rotation = (mask & 4) != 0 ? 0.0d : angle;
        if ((mask & 8) != 0) {
            scale = 1.0d;
        }
        canvasDrawer.withTransform(tx, ty, rotation, scale, scale, block);
    }

    /**
     * Mask 8 drops only the shader, so strokeWidth passes through unchanged and decides stroke or
     * fill in paintPath.
     */
    public final void drawLine(double x1, double y1, double x2, double y2, int color, double strokeWidth) {
        Path path = new Path();
        List particles = CreatureDrawer.particles;
        path.moveTo((float) x1, (float) y1);
        path.lineTo((float) x2, (float) y2);
        drawPath$default(this, path, color, strokeWidth, null, 8);
    }

    /**
     * A strokeWidth above 0 strokes, and 0 or below fills. The shader is cleared afterwards so the
     * public paint field does not keep it once the call returns.
     */
    public final void paintPath(Path path, int color, double strokeWidth, Shader shader) {
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setShader(shader);
        float width = (float) strokeWidth;
        paint.setStyle(strokeWidth > 0.0d ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(width);
        this.canvas.drawPath(path, paint);
        paint.setShader(null);
    }

    /**
     * Canvas applies these in reverse to the block's coordinates: points are scaled, then rotated
     * by rotation degrees about the origin, then moved by (tx, ty). restoreToCount(saveCount) also
     * pops any saves the block left open.
     */
    public final void withTransform(double tx, double ty, double rotation, double scaleX, double scaleY, kotlin.jvm.functions.Function1 block) {
        Canvas canvas = this.canvas;
        int saveCount = canvas.save();
        canvas.translate((float) tx, (float) ty);
        canvas.rotate((float) rotation);
        canvas.scale((float) scaleX, (float) scaleY);
        block.invoke(this);
        canvas.restoreToCount(saveCount);
    }
}
