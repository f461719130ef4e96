/*
 * Applies a fetched stories snapshot to the repository state unless a newer request was already
 * applied, then prunes cached story files. A compare-and-set loop on the state flow rebuilds the
 * user's own stories, refreshes each person's items and takes the subscriptions and official flag
 * from the server JSON. It retries from the fresh value whenever another writer changed the state
 * in between. Only after a successful swap does it apply limits and delete cache files whose name
 * stem matches no current story id's SHA-256 hex.
 */
package app.chat2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import I5.StateFlowImpl;
import app.task.StringUtils;
import g5.Pair;
import g5.Unit;
import h5.Collections3;
import h5.CollectionUtils;
import h5.CollectionsKt;
import h5.MapUtils;
import u5.Function0;
import v5.Intrinsics;

public final class CleanupTask implements Function0 {
    /**
     * Version of the request that produced this snapshot, compared with the repository's prefetch
     * mark.
     */
    public final long $requestVersion;
    public final StoryRepository store;
    public final JSONObject $serverState;
    public final OwnerOperation2 $session;
    /**
     * first holds the people list and second the user's own stories.
     */
    public final Pair store2;
    /**
     * Becomes the used map of the new state as given.
     */
    public final Object $usedMine;
    /**
     * Time passed to updateStoryCounts for every story.
     */
    public final long $now;

    public CleanupTask(long j, StoryRepository storyRepository, JSONObject jSONObject, OwnerOperation2 ownerOperation2, Pair pair, Map map, long j2) {
        this.$requestVersion = j;
        this.store = storyRepository;
        this.$serverState = jSONObject;
        this.$session = ownerOperation2;
        this.store2 = pair;
        this.$usedMine = map;
        this.$now = j2;
    }

    @Override
    public final Object invoke() {
        StoryRepository storyRepository = this.store;
        // An equal version is accepted, so the same version can be applied again; an older one
        // returns Unit with no change. The mark is raised before the loop, so a later run with a
        // lower version is ignored.
        if (this.$requestVersion >= storyRepository.prefetchMark) {
            storyRepository.prefetchMark = this.$requestVersion;
            while (true) {
                StateFlowImpl stateFlowImpl = storyRepository.storyState;
                Object value = stateFlowImpl.getValue();
                StoriesState storiesState = (StoriesState) value;
                Iterable mine = storiesState.mine;
                // Capacity is sized from the current own-story count, with a floor of 16.
                int capacity = MapUtils.mapCapacity(Collections3.collectionSizeOrDefault(mine, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap mapCollections = new LinkedHashMap(capacity);
                for (ButtonState buttonState : (Iterable<ButtonState>) mine) {
                    // Maps each current own-story id to its count; a later duplicate id overwrites
                    // an earlier one.
                    mapCollections.put(buttonState.id, buttonState.count);
                }
                Pair pair = this.store2;
                Iterable iterable = (Iterable) pair.second;
                ArrayList arrayList2 = new ArrayList(Collections3.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    ButtonState buttonState2 = (ButtonState) it2.next();
                    ButtonState buttonState3 = StoryRepository.updateStoryCounts(storyRepository, this.$now, buttonState2);
                    // The kept count is the larger of the incoming count and the stored one. For
                    // example, stored 7 and incoming 5 give 7, and an id not stored gives the
                    // incoming count.
                    Integer num = (Integer) mapCollections.get(buttonState2.id);
                    // Never let a known count go backwards.
                    arrayList2.add(ButtonState.copy(buttonState3, null, Math.max(buttonState2.count, num != null ? num.intValue() : 0), null, null, 0, false, 1044479));
                }
                Iterable<StoryPerson> iterable2 = (Iterable) pair.first;
                ArrayList arrayList3 = new ArrayList(Collections3.collectionSizeOrDefault(iterable2, 10));
                for (StoryPerson storyPerson : iterable2) {
                    Iterable items = storyPerson.items;
                    ArrayList arrayList4 = new ArrayList(Collections3.collectionSizeOrDefault(items, 10));
                    Iterator it3 = items.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(StoryRepository.updateStoryCounts(storyRepository, this.$now, (ButtonState) it3.next()));
                    }
                    arrayList3.add(StoryPerson.withItems(storyPerson, arrayList4));
                }
                JSONObject jSONObject = this.$serverState;
                // The "subscribed" array becomes a set of strings; a missing "canOfficial" reads
                // as false.
                Set setP0 = CollectionUtils.toSet(ChatHelpersKt.toStringList(jSONObject.optJSONArray("subscribed")));
                boolean zOptBoolean = jSONObject.optBoolean("canOfficial");
                // compareAndSet fails if the state changed after it was read, and the loop then
                // rebuilds everything from the new value.
                if (stateFlowImpl.compareAndSet(value, StoriesState.copy(storiesState, arrayList3, arrayList2, null, (Map) this.$usedMine, setP0, false, 0, null, zOptBoolean, 228))) {
                    // Limits are applied once, only after the swap succeeded.
                    storyRepository.applyLimits(jSONObject.optJSONObject("limit"));
                    Iterable<StoryPerson> people2 = ((StoriesState) stateFlowImpl.getValue()).people;
                    ArrayList arrayList5 = new ArrayList();
                    Iterator<StoryPerson> it4 = people2.iterator();
                    while (it4.hasNext()) {
                        CollectionsKt.addAll(arrayList5, it4.next().items);
                    }
                    // Ids come from every person's items plus the user's own stories, read back
                    // from the just-written state.
                    ArrayList arrayListZ = CollectionUtils.plus(arrayList5, ((StoriesState) stateFlowImpl.getValue()).mine);
                    ArrayList arrayList6 = new ArrayList(Collections3.collectionSizeOrDefault(arrayListZ, 10));
                    Iterator it5 = arrayListZ.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(StoryRepository.sha256Hex(((ButtonState) it5.next()).id));
                    }
                    Set set = CollectionUtils.toSet(arrayList6);
                    // Remove cached files of stories that are no longer listed.
                    File[] files = storyRepository.getStoryCacheDir(this.$session).listFiles();
                    // listFiles gives null when the directory is missing or unreadable, and then
                    // nothing is deleted.
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // A file is kept only if the part of its name before the dot is a
                            // current hash; for example, "abc123.jpg" is kept when "abc123" is in
                            // the set.
                            if (!set.contains(StringUtils.substringBefore('.', name))) {
                                file.delete();
                            }
                        }
                    }
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
