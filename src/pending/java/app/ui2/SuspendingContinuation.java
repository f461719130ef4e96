/*
 * Holds resume state for SessionHelper.process: on resume it stores the value in result, sets the
 * top bit of label, then calls process again with null and itself.
 */
package app.ui2;

import app.chat.SessionHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SessionHelper owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SessionHelper sessionHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
