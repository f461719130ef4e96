package app.ui3;

import app.chat.ChatEntry;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class StatusResetJob extends n5.i implements u5.e_2 {
    public final List items;
    public final androidx.compose.runtime.MutableState selectionState;

    public StatusResetJob(androidx.compose.runtime.MutableState mutableState, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.selectionState = mutableState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        StatusResetJob job = (StatusResetJob) n((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = this.items;
        return new StatusResetJob(this.selectionState, list, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        DateTimeFormatter formatter = AttachmentRenderer.formatter;
        androidx.compose.runtime.MutableState mutableState = this.selectionState;
        FilterMode filterMode = (FilterMode) mutableState.getValue();
        // Only a Chat filter is checked; other filter modes are left as they are.
        if (filterMode instanceof Chat) {
            List list = this.items;
            // Falls back to the "all" filter when the selected chat is no longer in the list
            search: {
                // An empty list skips the search and resets the filter to all.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((ChatEntry) iterator.next()).id.equals(((Chat) filterMode).room)) {
                            // A matching room id leaves the labeled block, skipping the reset.
                            break search;
                        }
                    }
                }
                mutableState.setValue(FilterAll.INSTANCE);
            }
            return h5.p_2.a;
        }
        return h5.p_2.a;
    }
}
