/*
 * Collects layout snapshots of a lazy list and turns them into an offset written to a float state.
 * Each emitted Triple carries two ints and the list's layout info. The end of the second-to-last
 * item is stored in the shared holder only while the first int is zero. Every emission recomputes
 * the offset from whatever value is stored, so later emissions reuse the last measurement.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollOffsetUpdater implements FlowCollector {
    public final float bottomPadding;
    public final androidx.compose.runtime.MutableFloatState offsetSink;
    public final FloatValueHolder scrollState;
    public final float topPadding;

    public ScrollOffsetUpdater(FloatValueHolder floatValueHolder, float f, float f2, androidx.compose.runtime.MutableFloatState floatState) {
        this.scrollState = floatValueHolder;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.offsetSink = floatState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Triple triple = (Triple) obj;
        int intValue = ((Number) triple.getFirst()).intValue();
        int intValue2 = ((Number) triple.getSecond()).intValue();
        androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = (androidx.compose.foundation.lazy.LazyListLayoutInfo) triple.getThird();
        Iterator it = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
        Object found;
        // Looks for the item just before the last one
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // With only one item the target index is -1, which no item has, so found stays null
            // and nothing new is stored.
            if (((androidx.compose.foundation.lazy.LazyListItemInfo) found).getIndex() == layoutInfo.getTotalItemsCount() - 2) {
                break;
            }
        }
        androidx.compose.foundation.lazy.LazyListItemInfo itemInfo = (androidx.compose.foundation.lazy.LazyListItemInfo) found;
        float f = layoutInfo.getViewportEndOffset() - layoutInfo.getViewportStartOffset();
        float f2 = intValue2;
        Float itemEnd = null;
        if (itemInfo != null) {
            itemEnd = Float.valueOf(itemInfo.getOffset() + itemInfo.getSize());
        }
        float f4 = layoutInfo.getAfterContentPadding();
        FloatValueHolder floatValueHolder = this.scrollState;
        floatValueHolder.getClass();
        // When the first value is not 0 the earlier stored value is kept. If nothing was ever
        // stored, the offset written below is 0.
        if (intValue == 0 && itemEnd != null) {
            floatValueHolder.value = Float.valueOf(itemEnd.floatValue() + f2 + f4);
        }
        Number number = floatValueHolder.value;
        float f5 = 0.0f;
        if (number != null) {
            // Example: a viewport of 800 with paddings 16 and 24 gives ceil(840) = 840. A stored
            // end of 600 then yields 240, and a stored end of 900 clamps to 0.
            f5 = Math.max(0.0f, Math.max(0.0f, (float) Math.ceil(f + this.topPadding + this.bottomPadding)) - number.floatValue());
        }
        DateTimeFormatter dateTimeFormatter = ChatListScreenKt.timeFormatter;
        this.offsetSink.setFloatValue(f5);
        return Unit.INSTANCE;
    }
}
