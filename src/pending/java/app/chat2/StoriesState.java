/*
 * Immutable state for stories: people, the user's own mine and pending items, hidden and
 * subscribed collections, an unlimited flag, a left count and the ids already seen. copy$default
 * produces changed copies, and the query methods derive display data from them. getStatus ranks
 * isSending and hasError, both of which scan pending. hasPeople checks people and getBubble.
 * hasUnseen and seenFlags test each item's id against seen.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoriesState {
    public final List people;
    public final List mine;
    public final List pending;
    public final Map hidden;
    public final Set subscribed;
    public final boolean unlimited;
    public final int left;
    public final Set seen;
    public final boolean canOfficial;

    public StoriesState(List people, List mine, List pending, Map hidden, Set subscribed, boolean z, int i, Set seen, boolean z2) {
        // Only seen is checked in the constructor; copy$default checks every reference field after
        // merging.
        v5.j_2.e(seen, "seen");
        this.people = people;
        this.mine = mine;
        this.pending = pending;
        this.hidden = hidden;
        this.subscribed = subscribed;
        this.unlimited = z;
        this.left = i;
        this.seen = seen;
        this.canOfficial = z2;
    }

    // Bit 0x80 of the mask leaves "seen" empty.
    public StoriesState(Set set, int i) {
        // Defaults are unlimited false, left 3 and canOfficial false. The three lists take
        // h5.v_2.T, hidden takes h5.w_2.T and subscribed takes h5.x_2.T.
        this(h5.v_2.T, h5.v_2.T, h5.v_2.T, h5.w_2.T, h5.x_2.T, false, 3, (i & 0x80) != 0 ? h5.x_2.T : set, false);
    }

    public static StoriesState copy$default(StoriesState storiesState, List list, ArrayList arrayList,
                                            ArrayList arrayList2, Map map, Set set, boolean z, int i, Set set2, boolean z2, int i2) {
        // Each set bit keeps the source's field, from 1 for people up to 256 for canOfficial.
        // Example: mask 0x1BF keeps all fields but left, so only the given left changes.
        List list2 = (i2 & 1) != 0 ? storiesState.people : list;
        List list3 = (i2 & 2) != 0 ? storiesState.mine : arrayList;
        List list4 = (i2 & 4) != 0 ? storiesState.pending : arrayList2;
        Map map2 = (i2 & 8) != 0 ? storiesState.hidden : map;
        Set set3 = (i2 & 16) != 0 ? storiesState.subscribed : set;
        boolean z3 = (i2 & 32) != 0 ? storiesState.unlimited : z;
        int i3 = (i2 & 64) != 0 ? storiesState.left : i;
        Set set4 = (i2 & 128) != 0 ? storiesState.seen : set2;
        boolean z4 = (i2 & 256) != 0 ? storiesState.canOfficial : z2;
        v5.j_2.e(list2, "people");
        v5.j_2.e(list3, "mine");
        v5.j_2.e(list4, "pending");
        v5.j_2.e(map2, "hidden");
        v5.j_2.e(set3, "subscribed");
        v5.j_2.e(set4, "seen");
        return new StoriesState(list2, list3, list4, map2, set3, z3, i3, set4, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState)) {
            return false;
        }
        StoriesState storiesState = (StoriesState) obj;
        return v5.j_2.a(this.people, storiesState.people) && v5.j_2.a(this.mine, storiesState.mine) && v5.j_2.a(this.pending, storiesState.pending) && v5.j_2.a(this.hidden, storiesState.hidden) && v5.j_2.a(this.subscribed, storiesState.subscribed) && this.unlimited == storiesState.unlimited && this.left == storiesState.left && v5.j_2.a(this.seen, storiesState.seen) && this.canOfficial == storiesState.canOfficial;
    }

    public final ArrayList getBubble() {
        return h5.n_2.Z(this.mine, this.pending);
    }

    public final String getStatus() {
        // Sending outranks an error, which outranks an empty mine. A pending list holding one
        // sending item and one failed item yields the sending text.
        return isSending() ? "Отправка…" : hasError() ? "Ошибка" : this.mine.isEmpty() ? "Добавить" : "Моя история";
    }

    public final boolean hasError() {
        List list = this.pending;
        // An empty pending list answers false at once. Otherwise every element must be a
        // ButtonState, and the first whose state is a FailedResult gives true.
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((ButtonState) it.next()).state instanceof FailedResult) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSending() {
        List list = this.pending;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Matches the single SendingResult.INSTANCE by v5.j_2.a, not by type.
            if (v5.j_2.a(((ButtonState) it.next()).state, SendingResult.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasPeople() {
        // Own or pending items alone make this true even when people is empty.
        return !this.people.isEmpty() || !getBubble().isEmpty();
    }

    public final boolean hasUnseen(StoryPerson storyPerson) {
        v5.j_2.e(storyPerson, "person");
        List<ButtonState> items = storyPerson.items;
        if (items != null && items.isEmpty()) {
            return false;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // One item id missing from seen is enough; a person with no items counts as fully
            // seen.
            if (!this.seen.contains(((ButtonState) it.next()).id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.seen.hashCode() + m0.a_2.c(this.left, m0.a_2.d((this.subscribed.hashCode() + ((this.hidden.hashCode() + V5.b_2.c(this.pending, V5.b_2.c(this.mine, this.people.hashCode() * 31, 31), 31)) * 31)) * 31, 31, this.unlimited), 31)) * 31;
        boolean z = this.canOfficial;
        return Boolean.hashCode(z) + hashCode;
    }

    public final ArrayList seenFlags(StoryPerson storyPerson) {
        List<ButtonState> items = storyPerson.items;
        ArrayList arrayList = new ArrayList(h5.p_2.p(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each flag is true where the id is not in seen, so it marks unseen items. Items with
            // ids a and b and seen {a} give [false, true].
            arrayList.add(Boolean.valueOf(!this.seen.contains(((ButtonState) it.next()).id)));
        }
        return arrayList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesState(people=");
        sb.append(this.people);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", subscribed=");
        sb.append(this.subscribed);
        sb.append(", unlimited=");
        sb.append(this.unlimited);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", canOfficial=");
        return V5.b_2.n(sb, this.canOfficial, ")");
    }

    public final ArrayList visiblePeople() {
        // people goes through h5.n_2.q0, then through h5.n_2.f0 with a C1.S_2 wrapping another
        // C1.S_2 that holds this state. The b field of each surviving h5.z_2 is collected in
        // order.
        C5.r_2 indexed = h5.n_2.q0(this.people);
        C1.S_2 lambda = new C1.S_2(20, this);
        Iterable iterable = h5.n_2.f0(indexed, new C1.S_2(21, lambda));
        ArrayList arrayList = new ArrayList(h5.p_2.p(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((h5.z_2) it.next()).b);
        }
        return arrayList;
    }
}
