/*
 * Flow collector that, on each emission, finds the visible item whose center is nearest the middle
 * of the viewport. It reports that item's index, wrapped by a fixed count, through a callback held
 * in state. The emitted value is only checked to be a Boolean and is otherwise ignored. The
 * callback fires only when the wrapped index differs from the current story index state.
 */
package app.ui3;

import app.compose.MutableState;
import app.lazy.AbstractGridSlotCache;
import app.lazy.ChatSession;
import app.lazy.MessageItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class NearestItemCollector implements FlowCollector {
    public final ChatSession $state;
    public final int $stateSize;
    public final MutableState $storyIndex;
    public final MutableState $storyIndexChange;

    public NearestItemCollector(ChatSession chatSession, int i, MutableState mutableState, MutableState mutableState2) {
        this.$state = chatSession;
        this.$stateSize = i;
        this.$storyIndex = mutableState;
        this.$storyIndexChange = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).getClass();
        AbstractGridSlotCache abstractGridSlotCache = this.$state.getLayoutInfo();
        // Example: a viewport from 0 to 1000 gives a midpoint of 500, and an item at offset 300
        // with size 400 has its center at 500, a distance of 0.
        int i = (abstractGridSlotCache.start + abstractGridSlotCache.end) / 2;
        Iterator it = ((Iterable) abstractGridSlotCache.items).iterator();
        Object obj2 = null;
        if (it.hasNext()) {
            obj2 = it.next();
            if (it.hasNext()) {
                MessageItem messageItem = (MessageItem) obj2;
                int i2 = messageItem.offset;
                int abs = Math.abs(((messageItem.size / 2) + i2) - i);
                do {
                    Object next = it.next();
                    MessageItem messageItem2 = (MessageItem) next;
                    int i3 = messageItem2.offset;
                    int abs2 = Math.abs(((messageItem2.size / 2) + i3) - i);
                    // The strict comparison keeps the earlier item when two distances tie.
                    if (abs > abs2) {
                        obj2 = next;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        MessageItem messageItem3 = (MessageItem) obj2;
        if (messageItem3 != null) {
            // The modulo maps the indexes of repeated items back into 0 to size minus one; a size
            // of 0 throws ArithmeticException. When no items are visible, nothing is reported.
            int i4 = messageItem3.index % this.$stateSize;
            if (i4 != ((Number) this.$storyIndex.getValue()).intValue()) {
                ((Function1) this.$storyIndexChange.getValue()).invoke(new Integer(i4));
            }
        }
        return Unit.INSTANCE;
    }
}
