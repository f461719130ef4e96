/*
 * Placement block that puts one measured placeable at x 0, with its vertical centre on an offset
 * that is converted to pixels through the measure scope.
 */
package app.ui3;

import h5.Unit;
import u5.Function1;
import v5.Intrinsics;
import z1.MeasureScope;
import z1.Placeable;
import z1.PlacementScope;

public final class SpacerLayoutBlock implements Function1 {
    public final MeasureScope $density;
    public final float $offset;
    public final Placeable $placeable;

    public SpacerLayoutBlock(Placeable placeable, MeasureScope measureScope, float f) {
        this.$placeable = placeable;
        this.$density = measureScope;
        this.$offset = f;
    }

    @Override // u5.Function1
    public final Object invoke(Object obj) {
        PlacementScope layoutScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        // y is the offset in pixels minus half the height, using integer division; an offset of 20
        // px with height 15 gives 20 - 7 = 13, and a small offset can make y negative.
        PlacementScope.place(layoutScope, this.$placeable, 0, this.$density.roundToPx(this.$offset) - this.$placeable.height / 2);
        return Unit.INSTANCE;
    }
}
