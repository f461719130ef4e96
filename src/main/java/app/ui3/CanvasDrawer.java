/*
 * Draws one of four figures into a Compose DrawScope, chosen by the variant fixed in the
 * constructor, with colors looked up by key in the Palette. h receives the scope as an Object and
 * casts it, and every branch returns Unit when its drawing calls are done. Variants 0 and 2 pass
 * color lists, centers and radii to helper calls, with points packed as float pairs in longs.
 * Variant 1 repeats stripes across the width. Any other value builds a lid-and-body figure from a
 * Path and mixes native Android canvas calls with Compose drawing calls.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

public final class CanvasDrawer implements u5.c_2 {

    /**
     * Selects the branch in h: 0, 1 and 2 each have their own case, and every other value falls to
     * the default figure.
     */
    public final int variant;

    public final Palette palette;

    public CanvasDrawer(Palette palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        switch (variant) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                Palette palette = this.palette;
                // Two-color list: the palette "glow" color passed with 0.7 through j1.r_2.c,
                // followed by j1.r_2.k.
                List glowColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.r_2.c(0.7F, palette.getColor("glow"))), j1.r_2.a(j1.r_2.k)});
                float width = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32));
                float half = 2;
                // The center is packed as (width / 2, 0) and the radius is 460 dp in px, so a
                // width of 1080 gives a center of (540, 0).
                l1.d_2.x(scope, S3.g_2.l(glowColors, (long) Float.floatToRawIntBits(width / half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, app.drawing.DrawScope.toPx(scope, 460), 8), 0L, 0L, 0.0F, null, 0, 126);
                List deepColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.r_2.c(0.18F, palette.getColor("accentDeep"))), j1.r_2.a(j1.r_2.k)});
                float centerX = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32)) / half;
                float height = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) & 0xffffffffL));
                // Same call shape as the glow, but centered at the bottom middle (width / 2,
                // height) with a radius of 380 dp. The two calls run in this order.
                l1.d_2.x(scope, S3.g_2.l(deepColors, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, app.drawing.DrawScope.toPx(scope, 380), 8), 0L, 0L, 0.0F, null, 0, 126);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // A stripe starts every 9 dp (in px) along the width. A zero or negative width draws
                // none.
                for (float x = 0.0F; x < Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32)); x += app.drawing.DrawScope.toPx(scope, 9)) {
                    // The color is rebuilt on each pass from "dim" with 0.35.
                    long color = j1.r_2.c(0.35F, this.palette.getColor("dim"));
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // This is clamped so the last stripe stops at the right edge. With width 100
                    // and x at 98, the stripe is 2 wide whenever 5 dp in px is larger than 2.
                    float stripeWidth = Math.min(app.drawing.DrawScope.toPx(scope, 5), Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32)) - x);
                    float height = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) & 0xffffffffL));
                    // Each stripe starts at y = 0 and spans the full height. Its size long packs
                    // stripeWidth and height.
                    l1.d_2.g(scope, color, topLeft, (long) Float.floatToRawIntBits(stripeWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                }
                return kotlin.Unit.INSTANCE;
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float centerX = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32)) / 2;
                // The center sits at half the width and 46% of the height, so a 1080 by 2000 size
                // gives (540, 920).
                float centerY = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) & 0xffffffffL)) * 0.46F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // minDimension (m below) scales every offset and radius in this branch.
                float minDimension = i1.e_2.c(app.drawing.DrawScope.size(scope));
                Palette palette = this.palette;
                long accent = palette.getColor("accent");
                boolean light = palette.light;
                // Light palettes get lower alphas for the accent spot (0.28 instead of 0.42) and
                // the accentLight spot (0.24 instead of 0.3). Plum uses 0.5 in both cases.
                float accentAlpha = light ? 0.28F : 0.42F;
                List accentColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.r_2.c(accentAlpha, accent)), j1.r_2.a(j1.r_2.k)});
                float negative = -minDimension;
                float accentX = 0.28F * negative;
                float accentY = negative * 0.32F;
                // The offset is (-0.28 m, -0.32 m), so m = 1000 gives (-280, -320). The same
                // i1.b_2.f result is computed again for the draw call, so the brush and the drawn
                // circle share one center and one radius.
                long accentCenter = i1.b_2.f(center, (long) Float.floatToRawIntBits(accentX) << 32 | Float.floatToRawIntBits(accentY) & 0xffffffffL);
                float accentRadius = 0.55F * minDimension;
                androidx.compose.ui.graphics.Brush accentBrush = S3.g_2.l(accentColors, accentCenter, accentRadius, 8);
                l1.d_2.Q(scope, accentBrush, accentRadius, i1.b_2.f(center, (long) Float.floatToRawIntBits(accentX) << 32 | Float.floatToRawIntBits(accentY) & 0xffffffffL), 0.0F, null, 120);
                long accentLight = palette.getColor("accentLight");
                float lightAlpha = light ? 0.24F : 0.3F;
                List lightColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.r_2.c(lightAlpha, accentLight)), j1.r_2.a(j1.r_2.k)});
                float lightX = 0.3F * minDimension;
                float lightY = 0.22F * minDimension;
                // The accentLight offset is (0.3 m, 0.22 m) with a radius of 0.5 m.
                long lightCenter = i1.b_2.f(center, (long) Float.floatToRawIntBits(lightX) << 32 | Float.floatToRawIntBits(lightY) & 0xffffffffL);
                float lightRadius = minDimension * 0.5F;
                l1.d_2.Q(scope, S3.g_2.l(lightColors, lightCenter, lightRadius, 8), lightRadius, i1.b_2.f(center, (long) Float.floatToRawIntBits(lightX) << 32 | Float.floatToRawIntBits(lightY) & 0xffffffffL), 0.0F, null, 120);
                List plumColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.r_2.c(0.5F, palette.getColor("plum"))), j1.r_2.a(j1.r_2.k)});
                float plumX = 0.05F * minDimension;
                float plumY = 0.62F * minDimension;
                // The plum offset is (0.05 m, 0.62 m) with a radius of 0.4 m. The three calls run
                // accent, accentLight, plum, in that order.
                long plumCenter = i1.b_2.f(center, (long) Float.floatToRawIntBits(plumX) << 32 | Float.floatToRawIntBits(plumY) & 0xffffffffL);
                float plumRadius = minDimension * 0.4F;
                androidx.compose.ui.graphics.Brush plumBrush = S3.g_2.l(plumColors, plumCenter, plumRadius, 8);
                l1.d_2.Q(scope, plumBrush, plumRadius, i1.b_2.f(center, (long) Float.floatToRawIntBits(plumX) << 32 | Float.floatToRawIntBits(plumY) & 0xffffffffL), 0.0F, null, 120);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // All geometry here is in units of width / 38, so a width of 380 gives a unit of
                // 10.
                float unit = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32)) / 38.0F;
                float width = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) >> 32));
                float lidWidth = 16 * unit;
                float two = 2;
                float left = (width - lidWidth) / two;
                // The lid is 16 units wide and centered horizontally. The figure is 22 units tall
                // (4 of lid and 18 of body), so top centers it vertically. A 380 by 380 size gives
                // left 110 and top 80.
                float top = (Float.intBitsToFloat((int) (app.drawing.DrawScope.size(scope) & 0xffffffffL)) - 22 * unit) / two;
                // The body is 14 units wide and starts one unit inside the lid, so it is inset by
                // one unit on each side.
                float bodyLeft = left + unit;
                float lidHeight = 4 * unit;
                float bodyTop = top + lidHeight;
                float bodyWidth = 14 * unit;
                // Tapered body outline below the lid
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                path.moveTo(bodyLeft, bodyTop);
                float bodyRight = bodyLeft + bodyWidth;
                path.lineTo(bodyRight, bodyTop);
                float bodyBottom = 18 * unit + bodyTop;
                // The bottom edge narrows to 16%–84% of the body width. With unit 10 and bodyLeft
                // 120, the bottom runs from x 142.4 to 237.6 at y 300.
                path.lineTo(0.84F * bodyWidth + bodyLeft, bodyBottom);
                path.lineTo(0.16F * bodyWidth + bodyLeft, bodyBottom);
                path.close();
                // Shadow pass drawn straight on the native canvas
                Paint paint = new Paint(1);
                paint.setColor(-16777216);
                // The shadow has a blur of 2 dp, is shifted 1 dp down, and is black at alpha 89 of
                // 255.
                paint.setShadowLayer(app.drawing.DrawScope.toPx(scope, two), 0.0F, app.drawing.DrawScope.toPx(scope, 1), Color.argb(89, 0, 0, 0));
                Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                RectF lidRect = new RectF(left, top, left + lidWidth, bodyTop);
                float radius = two * unit;
                // The lid and body are drawn with this paint first. The Compose calls below then
                // reuse the same rectangle, the same corner radius of 2 units and the same path.
                canvas.drawRoundRect(lidRect, radius, radius, paint);
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path), paint);
                long lidColor = j1.I_2.e(4293782015L);
                // The lid rectangle again, packed as top-left, size, and a corner radius repeated
                // for x and y.
                l1.d_2.W(scope, lidColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, (long) Float.floatToRawIntBits(lidWidth) << 32 | Float.floatToRawIntBits(lidHeight) & 0xffffffffL, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F, 240);
                Palette palette = this.palette;
                // The body path gets the color list accentLight then accent, together with bodyTop
                // and bodyBottom as its vertical span.
                l1.d_2.i0(scope, path, S3.g_2.o(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(palette.getColor("accentLight")), j1.r_2.a(palette.getColor("accent"))}), bodyTop, bodyBottom, 8), 0.0F, null, 0, 60);
                // Band clipped to the body outline
                androidx.compose.ui.graphics.Canvas drawCanvas = scope.getDrawContext().getCanvas();
                // save must come before the clip, and restore must come after the band, so that
                // the clip does not reach any drawing after this branch.
                drawCanvas.save();
                app.drawing.CanvasOps.clipPath(drawCanvas, path, 1);
                androidx.compose.ui.graphics.Paint bandPaint = j1.I_2.i();
                app.drawing.CanvasOps.setColor(bandPaint, palette.getColor("accentDeeper"));
                // The band runs from 7 units below bodyTop down to bodyTop + 14 units, reusing
                // bodyWidth as the vertical end. With unit 10 and bodyTop 120 it covers y 190 to
                // 260 across the body width.
                drawCanvas.drawRect(bodyLeft, 7 * unit + bodyTop, bodyRight, bodyTop + bodyWidth, bandPaint);
                drawCanvas.restore();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
