/*
 * Saved state for a suspending fling call on the controller. The fields keep values across a
 * suspension; on resume, p stores the outcome and calls fling again with this object.
 */
package app.ui3;

public final class LoadContinuation extends n5.c_2 {
    public long offset;
    public int count;
    public Object result;
    public int label;
    public final ScrollFlingController controller;

    public LoadContinuation(ScrollFlingController controller, n5.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so fling treats the call as a resume of this frame,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.fling(0L, this);
    }
}
