/*
 * Draws a scaled shadow shape centred on the origin of a group on a CanvasDrawer3 receiver, using
 * the captured scale and shadow colour.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDrawBlock implements Function1 {
    public final double $s;
    public final int $shadow;

    public GroupDrawBlock(int i, double d) {
        this.$s = d;
        this.$shadow = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CanvasDrawer3 canvasDrawer3 = (CanvasDrawer3) obj;
        Intrinsics.checkNotNullParameter(canvasDrawer3, "$this$group");
        double d = this.$s;
        // The rectangle spans -4.5s to 4.5s across and -2.2s to 2.2s down, and its corner radius
        // of 2.2s equals half its height, so both ends are fully rounded; with s = 2 it is 18 by
        // 8.8 starting at (-9, -4.4), filled with the shadow colour at alpha 0.9.
        CanvasDrawer3.drawRoundRect(canvasDrawer3, (-4.5d) * d, (-2.2d) * d, 9 * d, 4.4d * d, d * 2.2d, CreatureDrawer.withAlpha(this.$shadow, 0.9d), null, 192);
        return Unit.INSTANCE;
    }
}
