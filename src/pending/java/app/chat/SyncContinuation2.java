/*
 * Continuation for `FavoritesStore.sync`. Its fields hold the locals that must survive a
 * suspension: lists, file, JSON, key, bytes and an iterator. `invokeSuspend` records the result,
 * sets the sign bit of `label` and re-enters the static `sync` with `owner` and null arguments, so
 * the call resumes from this object.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

/** Состояние приостановленной синхронизации FavoritesStore.sync. */
public final class SyncContinuation2 extends ContinuationImpl {
    public SyncContinuation2(FavoritesStore store, ContinuationImpl continuation) { super(continuation); this.owner = store; }
    public int label;
    public Object result;
    public final FavoritesStore owner;
    public List messagesList;
    public FavoriteFile file;
    public JSONObject json;
    public String key;
    public byte[] bytes;
    public Iterator iterator;
    public List filteredList;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FavoritesStore.sync(owner, null, null, this);
    }

}
