/*
 * Resumes SyncTask2.process: p stores the resumed value in result, sets the sign bit of label and
 * calls process again with this continuation.
 */
package app.ui3;

import java.util.ArrayList;

public final class StepContinuation extends n5.c_2 {
    public ArrayList results;
    public final SyncTask2 owner;
    public int label;
    public Object result;

    public StepContinuation(SyncTask2 owner, l5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
