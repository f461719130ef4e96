/*
 * Measures two children so that the second is sized from the first child's width and the layout
 * height covers both. The first child is measured with the incoming constraints. The second gets
 * constraints built from that width and the incoming constraints. Both go to PlaceLayout with the
 * spacing.
 */
package app.ui2;

import java.util.List;

public final class OffsetMeasurePolicy implements z1.H_2 {
    public final int spacing;

    public OffsetMeasurePolicy(int i) {
        this.spacing = i;
    }

    @Override
    public final z1.I_2 d(z1.J_2 measureScope, List list, long j) {
        v5.j_2.e(measureScope, "$this$Layout");
        v5.j_2.e(list, "ms");
        // list must hold at least two measurables. With fewer, list.get throws
        // IndexOutOfBoundsException.
        z1.W_2 firstPlaceable = ((z1.G_2) list.get(0)).h(j);
        z1.G_2 secondMeasurable = (z1.G_2) list.get(1);
        int width = firstPlaceable.T;
        if (width < 0) {
            Y1.i.a("width must be >= 0");
        }
        z1.W_2 secondPlaceable = secondMeasurable.h(Y1.a_2.a(Y1.b_2.h(width, width, 0, Integer.MAX_VALUE), 0, 0, 0, Y1.a_2.g(j), 7));
        int layoutWidth = firstPlaceable.T;
        // Example: first height 40, second height 20 and spacing 8 give max(40, 28) = 40. A second
        // height of 50 gives 58.
        int height = Math.max(firstPlaceable.U, secondPlaceable.U + this.spacing);
        return measureScope.y0(layoutWidth, height, h5.w_2.T, new PlaceLayout(firstPlaceable, secondPlaceable, this.spacing, 1));
    }
}
