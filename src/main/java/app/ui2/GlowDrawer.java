/*
 * Draws a rounded glow behind content. As a callback it receives a DrawScope, converts the stored
 * dp radius to pixels and packs it as a corner radius. It then makes up to three l1.d_2.U calls in
 * order: a highlight pass only when highlight is set and pressed is not, a pass with color, and an
 * outline pass only when brush is non-null.
 */
package app.ui2;

public final class GlowDrawer implements u5.c_2 {
    public final float radius;
    public final boolean highlight;
    public final boolean pressed;
    public final long color;
    public final androidx.compose.ui.graphics.Color brush;

    public GlowDrawer(float radius, boolean highlight, boolean pressed, long color, androidx.compose.ui.graphics.Color brush) {
        this.radius = radius;
        this.highlight = highlight;
        this.pressed = pressed;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float radiusPx = l1.DrawScope.toPx(drawScope, this.radius);
        // Corner radius packed as two floats (x in the high bits, y in the low bits)
        long cornerRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        if (this.highlight && !this.pressed) {
            long highlightColor = j1.r_2.c(0.06F, j1.r_2.b);
            float offsetY = l1.DrawScope.toPx(drawScope, 1);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            // The offset packs 0 in the high half and offsetY in the low half. The mask stops the
            // int bits of offsetY from sign-extending into the high half when they are ORed.
            l1.d_2.U(drawScope, highlightColor, 0xffffffffL & Float.floatToRawIntBits(offsetY) | zeroBits << 32, l1.DrawScope.size(drawScope), cornerRadius, null, 0.0F, 240);
        }
        l1.d_2.U(drawScope, this.color, 0L, 0L, cornerRadius, null, 0.0F, 246);
        androidx.compose.ui.graphics.Color brush = this.brush;
        if (brush != null) {
            // The stroke width is 0.5 passed through toPx, so the outline width follows the
            // scope's density.
            androidx.compose.ui.graphics.drawscope.Stroke stroke = app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawScope, (float) 0.5), 0.0F, 0, 0, null, 30);
            l1.d_2.U(drawScope, j1.r_2.unbox(brush), 0L, 0L, cornerRadius, stroke, 0.0F, 230);
        }
        return kotlin.Unit.INSTANCE;
    }
}
