/*
 * Draws one rounded rectangle inside a canvas group. Its color comes from a palette by index, its
 * fade from a ratio, and MascotFace.compact picks the larger of two sizes.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShapeGroupDrawer implements Function1 {
    public final List colors;
    public final int index;
    public final double alpha;
    public final MascotFace settings;

    public ShapeGroupDrawer(List $colors, int $index, double $alpha, MascotFace $settings) {
        this.colors = $colors;
        this.index = $index;
        this.alpha = $alpha;
        this.settings = $settings;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer3 $this$group = (CanvasDrawer3) obj;
        Intrinsics.checkNotNullParameter($this$group, "$this$group");
        List list = this.colors;
        int size = list.size();
        // The index wraps around the list: index 5 with 3 colors uses entry 2. An empty list makes
        // the modulo throw ArithmeticException.
        int color = ((Number) list.get(this.index % size)).intValue();
        double ratio = this.alpha;
        // Alpha rises eight times as fast as it falls and is capped at 1. A ratio of 0.05 gives
        // 0.4, 0.5 gives 1.0, and 0.9 gives 0.4.
        double pingAlpha = Math.min(1.0, Math.min((1 - ratio) * 4, ratio * 8));
        int alpha = CreatureDrawer.withAlpha(color, pingAlpha);
        double x;
        double y;
        double width;
        double height;
        // Both boxes are centered on the group origin, with x at minus half the width and y at
        // minus half the height. The compact box is 1.5 times larger in each direction.
        if (this.settings.compact) {
            x = -4.5;
            y = -2.4;
            width = 9.0;
            height = 4.8;
        } else {
            x = -3.0;
            y = -1.6;
            width = 6.0;
            height = 3.2;
        }
        CanvasDrawer3.drawRoundRect($this$group, x, y, width, height, 0.8d, alpha, null, 192);
        return Unit.INSTANCE;
    }
}
