/*
 * Continuation that, on resume, saves the incoming result and sets the top bit of label while
 * keeping its lower bits. It then calls the wrapped collector's emit again, passing null and
 * itself.
 */
package app.ui3;

public final class ContinuationWrapper extends n5.c_2 {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector body;

    public ContinuationWrapper(kotlinx.coroutines.flow.FlowCollector body, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
