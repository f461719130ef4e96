/*
 * Measure policy for two children: text at index 0 and a trailing element at index 1. The trailing
 * element goes on the text's last line when it fits and below the text otherwise. The policy
 * measures the trailing element first, then lays out the text with the stored measurer, style and
 * density, picks a width and height, and places both through TwoPlaceablesLayout.
 */
package app.ui3;

import java.util.List;

public final class SizedPairMeasurePolicy implements z1.H_2 {
    public final M1.L_2 textMeasurer;
    public final M1.g_2 textStyle;
    public final M1.N_2 textDensity;

    public SizedPairMeasurePolicy(M1.L_2 textMeasurer, M1.g_2 textStyle, M1.N_2 textDensity) {
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.textDensity = textDensity;
    }

    @Override
    public final z1.I_2 d(z1.J_2 $this$Layout, List children, long constraints) {
        int maxWidth = Y1.a_2.h(constraints);
        int labelWidth = 1;
        // maxWidth is floored at 1, so a zero-width constraint still gives a usable measuring
        // range.
        if (maxWidth < 1) {
            maxWidth = 1;
        }
        z1.W_2 trailing = ((z1.G_2) children.get(1)).h(Y1.b_2.b(0, maxWidth, 0, 13));
        long textConstraints = Y1.b_2.b(0, maxWidth, 0, 13);
        M1.N_2 density = this.textDensity;
        M1.J_2 layout = M1.L_2.b(textMeasurer, this.textStyle, density, false, 0, textConstraints, null, null, null,
                1980);
        float lastLineRight = layout.f(layout.b.f - 1);
        // Example: maxWidth 300, a last line ending at 150, trailing width 60 and D(10) of 20 give
        // 230, which fits, so width becomes max(text width, 230). With the line ending at 250 the
        // sum is 330, so the trailing element goes below and the height becomes text height plus
        // Z(2) plus trailing height.
        int inlineWidth = (int) (float) Math.ceil($this$Layout.D(10) + lastLineRight + trailing.T);
        // 1 when the trailing placeable fits after the last text line
        int fitsInline;
        if (inlineWidth <= maxWidth) {
            fitsInline = 1;
        } else {
            fitsInline = 0;
        }
        int textWidth = (int) (layout.c >> 32);
        int width = Math.max(textWidth, fitsInline == 0 ? trailing.T : inlineWidth);
        if (width <= maxWidth) {
            maxWidth = width;
        }
        z1.G_2 textMeasurable = (z1.G_2) children.get(0);
        if (textWidth >= 1) {
            labelWidth = textWidth;
        }
        if (labelWidth < 0) {
            Y1.i.a("width must be >= 0");
        }
        z1.W_2 text = textMeasurable.h(Y1.b_2.h(labelWidth, labelWidth, 0, Integer.MAX_VALUE));
        int height;
        if (fitsInline != 0) {
            height = Math.max(text.U, trailing.U);
        } else {
            int textHeight = text.U;
            int withGap = $this$Layout.Z(2) + textHeight;
            height = trailing.U + withGap;
        }
        TwoPlaceablesLayout placement = new TwoPlaceablesLayout(maxWidth, height, 0, text, trailing);
        return $this$Layout.z0(maxWidth, height, i5.v_2.T, placement);
    }
}
