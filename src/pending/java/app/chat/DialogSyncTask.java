/*
 * Merges freshly loaded stories into the cache's shared story state and then prunes cached story
 * files. a runs only when timestamp is not older than the cache's lastShownAt, so an older load
 * cannot overwrite a newer one. It rebuilds own and people's items with applyStoryMetrics, stops
 * own view counts from going down, and filters published story ids to items that still exist. It
 * writes the new state through h in a retry loop. After a successful write, a deletes files in the
 * account's story directory whose reduced name is not a sha256Hex of a current item id.
 */
package app.chat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DialogSyncTask implements u5.a_2 {
    public final StoryCache cache;
    public final OwnerOperation account;
    /**
     * data.U supplies own items and data.T supplies people, as read in a.
     */
    public final h5.i data;
    public final Object userReactions;
    public final JSONObject json;
    /**
     * since is the serverNow passed in, and it is handed to every applyStoryMetrics call.
     */
    public final long since;
    /**
     * timestamp orders this load against cache.lastShownAt.
     */
    public final long timestamp;

    public DialogSyncTask(long timestamp, StoryCache storyCache, OwnerOperation account, h5.i data, Map map, JSONObject json, long serverNow) {
        this.timestamp = timestamp;
        this.cache = storyCache;
        this.account = account;
        this.data = data;
        this.userReactions = map;
        this.json = json;
        this.since = serverNow;
    }

    @Override
    public final Object a() {
        long shownAt = this.timestamp;
        // An equal timestamp still applies. An older one skips everything, and a returns at once.
        if (shownAt >= this.cache.lastShownAt) {
            this.cache.lastShownAt = shownAt;
            // Each pass reads the current state and recomputes the whole merge from it. The loop
            // only ends when h(value, newState) returns true, so a false result restarts from a
            // fresh read.
            while (true) {
                I5.i0_2 stateFlow = this.cache.storyState;
                Object value = stateFlow.getValue();
                StoriesState state = (StoriesState) value;
                Iterable iterable = state.mine;
                int c = i5.z_2.c(i5.o_2.q(iterable, 10));
                if (c < 16) {
                    c = 16;
                }
                // Maps each currently cached own item id to its view count, so counts already seen
                // can be kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap(c);
                for (Object obj : iterable) {
                    linkedHashMap.put(((AnimationTarget) obj).id, ((AnimationTarget) obj).viewCount);
                }
                Iterable iterable2 = (Iterable) this.data.U;
                int mineSize = i5.o_2.q(iterable2, 10);
                ArrayList arrayList = new ArrayList(mineSize);
                Iterator iterator = iterable2.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();

                    AnimationTarget animationTarget = (AnimationTarget) next;
                    AnimationTarget animationTargetApplyStoryMetrics = StoryCache.applyStoryMetrics(this.since, this.cache, animationTarget);
                    Integer num = (Integer) linkedHashMap.get(animationTarget.id);
                    // The view count is the larger of the incoming and cached counts, for example
                    // incoming 3 against cached 5 keeps 5. An id missing from the cache counts as
                    // 0, so the incoming count wins.
                    arrayList.add(AnimationTarget.copy(animationTargetApplyStoryMetrics, null, Math.max(animationTarget.viewCount, num != null ? num.intValue() : 0), null, null, 0, false, 1044479));
                }
                Iterable iterable3 = (Iterable) this.data.T;
                int peopleSize = i5.o_2.q(iterable3, 10);
                ArrayList arrayList2 = new ArrayList(peopleSize);
                Iterator iterator2 = iterable3.iterator();
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    StoryPerson storyPerson = (StoryPerson) next2;
                    // People's items get metrics applied but, unlike own items, are not merged
                    // with cached view counts.
                    Iterable iterable4 = storyPerson.items;
                    int itemsSize = i5.o_2.q(iterable4, 10);
                    ArrayList arrayList3 = new ArrayList(itemsSize);
                    Iterator iterator3 = iterable4.iterator();
                    while (iterator3.hasNext()) {
                        Object next3 = iterator3.next();

                        arrayList3.add(StoryCache.applyStoryMetrics(this.since, this.cache, (AnimationTarget) next3));
                    }
                    arrayList2.add(new StoryPerson(storyPerson.account, storyPerson.name, arrayList3));
                }
                Map publishedStoryIds = state.publishedStoryIds;
                Map keptStoryIds = null;
                // An empty published map skips the id scan and is replaced by i5.v_2.T below.
                if (publishedStoryIds.isEmpty()) {
                    publishedStoryIds = null;
                }
                if (publishedStoryIds != null) {
                    // Collect the ids of all items, own and from people, to drop published ids that no longer exist
                    C5.q_2 mineSequence = i5.m_2.C(arrayList);
                    C5.q_2 peopleSequence = i5.m_2.C(arrayList2);
                    ValueMapper itemsOfPerson = new ValueMapper(22);
                    C5.t_2 identity = C5.t_2.b0;
                    C5.l_2 combined = C5.n_2.m(new C5.l_2[]{mineSequence, new C5.j_2(peopleSequence, itemsOfPerson, identity)});
                    C5.p_2 flattenIterator = new C5.p_2(0);
                    C5.j_2 flattened;
                    if (combined instanceof C5.w_2) {
                        C5.w_2 mapped = (C5.w_2) combined;
                        u5.c_2 transformer = mapped.b;
                        C5.l_2 source = mapped.a;
                        flattened = new C5.j_2(source, transformer, flattenIterator);
                    } else {
                        C5.p_2 sameIterator = new C5.p_2(1);
                        flattened = new C5.j_2(combined, sameIterator, flattenIterator);
                    }
                    HashSet existingIds = new HashSet();
                    C5.h_2 idIterator = new C5.h_2(flattened);
                    while (idIterator.hasNext()) {
                        existingIds.add(((AnimationTarget) idIterator.next()).id);
                    }
                    LinkedHashMap kept = new LinkedHashMap();
                    keptStoryIds = kept;
                    for (Map.Entry entry : (Set<Map.Entry>) publishedStoryIds.entrySet()) {
                        // Keeps an entry only when its value is among the ids of the merged own
                        // and people items. Keys are not checked.
                        if (existingIds.contains((String) entry.getValue())) {
                            kept.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                if (keptStoryIds == null) {
                    keptStoryIds = i5.v_2.T;
                }
                // subscribed is read through jsonStringListOrEmpty from a possibly null array, and
                // optBoolean gives false when canOfficial is absent.
                Set subscribed = i5.m_2.p0(ChatUtils.jsonStringListOrEmpty(this.json.optJSONArray("subscribed")));
                boolean canOfficial = this.json.optBoolean("canOfficial");
                if (stateFlow.h(value, StoriesState.copy(state, arrayList2, arrayList, null, (Map) this.userReactions, subscribed, null, canOfficial, keptStoryIds, 36))) {
                    // Cleanup reads the state back from stateFlow after the write instead of
                    // reusing the local lists.
                    Iterable iterable5 = ((StoriesState) stateFlow.getValue()).people;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator iterator5 = iterable5.iterator();
                    while (iterator5.hasNext()) {
                        Object next5 = iterator5.next();
                        i5.s_2.u(arrayList4, ((StoryPerson) next5).items);
                    }
                    ArrayList allItems = i5.m_2.a0(arrayList4, ((StoriesState) stateFlow.getValue()).mine);
                    int allSize = i5.o_2.q(allItems, 10);
                    ArrayList arrayList5 = new ArrayList(allSize);
                    Iterator iterator6 = allItems.iterator();
                    while (iterator6.hasNext()) {
                        Object next6 = iterator6.next();

                        arrayList5.add(StoryCache.sha256Hex(((AnimationTarget) next6).id));
                    }
                    Set keptHashes = i5.m_2.p0(arrayList5);
                    // listFiles returns null when the directory is missing or unreadable, and then
                    // no file is touched.
                    File[] files = this.cache.storyDir(this.account).listFiles();
                    if (files != null) {
                        int length2 = files.length;
                        int i = 0;
                        while (i < length2) {
                            File file = files[i];
                            String name = file.getName();
                            v5.j_2.d(name, "getName(...)");
                            // A file is kept when its name, reduced by D5.p_2.e0 at '.', is among
                            // the hashes of current item ids.
                            if (!keptHashes.contains(D5.p_2.e0(name, '.'))) {
                                // The result of delete is not checked.
                                file.delete();
                            }
                            i++;
                        }
                    }
                    // The loop is left only after a successful write and the cleanup.
                    break;
                }
            }
        }
        return h5.p_2.a;
    }
}
