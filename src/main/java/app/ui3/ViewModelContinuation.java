/*
 * Continuation state for QrScanner.bindCamera: on resume it records the result, sets label's top
 * bit and calls bindCamera again with two nulls and itself. L$0 and L$1 are slots typed for a
 * LifecycleOwner and a Function1.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ViewModelContinuation extends ContinuationImpl {
    public androidx.lifecycle.LifecycleOwner L$0;
    public Function1 L$1;
    public Object result;
    public int label;
    public final QrScanner parent;

    public ViewModelContinuation(QrScanner qrScanner, ContinuationImpl completion) {
        super(completion);
        this.parent = qrScanner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.parent.bindCamera(null, null, this);
    }
}
