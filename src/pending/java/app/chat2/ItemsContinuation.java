/*
 * Resumption state for SyncRunner.syncCollection, keeping the resumed result, a state counter and
 * the loop's name, text, key, items and iterator across suspension; on resume it sets the top bit
 * of state and calls syncCollection with three nulls and itself.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

import m5.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public int state;
    public final SyncRunner owner;

    public ItemsContinuation(SyncRunner syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    public String text;
    public Iterator iterator;
    public List items;
    public String key;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncCollection(null, null, null, this);
    }
}
