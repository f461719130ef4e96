/*
 * Three-kind no-argument action whose constructor sets the kind. Kind 0 records a count for each
 * listed string and saves the room; kind 1 launches a paging task and moves an index back; kind 2
 * resets counters and flags. The generic fields change meaning with each constructor, as the casts
 * in each branch show.
 */
package app.ui2;

import android.content.Context;
import app.chat2.ChatRoom;
import app.state.EventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class RoomSyncAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int count;

    public final Q0.X_2 state;

    /**
     * Kind 2: when invoked, count is copied into the first int state.
     */
    public RoomSyncAction(int i6, Q0.d0_2 intState, Q0.d0_2 intState2, Q0.e0_2 longState, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 2;
        this.count = i6;
        this.first = intState;
        this.second = intState2;
        this.third = longState;
        this.state = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke() {
        Q0.X_2 mutableState = this.state;
        Object second = this.second;
        int i6 = this.count;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                SourceAttachments attachments = (SourceAttachments) first;
                List list = (List) second;
                // Every string gets the same count, and existing entries are overwritten.
                for (String str : (List<String>) list) {
                    Integer value = i6;
                    attachments.counts.put(str, value);
                }
                Q0.e0_2 current = Session.current;
                ChatRoom chatRoom = (ChatRoom) fourth;
                Session.saveRoom((Context) third, chatRoom.id, list);
                // After the room is saved, the state is replaced with h5.E_2.e of its current set
                // and the list.
                mutableState.setValue(h5.E_2.e((Set) mutableState.getValue(), list));
                return unit;
            }
            case 1: {
                Q0.X_2 pageState = this.state;
                Object items = this.second;
                EventFlow eventFlow = (EventFlow) third;
                int i7 = this.count;
                PagingTask task = new PagingTask(eventFlow, pageState, (List) items, i7, null);
                // The task receives the original count; the index change below is applied to the
                // int state after the launch, not to the task.
                F5.G_2.C((F5.D_2) first, null, null, task, 3);
                // Step back one page, wrapping to the last one.
                if (i7 > 0) {
                    // For example, count 3 stores 2; count 0 stores 4 with five items and -1 with
                    // an empty list.
                    i7--;
                } else {
                    i7 = ((List) items).size() - 1;
                }
                ((Q0.d0_2) fourth).i(i7);
                return unit;
            }
            default:
                ((Q0.d0_2) first).i(i6);
                ((Q0.d0_2) second).i(0);
                // The second int resets to 0, and the long state gets today's epoch day from the
                // system clock in the default time zone.
                long epochDay = LocalDate.now().toEpochDay();
                ((Q0.e0_2) third).i(epochDay);
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                ((Q0.X_2) fourth).setValue(value);
                return unit;
        }
    }

    public RoomSyncAction(SourceAttachments attachments, List list, int i6, Context context, ChatRoom chatRoom, Q0.X_2 mutableState) {
        this.kind = 0;
        this.first = attachments;
        this.second = list;
        this.count = i6;
        this.third = context;
        this.fourth = chatRoom;
        this.state = mutableState;
    }

    /**
     * Kind 1 stores its arguments differently from their order: the list goes to second, the event
     * flow to third and the int state to fourth.
     */
    public RoomSyncAction(F5.D_2 coroutineScope, int i6, List list, EventFlow eventFlow, Q0.X_2 mutableState, Q0.d0_2 intState) {
        this.kind = 1;
        this.first = coroutineScope;
        this.count = i6;
        this.second = list;
        this.third = eventFlow;
        this.state = mutableState;
        this.fourth = intState;
    }
}
