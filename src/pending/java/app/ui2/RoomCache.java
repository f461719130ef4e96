/*
 * Returns the ReactionStore for a session and room from one shared cache, after evicting entries
 * whose sessions fail validation. The work runs in three locked steps on the cache: snapshot the
 * sessions in the keys, remove the keys of rejected sessions, then get or create the store.
 * Validation and the clearing of removed stores happen outside the cache lock.
 */
package app.ui2;

import app.cache.CacheMap;
import app.chat2.SessionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class RoomCache {
    public static final CacheMap cache = new CacheMap(1);

    public static ReactionStore getOrCreate(ChatViewModel vm, String room, SessionData sessionData) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(room, "room");
        CacheMap cacheMap = cache;
        Iterable sessions;
        synchronized (cacheMap) {
            Set keys = cacheMap.map.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterable keyIterable = (Iterable) keys;
            ArrayList keySessions = new ArrayList<>(h5.p_2.p(keyIterable, 10));
            // The later SessionData cast treats key field T as the session part of each key.
            for (g5.i key : (Iterable<g5.i>) keyIterable) {
                keySessions.add(key.T);
            }
            sessions = h5.n_2.F(keySessions);
        }
        // Sessions the client no longer accepts.
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : sessions) {
            SessionData sessionData2 = (SessionData) obj;
            Intrinsics.checkNotNullParameter(sessionData2, "it");
            Object result;
            // validate runs outside the cache lock, so other threads may add keys meanwhile, and
            // such keys are not checked in this call. Any Throwable is caught, so one failing
            // session never stops the scan.
            try {
                vm.repository.client.validate(sessionData2);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = k4.d4_2.a(th);
            }
            if (result instanceof g5.k_2) {
                arrayList.add(obj);
            }
        }
        Set set = h5.n_2.p0(arrayList);
        ArrayList removedStores;
        synchronized (cacheMap) {
            Set keys = cacheMap.map.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterable keyIterable = (Iterable) keys;
            ArrayList staleKeys = new ArrayList<>();
            // The key set is read again under the lock because entries may have changed since the
            // snapshot.
            for (Object key : keyIterable) {
                if (set.contains(((g5.i) key).T)) {
                    staleKeys.add(key);
                }
            }
            removedStores = new ArrayList<>();
            for (g5.i key : (ArrayList<g5.i>) staleKeys) {
                ReactionStore reactionStoreRemove = (ReactionStore) cacheMap.map.remove(key);
                if (reactionStoreRemove != null) {
                    removedStores.add(reactionStoreRemove);
                }
            }
        }
        for (ReactionStore reactionStore : (ArrayList<ReactionStore>) removedStores) {
            // Each removed store is cleared under its own lock, after the cache lock is released.
            synchronized (reactionStore) {
                reactionStore.reactionsByMessage.clear();
                reactionStore.leasesByKey.clear();
            }
        }
        CacheMap cacheMap2 = cache;
        String str2 = sessionData.account.id;
        ReactionStore store;
        synchronized (cacheMap2) {
            Intrinsics.checkNotNullParameter(str2, "me");
            LinkedHashMap linkedHashMap = cacheMap2.map;
            // Keys pair the session with the room, so one session in two rooms gets two stores,
            // while repeated calls for the same pair return the same instance. A new store is
            // created with the account id.
            g5.i pair = new g5.i(sessionData, room);
            Object obj3 = linkedHashMap.get(pair);
            if (obj3 == null) {
                obj3 = new ReactionStore(str2);
                linkedHashMap.put(pair, obj3);
            }
            store = (ReactionStore) obj3;
        }
        return store;
    }
}
