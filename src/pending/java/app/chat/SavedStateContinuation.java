/*
 * Continuation for InviteStore.syncInviteStatuses. Resuming stores the delivered value and sets
 * the sign bit of label. It then calls syncInviteStatuses again with null for its first four
 * arguments and this object last. The saved fields stay on the object between those calls.
 */
package app.chat;

import java.util.Collection;

import org.json.JSONException;

import n5.ContinuationImpl;

public final class SavedStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InviteStore store;
    public Object savedCursor;
    public Object savedFeed;
    public Collection savedItems;
    public Object savedSources;
    public Object savedTopics;

    public SavedStateContinuation(InviteStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.syncInviteStatuses(null, null, null, null, this);
    }
}
