package app.ui3;

public final class SuspendContinuation3 extends n5.c_2 {

    public androidx.compose.runtime.MutableState state;

    public Object result;

    public int label;

    public SuspendContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of loadInstances. The remaining bits keep
        // its state.
        this.label |= Integer.MIN_VALUE;
        return FormScreensKt.loadInstances(null, null, null, this);
    }
}
