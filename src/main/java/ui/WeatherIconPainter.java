/*
 * Draw callback for a Compose canvas that builds a small weather icon from seven flags, scaling
 * every coordinate by the canvas width read at the start. Points are packed as two float bit
 * patterns in one long before they are passed to the drawing helpers. The sun or moon comes first
 * unless overcast is set, then the cloud. Fog, rain, snow and lightning are drawn only inside the
 * cloud branch, so they appear only when cloudy or foggy is set. Several cloud measurements are
 * reused later to place the rain, snow and bolt.
 */
package ui;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a weather icon: sun or moon, cloud, fog lines, rain, snow and lightning. */
public final class WeatherIconPainter implements Function1 {
    /**
     * When true, no sun or moon is drawn, and the cloud gradient ends in the darker color.
     */
    public final boolean overcast;
    /**
     * Moves the sun or moon toward the top-left and shrinks it, and also turns on the cloud
     * branch.
     */
    public final boolean cloudy;
    public final boolean daytime;
    /**
     * Also turns on the cloud branch, so fog lines are always drawn together with a cloud.
     */
    public final boolean foggy;
    /**
     * Raises the cloud top to make room below it, and draws drops only when stormy is false.
     */
    public final boolean rainy;
    public final boolean snowy;
    /**
     * Replaces the rain drops with a bolt, but does not suppress snow.
     */
    public final boolean stormy;

