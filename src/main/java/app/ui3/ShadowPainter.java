/*
 * Builds one of two drawing lambdas from an elevation value and a clip flag, and the constructor's
 * argument order fixes the mode. Mode 0 works on a graphics layer: elevation acts as a fraction
 * that sets alpha and scale, and clip picks the second value handed to j1.I_2.k. Mode 1 works on a
 * draw scope. When clip is true it draws one shape inset from the canvas edges. When clip is false
 * it draws four shapes that reach past the edges. Both cases tint from j1.r_2.b with elevation as
 * the alpha.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowPainter implements Function1 {

    public final int mode;
    public final float elevation;
    public final boolean clip;

    /**
     * Parameters in the order (float, boolean) select mode 0; the swapped order (boolean, float)
     * below selects mode 1.
     */
    public ShadowPainter(float elevation, boolean clip) {
        this.mode = 0;
        this.clip = clip;
        this.elevation = elevation;
    }

    public ShadowPainter(boolean clip, float elevation) {
        this.mode = 1;
        this.elevation = elevation;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$placeWithLayer");
                float fraction = this.elevation;
                // Alpha is clamped to 0..1 but the scale below is not. For fraction 0.5, alpha is
                // 0.5 and scale is 0.6 + 0.4 * 0.5 = 0.8. For fraction 1.5, alpha is 1 and scale
                // is 1.2.
                graphicsLayer.setAlpha(kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f));
                graphicsLayer.setScaleX(androidx.compose.ui.util.MathHelpersKt.lerp(0.6f, 1.0f, fraction));
                // Y copies the X scale just set, so the two stay equal.
                graphicsLayer.setScaleY(graphicsLayer.getScaleX());
                j1.J_2.H(graphicsLayer, j1.I_2.k(0.2f, this.clip ? 1.0f : 0.0f));
                break;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                float insetX = Y1.c_2.D(drawBehind, 9);
                float steps = 4;
                float insetY = Y1.c_2.D(drawBehind, steps);
                float alpha = this.elevation;
                if (this.clip) {
                    float edge = Y1.c_2.Z(drawBehind, 20);
                    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
                    long topLeft = (long) Float.floatToRawIntBits(edge - insetX) << 32
                            | Float.floatToRawIntBits(edge - insetY) & 0xffffffffL;
                    // Width is the canvas width (the high half of size) minus twice the x offset,
                    // so the shape is inset equally on both sides. With a width of 100 and an
                    // offset of 10, the result is 80. Height does the same with the low halves.
                    float width = Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) >> 32))
                            - Float.intBitsToFloat((int) (topLeft >> 32)) * 2.0f;
                    float height = Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) & 0xffffffffL))
                            - Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) * 2.0f;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long color = j1.r_2.c(alpha, j1.r_2.b);
                    // The corner radius is half the shape's height and is packed into both halves
                    // of the radius value; a height of 40 gives a radius of 20.
                    float radius = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
                    l1.d_2.W(drawBehind, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0f, 240);
                } else {
                    // Draws four growing, translucent layers to fake a soft shadow
                    for (int i3 = 3; -1 < i3; i3--) {
                        float spread = Y1.c_2.D(drawBehind, i3);
                        float canvasWidth = Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) >> 32));
                        float height = (insetY + spread) * 2.0f + Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits((insetX + spread) * 2.0f + canvasWidth);
                        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        // Each of the four passes (i3 from 3 down to 0) uses alpha / steps, so an
                        // elevation of 0.8 gives 0.2 per pass.
                        long color = j1.r_2.c(alpha / steps, j1.r_2.b);
                        // The offset is negative by inset plus spread on both axes, while the size
                        // grows by twice that amount. Each shape therefore extends the same
                        // distance past every edge of the canvas.
                        long topLeft = (long) Float.floatToRawIntBits(-insetX - spread) << 32
                                | Float.floatToRawIntBits(-insetY - spread) & 0xffffffffL;
                        float radius = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
                        l1.d_2.W(drawBehind, color, topLeft, size,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 0.0f, 240);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
