/*
 * Keeps the state label, the last result and the owning store so FavoritesStore.uploadPending can
 * resume where it stopped.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for FavoritesStore.uploadPending.
public final class SuspendedCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FavoritesStore store;

    public SuspendedCallContinuation(FavoritesStore favoritesStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = favoritesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, and uploadPending is called with null arguments,
        // relying on the state kept here.
        this.label |= Integer.MIN_VALUE;
        return FavoritesStore.uploadPending(this.store, null, null, this);
    }
}
