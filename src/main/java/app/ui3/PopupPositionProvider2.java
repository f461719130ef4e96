/*
 * Computes a popup's position next to its anchor and, as a side effect, writes two results into
 * Compose state: whether the popup opened below, and the arrow's position as a fraction of the
 * popup width. Window and popup sizes arrive with width in the high 32 bits and height in the low
 * 32 bits, and the returned position uses the same packing for x and y.
 */
package app.ui3;

public final class PopupPositionProvider2 extends c2.t_2 {
    public final int $margin;
    public final boolean $centerAnchor;
    public final int $offsetPx;
    public final androidx.compose.runtime.MutableState $showBelow;
    public final androidx.compose.runtime.MutableFloatState $arrowFraction;

    public PopupPositionProvider2(int i, boolean z, int i2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState mutableFloatState) {
        this.$margin = i;
        this.$centerAnchor = z;
        this.$offsetPx = i2;
        this.$showBelow = mutableState;
        this.$arrowFraction = mutableFloatState;
    }

    @Override
    public final long a(androidx.compose.ui.unit.IntRect bounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        Y1.k_2 anchorBounds = Y1.k_2.of(bounds);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int windowHeight = (int) (windowSize & 4294967295L);
        int anchorBottom = anchorBounds.d;
        int spaceBelow = windowHeight - anchorBottom;
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int margin = this.$margin;
        int anchorTop = anchorBounds.b;
        // Place below the anchor when it fits or there is more room below than above
        boolean below = !(spaceBelow < margin * 2 + popupHeight && spaceBelow < anchorTop);
        this.$showBelow.setValue(below);
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        int anchorLeft = anchorBounds.a;
        int anchorRight = anchorBounds.c;
        int popupWidth = (int) (popupContentSize >> 32);
        // In left-to-right layout the popup's right edge lines up with the anchor's right edge;
        // otherwise its left edge lines up with the anchor's left edge. The upper bound is never
        // below margin, so a popup wider than the window is pinned at x = margin.
        int preferredX = layoutDirection == ltr ? anchorRight - popupWidth : anchorLeft;
        int x = kotlin.ranges.RangesKt.coerceIn(preferredX, margin, Math.max(margin, (int) (windowSize >> 32) - popupWidth - margin));
        int arrowX;
        if (this.$centerAnchor) {
            arrowX = (int) (anchorBounds.a() >> 32);
        } else {
            int offset = this.$offsetPx;
            arrowX = layoutDirection == ltr ? anchorRight - offset : anchorLeft + offset;
        }
        // max(1, ...) keeps a zero-width popup from dividing by zero. For example, arrowX 50, x 40
        // and width 200 give 0.05, which stays inside 0.04 to 0.96.
        float fC = kotlin.ranges.RangesKt.coerceIn((float) (arrowX - x) / Math.max(1, popupWidth), 0.04f, 0.96f);
        this.$arrowFraction.setFloatValue(fC);
        // The popup overlaps the anchor by half a margin. In the example above, y = 8 + 800 - 300
        // = 508, which lies inside 16 to 684.
        int y = kotlin.ranges.RangesKt.coerceIn(below ? anchorBottom - margin / 2 : margin / 2 + (anchorTop - popupHeight), margin, Math.max(margin, windowHeight - popupHeight - margin));
        return (long) x << 32 | y & 4294967295L;
    }
}
