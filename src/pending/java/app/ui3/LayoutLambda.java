/*
 * Layout blocks that shrink a child's height by a fraction p, which they read from sizeProvider on
 * every measure pass. Kind 0 measures the child with the incoming constraints and reports its
 * height scaled by one minus p. Any other kind measures within an icon-sized bound and scales that
 * size by one minus the clamped p. Both use the child's measured width.
 */
package app.ui3;

import I.Clamp;
import Y1.Constraints;
import i5.EmptyMap;
import n3.PlacementBlock;
import u5.Function0;
import u5.Function3;
import v5.Intrinsics;
import x5.MathKt;
import z1.MeasureScope;
import z1.Measurable;
import z1.Placeable;

public final class LayoutLambda implements Function3 {
    public final int kind;
    public final Function0 sizeProvider;

    public LayoutLambda(int i, Function0 function0) {
        this.kind = i;
        this.sizeProvider = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                Placeable placeable = measurable.measure(constraints.value);
                float floatValue = ((Number) this.sizeProvider.invoke()).floatValue();
                int paddingPx = measureScope.roundToPx(8);
                // The two terms add up to about the full height times (1 - p). With height 100,
                // padding 16 and p 0.25, 84 × 0.75 = 63 plus 16 × 0.75 = 12 gives 75.
                float f = (placeable.height - paddingPx) * (1.0f - floatValue);
                float f2 = paddingPx * (1.0f - floatValue);
                int height = MathKt.roundToInt(f2 + f);
                BottomPlacement bottomPlacement = new BottomPlacement(placeable, height, floatValue);
                int i2 = placeable.width;
                return measureScope.layout(i2, height, EmptyMap.INSTANCE, bottomPlacement);
            default:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                int sizePx = measureScope.roundToPx(Dimensions.ICON_SIZE);
                Placeable placeable2 = measurable.measure(Constraints.copy$default(constraints.value, 0, 0, sizePx, sizePx, 3));
                // p is clamped to [0, 1] here, so with a 24 px icon, p 0.5 gives 12 and p 1.5
                // gives 0.
                int visibleHeight = MathKt.roundToInt((1 - Clamp.clamp(((Number) this.sizeProvider.invoke()).floatValue(), 0.0f, 1.0f)) * sizePx);
                PlacementBlock placementBlock = new PlacementBlock(placeable2, 3);
                return measureScope.layout(placeable2.width, visibleHeight, EmptyMap.INSTANCE, placementBlock);
        }
    }
}
