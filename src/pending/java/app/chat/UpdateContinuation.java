/*
 * Saves FavoritesStore.update's state across suspension: L$0 keeps a local and label marks the
 * resume point. p stores the result, sets label's top bit and calls update again with this object.
 */
package app.chat;

public final class UpdateContinuation extends n5.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final FavoritesStore this$0;

    public UpdateContinuation(FavoritesStore favoritesStore, n5.c_2 continuation) {
        super(continuation);
        this.this$0 = favoritesStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, null, this);
    }
}
