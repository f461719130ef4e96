/*
 * Paints a small icon onto the object passed to invoke(), with every coordinate a fraction of one
 * size value so the drawing scales with it. Unless hollow is set, it first draws a disc: ringed by
 * eight rays with a gradient fill when dotted is set, or with an offset oval removed from it
 * otherwise. When compact or animated is set, it then joins four shapes into a cloud, fills it
 * with a vertical gradient, and adds lines, strokes, marks or a closed outline depending on the
 * remaining flags. Points travel as longs packing x into the upper 32 bits and y into the lower
 * 32.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerPainter implements Function1 {
    public final boolean hollow;
    public final boolean compact;
    public final boolean dotted;
    public final boolean animated;
    public final boolean leftSide;
    public final boolean rightSide;
    public final boolean outlined;

    public SpinnerPainter(boolean hollow, boolean compact, boolean dotted, boolean animated, boolean leftSide,
            boolean rightSide, boolean outlined) {
        this.hollow = hollow;
        this.compact = compact;
        this.dotted = dotted;
        this.animated = animated;
        this.leftSide = leftSide;
        this.rightSide = rightSide;
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object o) {
        l1.d_2 drawScope = (l1.d_2) o;
        // Only the float in the upper 32 bits of the packed value is used, so every later
        // coordinate is scaled from it alone.
        float size = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        if (!this.hollow) {
            float centerCoord;
            if (this.compact) {
                centerCoord = size * 0.36F;
            } else {
                centerCoord = size * 0.5F;
            }
            // The same float fills both halves, so the center lies on the diagonal; size 100 gives
            // (50, 50), or (36, 36) when compact.
            long center = (long) Float.floatToRawIntBits(centerCoord) << 32
                    | Float.floatToRawIntBits(centerCoord) & 0xffffffffL;
            float radius;
            // Compact shrinks the disc as well as moving it up and left, so with size 100 the
            // radius is 20 instead of 24.
            if (this.compact) {
                radius = size * 0.2F;
            } else {
                radius = 0.24F * size;
            }
            if (this.dotted) {
                // Eight rays around a gradient-filled disc
                for (int i = 0; i < 8; i++) {
                    // Steps of pi/4 space the eight rays 45 degrees apart, from 0 up to 315
                    // degrees.
                    double angle = i * 3.141592653589793 / 4;
                    int xBits = (int) (center >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    double cos = Math.cos(angle);
                    double r = radius;
                    int yBits = (int) (center & 0xffffffffL);
                    // Each ray runs from 1.35 to 1.75 radii out; with radius 24 and center (50,
                    // 50), the ray at angle 0 goes from (82.4, 50) to (92, 50).
                    float startY = Float.intBitsToFloat(yBits) + (float) (Math.sin(angle) * r * 1.35);
                    long start = (long) Float.floatToRawIntBits(centerX + (float) (cos * r * 1.35)) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(xBits) + (float) (Math.cos(angle) * r * 1.75);
                    float endY = Float.intBitsToFloat(yBits) + (float) (Math.sin(angle) * r * 1.75);
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    l1.d_2.A0(drawScope, ThemeColors.blue, start, end, size * 0.055F, null, 480);
                }
                j1.r_2[] colors = new j1.r_2[2];
                long firstColor = j1.I_2.e(4294959226L);
                colors[0] = new j1.r_2(firstColor);
                colors[1] = new j1.r_2(ThemeColors.blue);
                List list = h5.o_2.i(colors);
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - radius;
                int yBits = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits) - radius;
                long leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(top);
                float right = Float.intBitsToFloat(xBits) + radius;
                float bottom = Float.intBitsToFloat(yBits) + radius;
                long end = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                // The two packed corners bound the disc's square, (26, 26) to (74, 74) for radius
                // 24, and are passed with the two colors; left goes in the upper half despite
                // being written second.
                l1.d_2.a0(drawScope, new j1.A_2(topBits & 0xffffffffL | leftBits << 32, end, null, list), radius,
                        center, 0.0F, null, 120);
            } else {
                // Disc with an offset disc cut out of it
                j1.g_2 outer = j1.j_2.a();
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - radius;
                int yBits = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits) - radius;
                float right = Float.intBitsToFloat(xBits) + radius;
                float bottom = Float.intBitsToFloat(yBits) + radius;
                j1.F_2 windingDirection = j1.F_2.CounterClockwise;
                // The RectF in b is created on first use and then reused, so each oval is set on
                // it before being added to a.
                if (outer.b == null) {
                    outer.b = new RectF();
                }
                RectF outerRect = outer.b;
                outerRect.set(left, top, right, bottom);
                RectF outerOval = outer.b;
                Path.Direction direction = j1.j_2.b(windingDirection);
                outer.a.addOval(outerOval, direction);
                j1.g_2 inner = j1.j_2.a();
                float centerX = Float.intBitsToFloat(xBits);
                float offsetX = radius * 0.35F;
                float innerLeft = centerX - offsetX;
                float centerY = Float.intBitsToFloat(yBits);
                // The inner oval is the same size as the outer but shifted 0.35 radius left and
                // 1.25 radii up; with radius 24 and center (50, 50) its box is (41.6, 20) to
                // (89.6, 68).
                float offsetY = 1.25F * radius;
                float innerTop = centerY - offsetY;
                float shiftedX = Float.intBitsToFloat(xBits) - offsetX;
                float diameter = radius * 2;
                float innerRight = shiftedX + diameter;
                float innerBottom = Float.intBitsToFloat(yBits) - offsetY + diameter;
                if (inner.b == null) {
                    inner.b = new RectF();
                }
                RectF innerRect = inner.b;
                innerRect.set(innerLeft, innerTop, innerRight, innerBottom);
                RectF innerOval = inner.b;
                Path.Direction direction1 = j1.j_2.b(windingDirection);
                inner.a.addOval(innerOval, direction1);
                j1.g_2 cutout = j1.j_2.a();
                // Combines outer with inner using mode 0 into a fresh path, which alone is filled;
                // neither input is drawn itself.
                cutout.j(outer, inner, 0);
                l1.d_2.G0(drawScope, cutout, j1.I_2.e(4293518260L), 0.0F, null, 60);
            }
        }
        // Only this flag pair enables the cloud, so leftSide, rightSide and outlined change
        // nothing unless compact or animated is set.
        if (this.compact || this.animated) {
            // Cloud made of three puffs and a rounded base
            float top = !this.leftSide && !this.rightSide ? size * 0.3F : 0.22F * size;
            float w14 = size * 0.14F;
            float w18 = size * 0.18F;
            float w30 = size * 0.3F;
            // With size 100 and top 30 the four parts take (14, 48, 36, 30), (30, 30, 42, 42),
            // (52, 44, 34, 32), and a base from the packed pairs (18, 56) and (64, 20) with (10,
            // 10) passed alongside.
            j1.g_2 shape = ThemeColors.createRectPath(w14, top + w18, size * 0.36F, w30);
            float w42 = 0.42F * size;
            j1.g_2 middlePuff = ThemeColors.createRectPath(w30, top, w42, w42);
            float w52 = size * 0.52F;
            float w34 = 0.34F * size;
            j1.g_2 rightPuff = ThemeColors.createRectPath(w52, w14 + top, w34, size * 0.32F);
            j1.g_2 base = j1.j_2.a();
            int baseLeftBits = Float.floatToRawIntBits(w18);
            i1.c_2 baseRect = k4.t4_2.b(Float.floatToRawIntBits(0.26F * size + top) & 0xffffffffL
                    | (long) baseLeftBits << 32,
                    (long) Float.floatToRawIntBits(0.64F * size) << 32
                    | Float.floatToRawIntBits(size * 0.2F) & 0xffffffffL);
            float w10 = size * 0.1F;
            j1.G_2.c(base,
                    k4.u4_2.c(baseRect, (long) Float.floatToRawIntBits(w10) << 32 | Float.floatToRawIntBits(w10) & 0xffffffffL));
            Iterator iterator = h5.o_2.i(new j1.G_2[]{middlePuff, rightPuff, base}).iterator();
            j1.g_2 cloud;
            // Union all parts into one path
            while (true) {
                // Each pass folds the next part into a new path built from the running result, so
                // after the three parts cloud holds all four shapes combined in the order shape,
                // middle, right, base.
                cloud = shape;
                if (!iterator.hasNext()) {
                    break;
                }
                j1.G_2 part = (j1.G_2) iterator.next();
                shape = j1.j_2.a();
                shape.j(cloud, part, 2);
            }
            // The first color is chosen only when the disc is drawn and neither side flag is set;
            // hollow or either side switches to the second.
            long bottomColor = !this.hollow && !this.leftSide && !this.rightSide ? j1.I_2.e(4293850106L)
                    : j1.I_2.e(4290365144L);
            j1.r_2[] colors = new j1.r_2[2];
            long topColor = j1.r_2.d;
            colors[0] = new j1.r_2(topColor);
            colors[1] = new j1.r_2(bottomColor);
            // The gradient spans from top down to 0.46 size below it, 30 to 76 for size 100 with
            // top 30.
            l1.d_2.k0(drawScope, cloud, R3.g_2.r(h5.o_2.i(colors), top, 0.46F * size + top, 8), 0.0F, null, 0, 60);
            if (this.animated) {
                for (int i = 0; i < 2; i++) {
                    float index = i;
                    float y = m0.a_2.C(index, 0.1F, 0.8F, size);
                    long color = j1.I_2.e(4290365144L);
                    // Each line is shortened by 0.08 size at both ends per step, so with size 100
                    // the first runs from x 20 to 80 and the second from 28 to 72, each at a
                    // single y.
                    float inset = index * 0.08F;
                    long startXBits = Float.floatToRawIntBits((inset + 0.2F) * size);
                    int yBits = Float.floatToRawIntBits(y);
                    long endXBits = Float.floatToRawIntBits((0.8F - inset) * size);
                    l1.d_2.A0(drawScope, color, startXBits << 32 | yBits & 0xffffffffL,
                            Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32, size * 0.05F, null, 480);
                }
            }
            float w50 = size * 0.5F;
            // baseY marks half a size below top and anchors all the marks drawn after the cloud.
            float baseY = top + w50;
            if (this.leftSide && !this.outlined) {
                for (int i = 0; i < 3; i++) {
                    float x = m0.a_2.C(i, 0.17F, 0.32F, size);
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
                    // Each stroke drops 0.16 size while shifting 0.05 size left, and outlined
                    // suppresses these strokes entirely.
                    long endXBits = Float.floatToRawIntBits(x - size * 0.05F);
                    int endYBits = Float.floatToRawIntBits(0.16F * size + baseY);
                    l1.d_2.A0(drawScope, ThemeColors.gray, start, endYBits & 0xffffffffL | endXBits << 32, size * 0.06F,
                            null, 480);
                }
            }
            if (this.rightSide) {
                for (int i = 0; i < 3; i++) {
                    float x = m0.a_2.C(i, 0.19F, 0.3F, size);
                    // The middle of the three marks sits 0.14 size below baseY, the outer two only
                    // 0.07 below.
                    float y = (i == 1 ? 0.14F : 0.07F) * size + baseY;
                    long color = j1.I_2.e(4292668415L);
                    long xBits = Float.floatToRawIntBits(x);
                    l1.d_2.f0(drawScope, color, 0.045F * size, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32,
                            null, 120);
                }
            }
            if (this.outlined) {
                j1.g_2 bolt = j1.j_2.a();
                // With size 100 and top 30, baseY is 80 and the path visits (52, 78), (40, 98),
                // (50, 98), (43, 114), (62, 90) and (52, 90) before e() closes it.
                bolt.i(w52, baseY - 0.02F * size);
                float firstY = baseY + w18;
                bolt.h(0.4F * size, firstY);
                bolt.h(w50, firstY);
                bolt.h(0.43F * size, baseY + w34);
                float secondY = baseY + w10;
                bolt.h(size * 0.62F, secondY);
                bolt.h(w52, secondY);
                bolt.e();
                l1.d_2.G0(drawScope, bolt, ThemeColors.blue, 0.0F, null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
