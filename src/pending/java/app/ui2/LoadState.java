package app.ui2;

public final class LoadState extends m5.c_2 {
    public CloudSession session;
    public int label;
    public r1.a_2 navigator;
    public ChatViewModel viewModel;
    public androidx.compose.runtime.MutableState mutableState;
    public androidx.compose.runtime.State state;
    public Object result;

    /**
     * Records the result, sets the sign bit of label and calls load again, passing only this
     * object as non-null.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionLoader.load(null, null, null, null, null, null, this);
    }

    public LoadState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
