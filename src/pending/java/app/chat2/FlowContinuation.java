/*
 * Resumption state for FlowOwner.invokeFlow. o stores the resumed value, sets the top bit of label
 * and calls invokeFlow again with four null arguments and this object.
 */
package app.chat2;

import app.flow.FlowOwner;

public final class FlowContinuation extends m5.c_2 {

    public Object result;

    public String token;
    public Boolean enabled;
    public String text;
    public Boolean flag;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeFlow(null, null, null, null, this);
    }
}
