/*
 * Coroutine body that reads the current filter from selectionState. If the filter is a Chat whose
 * room matches no entry in items, it resets the filter to FilterAll; other filter modes are left
 * as they are. g builds a copy through n with the same state and list, then runs p at once.
 */
package app.ui3;

import app.chat.ChatEntry;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class StatusResetJob extends n5.i implements u5.e_2 {
    public final List items;
    public final Q0.X_2 selectionState;

    public StatusResetJob(Q0.X_2 mutableState, List list, l5.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.selectionState = mutableState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        StatusResetJob job = (StatusResetJob) n((F5.C_2) p0, (l5.c_2) p1);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        List list = this.items;
        return new StatusResetJob(this.selectionState, list, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        DateTimeFormatter formatter = AttachmentRenderer.formatter;
        Q0.X_2 mutableState = this.selectionState;
        FilterMode filterMode = (FilterMode) mutableState.getValue();
        // Only Chat filters are checked; the search compares each ChatEntry.id with the filter's
        // room using equals.
        if (filterMode instanceof Chat) {
            List list = this.items;
            // Falls back to the "all" filter when the selected chat is no longer in the list
            search: {
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((ChatEntry) iterator.next()).id.equals(((Chat) filterMode).room)) {
                            // A match leaves the labelled block and skips the reset, while an
                            // empty list skips the loop and resets. Example: Chat with room "r2"
                            // and entries r1 and r3 becomes FilterAll.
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
