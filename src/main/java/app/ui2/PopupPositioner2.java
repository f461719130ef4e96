/*
 * Places a popup next to an anchor rectangle inside a window, keeping it an $anchorOffset margin
 * away from every window edge, and returns x and y packed into one long. As side effects it writes
 * the chosen vertical side to $isAbove and writes to $progress a 0.04–0.96 fraction giving where a
 * pointer x falls across the popup's width.
 */
package app.ui2;

public final class PopupPositioner2 extends c2.t_2 {
    public final int $anchorOffset;
    public final boolean $anchorRight;
    public final int $menuGap;
    public final androidx.compose.runtime.MutableState $isAbove;
    public final androidx.compose.runtime.MutableFloatState $progress;

    public PopupPositioner2(int i, boolean z, int i2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState) {
        this.$anchorOffset = i;
        this.$anchorRight = z;
        this.$menuGap = i2;
        this.$isAbove = mutableState;
        this.$progress = floatState;
    }

    /**
     * j packs the window size and j2 the popup size, with width in the high bits and height in the
     * low bits. In Ltr the popup's right edge lines up with the anchor's right edge; otherwise its
     * left edge lines up with the anchor's left edge.
     */
    @Override
    public final long a(androidx.compose.ui.unit.IntRect bounds, long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, long j2) {
        Y1.k_2 intRect = Y1.k_2.of(bounds);
        int iHeight = (int) (j & 0xffffffffL);
        int bottom = intRect.d;
        int spaceBelow = iHeight - bottom;
        int popupHeight = (int) (j2 & 0xffffffffL);
        int i3 = this.$anchorOffset;
        int top = intRect.b;
        // Stays below the anchor unless there is too little room there and more room above.
        boolean zBooleanValue;
        // Example: window height 1000, anchor top 700 and bottom 800, offset 16, popup 300 high.
        // The 200 below is under both 332 and 700, so the flag is false and y = 8 + 400 = 408. A
        // true flag, stored as is in $isAbove, means the popup goes below.
        if (spaceBelow < i3 * 2 + popupHeight && spaceBelow < top) {
            zBooleanValue = false;
        } else {
            zBooleanValue = true;
        }
        this.$isAbove.setValue(zBooleanValue);
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        int left = intRect.a;
        int right = intRect.c;
        int i4;
        if (layoutDirection == ltr) {
            i4 = right - (int) (j2 >> 32);
        } else {
            i4 = left;
        }
        int popupWidth = (int) (j2 >> 32);
        // Math.max keeps the upper bound at least the margin, so coerceIn never gets a maximum
        // below its minimum when the popup is wider than the window allows.
        int iCoerceIn = kotlin.ranges.RangesKt.coerceIn(i4, i3, Math.max(i3, (int) (j >> 32) - popupWidth - i3));
        int pointerX;
        if (this.$anchorRight) {
            pointerX = (int) (intRect.a() >> 32);
        } else {
            int menuGap = this.$menuGap;
            pointerX = layoutDirection == ltr ? right - menuGap : left + menuGap;
        }
        // Math.max(1, popupWidth) avoids dividing by zero. For example, pointer 1026, x 650 and
        // width 400 give 376 / 400 = 0.94.
        float fCoerceIn = kotlin.ranges.RangesKt.coerceIn((float) (pointerX - iCoerceIn) / Math.max(1, popupWidth), 0.04F, 0.96F);
        this.$progress.setFloatValue(fCoerceIn);
        // x in the high 32 bits, y in the low 32 bits.
        return (long) iCoerceIn << 32
                | kotlin.ranges.RangesKt.coerceIn(zBooleanValue ? bottom - i3 / 2 : i3 / 2 + (top - popupHeight), i3,
                        Math.max(i3, iHeight - popupHeight - i3)) & 0xffffffffL;
    }
}
