/*
 * Draw block that paints one string centered on the canvas origin. It clears the paint's shader
 * and sets fill style, a color from colorIndex and alpha, the size, a bold rounded sans-serif face
 * and centered alignment, then draws at x 0.
 */
package app.ui3;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextDrawer implements u5.c_2 {
    public final int colorIndex;
    public final String text;
    public final double alpha;
    public final double textSize;

    public TextDrawer(double alpha, double textSize, int colorIndex, String text) {
        this.colorIndex = colorIndex;
        this.alpha = alpha;
        this.textSize = textSize;
        this.text = text;
    }

    @Override
    public final Object h(Object p1) {
        CanvasDrawer3 drawText = (CanvasDrawer3) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawText, "$this$group");
        Paint paint = drawText.paint;
        // The paint comes from the receiver and may still carry a shader from earlier use;
        // clearing it lets the solid color apply.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorUtils.withAlpha(this.colorIndex, this.alpha));
        paint.setTextSize((float) this.textSize);
        // Style 1 is Typeface.BOLD.
        paint.setTypeface(Typeface.create("sans-serif-rounded", 1));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Baseline offset that centers the text vertically on the origin
        float numRad = -(fm.ascent + fm.descent) / 2;
        // Example for the baseline: ascent -30 and descent 8 give a baseline of 11, so the glyphs
        // span -19 to 19 around y 0.
        drawText.canvas.drawText(this.text, 0.0f, numRad, paint);
        return kotlin.Unit.INSTANCE;
    }
}
