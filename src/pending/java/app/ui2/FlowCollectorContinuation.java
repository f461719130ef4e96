/*
 * Stores the value it resumes with and sets the sign bit of label, e.g. 1 becomes 0x80000001, then
 * calls this$0.h again with itself as the continuation.
 */
package app.ui2;

public final class FlowCollectorContinuation extends m5.c_2 {
    public Object result;
    public int label;
    public final I5.J_2 this$0;

    public FlowCollectorContinuation(I5.J_2 collector, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
