/*
 * Holds the key, map, count and result of a suspended KeyValueStore.load call. On resume,
 * invokeSuspend stores the result, marks label, and calls load again with a null key and this
 * object.
 */
package app.chat2;

import app.ui.KeyValueStore;
import java.util.Map;
import m5.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public String key;
    public Map map;
    public int count;
    public Object result;
    public int label;
    public final KeyValueStore store;

    public StoreContinuation(KeyValueStore keyValueStore, k5.Continuation continuation) {
        super(continuation);
        this.store = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
