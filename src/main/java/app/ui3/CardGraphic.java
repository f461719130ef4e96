/*
 * Both kinds read the canvas size from the packed long of l1.DrawScope.size, width in the high 32
 * bits and height in the low 32 bits as float bits, and take lengths through toPx. The constructor
 * used fixes kind, which decides what scale and flipped mean: a bump position and edge side, or a
 * fill fraction and a choice between 1.0 and 0.45 for the accent.
 */
package app.ui3;

// Canvas-графика карты: кривая-выступ по краю (kind 0) и полоса прогресса (kind 1).
public final class CardGraphic implements u5.c_2 {
    public final int kind;
    public final Palette palette;
    public final float scale;
    public final boolean flipped;

    /**
     * Parameter order alone selects the variant: (float, boolean, Palette) builds kind 0, the
     * bump.
     */
    public CardGraphic(float scale, boolean flipped, Palette palette) {
        this.kind = 0;
        this.scale = scale;
        this.flipped = flipped;
        this.palette = palette;
    }

    /**
     * (Palette, boolean, float) builds kind 1, the bar.
     */
    public CardGraphic(Palette palette, boolean flipped, float scale) {
        this.kind = 1;
        this.palette = palette;
        this.flipped = flipped;
        this.scale = scale;
    }

    @Override
    public final Object h(Object $this$Canvas) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) $this$Canvas;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The bump's center x is the width times scale; a width of 200 and scale 0.5 put
                // it at 100, with r reaching 8 units to each side.
                float lastX = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) * CardGraphic.this.scale;
                float r = l1.DrawScope.toPx(drawScope, 8);
                // Flipped puts the base on y = height and the tip 1 unit below the top; otherwise
                // the base is y = 0 and the tip 1 unit above the bottom.
                float edge = CardGraphic.this.flipped ? Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)) : 0.0f;
                float mid = CardGraphic.this.flipped ? l1.DrawScope.toPx(drawScope, 1) : Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)) - l1.DrawScope.toPx(drawScope, 1);
                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                path.moveTo(lastX - r, edge);
                // The outer control points sit 0.55 r from the center at base level and the inner
                // ones 2 units from it at tip level; with r = 16 the outer ones lie 8.8 from the
                // center.
                float f = 0.55f * r;
                path.cubicTo(lastX - f, edge, lastX - l1.DrawScope.toPx(drawScope, 2), mid, lastX, mid);
                path.cubicTo(l1.DrawScope.toPx(drawScope, 2) + lastX, mid, lastX + f, edge, lastX + r, edge);
                // The same path goes to l1.d_2.G0 twice, first with the card color, then with the
                // dimmer color at 0.34 and a 0.8-unit StrokeStyle, so the outline is laid after
                // the fill.
                l1.d_2.G0(drawScope, path, CardGraphic.this.palette.getColor("card"), 0.0f, null, 60);
                l1.d_2.G0(drawScope, path, j1.r_2.c(0.34f, CardGraphic.this.palette.getColor("dimmer")), 0.0f, app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawScope, 0.8f), 0.0f, 0, 0, null, 30), 52);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The bar is inset 12 units from both sides and centered vertically; a width of
                // 300 at one pixel per unit gives a track from x 12 to 288.
                float start = l1.DrawScope.toPx(drawScope, 12);
                float centerY = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)) / 2;
                float end = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) - start;
                long track = CardGraphic.this.palette.getColor("line2");
                // Points are packed like size: x float bits in the high half, y in the low half.
                long from = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                long to = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                l1.d_2.F(drawScope, track, from, to, l1.DrawScope.toPx(drawScope, 3), 0, null, 496);
                long accent = CardGraphic.this.palette.getColor("accent");
                // The accent segment covers scale of the track length from start: scale 0.5 ends
                // at 12 + 276 × 0.5 = 150.
                l1.d_2.F(drawScope, j1.r_2.c(CardGraphic.this.flipped ? 1.0f : 0.45f, accent),
                        (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        (long) Float.floatToRawIntBits((end - start) * CardGraphic.this.scale + start) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L, l1.DrawScope.toPx(drawScope, 3), 0, null, 496);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
