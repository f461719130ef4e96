/*
 * Computes a popup position for an anchor rectangle and packs it into one long, with x in the high
 * 32 bits and y in the low 32 bits. The values 8 and 6 are first passed through Y1.c_2.Z with the
 * stored density. The first result is an edge margin and the second is the gap to the anchor. Both
 * coordinates are clamped so they stay at least one margin in from the size given by j.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AnchoredPositionProvider extends c2.t_2 {
    public final androidx.compose.ui.unit.Density owner;

    public AnchoredPositionProvider(androidx.compose.ui.unit.Density density) {
        this.owner = density;
    }

    // Centers the popup under the anchor, flipping above it when there is no room below
    @Override
    public final long a(androidx.compose.ui.unit.IntRect bounds, long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, long j2) {
        Y1.k_2 intRect = Y1.k_2.of(bounds);
        Intrinsics.checkNotNullParameter(intRect, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        androidx.compose.ui.unit.Density density = this.owner;
        int roundToPx = Y1.c_2.Z(density, 8);
        int roundToPx2 = Y1.c_2.Z(density, 6);
        int i3 = (intRect.a + intRect.c) / 2;
        int i4 = (int) (j2 >> 32);
        // The popup centre is lined up with the anchor centre and x is clamped to [m, max(m, width
        // - popupWidth - m)]. For example, an anchor spanning 100..200, a popup 60 wide, a width
        // of 400 and m = 8 give a centre of 150 and x = 120.
        int x = kotlin.ranges.RangesKt.coerceIn(i3 - i4 / 2, roundToPx, Math.max(roundToPx, ((int) (j >> 32)) - i4 - roundToPx));
        int i5 = intRect.d + roundToPx2;
        int i6 = (int) (j2 & 4294967295L);
        int i7 = (int) (j & 4294967295L);
        // If i5 plus the popup height passes i7 - m, y becomes top - gap - popupHeight and is then
        // clamped like x. The mask stops a negative y from spilling its sign bits into the x half.
        return (((long) x) << 32)
                | (kotlin.ranges.RangesKt.coerceIn(i5 + i6 > i7 - roundToPx ? intRect.b - roundToPx2 - i6 : i5, roundToPx, Math.max(roundToPx, i7 - i6 - roundToPx)) & 4294967295L);
    }
}
