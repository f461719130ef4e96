/*
 * Resume state for OcrDataLoader.recognizeUri: when resumed, it stores the value, sets the top bit
 * of label and calls recognizeUri again with itself.
 */
package app.chat;

public final class OwnerContinuation extends n5.c_2 {
    public Object result;
    public int label;
    public final OcrDataLoader owner;

    public OwnerContinuation(OcrDataLoader ocrDataLoader, n5.c_2 continuation) {
        super(continuation);
        this.owner = ocrDataLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognizeUri(null, null, this);
    }
}
