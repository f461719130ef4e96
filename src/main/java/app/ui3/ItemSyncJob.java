/*
 * Reconciles a controller's displayed item list against a new source list and a hidden-key set
 * each time the job runs. p removes duplicate keys from the source, decides which tracked entries
 * to drop and which remembered items to bring back, then clears per-key state for dropped keys. It
 * then registers, announces and schedules a launched job for each record it brings back. The
 * controller's n0.w_2 holds the state shared across runs: the id counter a, the tracked-records
 * map h, and the candidate map c that one run writes for the next run to read.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument coroutine body (super(2, ...)); g builds a fresh copy through n and runs p on it at
 * once, so each invocation works on its own instance with the same captured inputs.
 */
public final class ItemSyncJob extends n5.i implements u5.e_2 {
    public final boolean enabled;
    public final ChatRoomController store;
    public final List items;
    public final Set hiddenKeys;
    public final boolean autoPin;

    public ItemSyncJob(boolean enabled, ChatRoomController controller,
                      List list, Set hidden,
                      boolean autoPin, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.store = controller;
        this.items = list;
        this.hiddenKeys = hidden;
        this.autoPin = autoPin;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        ItemSyncJob job = (ItemSyncJob) n((kotlinx.coroutines.CoroutineScope) o1, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ItemSyncJob(enabled, store, items, hiddenKeys, autoPin, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumption value before any state is changed.
        kotlin.ResultKt.throwOnFailure(result);

        if (enabled) {
            ChatRoomController controller = store;
            Iterable iterable = items;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "source");
            Set set = hiddenKeys;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "hidden");

            if (controller.isActive()) {
                n0.w_2 diffState = controller.callbacks; // the list state is the controller's n0.w_2 (its d/e selectors, as n0.w_2 notes)
                diffState.getClass();

                HashSet hashSet = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator iterator = iterable.iterator();
                ActionSemantics keySelector = (ActionSemantics) diffState.d;
                
                // Keeps the first item seen for each key: with items [a1, b, a2] where a1 and a2
                // share key a, distinct becomes [a1, b].
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Object key = keySelector.h(item);
                    if (hashSet.add(key)) {
                        distinct.add(item);
                    }
                }

                diffState.b = distinct;
                diffState.g = set;

                // Capacity comes from distinct's size through the i5 helpers and is never below
                // 16; because the keys in distinct are unique, the map ends with one entry per
                // distinct item.
                int size = i5.z_2.c(i5.o_2.q(distinct, 10));
                int capacity = size < 16 ? 16 : size;
                LinkedHashMap map = new LinkedHashMap(capacity);
                
                for (Object item : distinct) {
                    Object key = keySelector.h(item);
                    map.put(key, item);
                }

                LinkedHashMap trackedItems = (LinkedHashMap) diffState.h;
                Set keySet = trackedItems.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                Iterable keys = (Iterable) keySet;
                ArrayList toRemove = new ArrayList();

                Iterator keyIter = keys.iterator();
                ActionSemantics semantics = (ActionSemantics) diffState.e;
                
                // A tracked key is dropped only when it is not hidden, it is still in the new
                // list, and the e selector returns false for the new item; keys missing from the
                // new list and hidden keys stay tracked.
                while (keyIter.hasNext()) {
                    Object key = keyIter.next();
                    String keyStr = (String) key;
                    if (!set.contains(keyStr)) {
                        Object value = map.get(keyStr);
                        if (value != null && !(Boolean) semantics.h(value)) {
                            toRemove.add(key);
                        }
                    }
                }

                // Removal waits until the key scan ends because removing from trackedItems while
                // iterating its keySet would throw ConcurrentModificationException; the set copy
                // is reused later for cleanup.
                Iterable<String> toDelete = (Iterable<String>) kotlin.collections.CollectionsKt.toSet(toRemove);
                for (String key : toDelete) {
                    trackedItems.remove(key);
                }

                Iterable values = (Iterable) ((Map) diffState.c).values();
                ArrayList toRevive = new ArrayList();
                
                // Walks the candidates saved by the previous run in diffState.c. An untracked
                // candidate is revived if its key is now hidden, or if it is in the new list and e
                // returns true for the new item; the stored old item is what gets revived.
                for (Object rawItem : values) {
                    Object keyObj = keySelector.h(rawItem);
                    String keyStr = (String) keyObj;
                    if (!trackedItems.containsKey(keyStr)) {
                        if (set.contains(keyStr)) {
                            toRevive.add(rawItem);
                        } else {
                            Object value = map.get(keyStr);
                            if (value != null && (Boolean) semantics.h(value)) {
                                toRevive.add(rawItem);
                            }
                        }
                    }
                }

                int reviveSize = i5.o_2.q(toRevive, 10);
                ArrayList restored = new ArrayList(reviveSize);
                
                for (Object item : toRevive) {
                    Object keyObj = keySelector.h(item);
                    String keyStr = (String) keyObj;
                    // Each revived record takes the next id from the shared counter a, so ids keep
                    // rising across runs: with a at 5 and two revivals the records get 6 and 7,
                    // and a ends at 7.
                    long newId = diffState.a + 1;
                    diffState.a = newId;
                    
                    Removal record = new Removal(newId, item, keyStr);
                    trackedItems.put(keyStr, record);
                    restored.add(record);
                }

                // Rebuilds the candidate map for the next run from new, unhidden items for which e
                // returns false; c is replaced only after the revival scan has read the old map.
                ArrayList filtered = new ArrayList();
                for (Object item : distinct) {
                    if (!(Boolean) semantics.h(item)) {
                        Object key = keySelector.h(item);
                        if (!set.contains(key)) {
                            filtered.add(item);
                        }
                    }
                }

                int filteredSize = i5.z_2.c(i5.o_2.q(filtered, 10));
                int mapSize = filteredSize < 16 ? 16 : filteredSize;
                Map filteredMap = new LinkedHashMap(mapSize);
                
                for (Object item : filtered) {
                    Object key = keySelector.h(item);
                    filteredMap.put(key, item);
                }
                diffState.c = filteredMap;

                Iterator toDeleteIter = toDelete.iterator();
                Map storeMap = controller.delays;
                Map hidden = controller.jobs;
                Map cache = controller.pinned;
                Map removed = controller.entries;
                
                // For each dropped key, any job stored under it in controller.jobs is cancelled
                // before its transition, delay, pin and entry are removed.
                while (toDeleteIter.hasNext()) {
                    String key = (String) toDeleteIter.next();
                    kotlinx.coroutines.Job sink = (kotlinx.coroutines.Job) hidden.remove(key);
                    if (sink != null) {
                        sink.cancel(null);
                    }
                    controller.transitions.remove(key);
                    storeMap.remove(key);
                    cache.remove(key);
                    removed.remove(key);
                }

                Iterator restoredIter = restored.iterator();
                while (restoredIter.hasNext()) {
                    Removal record = (Removal) restoredIter.next();
                    removed.put(record.id, record.value);
                }

                // The display list is published only after trackedItems and entries are updated,
                // so it reflects this run's removals and revivals.
                List displayList = diffState.h();
                controller.displayItems.setValue(displayList);

                Iterator removedIter = restored.iterator();
                while (removedIter.hasNext()) {
                    Removal record = (Removal) removedIter.next();
                    Object typeKey = record.value;
                    controller.onItemAdded.h(typeKey);

                    String recordId = record.id;
                    // The remove consumes a stored delay, so it is used only once; a record
                    // without one uses 150.
                    Integer delay = (Integer) storeMap.remove(recordId);
                    int renderDelay = delay != null ? delay.intValue() : 150;

                    // Pinning needs autoPin, a pin candidate for the id, and fewer than 12 pinned
                    // entries; the size is checked before the put, so with 11 pinned one more is
                    // added and the count stops at 12.
                    boolean shouldPin = autoPin && controller.pinCandidates.containsKey(recordId) 
                                       && cache.size() < 12;
                    
                    if (shouldPin) {
                        cache.put(recordId, record.value);
                    }

                    // The launch result is stored under the record's id in controller.jobs, and
                    // the dropped-key loop of a later run cancels it from there.
                    CacheExpiryJob job = new CacheExpiryJob(shouldPin, controller, record, renderDelay, null);
                    Object launcher = F5.F_2.B(controller.scope, null, null, job, 3);
                    
                    hidden.put(recordId, launcher);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
