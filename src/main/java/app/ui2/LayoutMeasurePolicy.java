/*
 * Measures the single child, then reports a node whose width comes from the incoming constraints
 * and whose height is zero, and leaves placing the child to a ScaleLayout built from the
 * placeable, the measure scope and paddingDp.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

public final class LayoutMeasurePolicy implements Function3 {
    public final float paddingDp;

    public LayoutMeasurePolicy(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) p0;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) p1;
        Y1.a_2 constraints = new Y1.a_2((androidx.compose.ui.unit.Constraints) p2);
        // The child is measured against constraints derived from the incoming ones through
        // Y1.a_2.a, not against the raw constraints.
        androidx.compose.ui.layout.Placeable placeable = z1.H_2.measure(measurable, Y1.a_2.a(constraints.a, 0, 0, 0, 0, 11));
        int width = Y1.a_2.h(constraints.a);
        ScaleLayout layout = new ScaleLayout(placeable, scope, paddingDp);
        return scope.layout(width, 0, h5.w_2.T, layout);
    }
}
