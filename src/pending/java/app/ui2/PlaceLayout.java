/*
 * Placement block for a custom layout that stacks two measured children at x zero, one above the
 * other. Variant 0 puts the top child at y zero and offsets the bottom child by top's U plus gap.
 * A null bottom child is skipped there. Any other variant places the bottom child at y equal to
 * gap and passes a layer block.
 */
package app.ui2;

public final class PlaceLayout implements u5.c_2 {
    public final int variant;
    public final z1.W_2 top;
    public final z1.W_2 bottom;
    public final int gap;

    public PlaceLayout(z1.W_2 top, z1.W_2 bottom, int gap, int variant) {
        this.variant = variant;
        this.top = top;
        this.bottom = bottom;
        this.gap = gap;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                z1.V_2 placementScope = (z1.V_2) obj;
                v5.j_2.e(placementScope, "$this$layout");
                z1.W_2 upper = this.top;
                placementScope.d(upper, 0, 0, 0.0f);
                z1.W_2 lower = this.bottom;
                // Only this branch treats the bottom child as optional.
                if (lower != null) {
                    // With upper.U of 40 and gap 8 the lower child is placed at y 48.
                    placementScope.d(lower, 0, upper.U + this.gap, 0.0f);
                }
                return g5.p_2.a;
            default:
                z1.V_2 placementScope2 = (z1.V_2) obj;
                v5.j_2.e(placementScope2, "$this$layout");
                placementScope2.d(this.top, 0, 0, 0.0f);
                SemanticsPathLambda layerBlock = new SemanticsPathLambda(20);
                // Here y is gap alone, not added to the top child's U, and the bottom child also
                // gets the layer block built above.
                z1.V_2.j(placementScope2, this.bottom, 0, this.gap, layerBlock, 4);
                return g5.p_2.a;
        }
    }
}
