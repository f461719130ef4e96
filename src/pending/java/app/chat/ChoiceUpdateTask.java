/*
 * Edits the lists of a StoryAudienceStore while the given Operation still holds the store's lock;
 * the int given to the constructor picks the edit. Case 0 removes the list whose id matches
 * choice. Any other value replaces a list with the same id or adds choice as a new list. Each edit
 * loops until stateFlow.h accepts the new state, may then call addPerson with an empty value, and
 * finishes with sync.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceUpdateTask implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final StoryCircleList choice;
    public final Operation key;
    public final StoryAudienceStore store;

    public /* synthetic */ ChoiceUpdateTask(StoryAudienceStore storyAudienceStore, Operation operation, StoryCircleList storyCircleList, int i) {
        this.$r8$classId = i;
        this.store = storyAudienceStore;
        this.key = operation;
        this.choice = storyCircleList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StoryAudienceStore storyAudienceStore = this.store;
        Operation operation = this.key;
        switch (this.$r8$classId) {
            case 0:
                if (Intrinsics.areEqual(storyAudienceStore.lock.a, operation)) {
                    I5.i0_2 stateFlow = storyAudienceStore.state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        StoryCircleState storyCircleState = (StoryCircleState) value;
                        List list = storyCircleState.lists;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Every list carrying the removed id is dropped, not just the first
                            // one.
                            if (!((StoryCircleList) next).id.equals(this.choice.id)) {
                                arrayList.add(next);
                            }
                        }
                        if (stateFlow.h(value, StoryCircleState.copy(storyCircleState, null, null, arrayList, false, false, null, 59))) {
                            // addPerson runs only when the state's current choice is the removed
                            // list's id. It and sync run once, after the state has been accepted.
                            if (Intrinsics.areEqual(((StoryCircleState) stateFlow.getValue()).choice, this.choice.id)) {
                                storyAudienceStore.addPerson(operation, "");
                            }
                            storyAudienceStore.sync(operation);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual(storyAudienceStore.lock.a, operation)) {
                    I5.i0_2 stateFlow2 = storyAudienceStore.state;
                    String str = this.choice.id;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        StoryCircleState storyCircleState2 = (StoryCircleState) value2;
                        List list2 = storyCircleState2.lists;
                        boolean found = false;
                        // The scan stops at the first matching id; an empty lists value leaves
                        // found false.
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                if (((StoryCircleList) it2.next()).id.equals(str)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // Replace an existing list with the same id, otherwise append it.
                        ArrayList arrayList2;
                        if (found) {
                            arrayList2 = new ArrayList(i5.o_2.q(list2, 10));
                            // A replaced list keeps its position. Example: lists [a, b, c] with a
                            // new b give [a, new b, c].
                            for (StoryCircleList storyCircleList : (List<StoryCircleList>) list2) {
                                if (storyCircleList.id.equals(str)) {
                                    storyCircleList = this.choice;
                                }
                                arrayList2.add(storyCircleList);
                            }
                        } else {
                            arrayList2 = i5.m_2.b0(list2, this.choice);
                        }
                        if (stateFlow2.h(value2, StoryCircleState.copy(storyCircleState2, null, null, arrayList2, false, false, null, 59))) {
                            break;
                        }
                    }
                    // addPerson runs here only when the current choice is the list just saved and
                    // that list has no members.
                    if (Intrinsics.areEqual(((StoryCircleState) stateFlow2.getValue()).choice, str) && this.choice.members.isEmpty()) {
                        storyAudienceStore.addPerson(operation, "");
                    }
                    // sync runs after every accepted update, whether or not addPerson ran.
                    storyAudienceStore.sync(operation);
                }
                return Unit.INSTANCE;
        }
    }
}
