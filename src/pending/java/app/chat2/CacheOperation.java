/*
 * Runs one of four cache actions for a single request and attachment identity against a shared
 * `ChatMediaStorage`, chosen by `kind` when `invoke` is called. The actions are: fetch an uploaded
 * file and store it in the pool, release an identity, return a limiter ticket or null, or return a
 * ticket or throw. Every action first derives the owner key from the request with
 * `ChatMediaStorage.operationKey`. The release action locks the limiter and then the pool in
 * separate blocks, resetting each one's contents whenever its owner differs from the current
 * operation key.
 */
package app.chat2;

import app.bot.CachePool;
import app.cache.Limiter;
import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheOperation implements Function0 {

    /**
     * Selects the action in `invoke`: 0 is fetch and store, 1 is release, 2 is ticket-or-null, and
     * any other value is ticket-or-throw.
     */
    public final int kind;
    public final ChatMediaStorage cache;
    public final OwnerOperation2 request;
    public final Identity key;

    public CacheOperation(ChatMediaStorage cache, OwnerOperation2 request, Identity key, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.request = request;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChatMediaStorage chatMediaStorage = this.cache;
                Owner operationKey = ChatMediaStorage.operationKey(this.request);
                String entryKey = this.key.key;
                OwnerOperation2 request = this.request;
                // Without a limiter ticket nothing is read or stored, and the caller gets null.
                if (chatMediaStorage.limiter.tryAcquire(operationKey, this.key) == null) {
                    return null;
                }
                // Uploads are keyed by the identity key combined with the request, so the same
                // attachment under another request is a separate entry.
                File file = (File) chatMediaStorage.uploads.get(ChatMediaStorage.buildKey(entryKey, request));
                if (file == null) {
                    return null;
                }
                Owner storeKey = ChatMediaStorage.operationKey(request);
                Identity identity = this.key;
                // The file is returned only if the pool accepts it. A refused store yields null
                // even though the file exists.
                if (chatMediaStorage.pool.store(storeKey, identity, file)) {
                    return file;
                }
                return null;
            }
            case 1: {
                ChatMediaStorage chatMediaStorage = this.cache;
                OwnerOperation2 request = this.request;
                Identity identity = this.key;
                String entryKey = identity.key;
                Owner operationKey = ChatMediaStorage.operationKey(request);
                Limiter limiter = chatMediaStorage.limiter;
                // If the limiter still belongs to another operation, it is switched to this one:
                // its generation is bumped and its keys are cleared before this identity is added.
                synchronized (limiter) {
                    if (!Intrinsics.areEqual((Owner) limiter.owner, operationKey)) {
                        limiter.owner = operationKey;
                        limiter.generation++;
                        ((HashSet) limiter.keys).clear();
                    }
                    ((HashSet) limiter.keys).add(identity);
                }
                CachePool pool = chatMediaStorage.pool;
                Owner poolKey = ChatMediaStorage.operationKey(request);
                Removal removal;
                // The pool is reset the same way on an owner change. The entry for this key is
                // then created if absent, so a removal always has a version to record.
                synchronized (pool) {
                    if (!Intrinsics.areEqual((Owner) pool.owner, poolKey)) {
                        pool.owner = poolKey;
                        ((HashMap) pool.entries).clear();
                    }
                    HashMap entries = (HashMap) pool.entries;
                    String referenceKey = identity.key;
                    Object entry = entries.get(referenceKey);
                    if (entry == null) {
                        entry = new VersionedEntry();
                        entries.put(referenceKey, entry);
                    }
                    VersionedEntry versionedEntry = (VersionedEntry) entry;
                    versionedEntry.references.remove(identity);
                    // The `Removal` captures the entry version at the moment of removal, under the
                    // same lock as the reference change.
                    removal = new Removal(poolKey, identity.key, versionedEntry.version);
                }
                CachePool cachePool = chatMediaStorage.pool;
                Owner checkKey = ChatMediaStorage.operationKey(request);
                String checkedKey = identity.key;
                boolean referenced = false;
                // Re-reads the entry under a fresh lock. If the owner changed in between or the
                // entry is gone, `referenced` stays false.
                synchronized (cachePool) {
                    if (Intrinsics.areEqual((Owner) cachePool.owner, checkKey)) {
                        VersionedEntry versionedEntry = (VersionedEntry) ((HashMap) cachePool.entries).get(checkedKey);
                        if (versionedEntry != null) {
                            Set set = versionedEntry.references;
                            referenced = set != null ? true ^ set.isEmpty() : false;
                        }
                    }
                }
                // The uploaded file mapping is dropped only when no identity still references this
                // key.
                if (!referenced) {
                    chatMediaStorage.uploads.remove(ChatMediaStorage.buildKey(entryKey, request));
                }
                return new CacheRequest(request, identity, removal);
            }
            // Returns the limiter ticket as-is, so null means it could not be acquired.
            case 2: {
                ChatMediaStorage chatMediaStorage = this.cache;
                return chatMediaStorage.limiter.tryAcquire(ChatMediaStorage.operationKey(this.request), this.key);
            }
            default: {
                Ticket3 ticket = this.cache.limiter.tryAcquire(ChatMediaStorage.operationKey(this.request), this.key);
                if (ticket != null) {
                    return ticket;
                }
                // Unlike case 2, a missing ticket cancels the calling coroutine with a fixed
                // message instead of returning null.
                throw new CancellationException("Вложение удалено");
            }
        }
    }
}
