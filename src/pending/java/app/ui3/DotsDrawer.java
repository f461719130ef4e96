/*
 * Draws a ring on a canvas with one segment per Boolean in states. True segments use the full
 * stroke width and false ones a 1-unit stroke, each coloured by a gradient brush chosen from the
 * three colours and that flag. A single state draws one full circle instead of arcs. With several
 * states the ring is split into equal arcs separated by small gaps, starting at the top and
 * running clockwise.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class DotsDrawer implements u5.c_2 {

    public final float strokeWidth;

    public final List states;

    public final long startColor;

    public final long endColor;

    public final long idleColor;

    public DotsDrawer(float strokeWidth, List states, long startColor, long endColor, long idleColor) {
        this.strokeWidth = strokeWidth;
        this.states = states;
        this.startColor = startColor;
        this.endColor = endColor;
        this.idleColor = idleColor;
    }

    @Override
    public final Object h(Object obj) {
        l1.d_2 drawScope = (l1.d_2) obj;
        v5.j_2.e(drawScope, "$this$Canvas");
        // Converts the configured stroke width into pixels for this draw scope.
        float stroke = drawScope.D(this.strokeWidth);
        List list = this.states;
        int size = list.size();
        long startColor = this.startColor;
        long endColor = this.endColor;
        long idleColor = this.idleColor;
        // An empty list takes the arc branch but its loop never runs, so nothing is drawn.
        if (size == 1) {
            // The radius is (min(width, height) − stroke) / 2, so the stroke stays inside the
            // canvas. For example, a 100×80 canvas with a 4-pixel stroke gives radius 38.
            float width = !((Boolean) list.get(0)).booleanValue() ? drawScope.D(1) : stroke;
            l1.d_2.Q(drawScope, VaultScreens.createGradientBrush(startColor, endColor, drawScope, idleColor, (Boolean) list.get(0)), (Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)), Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) - width) / 2, 0L, 0.0f, new l1.h_2(width, 0.0f, 0, 0, null, 30), 108);
        } else {
            float three = 3;
            float gapPx = drawScope.D(three);
            float canvasWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float count = size;
            // The gap is a fraction of a full turn: the 3-unit gap in pixels divided by the
            // circumference, width × π, capped at a third of one segment's share. For example, a
            // 9-pixel gap, width 300 and 4 states give 9/942.5 ≈ 0.0095, under the cap of 0.083.
            // Widths below 1 are clamped to 1 to avoid dividing by zero.
            float gap = Math.min(gapPx / ((canvasWidth < 1.0f ? 1.0f : canvasWidth) * 3.1415927f), 1.0f / count / three);
            float two = 2;
            float inset = stroke / two;
            // The arc box shrinks by one stroke and is offset by half a stroke, so the arc's
            // stroke stays within the canvas. Width and height are packed as high and low 32 bits.
            float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - stroke;
            float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - stroke;
            long arcWidthBits = Float.floatToRawIntBits(arcWidth);
            long arcSize = Float.floatToRawIntBits(arcHeight) & 4294967295L | arcWidthBits << 32;
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    i5.n_2.p();
                    throw null;
                }
                boolean active = (Boolean) item;
                float halfGap = gap / two;
                // Segment i runs from i/count + halfGap to (i+1)/count − halfGap of a turn. For
                // example, with 4 states and a gap of 0.01, segment 0 starts at 0.005.
                float start = index / count + halfGap;
                j1.A_2 brush = VaultScreens.createGradientBrush(startColor, endColor, drawScope, idleColor, active);
                float sweep = (next / count - halfGap - start) * 360.0f;
                long insetXBits = Float.floatToRawIntBits(inset);
                int insetYBits = Float.floatToRawIntBits(inset);
                // The −90° offset moves the start to the top. For that example the start angle is
                // −88.2° and the sweep is (0.25 − 0.005 − 0.005) × 360 = 86.4°.
                float startAngle = start * 360.0f + -90.0f;
                long topLeft = insetXBits << 32 | insetYBits & 4294967295L;
                // Arcs are drawn unconnected to the centre, with the same per-state stroke rule as
                // the single-circle case.
                l1.d_2.e0(drawScope, brush, startAngle, sweep, false, topLeft, arcSize, new l1.h_2(active ? stroke : drawScope.D(1), 0.0f, 0, 0, null, 26), 832);
                index = next;
            }
        }
        return h5.p_2.a;
    }
}
