/*
 * Computes the layer values that move, scale and fade an element between its collapsed and
 * expanded geometry, using a progress value read from the provider on each call. When isExpanded
 * is true, size uses full progress and position stays at the collapsed coordinates. Otherwise size
 * and position are interpolated by progress. The last value also depends on whether lastStatus
 * holds a current status.
 */
package app.ui3;

import h5.Unit;
import u5.Function0;
import u5.Function1;
import v5.Intrinsics;

public final class FadeScaleLayer implements Function1 {
    public final Function0 $expandProgress;
    public final float $collapsedSize;
    public final float $expandedSize;
    public final boolean $isExpanded;
    public final float $collapsedX;
    public final float $expandedX;
    public final float $collapsedY;
    public final float $expandedY;
    public final StatusHolder $lastStatus;

    public FadeScaleLayer(Function0 function0, float f, float f2, boolean z, float f3, float f4, float f5, float f6, StatusHolder statusHolder) {
        this.$expandProgress = function0;
        this.$collapsedSize = f;
        this.$expandedSize = f2;
        this.$isExpanded = z;
        this.$collapsedX = f3;
        this.$expandedX = f4;
        this.$collapsedY = f5;
        this.$expandedY = f6;
        this.$lastStatus = statusHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.J_2 graphicsLayerScope = (j1.J_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // A provider value of 1.3 becomes 1, and -0.2 becomes 0.
        float progress = I.RangesKt.coerceIn(((Number) this.$expandProgress.invoke()).floatValue(), 0.0f, 1.0f);
        // An expanded element is sized as at full progress, whatever the provider returns.
        float sizeProgress = this.$isExpanded ? 1.0f : progress;
        // The size is divided by collapsedSize, so the scale is relative to the collapsed size; a
        // collapsedSize of zero gives a non-finite scale.
        float scale = VaultScreens.interpolateFloat(this.$collapsedSize, this.$expandedSize, sizeProgress) / this.$collapsedSize;
        float translationX = !this.$isExpanded ? VaultScreens.interpolateFloat(this.$expandedX, this.$collapsedX, progress) : this.$collapsedX;
        float f = 2;
        // Both coordinates are shifted back by half the collapsed size; for example, x 100 with
        // size 40 gives 80.
        float f2 = this.$collapsedSize / f;
        graphicsLayerScope.I(translationX - f2);
        graphicsLayerScope.J((!this.$isExpanded ? VaultScreens.interpolateFloat(this.$expandedY, this.$collapsedY, progress) : this.$collapsedY) - f2);
        graphicsLayerScope.p(scale);
        graphicsLayerScope.s(scale);
        // With a status present and expanded, progress 0.5 or below gives 0, 0.75 gives 0.5 and 1
        // gives 1. With a status present and not expanded the value is 1. With no status it falls
        // from 1 at progress 0 through 0.5 at 0.3 to 0 at 0.6 and beyond.
        graphicsLayerScope.a(this.$lastStatus.current != null ? this.$isExpanded ? Math.max(0.0f, progress - 0.5f) * f : 1.0f : 1 - Math.min(1.0f, progress / 0.6f));
        return Unit.INSTANCE;
    }
}
