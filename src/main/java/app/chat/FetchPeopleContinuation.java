/*
 * Holds the resume state of StoryAudienceStore.fetchPeople (the delivered result, the
 * state-machine label and a saved operation) and re-enters that method with itself when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Продолжение приостанавливаемого StoryAudienceStore.fetchPeople. */
public final class FetchPeopleContinuation extends ContinuationImpl {
    public int label;
    public OwnerOperation operation;
    public final /* synthetic */ StoryAudienceStore owner;
    public Object result;

    public FetchPeopleContinuation(StoryAudienceStore storyAudienceStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storyAudienceStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so fetchPeople continues this call
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPeople(null, this);
    }
}
