/*
 * Keeps the saved state values, label and result of a suspended ChannelControls.load call between
 * resumptions.
 */
package app.ui3;

import org.json.JSONException;

public final class StateMachineContinuation4 extends n5.ContinuationImpl {
    public Q0.X_2 stateC;
    public Q0.X_2 stateA;
    public String source;
    public Q0.X_2 stateB;
    public Q0.X_2 stateD;
    public int label;
    public Object result;

    public StateMachineContinuation4(l5.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit of label, then calls load with every other argument null, so that call
        // relies only on this object's fields.
        label |= -2147483648;
        return ChannelControls.load(null, null, null, null, null, null, null, this);
    }
}
