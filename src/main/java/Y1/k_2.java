package Y1;

import androidx.compose.ui.unit.IntRect;

/**
 * Renamed name of androidx.compose.ui.unit.IntRect as the popup position providers read it
 * (PopupPositionProvider3, and the other version's AnchoredPopupPositioner): the fields a, b, c, d
 * are left, top, right, bottom; a() is the packed center (x in the high 32 bits, y in the low, as
 * IntOffset packs it: left + width / 2, top + height / 2); b() is the height (the centered popup's
 * offset -b() moves it from the anchor's bottom up to its top). The real class's getters for center
 * have a mangled name Java can't call, so the providers wrap the real rect with {@link #of}.
 */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private k_2(IntRect rect) {
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    public static k_2 of(IntRect rect) {
        return new k_2(rect);
    }

    /** IntRect.center, packed. */
    public long a() {
        long x = a + (c - a) / 2;
        long y = b + (d - b) / 2;
        return (x << 32) | (y & 4294967295L);
    }

    /** IntRect.height. */
    public int b() {
        return d - b;
    }
}
