/*
 * Draw callback that renders one group shape, using a color picked from the list by index and
 * faded by progress t. The shape is larger when the bubble style is wide.
 */
package app.ui2;

import java.util.List;

public final class GroupStyler implements u5.c_2 {
    public final List $groupColors;
    public final int $i;
    public final BubbleStyle $style;
    public final double $t;

    public GroupStyler(List list, int i, double d, BubbleStyle t) {
        this.$groupColors = list;
        this.$i = i;
        this.$t = d;
        this.$style = t;
    }

    @Override
    public final Object g(Object obj) {
        ComposeCallbacks drawCanvas = (ComposeCallbacks) obj;
        v5.j_2.e(drawCanvas, "$this$group");
        List list = this.$groupColors;
        int i = this.$i;
        // Worked fade factors: t=0.05 gives min(3.8, 0.4)=0.4; t=0.5 gives 1; t=0.9 gives 0.4; t=1
        // gives 0. The index wraps with i % size, so an empty list throws ArithmeticException.
        double d = this.$t;
        // Fades in quickly at the start and out over the last quarter of the progress
        int color = ColorMath.mix(
                ((Number) list.get(i % list.size())).intValue(),
                Math.min(1.0, Math.min((1.0f - d) * 4, d * 8.0)));
        // Wide styles get a 9 by 4.8 shape and the others 6 by 3.2. In both branches the leading
        // offsets are minus half those sizes.
        if (this.$style.wide) {
            ComposeCallbacks.drawGroup(drawCanvas, -4.5d, -2.4d, 9.0d, 4.8d, 0.8d, color, null, 192);
        } else {
            ComposeCallbacks.drawGroup(drawCanvas, -3.0d, -1.6d, 6.0d, 3.2d, 0.8d, color, null, 192);
        }
        return g5.p_2.a;
    }
}
