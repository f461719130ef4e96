package app.ui2;

public final class GlowDrawer implements u5.c_2 {
    public final float radius;
    public final boolean highlight;
    public final boolean pressed;
    public final long color;
    public final j1.r_2 brush;

    public GlowDrawer(float radius, boolean highlight, boolean pressed, long color, j1.r_2 brush) {
        this.radius = radius;
        this.highlight = highlight;
        this.pressed = pressed;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object g(Object obj) {
        // The radius is converted with drawScope.D before use, so all shapes share one pixel
        // corner radius.
        l1.d_2 drawScope = (l1.d_2) obj;
        v5.j_2.e(drawScope, "$this$drawBehind");
        float radiusPx = drawScope.D(this.radius);
        // Corner radius packed as two floats (x in the high bits, y in the low bits)
        long cornerRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        // The highlight is drawn only when not pressed, shifted down by one unit (x 0 in the high
        // bits, offset in the low bits), at 0.06 alpha.
        if (this.highlight && !this.pressed) {
            long highlightColor = j1.r_2.c(0.06F, j1.r_2.b);
            float offsetY = drawScope.D(1);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            l1.d_2.U(drawScope, highlightColor, 0xffffffffL & Float.floatToRawIntBits(offsetY) | zeroBits << 32, drawScope.c(), cornerRadius, null, 0.0F, 240);
        }
        // The fill is drawn after the highlight, so it covers it except for the shifted strip.
        l1.d_2.U(drawScope, this.color, 0L, 0L, cornerRadius, null, 0.0F, 246);
        j1.r_2 brush = this.brush;
        // With a brush, a 0.5-unit outline is drawn last, on top of the fill.
        if (brush != null) {
            l1.h_2 stroke = new l1.h_2(drawScope.D((float) 0.5), 0.0F, 0, 0, null, 30);
            l1.d_2.U(drawScope, brush.a, 0L, 0L, cornerRadius, stroke, 0.0F, 230);
        }
        return g5.p_2.a;
    }
}
