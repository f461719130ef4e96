/*
 * Suspension frame for SyncUnreadRooms.syncRooms. L$0 keeps a saved string, L$1 receives the
 * resume value and label tracks the state. invokeSuspend re-enters syncRooms with this frame and
 * null arguments.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedStepContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final SyncUnreadRooms this$0;

    public NamedStepContinuation(SyncUnreadRooms syncUnreadRooms, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncUnreadRooms;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.L$1 = params;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRooms(null, null, this);
    }
}
