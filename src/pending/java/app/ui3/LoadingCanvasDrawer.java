/*
 * Canvas draw callback for a loading view. It fills the area with a translucent "deep" color and
 * draws twelve clock-like ticks around the center. Next it may draw a filled pie wedge whose sweep
 * grows with progress, then two rectangles in the card and progress colors. Sizes and offsets are
 * longs that pack two floats, with x in the high 32 bits and y in the low 32. The progress state
 * is read on each draw.
 */
package app.ui3;

import app.brushes.BrushFactory;
import app.collections.ListUtils;
import app.compose.ReadableState;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.geometry.GraphicsScope;
import app.graphics.Brush;
import app.graphics.Color2;
import app.jvm.Intrinsics;
import app.lang.Unit;

import java.util.List;

public final class LoadingCanvasDrawer implements Function1 {
    public final Palette theme;
    public final boolean dark;
    public final double scrollY;
    public final long progressColor;
    public final ReadableState progress;

    public LoadingCanvasDrawer(Palette $theme, boolean $dark, double $scrollY, long $progressColor, ReadableState $progress$delegate) {
        this.theme = $theme;
        this.dark = $dark;
        this.scrollY = $scrollY;
        this.progressColor = $progressColor;
        this.progress = $progress$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        Palette theme = this.theme;
        DrawScope.drawRect($this$Canvas, Color2.copy(0.8f, theme.getColor("deep")), 0.0f, 0L, null, 126);
        // The high half of the packed size is the width, and the low half is the height.
        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL)) / two;
        long packedX = Float.floatToRawIntBits(width / two);
        // center of the canvas packed as an offset
        long cx = Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL | packedX << 32;
        int i = 0;
        while (true) {
            float tickAlpha = 0.7f;
            if (i >= 12) {
                break;
            }
            // Ticks step by 30 degrees from -90, converted to radians. For example, i=0 gives -90
            // degrees and i=3 gives 0.
            double angle = (i * 30 - 90) * 3.141592653589793d / 180;
            float dist = $this$Canvas.toPx(48);
            // Every third tick (0, 3, 6, 9) is a major tick: length 8 instead of 5, stroke 2.2
            // instead of 1.4, and alpha 0.7 instead of 0.35.
            int phase = i % 3;
            float radius = $this$Canvas.toPx(phase == 0 ? 8 : 5);
            float strokeWidth = $this$Canvas.toPx((float) (phase == 0 ? 2.2d : 1.4d));
            OffsetRotator point = new OffsetRotator(cx, angle);
            long dim = theme.getColor("dim");
            if (phase != 0) {
                tickAlpha = 0.35f;
            }
            long color = Color2.copy(tickAlpha, dim);
            float half = radius / two;
            // Each tick spans dist minus and plus half its length along its ray. A major tick runs
            // from 44 to 52 units, converted by toPx.
            GraphicsScope start = (GraphicsScope) point.invoke(dist - half);
            GraphicsScope end = (GraphicsScope) point.invoke(dist + half);
            DrawScope.drawLine($this$Canvas, color, start.offset, end.offset, strokeWidth, 1, null, 480);
            i++;
        }
        boolean dark = this.dark;
        // A dark theme uses a fixed 5/12 times progress. A light theme uses scrollY/60, capped at
        // 1, times progress. Example: scrollY 30 with progress 0.8 gives 0.4, a sweep of 144
        // degrees.
        float glow = (float) ((dark ? 0.4166666666666667d : Math.min(1.0d, this.scrollY / 60)) * ((Number) this.progress.getValue()).floatValue());
        long progressColor = this.progressColor;
        // A glow at or below 0.001 draws no wedge at all.
        if (glow > 0.001f) {
            List it;
            // Dark uses two equal stops at alpha 0.16, which gives a flat tint. Light fades from
            // the full color to alpha 0.7.
            if (dark) {
                Color2[] stops = new Color2[2];
                stops[0] = new Color2(Color2.copy(0.16f, progressColor));
                stops[1] = new Color2(Color2.copy(0.16f, progressColor));
                it = ListUtils.listOf(stops);
            } else {
                Color2[] stops = new Color2[2];
                stops[0] = new Color2(progressColor);
                stops[1] = new Color2(Color2.copy(0.7f, progressColor));
                it = ListUtils.listOf(stops);
            }
            Brush brush = BrushFactory.linearGradient(it, 0.0f, 0.0f, 14);
            float inset = 16;
            float mx = $this$Canvas.toPx(inset);
            float my = $this$Canvas.toPx(inset);
            // The wedge is inset 16 from the top-left and shrunk by 32 in each dimension, which
            // leaves a 16-unit margin on every side.
            long topLeft = (long) Float.floatToRawIntBits(mx) << 32 | Float.floatToRawIntBits(my) & 0xFFFFFFFFL;
            float fullWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
            float margin = 32;
            float arcWidth = fullWidth - $this$Canvas.toPx(margin);
            float arcHeight = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xFFFFFFFFL)) - $this$Canvas.toPx(margin);
            // The sweep starts at the top (-90 degrees) and covers 360 times glow degrees. The
            // true flag closes it to the center as a pie wedge.
            DrawScope.drawArc($this$Canvas, brush, -90.0f, 360 * glow, true, topLeft,
                    (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL, null, 960);
        }
        // The two rectangles are drawn last, so they sit on top of the ticks and the wedge.
        DrawScope.drawRect($this$Canvas, theme.getColor("card"), $this$Canvas.toPx(9), 0L, null, 124);
        DrawScope.drawRect($this$Canvas, progressColor, $this$Canvas.toPx(4), 0L, null, 124);
        return Unit.INSTANCE;
    }
}
