package app.ui2;

import java.util.List;

public final class TwoLineMeasurePolicy implements z1.H_2 {
    public final androidx.compose.ui.text.TextMeasurer measurePolicyState;
    public final androidx.compose.ui.text.AnnotatedString textStyle;
    public final androidx.compose.ui.text.TextStyle density;

    public TwoLineMeasurePolicy(androidx.compose.ui.text.TextMeasurer textMeasurer, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style) {
        this.measurePolicyState = textMeasurer;
        this.textStyle = text;
        this.density = style;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult d(androidx.compose.ui.layout.MeasureScope measureScope, List list, long constraints) {
        int height;
        v5.j_2.e(measureScope, "$this$Layout");
        v5.j_2.e(list, "children");
        // The width is clamped to at least 1, so later measurements never get a zero or negative
        // maximum.
        int maxWidth = Y1.a_2.h(constraints);
        if (maxWidth < 1) {
            maxWidth = 1;
        }
        // Child 1 is measured first, because its width decides where it is placed.
        androidx.compose.ui.layout.Placeable measure = ((androidx.compose.ui.layout.Measurable) list.get(1)).h(Y1.b_2.b(0, maxWidth, 0, 13));
        long textConstraints = Y1.b_2.b(0, maxWidth, 0, 13);
        androidx.compose.ui.text.TextStyle style = this.density;
        androidx.compose.ui.text.TextLayoutResult layout = M1.L_2.b(this.measurePolicyState, this.textStyle, style, false, textConstraints, null, null, null, 1980);
        float lineBottom = layout.f(layout.b.f - 1);
        // This is the width needed to place child 1 after the text's last line. It sums
        // measureScope.D(10), layout.f for the last line and child 1's width, then rounds up, e.g.
        // 10 + 120.3 + 40 gives 171.
        int ceil = (int) (float) Math.ceil(measureScope.D(10) + lineBottom + measure.getWidth());
        // The second child sits beside the text's last line when it fits, otherwise below it
        boolean fits = ceil <= maxWidth;
        int textWidth = (int) (layout.c >> 32);
        // The result is never narrower than the text, and it is capped at maxWidth.
        int max = Math.max(textWidth, fits ? ceil : measure.getWidth());
        if (max > maxWidth) {
            max = maxWidth;
        }
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(0);
        int fixedWidth = textWidth < 1 ? 1 : textWidth;
        if (fixedWidth < 0) {
            Y1.i.a("width must be >= 0");
        }
        androidx.compose.ui.layout.Placeable measure2 = measurable.h(Y1.b_2.h(fixedWidth, fixedWidth, 0, Integer.MAX_VALUE));
        if (fits) {
            height = Math.max(measure2.getHeight(), measure.getHeight());
        } else {
            // When stacked, the height adds measureScope.Y(2) as a gap between the text and child
            // 1.
            height = measure2.getHeight() + measure.getHeight() + measureScope.Y(2);
        }
        return measureScope.y0(max, height, h5.w_2.T, new PairPlacer(max, height, 0, measure2, measure));
    }
}
