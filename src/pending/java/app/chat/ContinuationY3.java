/*
 * Keeps only the result and label for FavoritesStore.uploadItems. Resuming stores the result and
 * re-enters uploadItems with this object, which reads the label to continue.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of FavoritesStore.uploadItems.
public final class ContinuationY3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoritesStore store;

    public ContinuationY3(FavoritesStore favoritesStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = favoritesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return FavoritesStore.uploadItems(this.store, null, null, null, this);
    }
}
