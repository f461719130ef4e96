/*
 * Continuation for I5.J_2.h. On resume it stores the result, sets the sign bit of label as a
 * resume marker and calls h again with itself.
 */
package app.call;

public final class ContinuationWrapper extends m5.c_2 {
    public final I5.J_2 collector;
    public int label;
    public Object result;

    public ContinuationWrapper(I5.J_2 collector, k5.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.h(null, this);
    }
}
