/*
 * Continuation frame for MainViewModel.loadTopRooms: p stores the resumed result, sets the top bit
 * of label and calls loadTopRooms on the captured view model with itself.
 */
package app.ui3;

public final class DictationStepContinuation extends n5.c_2 {
    public int label;
    public Object result;
    public final MainViewModel this$0;

    public DictationStepContinuation(MainViewModel mainViewModel, n5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTopRooms(this);
    }
}
