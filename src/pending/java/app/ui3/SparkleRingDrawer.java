/*
 * A Canvas draw callback that turns captured colours, a palette, and the current values of
 * pulseState, progressState and sparkleProgress into DrawScope calls. All geometry is proportional
 * to width, the float taken from the upper 32 bits of drawScope.c(). The base call's colour
 * depends on filled and glowing, and a pulse call runs only while the pulse is positive. A
 * three-point path is cut to the fraction given by progressState. In "full" mode, while
 * sparkleProgress is below 1, an expanding ring call and eight coloured rays follow.
 */
package app.ui3;

import app.compose.ReadableState;
import h5.Unit;
import i1.GraphicsScope;
import i5.ListUtils;
import j1.Color2;
import java.util.List;
import l1.DrawScope;
import l1.StrokeStyle;
import n0.Animatable;
import u5.Function1;
import v5.Intrinsics;
import I.Clamp;
import j1.PathBuilder;
import j1.PathFactory;
import j1.BrushFactory;
import j1.AndroidPathMeasure;

public final class SparkleRingDrawer implements Function1 {
    public final boolean filled;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean glowing;
    public final Animatable progressState;
    public final Palette palette;
    public final Animatable sparkleProgress;
    public final String mode;
    public final ReadableState pulseState;

    public SparkleRingDrawer(boolean filled, long activeColor, long inactiveColor, boolean glowing, Animatable progressState, Palette palette, Animatable sparkleProgress, String mode, ReadableState pulseState) {
        this.filled = filled;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.glowing = glowing;
        this.progressState = progressState;
        this.palette = palette;
        this.sparkleProgress = sparkleProgress;
        this.mode = mode;
        this.pulseState = pulseState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        long center = drawScope.c0();
        // If width is 100 and D(1.5f) returns 3, radius is (100 - 3) / 2 = 48.5.
        float radius = (width - drawScope.D(1.5f)) / 2.0f;
        // When filled, activeColor is used as is; otherwise inactiveColor goes through Color2.c
        // with 1.0 when glowing and 0.45 when not.
        DrawScope.r(drawScope, this.filled ? this.activeColor : Color2.c(this.glowing ? 1.0f : 0.45f, this.inactiveColor), radius, 0L, new StrokeStyle(drawScope.D(1.5f), 0.0f, 0, 0, null, 30), 108);
        ReadableState pulse = this.pulseState;
        if (((Number) pulse.getValue()).floatValue() > 0.0f) {
            // The pulse passes through Clamp.c with bounds 0 and 1 before it scales radius; at
            // pulse 0.5 and radius 48.5 the size is 24.25.
            DrawScope.r(drawScope, this.activeColor, radius * Clamp.c(((Number) pulse.getValue()).floatValue(), 0.0f, 1.0f), 0L, null, 124);
        }
        Animatable animatable = this.progressState;
        if (((Number) animatable.d()).floatValue() > 0.0f) {
            // Check mark, drawn partially according to the progress
            PathBuilder checkPath = PathFactory.a();
            // The three points, as fractions of width, are (0.29, 0.52), (0.44, 0.67) and (0.72,
            // 0.36); at width 100 that is (29, 52), (44, 67), (72, 36).
            checkPath.i(0.29f * width, 0.52f * width);
            checkPath.h(0.44f * width, width * 0.67f);
            checkPath.h(0.72f * width, width * 0.36f);
            AndroidPathMeasure pathMeasure = BrushFactory.j();
            pathMeasure.b(checkPath, false);
            PathBuilder path = PathFactory.a();
            // The range requested runs from 0 to the measured length times progress; a length of
            // 60 at progress 0.5 gives 0 to 30.
            pathMeasure.a(0.0f, pathMeasure.a.getLength() * ((Number) animatable.d()).floatValue(), path);
            // The stroke width is the larger of D(1.6f) and 9.5% of width, so at width 100 it is
            // at least 9.5.
            DrawScope.G0(drawScope, path, this.palette.getColor("onAccent"), 0.0f, new StrokeStyle(Math.max(drawScope.D(1.6f), 0.095f * width), 0.0f, 1, 0, null, 26), 52);
        }
        Animatable animatable2 = this.sparkleProgress;
        float floatValue = ((Number) animatable2.d()).floatValue();
        // Only the exact, case-sensitive string "full" enables the burst, and it stops once
        // sparkleProgress reaches 1.
        if (this.mode.equals("full") && floatValue < 1.0f) {
            float f = 1;
            float f2 = f - floatValue;
            // pow is the ease-out cubic 1 - (1 - p)^3. At p = 0.5 it is 0.875, which gives a size
            // factor of 0.5 + 0.875 * 0.5 = 0.9375 of width and a first Color2.c argument of 0.55
            // * 0.5 = 0.275.
            float pow = f - ((float) Math.pow((double) f2, (double) 3));
            DrawScope.r(drawScope, Color2.c(0.55f * f2, this.activeColor), (0.5f + (pow * 0.5f)) * width, 0L, new StrokeStyle(Math.max(drawScope.D(0.5f), drawScope.D(2.2f) * f2), 0.0f, 0, 0, null, 30), 108);
            // The list has exactly eight entries, one per ray index i, so it must change together
            // with the loop bound of 8.
            List colors = ListUtils.i(new Color2[]{new Color2(this.activeColor), new Color2(this.palette.getColor("amber")), new Color2(this.palette.getColor("accentLight")), new Color2(this.activeColor), new Color2(this.palette.getColor("amber")), new Color2(this.palette.getColor("accentPale")), new Color2(this.activeColor), new Color2(this.palette.getColor("amber"))});
            for (int i = 0; i < 8; i++) {
                // Rays are spaced 45° apart and offset by 0.3927 rad (22.5°), so ray 0 sits at
                // 22.5° and ray 1 at 67.5°.
                double angle = i / 8.0 * 2 * 3.141592653589793 + 0.39269908169872414;
                // Even rays start further out. At pow 1 and width 100 the inner radius is (0.35 +
                // 0.55) * 100 = 90 for even i and (0.287 + 0.55) * 100 = 83.7 for odd i.
                float innerRadius = (0.35f * pow * (i % 2 == 0 ? 1.0f : 0.82f) + 0.55f) * width;
                // The ray length 0.2 * width * (1 - p) shrinks to zero as p approaches 1.
                float outerRadius = 0.2f * width * f2 + innerRadius;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                // Packed offset: x in the upper 32 bits, y in the lower 32 bits
                long cosBits = Float.floatToRawIntBits(cos);
                long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32;
                // The value rises over the first 15% and then falls: p = 0.075 gives 0.5, p = 0.15
                // gives 1, and p = 0.575 gives 0.5.
                float alpha = floatValue < 0.15f ? floatValue / 0.15f : f - (floatValue - 0.15f) / 0.85f;
                long color = ((Color2) colors.get(i)).a;
                // The line width falls from 9% of width at p = 0 to 3.6% at p = 1, and is never
                // below D(1).
                DrawScope.F(drawScope, Color2.c(Clamp.c(alpha, 0.0f, 1.0f), color), GraphicsScope.f(center, GraphicsScope.g(innerRadius, direction)), GraphicsScope.f(center, GraphicsScope.g(outerRadius, direction)), Math.max(drawScope.D(f), (f - 0.6f * floatValue) * (0.09f * width)), 1, null, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
