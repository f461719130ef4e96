/*
 * Computes a height for a profile list from its current layout. It finds the visible items keyed
 * header and profile-travel-tail. When travel is enabled and both are on screen, it returns how
 * much of the viewport height plus extraOffset remains after the span from header to tail and the
 * after-content padding. In every other case, and whenever that value is below 1, it returns 1.
 */
package app.ui3;

import java.util.Iterator;

public final class ProfileScrollOffset implements u5.a_2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean travelEnabled;
    public final int extraOffset;

    public ProfileScrollOffset(androidx.compose.foundation.lazy.LazyListState listState, boolean travelEnabled, ClampedWidth clampedWidth, int extraOffset) {
        this.listState = listState;
        this.travelEnabled = travelEnabled;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object a() {
        Object headerCandidate;
        Object tailCandidate;
        // Layout info is read once, so both searches and the size math use the same snapshot.
        androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
        // Each search stops at the first visible item with a matching key, and the two searches
        // run separately; item keys must be non-null because equals is called on them.
        Iterator headerIterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
        while (true) {
            headerCandidate = null;
            if (!headerIterator.hasNext()) {
                headerCandidate = null;
                break;
            }
            headerCandidate = headerIterator.next();
            if (((androidx.compose.foundation.lazy.LazyListItemInfo) headerCandidate).getKey().equals("header")) {
                break;
            }
        }
        androidx.compose.foundation.lazy.LazyListItemInfo headerItem = (androidx.compose.foundation.lazy.LazyListItemInfo) headerCandidate;
        Iterator tailIterator = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
        while (true) {
            if (tailIterator.hasNext()) {
                tailCandidate = tailIterator.next();
                if (((androidx.compose.foundation.lazy.LazyListItemInfo) tailCandidate).getKey().equals("profile-travel-tail")) {
                    break;
                }
            } else {
                tailCandidate = null;
                break;
            }
        }
        androidx.compose.foundation.lazy.LazyListItemInfo tailItem = (androidx.compose.foundation.lazy.LazyListItemInfo) tailCandidate;
        int result = 1;
        if (this.travelEnabled && headerItem != null && tailItem != null) {
            // The lower 32 bits of the packed viewport size hold the height.
            int viewportHeight = (int) (LazyListStateMembersKt.viewportSizePacked(layoutInfo) & 4294967295L);
            int tailOffset = tailItem.getOffset();
            int headerOffset = headerItem.getOffset();
            // Example: viewport height 2000, extraOffset 100, tail offset 1500, header offset -200
            // and padding 50 give 2100 - 1700 - 50 = 350.
            int remaining = (viewportHeight + this.extraOffset) - (tailOffset - headerOffset) - layoutInfo.getAfterContentPadding();
            // Together these two checks keep the result at 1 or more: a negative or zero value
            // leaves result at its initial 1.
            if (remaining < 0) {
                remaining = 0;
            }
            if (remaining >= 1) {
                result = remaining;
            }
        }
        return result;
    }
}
