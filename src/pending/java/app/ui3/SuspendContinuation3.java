/*
 * Continuation object for FormScreensKt.loadInstances, which keeps its state, last result and
 * label between suspensions.
 */
package app.ui3;

public final class SuspendContinuation3 extends n5.c_2 {

    public Q0.X_2 state;

    public Object result;

    public int label;

    public SuspendContinuation3(l5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling loadInstances again marks this object as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return FormScreensKt.loadInstances(null, null, null, this);
    }
}
