/*
 * Keeps the pending OwnerOperation2 of ServerApi.fetchPage across suspension. On resume it stores
 * the result, sets the sign bit of label to flag a resumption, and re-enters fetchPage with null
 * arguments and this state.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ServerApi.fetchPage.
public final class PageContinuation extends ContinuationImpl {
    public OwnerOperation2 operation;
    public Object result;
    public int label;
    public final ServerApi api;

    public PageContinuation(ServerApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchPage(null, null, this);
    }
}
