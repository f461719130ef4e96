/*
 * Resume point for a FavoritesStore suspend call: it stores the resumed value and re-enters
 * callSyncBlobs with three nulls and itself, so that call continues from its saved state.
 */
package app.chat2;

import app.coroutines.ContinuationImpl;

public final class SendCodeContinuation extends ContinuationImpl {
    /**
     * Slot a suspended call can use to keep a value across suspension; it is not set in this
     * class.
     */
    public String phone;
    public Object response;
    public int state;
    public final FavoritesStore this$0;

    public SendCodeContinuation(FavoritesStore favoritesStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = favoritesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.this$0.callSyncBlobs(null, null, null, this);
    }
}
