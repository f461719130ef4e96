/*
 * Reacts to each emitted boolean by finding the visible list item whose middle lies nearest the
 * viewport center. It reports that item's index, reduced modulo segmentCount, to the callback held
 * in onIndexChanged. The callback runs only when that index differs from currentIndex, so repeated
 * emissions while the list is still cause no calls.
 */
package app.ui2;

import java.util.Iterator;

public final class NearestItemCollector implements I5.i {
    public final int segmentCount;
    public final androidx.compose.foundation.lazy.LazyListState timeline;
    public final androidx.compose.runtime.MutableState currentIndex;
    public final androidx.compose.runtime.MutableState onIndexChanged;

    public NearestItemCollector(androidx.compose.foundation.lazy.LazyListState timeline, int segmentCount, androidx.compose.runtime.MutableState currentIndex, androidx.compose.runtime.MutableState onIndexChanged) {
        this.timeline = timeline;
        this.segmentCount = segmentCount;
        this.currentIndex = currentIndex;
        this.onIndexChanged = onIndexChanged;
    }

    @Override
    public final Object h(Object value, kotlin.coroutines.Continuation continuation) {
        Boolean bool = (Boolean) value;
        // Throws NullPointerException on a null emission. Otherwise the boolean is not read.
        bool.getClass();
        androidx.compose.foundation.lazy.LazyListLayoutInfo layout = this.timeline.getLayoutInfo();
        // This is the midpoint of the viewport: a start of 0 and an end of 1000 give 500.
        int center = (layout.getViewportStartOffset() + layout.getViewportEndOffset()) / 2;
        Iterator it = ((Iterable) layout.getVisibleItemsInfo()).iterator();
        // Picks the visible entry whose middle lies closest to the viewport center
        Object nearest = null;
        if (it.hasNext()) {
            nearest = it.next();
            if (it.hasNext()) {
                androidx.compose.foundation.lazy.LazyListItemInfo timelineEntry = (androidx.compose.foundation.lazy.LazyListItemInfo) nearest;
                int bestDistance = Math.abs((timelineEntry.getSize() / 2) + timelineEntry.getOffset() - center);
                do {
                    Object next = it.next();
                    androidx.compose.foundation.lazy.LazyListItemInfo candidate = (androidx.compose.foundation.lazy.LazyListItemInfo) next;
                    int distance = Math.abs((candidate.getSize() / 2) + candidate.getOffset() - center);
                    // The strict comparison keeps the earlier item on a tie. For example, two
                    // items each 40 px from center resolve to the first one.
                    if (bestDistance > distance) {
                        nearest = next;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        androidx.compose.foundation.lazy.LazyListItemInfo nearestEntry = (androidx.compose.foundation.lazy.LazyListItemInfo) nearest;
        // When no items are visible, nearest stays null and nothing is reported.
        if (nearestEntry != null) {
            // Folds list indices onto segments: index 13 with segmentCount 5 gives 3. A
            // segmentCount of 0 throws ArithmeticException.
            int index = nearestEntry.getIndex() % this.segmentCount;
            if (index != ((Number) this.currentIndex.getValue()).intValue()) {
                ((u5.c_2) this.onIndexChanged.getValue()).g(Integer.valueOf(index));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
