/*
 * Resume state for a suspending NoteApi.runWithOwner call. It keeps the owning NoteApi, the last
 * resume value and a state word, and on resume passes itself back to runWithOwner.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Состояние продолжения приостанавливаемого вызова NoteApi.runWithOwner. */
public final class ContinuationState extends ContinuationImpl {
    public int state;
    public Object result;
    public final NoteApi owner;

    public ContinuationState(NoteApi topicDetailsActivity, ContinuationImpl delegatingCall) {
        super(delegatingCall);
        this.owner = topicDetailsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps state's lower bits.
        this.state |= Integer.MIN_VALUE;
        // Re-enters runWithOwner with a null first argument and this object as its continuation.
        return owner.runWithOwner(null, this);
    }
}
