/*
 * Resumes an ActionQueue operation: step stores the incoming result, sets the top bit of label,
 * and calls owner.process with this continuation again.
 */
package app.ui2;

import continuations.ContinuationStep;

public final class ResumeContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final ActionQueue owner;

    public ResumeContinuation(ActionQueue owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object step(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(this);
    }
}
