/*
 * Paints layered rounded fills behind a node as a DrawScope callback. Each layer is a call to
 * l1.d_2.W, and all of them share one corner radius taken from borderWidth. The order is an
 * optional layer in shadowColor offset by offsetPx, then the outlineColor layer, then an optional
 * stroke in brush, then an accent layer scaled by progress. Each later call paints over the
 * earlier ones, so reordering them changes what shows on top.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowBorderDrawer implements Function1 {
    public final float borderWidth;
    public final androidx.compose.ui.graphics.Color brush;
    public final boolean disabled;
    public final Palette palette;
    public final androidx.compose.runtime.State progress;
    public final long outlineColor;
    public final boolean showOutline;

    public GlowBorderDrawer(float borderWidth, boolean showOutline, boolean disabled, long outlineColor, androidx.compose.ui.graphics.Color brush, Palette palette, androidx.compose.runtime.State progress) {
        this.borderWidth = borderWidth;
        this.showOutline = showOutline;
        this.disabled = disabled;
        this.outlineColor = outlineColor;
        this.brush = brush;
        this.palette = palette;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float radiusPx = l1.DrawScope.toPx(drawBehind, this.borderWidth);
        // corner radius packed as (x, y) float bits
        long cornerRadius = ((long) Float.floatToRawIntBits(radiusPx) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L);
        // The first layer is added only when showOutline is true and disabled is false.
        if (this.showOutline && !this.disabled) {
            long shadowColor = j1.r_2.c(0.06f, j1.r_2.b);
            float offsetPx = l1.DrawScope.toPx(drawBehind, 1);
            // The offset packs 0 into the high 32 bits and offsetPx into the low 32, the same (x,
            // y) layout as cornerRadius. It therefore shifts the layer by 1 converted to pixels
            // along y only.
            l1.d_2.W(drawBehind, shadowColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(offsetPx) & 4294967295L), l1.DrawScope.size(drawBehind), cornerRadius, null, 0.0f, 240);
        }
        l1.d_2.W(drawBehind, this.outlineColor, 0L, 0L, cornerRadius, null, 0.0f, 246);
        androidx.compose.ui.graphics.Color brushColor = this.brush;
        // With brush null the stroke layer is skipped. Otherwise its unboxed colour is used with a
        // stroke from StrokeStyle.of at 0.5 converted to pixels.
        if (brushColor != null) {
            androidx.compose.ui.graphics.drawscope.Stroke stroke = app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawBehind, (float) 0.5), 0.0f, 0, 0, null, 30);
            l1.d_2.W(drawBehind, j1.r_2.unbox(brushColor), 0L, 0L, cornerRadius, stroke, 0.0f, 230);
        }
        androidx.compose.runtime.State progress = this.progress;
        // At 0 or below the accent layer is skipped. A progress of 0.5 gives 0.11 as the first
        // argument to j1.r_2.c with the accent colour.
        if (((Number) progress.getValue()).floatValue() > 0.0f) {
            long color = this.palette.getColor("accent");
            l1.d_2.W(drawBehind, j1.r_2.c(((Number) progress.getValue()).floatValue() * 0.22f, color), 0L, 0L, cornerRadius, null, 0.0f, 246);
        }
        return Unit.INSTANCE;
    }
}
