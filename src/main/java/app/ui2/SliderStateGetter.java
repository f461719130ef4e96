/*
 * Wraps a LazyListState and derives one scroll or layout value from it on each call to a(), with
 * the kind chosen at construction picking which value. Every branch reads the list state's current
 * layout info or first-visible-item fields fresh, so nothing is cached between calls. The return
 * type depends on the kind: a Boolean, a Float, an Integer, the layout info object, a boxed
 * viewport size or a g5.n_2 snapshot. A caller must cast the result to match the kind it built.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SliderStateGetter implements u5.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 11 falls to the default branch, which
     * computes the same value as kind 8.
     */
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public SliderStateGetter(androidx.compose.foundation.lazy.LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    Object visibleItems = state.getLayoutInfo().getVisibleItemsInfo();
                    boolean empty = ((Collection) visibleItems).isEmpty();
                    boolean result = true;
                    if (!empty) {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        // Each step compares against the total count read again from the layout
                        // info. If the iterator runs out without a match, result is still true.
                        do {
                            if (!iterator.hasNext()) {
                                return result;
                            }
                        } while (((androidx.compose.foundation.lazy.LazyListItemInfo) iterator.next()).getIndex() != state.getLayoutInfo().getTotalItemsCount() - 1);
                        result = false;
                    }
                    return result;
                }
            case 1:
                // Hands back the layout info object itself, so the caller reads whatever fields it
                // needs.
                return listState.getLayoutInfo();
            case 2:
                {
                    // Estimates pixels scrolled as the first visible index times the average
                    // visible item size, plus the offset into that first item. Example: visible
                    // sizes 100, 120 and 80 average 100, so index 5 with offset 30 gives 530.
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    Object visibleItems = state.getLayoutInfo().getVisibleItemsInfo();
                    float averageSize;
                    if (((List) visibleItems).isEmpty()) {
                        // With no visible items the average is 0, so the estimate falls back to
                        // the raw offset and the size() division is never reached.
                        averageSize = 0.0F;
                    } else {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        int totalSize = 0;
                        while (iterator.hasNext()) {
                            totalSize += ((androidx.compose.foundation.lazy.LazyListItemInfo) iterator.next()).getSize();
                        }
                        // The cast to float before dividing keeps the fractional part. Sizes 100
                        // and 101 average 100.5, not 100.
                        averageSize = (float) totalSize / ((List) visibleItems).size();
                    }
                    return state.getFirstVisibleItemIndex() * averageSize + state.getFirstVisibleItemScrollOffset();
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    // Gives the real offset only while item 0 is first. Past item 0 it returns the
                    // fixed 100000, which stands for scrolled past the first item.
                    return state.getFirstVisibleItemIndex() == 0 ? (float) state.getFirstVisibleItemScrollOffset() : 100000.0F;
                }
            case 4:
                {
                    // The long is passed through Y1.l_2.box because a() must return an Object.
                    long size = app.util.LazyListInfo.viewportSize(listState.getLayoutInfo());
                    return Y1.l_2.box(size);
                }
            case 5:
                // Kind 7 returns the same value as this branch, and kinds 9 and 10 likewise share
                // one value.
                return listState.isScrollInProgress();
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    return new g5.n_2(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset(), state.getLayoutInfo());
                }
            case 7:
                return listState.isScrollInProgress();
            case 8:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    // Kind 8 and the default both give the first item's offset while item 0 leads,
                    // and 1000 once any later item is first.
                    return state.getFirstVisibleItemIndex() > 0 ? 1000.0F : (float) state.getFirstVisibleItemScrollOffset();
                }
            case 9:
                return listState.getLayoutInfo().getTotalItemsCount();
            case 10:
                return listState.getLayoutInfo().getTotalItemsCount();
            case 11:
                {
                    // True only when a visible item has the key "archive-tabs" and its offset is
                    // at or before the viewport start, that is, it has reached the top edge.
                    // Example: with viewport start 0, offset -12 matches and offset 40 does not.
                    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    Object visibleItems = layoutInfo.getVisibleItemsInfo();
                    boolean found;
                    if (!((Collection) visibleItems).isEmpty()) {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        androidx.compose.foundation.lazy.LazyListItemInfo entry;
                        do {
                            if (!iterator.hasNext()) {
                                boolean none = false;
                                return none;
                            }
                            entry = (androidx.compose.foundation.lazy.LazyListItemInfo) iterator.next();
                        } while (!entry.getKey().equals("archive-tabs") || entry.getOffset() > layoutInfo.getViewportStartOffset());
                        found = true;
                        return found;
                    }
                    // An empty visible list gives false without iterating.
                    found = false;
                    return found;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListState state = listState;
                    return state.getFirstVisibleItemIndex() > 0 ? 1000.0F : (float) state.getFirstVisibleItemScrollOffset();
                }
        }
    }
}
