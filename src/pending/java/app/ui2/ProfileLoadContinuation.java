/*
 * Holds the suspended state of ProfileScreens.loadProfile; the fields keep its locals and last
 * result between resumptions.
 */
package app.ui2;

import app.chat2.ApiHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public AutoCloseable contactsResult;
    public ApiHolder apiHolder;
    public Object L$5;
    public Object result;
    public int label;

    public ProfileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so loadProfile continues
        // from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ProfileScreens.loadProfile(null, null, null, null, this);
    }
}
