package app.ui2;

import kotlin.jvm.functions.Function3;

public final class LayoutMeasurePolicy implements Function3 {
    public final float paddingDp;

    public LayoutMeasurePolicy(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        z1.J_2 scope = (z1.J_2) p0;
        z1.G_2 measurable = (z1.G_2) p1;
        Y1.a_2 constraints = (Y1.a_2) p2;
        // The child is measured once and handed to ScaleLayout with the padding. The reported size
        // uses the incoming width and height 0.
        z1.W_2 placeable = measurable.h(Y1.a_2.a(constraints.a, 0, 0, 0, 0, 11));
        int width = Y1.a_2.h(constraints.a);
        ScaleLayout layout = new ScaleLayout(placeable, scope, paddingDp);
        return scope.y0(width, 0, h5.w_2.T, layout);
    }
}
