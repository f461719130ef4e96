/*
 * Holds suspension state for CloudUtils.loadEntry. The fields keep its locals, last result and
 * resumption label across a suspension, and invokeSuspend resumes that function with this same
 * object.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public String cursor;
    public MutableState stateA;
    public MutableState stateB;
    public LoadedItem item;
    public Object result;
    public int label;

    public LoadContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the coroutine convention that marks this call as a
        // resumption so the existing continuation is reused.
        this.label |= Integer.MIN_VALUE;
        return CloudUtils.loadEntry(null, null, null, null, this);
    }
}
