/*
 * Holds the suspension state of AppViewModel.processReaction: a string, a mutex, the last result
 * and a label survive between resumptions. invokeSuspend stores the result, sets the label's sign
 * bit and re-enters processReaction with this object.
 */
package app.ui2;

import suspending.ContinuationImpl;
import sync.Mutex;

public final class RetryContinuation2 extends ContinuationImpl {
    public String text;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public RetryContinuation2(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.processReaction(this.viewModel, null, this);
    }
}
