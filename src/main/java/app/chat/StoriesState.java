/*
 * Immutable snapshot of stories: people with their story items, the mine list, pending items that
 * carry a status, hidden and subscribed data, the ids already seen, an official-posting flag and
 * published ids. Readers derive the status text from the pending statuses. They get per-person
 * unseen checks by matching item ids against seen, and an ordered people list via
 * CompositeComparator. Updates go through the bitmask copy, which builds a new instance instead of
 * changing this one.
 */
package app.chat;

import W.ComposeNodeFactory;
import app.ui.CompositeComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesState {
    public final List<StoryPerson> people;
    public final List<AnimationTarget> mine;
    public final List<AnimationTarget> pending;
    public final Map hidden;
    public final Set subscribed;
    public final Set<String> seen;
    public final boolean canOfficial;
    public final Map publishedStoryIds;

    public StoriesState(List people, List mine, List pending, Map hidden, Set subscribed, Set seen, boolean canOfficial, Map map) {
        // Only seen is null-checked here; copy checks every reference before it calls this
        // constructor.
        Intrinsics.checkNotNullParameter(seen, "seen");
        this.people = people;
        this.mine = mine;
        this.pending = pending;
        this.hidden = hidden;
        this.subscribed = subscribed;
        this.seen = seen;
        this.canOfficial = canOfficial;
        this.publishedStoryIds = map;
    }

    /**
     * Builds an empty state: empty lists and maps, i5.w_2.T for subscribed, and canOfficial false.
     * If bit 32 of i is set, seen also gets i5.w_2.T; if it is clear, the given set is used and
     * must be non-null.
     */
    public StoriesState(Set set, int i) {
        this(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), i5.w_2.T, (i & 32) != 0 ? i5.w_2.T : set, false, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Each set bit of i keeps the current field: 1 people, 2 mine, 4 pending, 8 hidden, 16
     * subscribed, 32 seen, 64 canOfficial, 128 publishedStoryIds. With i = 223, which is every bit
     * but 32, only seen is replaced.
     */
    public static StoriesState copy(StoriesState storiesState, List list, ArrayList arrayList, ArrayList arrayList2, Map map, Set set, Set set2, boolean z, Map map2, int i) {
        List people = (i & 1) != 0 ? storiesState.people : list;
        List mine = (i & 2) != 0 ? storiesState.mine : arrayList;
        List pending = (i & 4) != 0 ? storiesState.pending : arrayList2;
        Map hidden = (i & 8) != 0 ? storiesState.hidden : map;
        Set subscribed = (i & 16) != 0 ? storiesState.subscribed : set;
        Set seen = (i & 32) != 0 ? storiesState.seen : set2;
        boolean canOfficial = (i & 64) != 0 ? storiesState.canOfficial : z;
        Map publishedStoryIds = (i & 128) != 0 ? storiesState.publishedStoryIds : map2;
        storiesState.getClass();
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(mine, "mine");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        Intrinsics.checkNotNullParameter(subscribed, "subscribed");
        Intrinsics.checkNotNullParameter(seen, "seen");
        Intrinsics.checkNotNullParameter(publishedStoryIds, "publishedStoryIds");
        return new StoriesState(people, mine, pending, hidden, subscribed, seen, canOfficial, publishedStoryIds);
    }

    public final boolean hasStories() {
        // True when there is any person, or when getAllStories, built from mine and pending, is
        // non-empty.
        return !this.people.isEmpty() || !getAllStories().isEmpty();
    }

    public final List getMine() {
        return this.mine;
    }

    public final ArrayList getAllStories() {
        return i5.m_2.a0(this.mine, this.pending);
    }

    public final String getStatusText() {
        // Checks run in a fixed priority: a sending item wins over a failed one, which wins over
        // the empty-mine case. So a pending list holding both a Sending item and a FailedResult
        // item shows the sending label.
        return isSending() ? "Отправка…" : hasError() ? "Ошибка" : this.mine.isEmpty() ? "Добавить" : "Моя история";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState)) {
            return false;
        }
        StoriesState storiesState = (StoriesState) obj;
        return Intrinsics.areEqual(this.people, storiesState.people) && Intrinsics.areEqual(this.mine, storiesState.mine) && Intrinsics.areEqual(this.pending, storiesState.pending) && Intrinsics.areEqual(this.hidden, storiesState.hidden) && Intrinsics.areEqual(this.subscribed, storiesState.subscribed) && Intrinsics.areEqual(this.seen, storiesState.seen) && this.canOfficial == storiesState.canOfficial && Intrinsics.areEqual(this.publishedStoryIds, storiesState.publishedStoryIds);
    }

    public final ArrayList getPeopleStories() {
        // Each person is wrapped by i5.m_2.q0, and the wrappers are sorted with a
        // CompositeComparator of kind 15 that wraps one of kind 14 built with this state. Field b
        // of each sorted wrapper is then taken back out as a StoryPerson.
        C5.r_2 indexedPeople = i5.m_2.q0(this.people);
        CompositeComparator comparator = new CompositeComparator(14, this);
        Iterable iterableSortedWith = kotlin.collections.CollectionsKt.sortedWith(indexedPeople, new CompositeComparator(15, comparator));
        ArrayList collectionArrayList = new ArrayList(i5.o_2.q(iterableSortedWith, 10));
        for (i5.y_2 indexedValue : (Iterable<i5.y_2>) iterableSortedWith) {
            collectionArrayList.add((StoryPerson) indexedValue.b);
        }
        // Returns a new list; people itself stays in its original order.
        return collectionArrayList;
    }

    public final List getPending() {
        return this.pending;
    }

    public final Set getSeen() {
        return this.seen;
    }

    /**
     * Draws on all eight fields that equals compares.
     */
    public final int hashCode() {
        int iCombineObject = ComposeNodeFactory.combineObject(this.pending, ComposeNodeFactory.combineObject(this.mine, this.people.hashCode() * 31, 31), 31);
        return this.publishedStoryIds.hashCode() + ComposeNodeFactory.combineBoolean((this.seen.hashCode() + ((this.subscribed.hashCode() + ((this.hidden.hashCode() + iCombineObject) * 31)) * 31)) * 31, 31, this.canOfficial);
    }

    public final boolean hasError() {
        Iterable iterable = this.pending;
        // An empty pending list returns false at once; otherwise the first item whose status is a
        // FailedResult returns true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                AnimationTarget animationTarget = (AnimationTarget) next;
                if (animationTarget.status instanceof FailedResult) {
                    next = animationTarget;
                } else {
                    next = (AnimationTarget) null;
                }
                if (next != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isSending() {
        Iterable iterable = this.pending;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                AnimationTarget animationTarget = (AnimationTarget) next;
                // Unlike hasError, this matches by equality with the Sending singleton, not by
                // type.
                if (Intrinsics.areEqual(animationTarget.status, Sending.INSTANCE)) {
                    next = animationTarget;
                } else {
                    next = (AnimationTarget) null;
                }
                if (next != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String toString() {
        return "StoriesState(people=" + this.people + ", mine=" + this.mine + ", pending=" + this.pending + ", hidden=" + this.hidden + ", subscribed=" + this.subscribed + ", seen=" + this.seen + ", canOfficial=" + this.canOfficial + ", publishedStoryIds=" + this.publishedStoryIds + ')';
    }

    public final ArrayList getUnseenFlags(StoryPerson storyPerson) {
        Iterable<AnimationTarget> iterable = storyPerson.items;
        ArrayList arrayList = new ArrayList(i5.o_2.q(iterable, 10));
        for (AnimationTarget animationTarget : iterable) {
            // One Boolean per item, in item order, true when the item's id is not in seen: items x
            // and y with seen = {x} give [false, true].
            arrayList.add(Boolean.valueOf(!this.seen.contains(animationTarget.id)));
        }
        return arrayList;
    }

    public final boolean hasUnseenStories(StoryPerson person) {
        Intrinsics.checkNotNullParameter(person, "person");
        Iterable iterable = person.items;
        // A person with no items has nothing unseen and returns false; otherwise the first item
        // whose id is missing from seen ends the scan with true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!this.seen.contains(((AnimationTarget) it.next()).id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The names ItemContent3's story cell gives [hasUnseenStories] (the avatar's highlight) and
     * [getUnseenFlags] (its ring segments), as the other version's hasUnseen/seenFlags feed the same
     * StoryAvatar arguments (inferred from those callers).
     */
    public final boolean isHighlighted(StoryPerson person) {
        return hasUnseenStories(person);
    }

    public final ArrayList segmentsFor(StoryPerson person) {
        return getUnseenFlags(person);
    }
}
