package app.ui3;

import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import app.lazy.ChatSession;
import app.lazy.MessageItem;
import app.lazy.RoomSnapshot;
import app.lazy.ScrollPosition;
import app.ui.Density;

import java.util.List;
import java.util.ListIterator;

/**
 * Height provider over the chat scroll and layout state. kind picks the formula.
 */
public final class HeightCalculator implements Function0 {

    public final int kind;
    public final Density density;

    public final ChatSession state;

    public HeightCalculator(ChatSession chatSession, Density density, int i) {
        this.kind = i;
        this.state = chatSession;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScrollPosition scrollState = state.scrollPosition;
                // Once the first visible index passes 0, a fixed 200 is returned. Otherwise the
                // first item's pixel offset is converted to dp, e.g. 300 px at density 2 gives
                // 150.
                if (scrollState.indexState.getIntValue() != 0) {
                    return Float.valueOf(200.0f);
                }
                int h = scrollState.offsetState.getIntValue();
                return Float.valueOf(this.density.toDp(h));
            }
            case 1: {

                RoomSnapshot snapshot = state.layoutInfo();
                List visibleItems = (List) snapshot.visibleItems;
                ListIterator listIterator = visibleItems.listIterator(visibleItems.size());
                MessageItem lastItem = null;
                // Last visible item that is not the collapse tail.
                while (listIterator.hasPrevious()) {
                    MessageItem previous = (MessageItem) listIterator.previous();
                    if (!previous.key.equals("collapseTail")) {
                        lastItem = previous;
                        break;
                    }
                }
                Float extraSpace = null;
                // Returns null unless the list starts at index 0 and the last non-tail visible
                // item is the second-to-last item overall.
                if (!visibleItems.isEmpty() && ((MessageItem) CollectionUtils.first(visibleItems)).index == 0 && lastItem != null) {
                    if (lastItem.index == snapshot.totalItemsCount - 2) {
                        int paddingPx = ((lastItem.offset + lastItem.size) - ((MessageItem) CollectionUtils.first(visibleItems)).offset) + snapshot.afterContentPadding;
                        float viewport = snapshot.viewportEndOffset - snapshot.viewportStartOffset;
                        // Example at density 2: viewport 1000, span 800 and after-padding 40 give
                        // 248 + 1000 - 840 = 408. Negative results clamp to 0.
                        float f = this.density.getDensity() * 124.0f + viewport - paddingPx;
                        extraSpace = f < 0.0f ? 0.0f : f;
                    }
                }
                return extraSpace;
            }
            default: {
                // Same shape as kind 0, with a cap of 4000 and the offset divided by density
                // directly.
                if (state.scrollPosition.indexState.getIntValue() != 0) {
                    return Float.valueOf(4000.0f);
                }
                return Float.valueOf(state.scrollPosition.offsetState.getIntValue() / this.density.getDensity());
            }
        }
    }
}
