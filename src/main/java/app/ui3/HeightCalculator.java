/*
 * Produces a float from a LazyListState, with the calculation chosen by kind. Kind 0 and the
 * default kind both return a fixed cap once the list has scrolled past its first item; otherwise
 * they scale the first item's scroll offset by the density. Kind 1 returns, in pixels, the space
 * left over when every item up to the one before the last fits on screen, and null otherwise.
 */
package app.ui3;

import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.ListIterator;

public final class HeightCalculator implements Function0 {

    public final int kind;
    public final Density density;

    public final LazyListState state;

    public HeightCalculator(LazyListState chatSession, Density density, int i) {
        this.kind = i;
        this.state = chatSession;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Past the first item the exact offset is not read, and 200 is returned as a cap.
                if (state.getFirstVisibleItemIndex() != 0) {
                    return Float.valueOf(200.0f);
                }
                int h = state.getFirstVisibleItemScrollOffset();
                return Float.valueOf(Y1.c_2.toDp(this.density, h));
            }
            case 1: {

                // A single LazyListLayoutInfo supplies every count, offset and viewport value used
                // below.
                LazyListLayoutInfo snapshot = state.getLayoutInfo();
                List visibleItems = (List) snapshot.getVisibleItemsInfo();
                ListIterator listIterator = visibleItems.listIterator(visibleItems.size());
                LazyListItemInfo lastItem = null;
                // Last visible item that is not the collapse tail.
                while (listIterator.hasPrevious()) {
                    LazyListItemInfo previous = (LazyListItemInfo) listIterator.previous();
                    if (!previous.getKey().equals("collapseTail")) {
                        lastItem = previous;
                        break;
                    }
                }
                Float extraSpace = null;
                // Extra space is computed only when the list starts at item 0 and the last item
                // that is not collapseTail has index totalItemsCount - 2, meaning every item
                // before that tail is visible; otherwise the result stays null.
                if (!visibleItems.isEmpty() && ((LazyListItemInfo) CollectionUtils.first(visibleItems)).getIndex() == 0 && lastItem != null) {
                    if (lastItem.getIndex() == snapshot.getTotalItemsCount() - 2) {
                        // This is the span from the first visible item's offset to the end of the
                        // last non-tail item, plus the after-content padding. Example: with
                        // density 2, a 1000 px viewport, first offset 0, last offset 700 and size
                        // 100, and padding 50, the span is 850 and the result is 248 + 1000 - 850
                        // = 398 px.
                        int paddingPx = ((lastItem.getOffset() + lastItem.getSize()) - ((LazyListItemInfo) CollectionUtils.first(visibleItems)).getOffset()) + snapshot.getAfterContentPadding();
                        float viewport = snapshot.getViewportEndOffset() - snapshot.getViewportStartOffset();
                        float f = this.density.getDensity() * 124.0f + viewport - paddingPx;
                        // Content taller than viewport plus margin gives 0 rather than a negative
                        // value.
                        extraSpace = f < 0.0f ? 0.0f : f;
                    }
                }
                return extraSpace;
            }
            default: {
                if (state.getFirstVisibleItemIndex() != 0) {
                    return Float.valueOf(4000.0f);
                }
                // Example: an offset of 300 px at density 2.5 gives 120.
                return Float.valueOf(state.getFirstVisibleItemScrollOffset() / this.density.getDensity());
            }
        }
    }
}
