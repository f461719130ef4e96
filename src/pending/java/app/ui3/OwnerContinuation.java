/*
 * Resumes MainViewModel.flushOutbox. Each resumption stores the result, sets the top bit of label,
 * calls flushOutbox again with this continuation and returns what it returns.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public final MainViewModel result;
    public Object result2;

    public OwnerContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.result = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFlushOutbox = MainViewModel.flushOutbox(this.result, this);
        return objFlushOutbox;
    }
}
