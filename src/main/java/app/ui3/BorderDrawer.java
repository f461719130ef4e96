/*
 * Draws a rounded-rectangle avatar background behind content: an optional soft glow, a fill in the
 * given color, then an optional thin outline. All three shapes use the same corner radius. Later
 * shapes paint over earlier ones, so the fill covers the glow except where the glow is offset.
 */
package app.ui3;

public final class BorderDrawer implements u5.c_2 {
    public final float $avatarRadiusDp;
    public final androidx.compose.ui.graphics.Color $border;
    public final long $color;
    public final boolean $locked;
    public final boolean $showGlow;

    public BorderDrawer(float avatarRadiusDp, boolean showGlow, boolean locked, long color, androidx.compose.ui.graphics.Color border) {
        this.$avatarRadiusDp = avatarRadiusDp;
        this.$showGlow = showGlow;
        this.$locked = locked;
        this.$color = color;
        this.$border = border;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float radiusDp = this.$avatarRadiusDp;
        // Converts the configured dp radius to pixels using the scope's density.
        float px = l1.DrawScope.toPx(drawBehind, radiusDp);
        // Same radius packed into both halves
        long cornerRadius = (Float.floatToRawIntBits(px) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
        boolean locked = this.$locked;
        boolean showGlow = this.$showGlow;
        // A locked avatar never gets the glow, even when showGlow is set.
        if (showGlow && !locked) {
            long withAlpha = j1.r_2.c(0.06f, j1.r_2.b);
            float glowShift = l1.DrawScope.toPx(drawBehind, 1);
            // The 1 dp shift goes in the low 32 bits and zero in the high 32 bits; at density 2
            // the low half holds 2.0f.
            long glowOffset = (Float.floatToRawIntBits(glowShift) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
            l1.d_2.W(drawBehind, withAlpha, glowOffset, l1.DrawScope.size(drawBehind), cornerRadius, null, 0.0f, 240);
        }
        l1.d_2.W(drawBehind, this.$color, 0L, 0L, cornerRadius, null, 0.0f, 246);
        androidx.compose.ui.graphics.Color border = this.$border;
        // With a null border, only the glow and the fill are drawn.
        if (border != null) {
            // The outline is 0.5 dp wide, so 1 px at density 2, and it is drawn last so it sits on
            // top of the fill.
            androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawBehind, (float) 0.5d), 0.0f, 0, 0, null, 30);
            l1.d_2.W(drawBehind, j1.r_2.unbox(border), 0L, 0L, cornerRadius, strokeStyle, 0.0f, 230);
        }
        return kotlin.Unit.INSTANCE;
    }
}
