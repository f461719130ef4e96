/*
 * Keeps FavoritesStore.syncFlow's working values across suspension: a byte array, a name, a list
 * with its iterator, and the current StoredFile. On resume it records the result, sets the sign
 * bit of label to flag a resumption, and calls the static syncFlow again with null arguments and
 * this object.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of FavoritesStore.syncFlow.
public final class RepositoryContinuation2 extends ContinuationImpl {
    public byte[] bytes;
    public String name;
    public List list;
    public Iterator iterator;
    public StoredFile file;
    public Object result;
    public int label;
    public final FavoritesStore store;

    public RepositoryContinuation2(FavoritesStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FavoritesStore.syncFlow(this.store, null, null, this);
    }
}
