/*
 * Holds the suspended state of SessionLoader.load between resumptions. o stores the resumed value
 * in result, sets the sign bit of label, and re-enters load with null arguments and this object.
 */
package app.ui2;

public final class LoadState extends m5.c_2 {
    public CloudSession session;
    public int label;
    public r1.a_2 navigator;
    public ChatViewModel viewModel;
    public Q0.X_2 mutableState;
    public Q0.V0_2 state;
    public Object result;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionLoader.load(null, null, null, null, null, null, this);
    }

    public LoadState(k5.c_2 continuation) {
        super(continuation);
    }
}
