/*
 * Saves the state of MainViewModel.process across suspension points in fields. invokeSuspend
 * stores the resumed result, sets the sign bit of labelIndex and calls process again with null
 * arguments and this object, so the call carries on from the saved state.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.coroutines.ContinuationImpl;
import app.sync.Mutex;

public final class ProcessContinuation extends ContinuationImpl {
    public Object data;
    public Object result;

    public Mutex flow;
    public int labelIndex;
    public final MainViewModel owner;
    public OwnerOperation state;
    public String text;

    public ProcessContinuation(MainViewModel owner, ContinuationImpl callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return MainViewModel.process(this.owner, null, null, null, this);
    }
}
