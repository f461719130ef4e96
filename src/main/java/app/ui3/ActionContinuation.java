/*
 * Continuation state for VolumeFader.setEffect: on resume it stores the incoming result, sets the
 * top bit of label and re-enters setEffect with two null arguments and itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ActionContinuation extends ContinuationImpl {
    public Function0 L$0;
    public Object result;
    public int label;
    public final VolumeFader parent;

    public ActionContinuation(VolumeFader volumeFader, ContinuationImpl completion) {
        super(completion);
        this.parent = volumeFader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.parent.setEffect(null, null, this);
    }
}
