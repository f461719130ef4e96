/*
 * Computes where to place a popup in the window. It takes the anchor bounds, the window size and
 * the popup size, each size packed as width in the high 32 bits and height in the low 32 bits. The
 * offset it returns is packed the same way.
 */
package app.ui2;

public final class PopupPositioner implements c2.t_2 {
    public final Y1.c_2 density;

    public PopupPositioner(final Y1.c_2 density) {
        this.density = density;
    }

    // Places the popup below the anchor, or above it when it would not fit, kept inside the window margins
    @Override
    public final long a(final Y1.k_2 anchorBounds, long windowSize, final Y1.m_2 layoutDirection, long popupContentSize) {
        v5.j_2.e(anchorBounds, "anchorBounds");
        v5.j_2.e(layoutDirection, "layoutDirection");
        // The gap 6 and margin 8 go through density.Y before they are used in any position
        // arithmetic.
        int gap = this.density.Y(6);
        int margin = this.density.Y(8);
        int popupWidth = (int) (popupContentSize >> 32);
        // The upper bound uses max with margin. For example, a window 300 wide, a popup 400 wide
        // and margin 8 give −108, which is raised to 8.
        int x = I.k_2.g(anchorBounds.c - popupWidth, margin, Math.max(margin, (((int) (windowSize >> 32)) - popupWidth) - margin));
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int y = anchorBounds.d + gap;
        // Flip test. For example, with d 900, gap 6, height 200, window height 1000 and margin 8,
        // 1106 > 992, so y becomes b − 6 − 200.
        if (y + popupHeight > ((int) (windowSize & 4294967295L)) - margin) {
            y = (anchorBounds.b - gap) - popupHeight;
        }
        return (((long) x) << 32) | (I.k_2.g(y, margin, Math.max(margin, (((int) (windowSize & 4294967295L)) - popupHeight) - margin)) & 4294967295L);
    }
}
