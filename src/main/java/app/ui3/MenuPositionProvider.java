/*
 * Computes a popup's position in the window. The popup is right-aligned to the anchor's right edge
 * and placed below it with a gap, then clamped inside the margins. Sizes and the result are packed
 * longs, with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package app.ui3;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuPositionProvider extends c2.t_2 {
    public final androidx.compose.ui.unit.Density density;

    public MenuPositionProvider(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    @Override
    public final long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        androidx.compose.ui.unit.Density density = this.density;
        int margin = Y1.c_2.Z(density, 8);
        int gap = Y1.c_2.Z(density, 6);
        int popupWidth = (int) (popupSize >> 32);
        // The upper bound goes through max with margin so the range cannot invert when the popup
        // is wider than the window, which would make coerceIn throw. With a margin of 20, an
        // anchor right of 200 and a popup width of 300, x starts at -100 and is raised to 20.
        int x = RangesKt.coerceIn(anchorBounds.getRight() - popupWidth, margin, Math.max(margin, ((int) (windowSize >> 32)) - popupWidth - margin));
        int below = anchorBounds.getBottom() + gap;
        int popupHeight = (int) (popupSize & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // Place the popup below the anchor, or above it when it would not fit
        int y = RangesKt.coerceIn(below + popupHeight > windowHeight - margin ? anchorBounds.getTop() - gap - popupHeight : below, margin, Math.max(margin, windowHeight - popupHeight - margin));
        // Packs x into the high half, and masks y so a negative value cannot spill into the x
        // bits.
        return ((y & 4294967295L) | (((long) x) << 32));
    }
}
