/*
 * Supplies two draw callbacks driven by a fraction value, and variant picks which one runs.
 * Variant 0 paints a radial accent glow behind content, with radius and opacity growing as
 * fraction rises. Any other variant first draws the content, then paints a horizontal gradient
 * band across it whose left edge moves right as fraction grows, producing a shimmer sweep.
 */
package app.ui3;

public final class GradientDrawer implements u5.c_2 {
    public final int variant;
    /**
     * Scales both effects. Variant 0 uses it for glow size and alpha, and the other variant uses
     * it for the band's horizontal position.
     */
    public final float fraction;
    public final Palette theme;

    public GradientDrawer(float fraction, Palette theme, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj) {
        switch (variant) {
            case 0: {
                // Radial accent glow behind the content
                l1.d_2 drawScope = (l1.d_2) obj;
                v5.j_2.e(drawScope, "$this$drawBehind");
                float size = drawScope.D(90);
                h5.i[] stops = new h5.i[4];
                // Radius ranges from 0.94·size at fraction 0 to 1.06·size at fraction 1. For
                // example, with size 180 px and fraction 0.5, the radius is 180 px.
                float radius = (0.12f * this.fraction + 0.94f) * size;
                // Alpha runs from 0.65 at fraction 0 to 1.0 at fraction 1.
                float alpha = this.fraction * 0.35f + 0.65f;
                long accent = this.theme.color("accentLight");
                float innerAlpha = 0.55f * alpha;
                // The first two stops share 0.55·alpha so the centre stays flat, the third fades
                // to 0.18·alpha, and the last uses the constant j1.r_2.k.
                stops[0] = new h5.i(Float.valueOf(0.0f), new j1.r_2(j1.r_2.c(innerAlpha, accent)));
                stops[1] = new h5.i(Float.valueOf(0.373f), new j1.r_2(j1.r_2.c(innerAlpha, this.theme.color("accentLight"))));
                stops[2] = new h5.i(Float.valueOf(0.687f), new j1.r_2(j1.r_2.c(alpha * 0.18f, this.theme.color("accentLight"))));
                stops[3] = new h5.i(Float.valueOf(1.0f), new j1.r_2(j1.r_2.k));
                // The circle and the gradient are both centred on c0(), so the gradient's outer
                // stop falls exactly at the circle's edge.
                l1.d_2.Q(drawScope, S3.g_2.m(stops, drawScope.c0(), radius), radius, drawScope.c0(), 0.0f, null, 120);
                return h5.p_2.a;
            }
            default: {
                // Horizontal shimmer band drawn over the content
                B1.N_2 contentScope = (B1.N_2) obj;
                v5.j_2.e(contentScope, "$this$drawWithContent");
                // Drawing the content first places the shimmer band on top of it.
                contentScope.a();
                l1.d_2 drawScope = contentScope.T;
                // c() packs the size as two floats, with width in the high 32 bits and height in
                // the low 32 bits. start = width·fraction·1.4, so a width of 100 at fraction 0.5
                // gives 70.
                float start = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * this.fraction * 1.4f;
                j1.r_2 muted = new j1.r_2(this.theme.color("muted"));
                // Light themes use the "text" colour for the bright middle stop, and others use
                // the constant j1.r_2.d.
                long highlight = this.theme.light ? this.theme.color("text") : j1.r_2.d;
                j1.r_2[] colors = new j1.r_2[3];
                colors[0] = muted;
                colors[1] = new j1.r_2(highlight);
                colors[2] = new j1.r_2(this.theme.color("muted"));
                // The gradient spans from start to start + 0.6·width, matching the rectangle drawn
                // below.
                j1.A_2 brush = S3.g_2.f(i5.n_2.i(colors), start, Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.6f + start, 8);
                // Packs the offset (start, 0) the same way c() packs a size: x in the high bits, y
                // in the low bits.
                long topLeft = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.6f;
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                // The band is 0.6 of the width wide and the full height. It can extend past the
                // right edge once start exceeds 0.4·width.
                l1.d_2.x(contentScope, brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 9, 56);
                return h5.p_2.a;
            }
        }
    }
}
