/*
 * Fixed screen state for choosing a story audience: the people shown, a deny set, the available
 * audience lists, loading and failure flags, and the id of the chosen list. copy$default builds
 * changed copies, chosenList resolves the chosen id against lists, and the short constructor gives
 * a starting state.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.collections.EmptyList;
import app.collections.EmptySet;
import app.compose.ComposeNodeReconciler;
import app.lang.Intrinsics;
import app.registry.RegistryHelper;

public final class StoryCircleState {
    /**
     * Never null; chosenList compares it with each AudienceList id.
     */
    public final String choice;
    public final List people;
    public final List lists;
    public final Set deny;
    public final boolean loading;
    public final boolean failed;

    /**
     * people is not null-checked here, unlike deny, lists and choice; copy$default checks it
     * before calling.
     */
    public StoryCircleState(List people, Set deny, List lists, boolean loading, boolean failed, String choice) {
        Intrinsics.checkNotNullParameter(deny, "deny");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(choice, "choice");
        this.people = people;
        this.deny = deny;
        this.lists = lists;
        this.loading = loading;
        this.failed = failed;
        this.choice = choice;
    }

    /**
     * Each set mask bit keeps the original value; for example, mask 55 (1+2+4+16+32) keeps every
     * field except loading, which comes from z.
     */
    public static StoryCircleState copy$default(StoryCircleState storyCircleState, List list, Set set, List list2, boolean z, boolean z2, String str, int i) {
        List people = (i & 1) != 0 ? storyCircleState.people : list;
        Set deny = (i & 2) != 0 ? storyCircleState.deny : set;
        List lists = (i & 4) != 0 ? storyCircleState.lists : list2;
        boolean loading = (i & 8) != 0 ? storyCircleState.loading : z;
        boolean failed = (i & 16) != 0 ? storyCircleState.failed : z2;
        String choice = (i & 32) != 0 ? storyCircleState.choice : str;
        storyCircleState.getClass();
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(deny, "deny");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(choice, "choice");
        return new StoryCircleState(people, deny, lists, loading, failed, choice);
    }

    /**
     * Linear search that returns the first list whose id equals choice, or null when none matches,
     * including when lists is empty.
     */
    public final AudienceList chosenList() {
        Iterator it = this.lists.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((AudienceList) next).id, this.choice)) {
                    return (AudienceList) next;
                }
            } else {
                return null;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryCircleState)) {
            return false;
        }
        StoryCircleState storyCircleState = (StoryCircleState) other;
        if (Intrinsics.areEqual(this.people, storyCircleState.people) && Intrinsics.areEqual(this.deny, storyCircleState.deny) && Intrinsics.areEqual(this.lists, storyCircleState.lists) && this.loading == storyCircleState.loading && this.failed == storyCircleState.failed && Intrinsics.areEqual(this.choice, storyCircleState.choice)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal states hash alike.
        return this.choice.hashCode() + ComposeNodeReconciler.combineBoolean(ComposeNodeReconciler.combineBoolean(RegistryHelper.mixList(this.lists, (this.deny.hashCode() + (this.people.hashCode() * 31)) * 31, 31), 31, this.loading), 31, this.failed);
    }

    public final String toString() {
        return "StoryCircleState(people=" + this.people + ", deny=" + this.deny + ", lists=" + this.lists + ", loading=" + this.loading + ", failed=" + this.failed + ", choice=" + this.choice + ")";
    }

    /**
     * Short form: people starts empty and both flags false, and mask bits 2, 4 and 32 replace the
     * given deny set, list and choice with an empty set, an empty list and an empty string.
     */
    public StoryCircleState(Set set, ArrayList arrayList, String str, int i) {
        this(EmptyList.INSTANCE, (i & 2) != 0 ? EmptySet.INSTANCE : set, (i & 4) != 0 ? EmptyList.INSTANCE : arrayList, false, false, (i & 32) != 0 ? "" : str);
    }
}
