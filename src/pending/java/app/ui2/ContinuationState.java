/*
 * Suspend state for AssistantKt.runWithErrorMessage. o stores the result, sets the sign bit of
 * label and calls that function again with this object.
 */
package app.ui2;

public final class ContinuationState extends m5.c_2 {
    public String name;
    public Object result;
    public int label;

    public ContinuationState(k5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssistantKt.runWithErrorMessage(null, null, this);
    }
}
