/*
 * Draws one of two canvas shapes, chosen by the constructor used: kind 0 draws a curved notch at
 * fraction of the width, and kind 1 draws a horizontal track line with an accent segment up to
 * fraction. g casts its receiver to DrawScope and calls the matching private method. Both methods
 * read the packed canvas size, with the width's float bits in the high 32 bits and the height's in
 * the low 32 bits. Colors come from the Palette by token name, and active flips the notch
 * vertically and picks the accent value passed with the line color.
 */
package app.ui2;

import app.ui3.Palette;
public final class CardCanvasDrawer implements u5.c_2 {
    /**
     * Selects the branch in g: the first constructor sets 0 and the second sets 1, so argument
     * order alone decides which shape is drawn.
     */
    public final int kind;
    /**
     * Share of the width used for the notch centre and for the accent end; nothing here bounds it
     * to 0..1.
     */
    public final float fraction;
    public final boolean active;
    public final Palette theme;

    public CardCanvasDrawer(float fraction, boolean active, Palette theme) {
        this.kind = 0;
        this.fraction = fraction;
        this.active = active;
        this.theme = theme;
    }

    public CardCanvasDrawer(Palette theme, boolean active, float fraction) {
        this.kind = 1;
        this.theme = theme;
        this.active = active;
        this.fraction = fraction;
    }

    // Notch at the given fraction of the width, filled and then outlined
    private Object drawNotch(androidx.compose.ui.graphics.drawscope.DrawScope drawBehind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
        // The centre is the width times fraction, so on a 200 px canvas with fraction 0.25 the
        // notch is centred at x = 50.
        float centerX = Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) >> 32)) * this.fraction;
        float halfWidth = l1.DrawScope.toPx(drawBehind, 8);
        boolean z = this.active;
        // When active, the base sits on the bottom edge and the tip 1 dp below the top; otherwise
        // the base sits on the top edge and the tip 1 dp above the bottom.
        float baseY = z ? Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) & 0xFFFFFFFFL)) : 0.0f;
        float tipY = z ? l1.DrawScope.toPx(drawBehind, 1) : Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) & 0xFFFFFFFFL)) - l1.DrawScope.toPx(drawBehind, 1);
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        path.moveTo(centerX - halfWidth, baseY);
        // The outer handles sit at 55 percent of the half width and the inner handles 2 dp either
        // side of centerX, so the two mirrored curves meet at (centerX, tipY).
        float control = halfWidth * 0.55f;
        float tipInset = 2;
        path.cubicTo(centerX - control, baseY, centerX - l1.DrawScope.toPx(drawBehind, tipInset), tipY, centerX, tipY);
        path.cubicTo(l1.DrawScope.toPx(drawBehind, tipInset) + centerX, tipY, centerX + control, baseY, centerX + halfWidth, baseY);
        Palette palette = this.theme;
        // The first call passes the card token color with no stroke style, and the second passes
        // the dimmer token with 0.34 and a 0.8 dp StrokeStyle, so the outline comes after the
        // fill.
        l1.d_2.G0(drawBehind, path, palette.tokenColor("card"), 0.0f, null, 60);
        l1.d_2.G0(drawBehind, path, j1.r_2.c(0.34f, palette.tokenColor("dimmer")), 0.0f,
                app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawBehind, (float) 0.8), 0.0f, 0, 0, null, 30), 52);
        return kotlin.Unit.INSTANCE;
    }

    // Track line with the accent part up to the given fraction; offsets are packed as (x << 32 | y)
    private Object drawProgressLine(androidx.compose.ui.graphics.drawscope.DrawScope drawBehind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
        float inset = l1.DrawScope.toPx(drawBehind, 12);
        // The line runs along the vertical middle, 12 dp in from each side.
        float centerY = Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) & 0xFFFFFFFFL)) / 2;
        float endX = Float.intBitsToFloat((int) (l1.DrawScope.size(drawBehind) >> 32)) - inset;
        Palette palette = this.theme;
        long trackColor = palette.tokenColor("line2");
        // Puts x's float bits in the high half and y's in the low half; the mask keeps a negative
        // y's sign bits from overwriting x.
        long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        float strokeWidth = 3;
        l1.d_2.A0(drawBehind, trackColor, start, end, l1.DrawScope.toPx(drawBehind, strokeWidth), null, 496);
        long accent = palette.tokenColor("accent");
        // The accent runs from inset to inset + (endX - inset) * fraction; with width 300, inset
        // 30 and fraction 0.5, endX is 270 and the accent ends at 150.
        l1.d_2.A0(drawBehind, j1.r_2.c(this.active ? 1.0f : 0.45f, accent),
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits((endX - inset) * this.fraction + inset) << 32
                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, l1.DrawScope.toPx(drawBehind, strokeWidth), null, 496);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object receiver) {
        // Any kind other than 0 draws the progress line.
        switch (this.kind) {
            case 0:
                return drawNotch((androidx.compose.ui.graphics.drawscope.DrawScope) receiver);
            default:
                return drawProgressLine((androidx.compose.ui.graphics.drawscope.DrawScope) receiver);
        }
    }
}
