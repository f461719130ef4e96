package app.ui3;

public final class ContinuationWrapper extends n5.c_2 {
    public Object result;
    public int label;
    public final I5.K_2 body;

    public ContinuationWrapper(I5.K_2 body, l5.c_2 continuation) {
        this.body = body;
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits; body is then re-entered with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.body.i(null, this);
    }
}
