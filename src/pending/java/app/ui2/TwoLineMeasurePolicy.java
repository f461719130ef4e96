/*
 * Measure policy that places child 0, measured at the text's width, and child 1 within the
 * incoming max width, which is floored at 1. Child 1 is measured first with widths up to maxWidth,
 * then the text is laid out through M1.L_2.b. The result decides whether child 1 sits on the
 * text's last line or drops below it, and both children go to PairPlacer with the chosen size.
 */
package app.ui2;

import java.util.List;

public final class TwoLineMeasurePolicy implements z1.H_2 {
    public final M1.L_2 measurePolicyState;
    public final M1.g_2 textStyle;
    public final M1.N_2 density;

    public TwoLineMeasurePolicy(M1.L_2 textMeasurer, M1.g_2 text, M1.N_2 style) {
        this.measurePolicyState = textMeasurer;
        this.textStyle = text;
        this.density = style;
    }

    @Override
    public final z1.I_2 d(z1.J_2 measureScope, List list, long constraints) {
        int height;
        v5.j_2.e(measureScope, "$this$Layout");
        v5.j_2.e(list, "children");
        int maxWidth = Y1.a_2.h(constraints);
        if (maxWidth < 1) {
            maxWidth = 1;
        }
        z1.W_2 measure = ((z1.G_2) list.get(1)).h(Y1.b_2.b(0, maxWidth, 0, 13));
        long textConstraints = Y1.b_2.b(0, maxWidth, 0, 13);
        M1.N_2 style = this.density;
        M1.J_2 layout = M1.L_2.b(this.measurePolicyState, this.textStyle, style, false, textConstraints, null, null, null, 1980);
        float lineBottom = layout.f(layout.b.f - 1);
        // ceil adds D(10), lineBottom and measure.T. For example, maxWidth 300 with a sum of 260
        // fits, and the width becomes max(textWidth, 260), clamped to 300.
        int ceil = (int) (float) Math.ceil(measureScope.D(10) + lineBottom + measure.T);
        // The second child sits beside the text's last line when it fits, otherwise below it
        boolean fits = ceil <= maxWidth;
        int textWidth = (int) (layout.c >> 32);
        int max = Math.max(textWidth, fits ? ceil : measure.T);
        if (max > maxWidth) {
            max = maxWidth;
        }
        z1.G_2 measurable = (z1.G_2) list.get(0);
        int fixedWidth = textWidth < 1 ? 1 : textWidth;
        if (fixedWidth < 0) {
            Y1.i.a("width must be >= 0");
        }
        z1.W_2 measure2 = measurable.h(Y1.b_2.h(fixedWidth, fixedWidth, 0, Integer.MAX_VALUE));
        if (fits) {
            height = Math.max(measure2.U, measure.U);
        } else {
            // The stacked height adds both heights plus measureScope.Y(2).
            height = measure2.U + measure.U + measureScope.Y(2);
        }
        return measureScope.y0(max, height, h5.w_2.T, new PairPlacer(max, height, 0, measure2, measure));
    }
}
