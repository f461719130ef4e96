/*
 * Edits the audience lists of a StoryStore on behalf of one owner. Mode 0 removes every list whose
 * id matches item; any other mode replaces the list with that id, or appends item when none has
 * it. Both modes act only while the store's session owner equals owner. Each updates the state
 * flow in a compare-and-set retry loop, resets the current choice when it points at a removed list
 * or at an item with no members, and then persists for owner.
 */
package app.chat2;

import g5.Unit;
import I5.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import u5.Function0;
import v5.Intrinsics;

public final class ItemRemover implements Function0 {
    /**
     * 0 removes the list; every other value replaces or appends it.
     */
    public final int mode;
    public final StoryStore store;
    public final OwnerOperation2 owner;
    public final AudienceList item;

    public ItemRemover(StoryStore storyStore, OwnerOperation2 operation, AudienceList audienceList, int mode) {
        this.mode = mode;
        this.store = storyStore;
        this.owner = operation;
        this.item = audienceList;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StoryStore storyStore = this.store;
                // When another owner holds the session, nothing changes and Unit is returned.
                if (Intrinsics.areEqual(storyStore.session.owner, this.owner)) {
                    AudienceList removed = this.item;
                    MutableStateFlow state;
                    // Retry until the filtered list is written without a concurrent change.
                    while (true) {
                        state = storyStore.state;
                        Object value = state.getValue();
                        StoryCircleState current = (StoryCircleState) value;
                        ArrayList remaining = new ArrayList();
                        Iterator<AudienceList> it = current.lists.iterator();
                        while (it.hasNext()) {
                            AudienceList next = it.next();
                            // Every entry with the removed id is dropped; for example, lists A, B,
                            // A with A removed leave only B.
                            if (!next.id.equals(removed.id)) {
                                remaining.add(next);
                            }
                        }
                        // compareAndSet fails if the state changed after it was read. The loop
                        // then rebuilds the list from the fresh value, so a concurrent writer's
                        // change is kept rather than overwritten.
                        if (state.compareAndSet(value, StoryCircleState.copy(current, null, null, remaining, false, false, null, 59))) {
                            break;
                        }
                    }
                    // The choice is read from the state after the successful write.
                    if (Intrinsics.areEqual(((StoryCircleState) state.getValue()).choice, removed.id)) {
                        storyStore.setChoice("", this.owner);
                    }
                    storyStore.persist(this.owner);
                }
                return Unit.INSTANCE;
            default:
                StoryStore storyStore2 = this.store;
                if (Intrinsics.areEqual(storyStore2.session.owner, this.owner)) {
                    String itemId = this.item.id;
                    MutableStateFlow state2;
                    // Replace the list with the same id, or append it when absent; retry on concurrent change.
                    while (true) {
                        state2 = storyStore2.state;
                        Object value2 = state2.getValue();
                        StoryCircleState current2 = (StoryCircleState) value2;
                        List<AudienceList> lists = current2.lists;
                        boolean present = false;
                        if (!lists.isEmpty()) {
                            // present becomes true as soon as any entry has the same id, and stays
                            // false for an empty list.
                            for (AudienceList entry : lists) {
                                if (entry.id.equals(itemId)) {
                                    present = true;
                                    break;
                                }
                            }
                        }
                        ArrayList updated;
                        if (present) {
                            updated = new ArrayList(h5.p_2.p(lists, 10));
                            for (AudienceList entry : lists) {
                                // Replacement keeps each list in its position. For example, A, B
                                // with item B2 (id B) gives A, B2, while item C with an id not yet
                                // present gives A, B, C.
                                updated.add(entry.id.equals(itemId) ? this.item : entry);
                            }
                        } else {
                            updated = h5.n_2.a0(lists, this.item);
                        }
                        if (state2.compareAndSet(value2, StoryCircleState.copy(current2, null, null, updated, false, false, null, 59))) {
                            break;
                        }
                    }
                    // The choice is reset only if it names this list and the new item has no
                    // members; a chosen list that still has members stays chosen.
                    if (Intrinsics.areEqual(((StoryCircleState) state2.getValue()).choice, itemId) && this.item.members.isEmpty()) {
                        storyStore2.setChoice("", this.owner);
                    }
                    // Persisting runs after any choice reset, so both changes are saved together.
                    storyStore2.persist(this.owner);
                }
                return Unit.INSTANCE;
        }
    }
}
