/*
 * Measure-and-place policy invoked with a layout scope, a measurable and constraints. Mode 0
 * measures the child at an exact size that is extra tall, yet reports the size without the extra.
 * The default mode wraps the child at its own size and publishes two alignment lines.
 */
package app.ui2;

public final class LayoutMeasurePolicy2 implements u5.f_2 {
    public final int mode;

    public LayoutMeasurePolicy2(int i) {
        this.mode = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z1.J_2 scope = (z1.J_2) obj;
        z1.G_2 measurable = (z1.G_2) obj2;
        int i = this.mode;
        Y1.a_2 constraints = (Y1.a_2) obj3;
        switch (i) {
            case 0: {
                v5.j_2.e(scope, "$this$layout");
                v5.j_2.e(measurable, "m");
                // The child is measured with fixed constraints, taller than the layout by the converted 18.
                int extra = scope.Y(18);
                int width = Y1.a_2.h(constraints.a);
                long packed = constraints.a;
                int height = Y1.a_2.g(packed) + extra;
                if (!(height >= 0 && width >= 0)) {
                    Y1.i.a("width and height must be >= 0");
                }
                z1.W_2 placeable = measurable.h(Y1.b_2.h(width, width, height, height));
                // The layout reports its height without extra, so the child is taller than its
                // slot by extra.
                int layoutWidth = Y1.a_2.h(packed);
                int layoutHeight = Y1.a_2.g(packed);
                m3.q_2 placement = new m3.q_2(placeable, 2);
                return scope.y0(layoutWidth, layoutHeight, h5.w_2.T, placement);
            }
            default: {
                v5.j_2.e(scope, "$this$layout");
                v5.j_2.e(measurable, "measurable");
                z1.W_2 placeable2 = measurable.h(constraints.a);
                // Both alignment lines sit at 80% of the measured height.
                int iF = x5.a_2.e(placeable2.U * 0.8f);
                // Example: a child 50 tall gives 40.0, which x5.a_2.e turns into the int used for
                // both lines.
                return scope.y0(placeable2.T, placeable2.U, h5.A_2.d(new g5.i[]{new g5.i(z1.c_2.a, Integer.valueOf(iF)), new g5.i(z1.c_2.b, Integer.valueOf(iF))}), new m3.q_2(placeable2, 4));
            }
        }
    }
}
