/*
 * Keeps ApiUtils.findNick's state while it is suspended, including a saved ApiUtils, a name and
 * the label. On resume it calls findNick again with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindNickContinuation extends ContinuationImpl {
    public ApiUtils cursor;
    public final ApiUtils owner;
    public Object result;
    public String name;
    public int label;

    public FindNickContinuation(ApiUtils apiUtils, Continuation continuation) {
        super(continuation);
        this.owner = apiUtils;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells findNick it is being resumed, so it continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findNick(null, null, null, this);
    }
}
