package app.ui2;

public final class SuspendStep extends m5.c_2 {
    public androidx.compose.runtime.MutableState first;
    public Object result;
    public androidx.compose.runtime.MutableState second;
    public TextStyles shape;
    public int stateBits;
    public String text;

    public SuspendStep(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenParts.awaitResult(null, null, null, null, this);
    }
}
