/*
 * Resumption frame for MainViewModel.ownReviewsLoad: p saves the result, sets label's top bit and
 * re-enters with the owning view model and itself, passing null in between.
 */
package app.ui3;

public final class QueueRetryContinuation extends n5.c_2 {
    public String text;
    public N5.a_2 lock;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public QueueRetryContinuation(MainViewModel mainViewModel, n5.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MainViewModel.ownReviewsLoad(this.owner, null, this);
    }
}
