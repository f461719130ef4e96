package app.ui3;

import java.util.Iterator;

/**
 * Reads the list's current layout and returns a height that is never below 1. The constructor
 * keeps only listState, travelEnabled and extraOffset.
 */
public final class ProfileScrollOffset implements u5.a_2 {
    public final w0.z_2 listState;
    public final boolean travelEnabled;
    public final int extraOffset;

    public ProfileScrollOffset(w0.z_2 listState, boolean travelEnabled, ClampedWidth clampedWidth, int extraOffset) {
        this.listState = listState;
        this.travelEnabled = travelEnabled;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object a() {
        Object headerCandidate;
        Object tailCandidate;
        w0.o_2 layoutInfo = this.listState.h();
        // The first item keyed "header" wins. It stays null when no such item is in layoutInfo.k.
        Iterator headerIterator = ((Iterable) layoutInfo.k).iterator();
        while (true) {
            headerCandidate = null;
            if (!headerIterator.hasNext()) {
                headerCandidate = null;
                break;
            }
            headerCandidate = headerIterator.next();
            if (((w0.p_2) headerCandidate).l.equals("header")) {
                break;
            }
        }
        w0.p_2 headerItem = (w0.p_2) headerCandidate;
        Iterator tailIterator = ((Iterable) layoutInfo.k).iterator();
        while (true) {
            if (tailIterator.hasNext()) {
                tailCandidate = tailIterator.next();
                if (((w0.p_2) tailCandidate).l.equals("profile-travel-tail")) {
                    break;
                }
            } else {
                tailCandidate = null;
                break;
            }
        }
        w0.p_2 tailItem = (w0.p_2) tailCandidate;
        int result = 1;
        // Falls back to 1 when travel is off or either keyed item is absent from the layout.
        if (this.travelEnabled && headerItem != null && tailItem != null) {
            // The lower 32 bits of the packed viewport size hold the height.
            int viewportHeight = (int) (layoutInfo.e() & 4294967295L);
            int tailOffset = tailItem.p;
            int headerOffset = headerItem.p;
            // Example: height 2000, extraOffset 100, tailOffset 1500, headerOffset 200, q 40 gives
            // 2100 - 1300 - 40 = 760.
            int remaining = (viewportHeight + this.extraOffset) - (tailOffset - headerOffset) - layoutInfo.q;
            if (remaining < 0) {
                remaining = 0;
            }
            // A clamped 0 is never returned; it becomes the default 1.
            if (remaining >= 1) {
                result = remaining;
            }
        }
        return result;
    }
}
