/*
 * Immutable state for choosing a story circle: people, a denied set, the available lists, loading
 * and failed flags, and the chosen list id. The short constructor and copy take a bit mask in
 * Kotlin default-argument style. In the constructor a set bit means "use the default"; in copy it
 * means "keep the value from state". findChoice resolves choice against lists.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCircleState {

    public final List people;
    public final Set deny;
    public final List lists;
    public final boolean loading;
    public final boolean failed;

    public final String choice;

    /**
     * deny, lists and choice are null-checked here; people is not.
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
     * Bit 2 swaps deny for the empty set, bit 4 swaps lists for the empty list and bit 32 swaps
     * choice for an empty string. people always starts empty and both flags start false. Worked
     * example: i = 38 (2+4+32) ignores all three arguments.
     */
    public StoryCircleState(Set deny, ArrayList lists, String choice, int i) {
        this(EmptyList.INSTANCE, (i & 2) != 0 ? EmptySet.INSTANCE : deny, (i & 4) != 0 ? EmptyList.INSTANCE : lists, false, false, (i & 32) != 0 ? "" : choice);
    }

    // bits of i pick the fields taken over from state
    public static StoryCircleState copy(StoryCircleState state, List people, Set deny, List lists, boolean loading, boolean failed, String choice, int i) {

        // Worked example: i = 62 (2+4+8+16+32) keeps everything from state except people, so only
        // the passed people list replaces the old one.
        if ((i & 1) != 0) {
            people = state.people;
        }

        if ((i & 2) != 0) {
            deny = state.deny;
        }

        if ((i & 4) != 0) {
            lists = state.lists;
        }

        if ((i & 8) != 0) {
            loading = state.loading;
        }

        if ((i & 16) != 0) {
            failed = state.failed;
        }

        if ((i & 32) != 0) {
            choice = state.choice;
        }

        state.getClass();

        // The null checks run after the masks are applied. A null argument is therefore accepted
        // when its bit copies that field from state.
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(deny, "deny");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(choice, "choice");
        return new StoryCircleState(people, deny, lists, loading, failed, choice);
    }

    // the list whose id equals the current choice, or null
    public final StoryCircleList findChoice() {
        Object firstOrNull = null;

        // A linear scan that returns the first list whose id equals choice. If ids repeat, the
        // earliest list wins.
        for (Object next : this.lists) {

            if (Intrinsics.areEqual(((StoryCircleList) next).id, this.choice)) {
                firstOrNull = next;
                break;
            }
        }

        StoryCircleList list = (StoryCircleList) firstOrNull;

        return list;
    }

    // 🔥 equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }
        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof StoryCircleState)) {
            return false;
        }

        StoryCircleState state2 = (StoryCircleState) other;

        // 3) поля не совпали — не равны
        if (!Intrinsics.areEqual(this.people, state2.people)) {
            return false;
        }
        // Set equality ignores order, so deny sets with the same members compare equal.
        if (!Intrinsics.areEqual(this.deny, state2.deny)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, state2.lists)) {
            return false;
        }
        if (this.loading != state2.loading) {
            return false;
        }
        if (this.failed != state2.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choice, state2.choice)) {
            return false;
        }

        // 4) всё совпало — равны
        return true;
    }

    // 🔥 hashCode — consistent с equals: считаем по тем же полям.
    // правило: equals=true → hashCode одинаков, иначе объект теряется из HashMap/HashSet
    @Override
    public final int hashCode() {
        // people and deny are hashed directly, then lists, loading and failed are folded in, and
        // choice's hash is added last without a multiply.
        int result = this.people.hashCode() * 31;

        result = (this.deny.hashCode() + result) * 31;

        result = ComposeNodeFactory.combineBoolean(
                ComposeNodeFactory.combineBoolean(ComposeNodeFactory.combineList(this.lists, result, 31), 31, this.loading), 31, this.failed);

        return this.choice.hashCode() + result;
    }

    // 🔥 toString —
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("StoryCircleState(");

        result.append("people=").append(this.people).append(", ");

        result.append("deny=").append(this.deny).append(", ");
        result.append("lists=").append(this.lists).append(", ");

        result.append("loading=").append(this.loading).append(", ");
        result.append("failed=").append(this.failed).append(", ");

        result.append("choice=").append(this.choice);
        result.append(")");

        return result.toString();
    }
}
