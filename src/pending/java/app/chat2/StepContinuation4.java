/*
 * Resume state for FavoritesStore.syncItems: o stores the result, sets label's top bit, and
 * re-enters syncItems with two nulls and itself.
 */
package app.chat2;

public final class StepContinuation4 extends m5.c_2 {
    public final FavoritesStore this$0;
    public int label;
    public Object result;

    public StepContinuation4(FavoritesStore favoritesStore, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = favoritesStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FavoritesStore.syncItems(this.this$0, null, null, this);
    }
}