    public WeatherIconPainter(boolean overcast, boolean cloudy, boolean daytime, boolean foggy, boolean rainy, boolean snowy, boolean stormy) {
        this.overcast = overcast;
        this.cloudy = cloudy;
        this.daytime = daytime;
        this.foggy = foggy;
        this.rainy = rainy;
        this.snowy = snowy;
        this.stormy = stormy;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // width of the canvas, taken from the high 32 bits of the packed size
        float size = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32));
        boolean overcast = this.overcast;
        boolean cloudy = this.cloudy;
        // Height is never read, so y coordinates are also derived from the width.
        if (!overcast) {
            float centerOffset;
            if (cloudy) {
                // For a width of 100, a cloudy icon puts the center at (36,36) with radius 20, and
                // a clear one puts it at (50,50) with radius 24.
                centerOffset = size * 0.36F;
            } else {
                centerOffset = size * 0.5F;
            }
            // offsets are packed as x in the high 32 bits and y in the low 32 bits
            long center = (long) Float.floatToRawIntBits(centerOffset) << 32 | Float.floatToRawIntBits(centerOffset) & 0xffffffffL;
            float radius;
            if (cloudy) {
                radius = size * 0.2F;
            } else {
                radius = 0.24F * size;
            }
            if (this.daytime) {
                // sun rays
                for (int i = 0; i < 8; i++) {
                    // Eight steps of pi/4 give rays 45 degrees apart, each running from 1.35 to
                    // 1.75 radii out; with center (50,50) and radius 24, the ray at angle 0 goes
                    // from (82.4,50) to (92,50).
                    double angle = i * 3.141592653589793 / 4;
                    int xBits = (int) (center >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    double cos = Math.cos(angle);
                    double rayRadius = radius;
                    int yBits = (int) (center & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(yBits);
                    double sinRadius = Math.sin(angle) * rayRadius;
                    long startXBits = Float.floatToRawIntBits(centerX + (float) (cos * rayRadius * 1.35));
                    long start = Float.floatToRawIntBits(centerY + (float) (sinRadius * 1.35)) & 0xffffffffL | startXBits << 32;
                    float endX = Float.intBitsToFloat(xBits) + (float) (Math.cos(angle) * rayRadius * 1.75);
                    float endY = Float.intBitsToFloat(yBits) + (float) (Math.sin(angle) * rayRadius * 1.75);
                    long endXBits = Float.floatToRawIntBits(endX);
                    long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                    // Passed with the start, end and 0.055 of the width, so the ray thickness
                    // scales with the canvas.
                    l1.d_2.F(drawScope, RowComposables.accentColor, start, end, size * 0.055F, 1, null, 480);
                }
                // The gradient runs from the top-left to the bottom-right corner of the disc's
                // bounding square, blending the glow color into the accent color; it is then
                // passed with the radius and center.
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                long glowColor = j1.I_2.e(4294959226L);
                colors[0] = j1.r_2.a(glowColor);
                colors[1] = j1.r_2.a(RowComposables.accentColor);
                List list = kotlin.collections.CollectionsKt.listOf(colors);
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - radius;
                int yBits = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits) - radius;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float right = Float.intBitsToFloat(xBits) + radius;
                float bottom = Float.intBitsToFloat(yBits) + radius;
                long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                l1.d_2.Q(drawScope, S3.BrushFactory.linearGradient(list, topLeft, bottomRight), radius, center, 0.0F, null, 120);
            } else {
                // moon: a disc with a second, shifted disc cut out of it
                androidx.compose.ui.graphics.Path disc = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - radius;
                int yBits = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits) - radius;
                float right = Float.intBitsToFloat(xBits) + radius;
                float bottom = Float.intBitsToFloat(yBits) + radius;
                androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                disc.addOval(new androidx.compose.ui.geometry.Rect(left, top, right, bottom), direction);
                androidx.compose.ui.graphics.Path cutout = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                float centerX = Float.intBitsToFloat(xBits);
                // The cutout has the same radius, but its center is offset by +0.65r in x and
                // -0.25r in y. With r=20 and center (36,36), its rect is (29,11)-(69,51), centered
                // at (49,31).
                float shiftX = 0.35F * radius;
                float cutoutLeft = centerX - shiftX;
                float centerY = Float.intBitsToFloat(yBits);
                float shiftY = 1.25F * radius;
                float cutoutTop = centerY - shiftY;
                float shiftedX = Float.intBitsToFloat(xBits) - shiftX;
                float diameter = radius * 2;
                float cutoutRight = shiftedX + diameter;
                float cutoutBottom = Float.intBitsToFloat(yBits) - shiftY + diameter;
                cutout.addOval(new androidx.compose.ui.geometry.Rect(cutoutLeft, cutoutTop, cutoutRight, cutoutBottom), direction);
                androidx.compose.ui.graphics.Path crescent = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                // The last argument selects the operation: 0 here gives the disc minus the cutout,
                // and 2 in the cloud loop unites the shapes.
                RowComposables.op(crescent, disc, cutout, 0);
                l1.d_2.G0(drawScope, crescent, j1.I_2.e(4293518260L), 0.0F, null, 60);
            }
        }
        boolean foggy = this.foggy;
        if (cloudy || foggy) {
            boolean rainy = this.rainy;
            boolean snowy = this.snowy;
            // For a width of 100, cloudTop is 30 with no precipitation and 22 with rain or snow.
            float cloudTop = !rainy && !snowy ? size * 0.3F : 0.22F * size;
            float smallStep = size * 0.14F;
            // baseLeft (0.18) is reused as the left puff's vertical offset, as the base's left
            // edge and as the bolt's first drop.
            float baseLeft = size * 0.18F;
            float middleLeft = size * 0.3F;
            androidx.compose.ui.graphics.Path shape = RowComposables.ovalPath(smallStep, cloudTop + baseLeft, size * 0.36F, middleLeft);
            float middleSize = 0.42F * size;
            androidx.compose.ui.graphics.Path middlePuff = RowComposables.ovalPath(middleLeft, cloudTop, middleSize, middleSize);
            float rightLeft = size * 0.52F;
            float rightWidth = size * 0.34F;
            androidx.compose.ui.graphics.Path rightPuff = RowComposables.ovalPath(rightLeft, smallStep + cloudTop, rightWidth, size * 0.32F);
            androidx.compose.ui.graphics.Path base = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            androidx.compose.ui.geometry.Rect baseRect = l4.f4_2.b((long) Float.floatToRawIntBits(baseLeft) << 32
                    | Float.floatToRawIntBits(0.26F * size + cloudTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.64F * size) << 32
                    | Float.floatToRawIntBits(size * 0.2F) & 0xffffffffL);
            // The same corner value is packed into both halves of the long, and it is reused later
            // as the bolt's second drop.
            float corner = size * 0.1F;
            long cornerBits = Float.floatToRawIntBits(corner);
            j1.G_2.c(base, l4.g4_2.c(baseRect, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32));
            // The left puff is the starting shape, and each following part is folded in with
            // operation 2 into a fresh Path. When the iterator runs out, cloud holds the union of
            // all four shapes.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Path[]{middlePuff, rightPuff, base}).iterator();
            androidx.compose.ui.graphics.Path cloud;
            // unite the puffs and the base into one outline
            while (true) {
                cloud = shape;
                if (!iterator.hasNext()) {
                    break;
                }
                androidx.compose.ui.graphics.Path part = (androidx.compose.ui.graphics.Path) iterator.next();
                shape = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                RowComposables.op(shape, cloud, part, 2);
            }
            // The lighter end color is used only when none of overcast, rainy and snowy is set;
            // any of them selects the grey.
            long cloudColor = !overcast && !rainy && !snowy ? j1.I_2.e(4293850106L) : j1.I_2.e(4290365144L);
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            long topColor = j1.r_2.d;
            colors[0] = j1.r_2.a(topColor);
            colors[1] = j1.r_2.a(cloudColor);
            // The two colors are passed with a vertical span from cloudTop to cloudTop plus 0.46
            // of the width.
            l1.d_2.i0(drawScope, cloud, S3.g_2.o(kotlin.collections.CollectionsKt.listOf(colors), cloudTop, 0.46F * size + cloudTop, 8), 0.0F, null, 0, 60);
            if (foggy) {
                // Fog lines sit at fixed canvas heights, not relative to cloudTop. With width 100,
                // the lines are at y=80 from x=20 to 80 and at y=90 from x=28 to 72.
                for (int i = 0; i < 2; i++) {
                    float index = i;
                    float lineY = (index * 0.1F + 0.8F) * size;
                    long fogColor = j1.I_2.e(4290365144L);
                    float inset = index * 0.08F;
                    l1.d_2.F(drawScope, fogColor,
                            (long) Float.floatToRawIntBits((inset + 0.2F) * size) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits((0.8F - inset) * size) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL, size * 0.05F, 1, null, 480);
                }
            }
            float halfSize = 0.5F * size;
            // belowCloud is half the width under cloudTop, for example 22+50=72 for a rainy icon
            // of width 100.
            float belowCloud = cloudTop + halfSize;
            boolean stormy = this.stormy;
            if (rainy && !stormy) {
                for (int i = 0; i < 3; i++) {
                    // Drops start at x = 0.32, 0.49 and 0.66 of the width and slant 0.05 to the
                    // left over a fall of 0.16. With width 100, the first drop goes from (32,72)
                    // to (27,88).
                    float dropX = (i * 0.17F + 0.32F) * size;
                    long start = (long) Float.floatToRawIntBits(dropX) << 32 | Float.floatToRawIntBits(belowCloud) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(dropX - size * 0.05F) << 32
                            | Float.floatToRawIntBits(0.16F * size + belowCloud) & 0xffffffffL;
                    l1.d_2.F(drawScope, RowComposables.rainColor, start, end, 0.06F * size, 1, null, 480);
                }
            }
            // Snow is checked independently of stormy, so flakes and the bolt can appear together,
            // unlike rain and the bolt.
            if (snowy) {
                for (int i = 0; i < 3; i++) {
                    float flakeX = (i * 0.19F + 0.3F) * size;
                    // Flakes sit at x = 0.30, 0.49 and 0.68 of the width, and the middle one is
                    // placed lower (0.14 instead of 0.07).
                    float flakeY = (i == 1 ? 0.14F : 0.07F) * size + belowCloud;
                    long snowColor = j1.I_2.e(4292668415L);
                    long flakeXBits = Float.floatToRawIntBits(flakeX);
                    l1.d_2.r(drawScope, snowColor, 0.045F * size, Float.floatToRawIntBits(flakeY) & 0xffffffffL | flakeXBits << 32,
                            null, 120);
                }
            }
            if (stormy) {
                // lightning bolt
                androidx.compose.ui.graphics.Path bolt = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                // With width 100 and belowCloud 72, the outline runs (52,70) to (40,90) to (50,90)
                // to (43,106) to (62,82) to (52,82), then closes.
                bolt.moveTo(rightLeft, belowCloud - 0.02F * size);
                float firstY = belowCloud + baseLeft;
                bolt.lineTo(0.4F * size, firstY);
                bolt.lineTo(halfSize, firstY);
                bolt.lineTo(0.43F * size, belowCloud + rightWidth);
                float secondY = belowCloud + corner;
                bolt.lineTo(0.62F * size, secondY);
                bolt.lineTo(rightLeft, secondY);
                bolt.close();
                l1.d_2.G0(drawScope, bolt, RowComposables.accentColor, 0.0F, null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
