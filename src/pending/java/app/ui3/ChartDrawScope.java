/*
 * Draws one of two progress visuals in the scope passed to h, fixed by the constructor used. Kind
 * 0 draws a ring sized from the width, then an arc whose angle comes from sweep and the n0.d_2
 * value, with a brush of accent, dim and accent. Kind 1 draws one rounded bar per float, accent up
 * to the fraction sweep and dim after it. Sizes come from the packed c() long, width high and
 * height low.
 */
package app.ui3;

import java.util.List;

public final class ChartDrawScope implements u5.c_2 {
    public final int kind;
    public final long accent;
    public final long dim;
    public final float sweep;
    public final Object data;

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0: {
                l1.d_2 $this$Canvas = (l1.d_2) p1;
                v5.j_2.e($this$Canvas, "$this$Canvas");
                // Ring and arc share a stroke of 12% of the width; a width of 100 gives 12, half
                // is 6, and the ring gets 100/2 − 6 = 44, so the stroke reaches the edge.
                float stroke = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) * 0.12f;
                float half = stroke / 2;
                l1.d_2.r($this$Canvas, j1.r_2.c(0.18f, accent), Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) / 2 - half, 0L,
                        new l1.h_2(stroke, 0.0f, 0, 0, null, 30), 108);
                long center = $this$Canvas.c0();
                androidx.lifecycle.e0_2 drawContext = $this$Canvas.M();
                // savedSize is read first and handed to n0.M_2.B in finally, so it is restored
                // even if the arc drawing throws.
                long savedSize = drawContext.u();
                drawContext.k().o();
                try {
                    ((g1.f_2) drawContext.U).w(-90.0f, center);
                    // accent appears first and last, so both ends of the color list match.
                    List colors = i5.n_2.i(new j1.r_2[]{new j1.r_2(accent), new j1.r_2(dim), new j1.r_2(accent)});
                    j1.P_2 brush = new j1.P_2(9205357640488583168L, colors, null);
                    // sw is the I.k_2.c result for sweep with bounds 0.001 and 1, times 360, times
                    // d(); a result of 0.5 with d() at 0.8 gives 144.
                    float sw = I.k_2.c(sweep, 0.001f, 1.0f) * 360.0f * ((Number) ((n0.d_2) data).d()).floatValue();
                    // The arc box starts at (half, half) and is the size minus one stroke, so a
                    // 100×100 canvas with stroke 12 covers 6 to 94 on both axes, keeping the
                    // stroke inside.
                    float arcW = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - stroke;
                    float arcH = Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) - stroke;
                    l1.d_2.e0($this$Canvas, brush, 0.0f, sw, false,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L,
                            (long) Float.floatToRawIntBits(arcW) << 32 | Float.floatToRawIntBits(arcH) & 4294967295L,
                            new l1.h_2(stroke, 0.0f, 1, 0, null, 26), 832);
                } finally {
                    n0.M_2.B(drawContext, savedSize);
                }
                return h5.p_2.a;
            }
            default: {
                l1.d_2 $this$drawBehind = (l1.d_2) p1;
                v5.j_2.e($this$drawBehind, "$this$drawBehind");
                float[] values = (float[]) data;
                int length = values.length;
                // An empty array returns at once; otherwise count would be zero and barW not
                // finite.
                if (length == 0) {
                    return h5.p_2.a;
                }
                float count = length;
                float barW = Float.intBitsToFloat((int) ($this$drawBehind.c() >> 32)) / count;
                float minW = $this$drawBehind.D(1.5f);
                // The bar is 62% of a slot, passed with bounds D(1.5) and D(3) to I.k_2.c.
                float bar = I.k_2.c(0.62f * barW, minW, $this$drawBehind.D(3));
                int index = 0;
                for (float v : values) {
                    int current = index;
                    index++;
                    // A bar is v times the height but at least D(3), centered vertically; v of 0.5
                    // on a 40-unit canvas gives 20 units from y 10 to 30.
                    float h = Math.max($this$drawBehind.D(3), Float.intBitsToFloat((int) ($this$drawBehind.c() & 4294967295L)) * v);
                    // The color test uses each slot's center: four values give 0.125, 0.375, 0.625
                    // and 0.875, so sweep 0.5 colors the first two accent and the rest dim.
                    float fraction = (current + 0.5f) / count;
                    long color = fraction <= sweep ? accent : dim;
                    // left centers the bar in its slot; slots of 50 and a bar of 6 start the
                    // second bar at 22 + 50 = 72.
                    float left = (barW - bar) / 2 + current * barW;
                    float top = (Float.intBitsToFloat((int) ($this$drawBehind.c() & 4294967295L)) - h) / 2;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(bar) << 32 | Float.floatToRawIntBits(h) & 4294967295L;
                    // A corner of half the bar width rounds both ends fully.
                    float corner = bar / 2;
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                    l1.d_2.W($this$drawBehind, color, topLeft, size, cornerRadius, null, 0.0f, 240);
                }
            }
        }
        return h5.p_2.a;
    }

    /**
     * kind 0 stores the n0.d_2 progress in data; the cast in h relies on this.
     */
    public ChartDrawScope(long accent, long dim, float sweep, n0.d_2 progress) {
        this.kind = 0;
        this.accent = accent;
        this.dim = dim;
        this.sweep = sweep;
        this.data = progress;
    }

    /**
     * kind 1 stores the array reference in data, so later writes to that array show on the next
     * draw.
     */
    public ChartDrawScope(float[] data, float sweep, long accent, long dim) {
        this.kind = 1;
        this.data = data;
        this.sweep = sweep;
        this.accent = accent;
        this.dim = dim;
    }
}
