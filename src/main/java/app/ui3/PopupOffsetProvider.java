/*
 * Computes a popup position from a trigger position, a density and the current container size, and
 * returns it as a boxed long with x in the high 32 bits. x is clamped inside the container width,
 * and y is kept at or above a minimum.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupOffsetProvider implements Function1 {
    public final float triggerOffset;
    public final androidx.compose.ui.unit.Density offsetY;
    public final float flipThreshold;
    public final androidx.compose.runtime.MutableState containerSize;

    public PopupOffsetProvider(float triggerOffset, androidx.compose.ui.unit.Density density, float flipThreshold, androidx.compose.runtime.MutableState containerSize) {
        this.triggerOffset = triggerOffset;
        this.offsetY = density;
        this.flipThreshold = flipThreshold;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) obj, "$this$offset");
        androidx.compose.ui.unit.Density density = this.offsetY;
        float halfWidth = Y1.c_2.D(density, 100);
        // x is triggerOffset minus halfWidth, clamped to the range from 0 to the container width
        // minus Y1.c_2.Z(density, 200), where the width is the high 32 bits of the unboxed size.
        // Math.max(0, …) keeps the upper bound from dropping below 0, because coerceIn throws when
        // max is less than min. Example: triggerOffset 500, halfWidth 150, width 1080 and a Z
        // result of 600 give 350 clamped to [0, 480], which is 350.
        int x = kotlin.ranges.RangesKt.coerceIn((int) (this.triggerOffset - halfWidth), 0, Math.max(0, (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) this.containerSize.getValue()) >> 32) - Y1.c_2.Z(density, 200)));
        float lift = Y1.c_2.D(density, 52);
        int y = (int) (this.flipThreshold - lift);
        int minY = Y1.c_2.Z(density, 90);
        // y never goes below minY. For example, y 144 with minY 270 gives 270.
        int clampedY = y < minY ? minY : y;
        // x in the high 32 bits, y in the low 32 bits.
        return Y1.j_2.box(clampedY & 0xffffffffL | (long) x << 32);
    }
}
