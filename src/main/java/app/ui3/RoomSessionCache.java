/*
 * Keeps one ReactionCache for each operation and room pair in a shared static SessionMap. openRoom
 * first copies all owners from the keys while holding the map's lock. It then checks each owner
 * with vm.account.operations.ensureActive without the lock, removes every key whose owner failed
 * that check and empties the removed caches. Last, it returns the cache for the requested pair,
 * creating it with the operation's lease owner if none exists. Each step takes the lock only
 * briefly, so other threads may change the map between steps.
 */
package app.ui3;

import androidx.lifecycle.SessionMap;
import app.chat.OwnerOperation;
import app.util.ResultWrapper;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import core.Pair2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomSessionCache {
    public static final SessionMap sessions = new SessionMap(2);

    public static ReactionCache openRoom(String room, OwnerOperation operation, MainViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(room, "room");
        SessionMap sessions = RoomSessionCache.sessions;
        sessions.getClass();
        Iterable owners;
        synchronized (sessions) {
            Set keys = sessions.map.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterable keyIterable = (Iterable) keys;
            // Copies the owners so the checks can run without holding the map's lock.
            ArrayList ownerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
            for (Pair2 key : (Iterable<Pair2>) keyIterable) {
                ownerList.add(key.first);
            }
            owners = CollectionUtils.toList(ownerList);
        }
        // Owners that no longer pass the view model's check are stale.
        ArrayList staleOwners = new ArrayList<>();
        for (Object owner : owners) {
            OwnerOperation candidate = (OwnerOperation) owner;
            Intrinsics.checkNotNullParameter(candidate, "it");
            Object checkResult;
            try {
                // Any Throwable from ensureActive marks the owner as stale; a normal return keeps
                // it.
                vm.account.operations.ensureActive(candidate);
                checkResult = Unit.INSTANCE;
            } catch (Throwable e) {
                checkResult = ResultWrapper.createFailure(e);
            }
            if (checkResult instanceof Failure) {
                staleOwners.add(owner);
            }
        }
        // A set, so each key can be checked against the stale owners quickly.
        Set stale = CollectionUtils.toSet(staleOwners);
        ArrayList removed;
        synchronized (sessions) {
            Set keys = sessions.map.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterable keyIterable = (Iterable) keys;
            ArrayList staleKeys = new ArrayList<>();
            for (Object key : keyIterable) {
                if (stale.contains(((Pair2) key).first)) {
                    staleKeys.add(key);
                }
            }
            removed = new ArrayList<>();
            for (Pair2 key : (ArrayList<Pair2>) staleKeys) {
                // Entries already removed by another thread come back as null and are skipped.
                ReactionCache cache = (ReactionCache) sessions.map.remove(key);
                if (cache != null) {
                    removed.add(cache);
                }
            }
        }
        for (ReactionCache cache : (ArrayList<ReactionCache>) removed) {
            // Each removed cache is emptied while holding its own lock, after the map's lock has
            // been released.
            synchronized (cache) {
                cache.entries.clear();
                cache.leases.clear();
            }
        }
        SessionMap current = RoomSessionCache.sessions;
        // The lease owner is read before the lock. It is only used when a new cache has to be
        // created.
        String me = operation.lease.owner;
        ReactionCache cache;
        synchronized (current) {
            Intrinsics.checkNotNullParameter(me, "me");
            LinkedHashMap map = current.map;
            Pair2 key = new Pair2(operation, room);
            // The lookup and the insert happen under one lock, so two callers racing for the same
            // key cannot both insert a cache.
            Object existing = map.get(key);
            if (existing == null) {
                existing = new ReactionCache(me);
                map.put(key, existing);
            }
            cache = (ReactionCache) existing;
        }
        return cache;
    }
}
