/*
 * Continuation frame for FeedRepository.loadKeys. On resume it keeps the incoming value in result,
 * sets the top bit of label, and calls loadKeys again with null arguments and itself.
 */
package app.chat;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VaultKeysContinuation extends ContinuationImpl {
    public N5.c_2 continuation;
    public Set keys;
    public Object value;
    public final FeedRepository owner;
    public int label;
    public Object result;

    public VaultKeysContinuation(FeedRepository feedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadKeys(null, null, this);
    }
}
