/*
 * Places a popup beside an anchor rectangle within the window and, before returning, hands a
 * j1.Q_2 built from a transform origin to callbackSink.g. Sizes and offsets arrive packed with the
 * first value in the high 32 bits and the second in the low 32 bits, and the result is packed the
 * same way. The margins of 10, 6 and 16 go through density.Y before use. With snapToEdge the
 * horizontal position is computed from the anchor and a 16-unit side gap; otherwise the side
 * depends on which half of the window the anchor falls in, and y is recomputed when the popup
 * would pass the bottom gap.
 */
package app.ui2;

public final class AnchoredPopupPositioner implements c2.t_2 {
    public final long anchorOffset;
    public final boolean centerAligned;
    public final PrefsStore callbackSink;
    public final Y1.c_2 density;
    public final boolean snapToEdge;

    public AnchoredPopupPositioner(long anchorOffset, Y1.c_2 density, boolean centerAligned, boolean snapToEdge, PrefsStore callbackSink) {
        v5.j_2.e(density, "density");
        this.anchorOffset = anchorOffset;
        this.density = density;
        this.centerAligned = centerAligned;
        this.snapToEdge = snapToEdge;
        this.callbackSink = callbackSink;
    }

    // Returns the popup position packed as (x << 32 | y) and reports the matching transform origin
    @Override
    public final long a(Y1.k_2 anchorBounds, long windowSize, Y1.m_2 layoutDirection, long popupSize) {
        v5.j_2.e(anchorBounds, "anchorBounds");
        v5.j_2.e(layoutDirection, "layoutDirection");
        Y1.c_2 density = this.density;
        // margin shifts each computed bound, and edgePadding is the gap kept from the window
        // edges.
        int margin = density.Y(10);
        int edgePadding = density.Y(6);
        long offset = this.anchorOffset;
        boolean centered = this.centerAligned;
        int offsetX;
        if (centered) {
            offsetX = 0;
        } else {
            offsetX = density.Y(Float.intBitsToFloat((int) (offset >> 32)));
        }
        // When centerAligned, anchorOffset is ignored: offsetX is 0 and offsetY is the negated
        // anchorBounds.b(), which later feeds y = anchorBottom + offsetY - margin.
        int offsetY = centered ? -anchorBounds.b() : density.Y(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        int anchorCenterX = (int) (anchorBounds.a() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        int halfWindow = windowWidth / 2;
        // Past the window's middle, x is derived from anchorBounds.c minus the popup width, with
        // offsetX subtracted; otherwise it is derived from anchorBounds.a with offsetX added.
        boolean rightHalf = anchorCenterX > halfWindow;
        int x = rightHalf ? anchorBounds.c - (int) (popupSize >> 32) + margin - offsetX : anchorBounds.a - margin + offsetX;
        int minPos = edgePadding - margin;
        int popupWidth = (int) (popupSize >> 32);
        int freeWidth = windowWidth - popupWidth;
        // Math.max keeps the upper bound no lower than minPos even for a popup wider than the
        // window; for window 1000, popup 300, padding 6 and margin 10 the bounds are -4 and 704.
        int clampedX = I.k_2.g(x, minPos, Math.max(minPos, freeWidth - edgePadding + margin));
        PrefsStore sink = this.callbackSink;
        int anchorBottom = anchorBounds.d;
        if (this.snapToEdge) {
            int sidePadding = density.Y(16);
            int centeredX = (int) (anchorBounds.a() >> 32) - popupWidth / 2;
            int minX = sidePadding - margin;
            int snappedX = I.k_2.g(centeredX, minX, Math.max(minX, freeWidth - sidePadding + margin));
            int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
            int snappedY = I.k_2.g(anchorBottom - popupHeight + margin, minPos,
                    Math.max(minPos, (int) (windowSize & 0xFFFFFFFFL) - popupHeight - edgePadding + margin));
            // The origin's x is the anchor position minus snappedX as a share of the popup width,
            // with bounds 0 and 1; dividing by at least 1 keeps a zero-width popup from dividing
            // by zero.
            long origin = j1.I_2.l(I.k_2.f((float) ((int) (anchorBounds.a() >> 32) - snappedX)
                    / (popupWidth >= 1 ? popupWidth : 1), 0.0f, 1.0f), 1.0f);
            sink.g(new j1.Q_2(origin));
            return snappedY & 0xFFFFFFFFL | (long) snappedX << 32;
        }
        int y = anchorBottom + offsetY - margin;
        int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        // fitsBelow compares the popup's bottom, less margin, with the window height minus
        // edgePadding; when it fails, y is rebuilt from anchorBounds.b so the popup moves to the
        // other side of the anchor.
        boolean fitsBelow = y + popupHeight - margin <= windowHeight - edgePadding;
        if (!fitsBelow) {
            y = anchorBounds.b - offsetY - popupHeight + margin;
        }
        // A centred popup keeps its raw y, and any other popup gets the same minPos and Math.max
        // bounds used for x.
        int finalY = !centered ? I.k_2.g(y, minPos, Math.max(minPos, windowHeight - popupHeight - edgePadding + margin)) : y;
        // The origin uses 1 for x on the right half and 1 for y when flipped, and 0 otherwise.
        long origin = j1.I_2.l(rightHalf ? 1.0f : 0.0f, !fitsBelow ? 1.0f : 0.0f);
        sink.g(new j1.Q_2(origin));
        // Masking the low half stops a negative y from overwriting x's bits.
        return (long) clampedX << 32 | finalY & 0xFFFFFFFFL;
    }
}
