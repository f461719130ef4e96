package app.ui3;

import java.util.List;

/**
 * Lays out child 0 as text and child 1 as a trailing item. The trailing item goes after the last
 * text line when it fits, otherwise below the text.
 */
public final class SizedPairMeasurePolicy implements z1.H_2 {
    public final androidx.compose.ui.text.TextMeasurer textMeasurer;
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final androidx.compose.ui.text.TextStyle textDensity;

    public SizedPairMeasurePolicy(androidx.compose.ui.text.TextMeasurer textMeasurer, androidx.compose.ui.text.AnnotatedString textStyle, androidx.compose.ui.text.TextStyle textDensity) {
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.textDensity = textDensity;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope $this$Layout, List children, long constraints) {
        // A zero or negative max width is raised to 1 so both measurements get a usable width.
        int maxWidth = Y1.a_2.h(constraints);
        int labelWidth = 1;
        if (maxWidth < 1) {
            maxWidth = 1;
        }
        androidx.compose.ui.layout.Placeable trailing = ((androidx.compose.ui.layout.Measurable) children.get(1)).h(Y1.b_2.b(0, maxWidth, 0, 13));
        long textConstraints = Y1.b_2.b(0, maxWidth, 0, 13);
        androidx.compose.ui.text.TextStyle density = this.textDensity;
        // The text is measured separately with textMeasurer to find where its last line ends.
        // Child 0 is measured later at the chosen width.
        androidx.compose.ui.text.TextLayoutResult layout = M1.L_2.b(textMeasurer, this.textStyle, density, false, 0, textConstraints, null, null, null,
                1980);
        float lastLineRight = layout.f(layout.b.f - 1);
        // Example: a spacing of 25.0, last line ending at 180.4 and a trailing width of 40 give
        // ceil(245.4) = 246.
        int inlineWidth = (int) (float) Math.ceil($this$Layout.D(10) + lastLineRight + trailing.getWidth());
        // 1 when the trailing placeable fits after the last text line
        int fitsInline;
        if (inlineWidth <= maxWidth) {
            fitsInline = 1;
        } else {
            fitsInline = 0;
        }
        // The text width is the upper 32 bits of the packed size in layout.c.
        int textWidth = (int) (layout.c >> 32);
        int width = Math.max(textWidth, fitsInline == 0 ? trailing.getWidth() : inlineWidth);
        // The layout shrinks to the content width only when that fits. Otherwise it keeps the full
        // max width.
        if (width <= maxWidth) {
            maxWidth = width;
        }
        androidx.compose.ui.layout.Measurable textMeasurable = (androidx.compose.ui.layout.Measurable) children.get(0);
        // labelWidth stays at least 1 even for empty text.
        if (textWidth >= 1) {
            labelWidth = textWidth;
        }
        if (labelWidth < 0) {
            Y1.i.a("width must be >= 0");
        }
        androidx.compose.ui.layout.Placeable text = textMeasurable.h(Y1.b_2.h(labelWidth, labelWidth, 0, Integer.MAX_VALUE));
        int height;
        // Example: text height 40, trailing height 20 and a gap of 5 give 40 when inline and 65
        // when stacked.
        if (fitsInline != 0) {
            height = Math.max(text.getHeight(), trailing.getHeight());
        } else {
            int textHeight = text.getHeight();
            int withGap = $this$Layout.Z(2) + textHeight;
            height = trailing.getHeight() + withGap;
        }
        TwoPlaceablesLayout placement = new TwoPlaceablesLayout(maxWidth, height, 0, text, trailing);
        return $this$Layout.z0(maxWidth, height, i5.v_2.T, placement);
    }
}
