/*
 * Places the measured title, optional leading, label and footer pieces inside a layout scope, in
 * one of two arrangements. When anchored is set and anchorBounds is present, leading sits at the
 * anchor, and label and footer go above or below it. Otherwise title, leading and label are
 * stacked around a vertical centre that moves with the fraction read from progress.
 */
package app.ui2;

public final class LabelLayout implements u5.c_2 {

    public final z1.W_2 leading;

    public final z1.W_2 title;

    public final int spacing;

    public final z1.W_2 label;

    public final i1.c_2 anchorBounds;

    public final int minY;

    public final int maxY;

    public final n0.d_2 progress;

    public final boolean expanded;

    public final boolean anchored;

    public final z1.J_2 density;

    public final float offsetX;

    public final int edgeMargin;

    public final long constraints;

    public final boolean animateLeading;

    public final z1.W_2 footer;

    public final EventBus eventBus;

    public LabelLayout(z1.W_2 leading, z1.W_2 title, int spacing, z1.W_2 label, i1.c_2 anchorBounds, int minY, int maxY, n0.d_2 progress, boolean expanded, boolean anchored, z1.J_2 density, float offsetX, int edgeMargin, long constraints, boolean animateLeading, z1.W_2 footer, EventBus eventBus) {
        this.leading = leading;
        this.title = title;
        this.spacing = spacing;
        this.label = label;
        this.anchorBounds = anchorBounds;
        this.minY = minY;
        this.maxY = maxY;
        this.progress = progress;
        this.expanded = expanded;
        this.anchored = anchored;
        this.density = density;
        this.offsetX = offsetX;
        this.edgeMargin = edgeMargin;
        this.constraints = constraints;
        this.animateLeading = animateLeading;
        this.footer = footer;
        this.eventBus = eventBus;
    }

    @Override
    public final Object g(Object obj) {
        z1.V_2 scope = (z1.V_2) obj;
        v5.j_2.e(scope, "$this$layout");
        z1.W_2 leading = this.leading;
        int leadingHeight = leading != null ? leading.U : 0;
        z1.W_2 title = this.title;
        int spacing = this.spacing;
        z1.W_2 label = this.label;
        // A missing leading counts 0, but both spacings remain. For example title.U 40, spacing
        // 10, leading 100 and label.U 50 give 210.
        int totalHeight = title.U + spacing + leadingHeight + spacing + label.U;
        i1.c_2 bounds = this.anchorBounds;
        int minY = this.minY;
        int maxY = this.maxY;
        // Without bounds, startY centres the stack between minY and maxY and then skips the title
        // and one spacing. With minY 0, maxY 1000 and the numbers above, (1000 - 210)/2 + 0 + 40 +
        // 10 = 445.
        int startY = bounds != null ? x5.a_2.e(bounds.b) : ((((maxY - minY) - totalHeight) / 2) + minY) + title.U + spacing;
        int targetY = I.k_2.g(startY - title.U - spacing, minY, Math.max(minY, maxY - totalHeight));
        float fraction = ((Number) this.progress.d()).floatValue();
        int leadingX = bounds != null ? x5.a_2.e(bounds.a) : 0;
        // centerY starts from startY and is shifted by fraction times the gap between startY and
        // targetY + title.U + spacing.
        int centerY = x5.a_2.e((((targetY + title.U) + spacing) - startY) * fraction) + startY;
        boolean expanded = this.expanded;
        float alpha = expanded ? 1.0f : 0.0f;
        int edgeMargin = this.edgeMargin;
        long constraints = this.constraints;
        // The anchored arrangement needs both the flag and non-null bounds. Anchored with null
        // bounds falls through to the stacked layout.
        if (this.anchored && bounds != null) {
            float top = bounds.b;
            int topPx = x5.a_2.e(top);
            int heightPx = x5.a_2.e(bounds.d - top);
            int leftPx = x5.a_2.e(bounds.a);
            Y1.c_2 density = this.density;
            // The upper bound is wrapped in Math.max so it never drops below edgeMargin, even when
            // label.T plus both margins exceeds Y1.a_2.h(constraints).
            int labelX = I.k_2.g(density.Y(this.offsetX) + leftPx, edgeMargin, Math.max(edgeMargin, (Y1.a_2.h(constraints) - edgeMargin) - label.T));
            // The label goes above the anchor when the anchor is in the lower half or the label does not fit below it
            boolean above = heightPx / 2 + topPx > Y1.a_2.g(constraints) / 2 || (density.Y(10) + (topPx + heightPx)) + label.U > maxY - density.Y(90);
            // Above, the candidate y is topPx minus density.Y(16) minus label.U. Below, it is
            // density.Y(10) past topPx + heightPx.
            int labelY = I.k_2.g(above ? (topPx - density.Y(16)) - label.U : density.Y(10) + (heightPx + topPx), minY, Math.max(minY, maxY - label.U));
            if (this.animateLeading) {
                if (leading != null) {
                    z1.V_2.j(scope, leading, leadingX, topPx, new TaggedLambda(5, fraction), 4);
                }
            } else if (leading != null) {
                scope.d(leading, leadingX, topPx, 0.0f);
            }
            z1.V_2.j(scope, label, labelX, labelY, new LabelLayerBlock(fraction, above), 4);
            z1.W_2 footer = this.footer;
            // The footer is placed only when its U is positive. It goes at labelX plus
            // density.Y(4), with its y based on labelY plus the eventBus offset.
            if (footer.U > 0) {
                z1.V_2.j(scope, footer, labelX + density.Y(4), I.k_2.g(this.eventBus.offset.h() + labelY, minY, Math.max(minY, maxY - footer.U)), new TaggedLambda(6, fraction), 4);
            }
        } else {
            // Stacked order: the title ends spacing above centerY, leading starts at centerY, and
            // the label follows leadingHeight + spacing lower. Each gets a FadeScaleAnimation with
            // the same fraction and alpha and its own index 1, 2 or 3.
            z1.V_2.j(scope, title, LabelPlacement.alignedX(bounds, constraints, expanded, edgeMargin, title.T), centerY - spacing - title.U, new FadeScaleAnimation(fraction, alpha, 1), 4);
            if (leading != null) {
                z1.V_2.j(scope, leading, leadingX, centerY, new FadeScaleAnimation(fraction, alpha, 2), 4);
            }
            z1.V_2.j(scope, label, LabelPlacement.alignedX(bounds, constraints, expanded, edgeMargin, label.T), centerY + leadingHeight + spacing, new FadeScaleAnimation(fraction, alpha, 3), 4);
        }
        return g5.p_2.a;
    }
}
