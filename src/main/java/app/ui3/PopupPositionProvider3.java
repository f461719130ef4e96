/*
 * Computes where a popup sits relative to its anchor inside the window, and passes a matching
 * transform origin to popupState through h. The offset, window size and popup size arrive packed
 * in longs, with the first value in the high 32 bits and the second in the low 32, and the result
 * is packed the same way with x high and y low. With centerHorizontally the popup is centered on
 * the anchor's a() point. Otherwise it aligns to the anchor's start or end, and it falls back to a
 * position based on anchorBounds.b when it does not fit below.
 */
package app.ui3;

public final class PopupPositionProvider3 extends c2.t_2 {
    /**
     * Holds two floats as raw bits, x in the high 32 bits and y in the low 32, and each passes
     * through Y1.c_2.Z with density before use.
     */
    public final long offset;
    public final androidx.compose.ui.unit.Density density;
    /**
     * When set, offsetX is 0, offsetY becomes -anchorBounds.b(), and the last vertical clamp is
     * skipped.
     */
    public final boolean centered;
    public final boolean centerHorizontally;
    public final u5.c_2 popupState;

    public PopupPositionProvider3(long offset, androidx.compose.ui.unit.Density density, boolean centered, boolean centerHorizontally, u5.c_2 popupState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        this.offset = offset;
        this.density = density;
        this.centered = centered;
        this.centerHorizontally = centerHorizontally;
        this.popupState = popupState;
    }

    @Override
    public final long a(androidx.compose.ui.unit.IntRect bounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bounds, "anchorBounds");
        Y1.k_2 anchorBounds = Y1.k_2.of(bounds);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        androidx.compose.ui.unit.Density density = this.density;
        int margin = Y1.c_2.Z(density, 10);
        int edgePadding = Y1.c_2.Z(density, 6);
        long offset = this.offset;
        boolean centered = this.centered;
        int offsetX;
        if (centered) {
            offsetX = 0;
        } else {
            offsetX = Y1.c_2.Z(density, Float.intBitsToFloat((int) (offset >> 32)));
        }
        int offsetY = centered ? -anchorBounds.b() : Y1.c_2.Z(density, Float.intBitsToFloat((int) (offset & 4294967295L)));
        int windowWidth = (int) (windowSize >> 32);
        // Anchors in the right half of the window align the popup to their end.
        boolean alignEnd = ((int) (anchorBounds.a() >> 32)) > windowWidth / 2;
        int popupWidth = (int) (popupSize >> 32);
        // A positive offsetX moves an end-aligned popup left and a start-aligned one right, and
        // margin shifts each outward.
        int rawX = alignEnd ? anchorBounds.c - popupWidth + margin - offsetX : anchorBounds.a - margin + offsetX;
        int minPosition = edgePadding - margin;
        int freeWidth = windowWidth - popupWidth;
        // The range is [edgePadding - margin, windowWidth - popupWidth - edgePadding + margin].
        // With margin 30, edgePadding 18, windowWidth 1080 and popupWidth 400, that is [-12, 692].
        // coerceIn throws when max is below min, so Math.max pins a popup wider than the window to
        // minPosition.
        int x = kotlin.ranges.RangesKt.coerceIn(rawX, minPosition, Math.max(minPosition, freeWidth - edgePadding + margin));
        u5.c_2 popupState = this.popupState;
        int anchorBottom = anchorBounds.d;
        if (this.centerHorizontally) {
            int sidePadding = Y1.c_2.Z(density, 16);
            int centeredX = ((int) (anchorBounds.a() >> 32)) - popupWidth / 2;
            int minCenteredX = sidePadding - margin;
            int clampedX = kotlin.ranges.RangesKt.coerceIn(centeredX, minCenteredX, Math.max(minCenteredX, freeWidth - sidePadding + margin));
            int popupHeight = (int) (popupSize & 4294967295L);
            int y = kotlin.ranges.RangesKt.coerceIn(anchorBottom - popupHeight + margin, minPosition, Math.max(minPosition, ((int) (windowSize & 4294967295L)) - popupHeight - edgePadding + margin));
            // Keeps the origin ratio below finite for a zero-width popup.
            int originDivisor = popupWidth >= 1 ? popupWidth : 1;
            // The origin x is where the anchor point falls across the clamped popup. For example,
            // anchor x 500 and width 400 give clampedX 300 and 200/400 = 0.5.
            long origin = j1.I_2.k(kotlin.ranges.RangesKt.coerceIn((float) (((int) (anchorBounds.a() >> 32)) - clampedX) / originDivisor, 0.0f, 1.0f), 1.0f);
            popupState.h(new j1.Q_2(origin));
            return (y & 4294967295L) | ((long) clampedX << 32);
        }
        int y = anchorBottom + offsetY - margin;
        int popupHeight = (int) (popupSize & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // For example, with margin 30, edgePadding 18, y 1800, popupHeight 400 and windowHeight
        // 2200, the test is 2170 <= 2182, so y stays.
        boolean fitsBelow = y + popupHeight - margin <= windowHeight - edgePadding;
        if (!fitsBelow) {
            y = anchorBounds.b - offsetY - popupHeight + margin;
        }
        if (!centered) {
            y = kotlin.ranges.RangesKt.coerceIn(y, minPosition, Math.max(minPosition, windowHeight - popupHeight - edgePadding + margin));
        }
        // x is 1 for end alignment, and y is 1 when the fallback position was used.
        long origin = j1.I_2.k(alignEnd ? 1.0f : 0.0f, !fitsBelow ? 1.0f : 0.0f);
        popupState.h(new j1.Q_2(origin));
        return ((long) x << 32) | (y & 4294967295L);
    }
}
