/*
 * Immutable pair of the archived chat ids and the alwaysShown flag, with value equality and two
 * copy helpers that rebuild it with either field replaced. The constructor stores the set
 * reference it is given, and nothing here wraps it.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChatArchiveState {
    public final Set<String> archivedIds;
    public final boolean alwaysShown;

    public ChatArchiveState(Set<String> archivedIds, boolean alwaysShown) {
        this.archivedIds = archivedIds;
        this.alwaysShown = alwaysShown;
    }

    /**
     * Mask bit 1 keeps the current archivedIds and bit 2 keeps the current alwaysShown, ignoring
     * the matching argument. For example, mask 2 with a new set yields that set plus the old flag,
     * and mask 3 returns an equal copy whatever is passed.
     */
    public static ChatArchiveState copy(ChatArchiveState chatArchiveState, LinkedHashSet archivedIds, boolean alwaysShown, int mask) {
        Set set = (mask & 1) != 0 ? chatArchiveState.archivedIds : archivedIds;
        boolean shown = (mask & 2) != 0 ? chatArchiveState.alwaysShown : alwaysShown;
        return new ChatArchiveState(set, shown);
    }

    /**
     * The same copy under the Kotlin data class's own name (copy$default), with any Set: callers
     * app.dispatch2.AccountActionLambda (archive / unarchive an id) and app.ui3.SettingsSemantics.
     */
    public static ChatArchiveState copy$default(ChatArchiveState chatArchiveState, Set archivedIds, boolean alwaysShown, int mask) {
        Set set = (mask & 1) != 0 ? chatArchiveState.archivedIds : archivedIds;
        boolean shown = (mask & 2) != 0 ? chatArchiveState.alwaysShown : alwaysShown;
        return new ChatArchiveState(set, shown);
    }

    public final Set<String> getArchivedIds() {
        return this.archivedIds;
    }

    @Override
    public final String toString() {
        return "ChatArchiveState(archivedIds=" + this.archivedIds + ", alwaysShown=" + this.alwaysShown + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing and equality follow set contents, so two states holding the same ids in a
        // different iteration order are equal and hash alike.
        return (this.archivedIds.hashCode() * 31) + Boolean.hashCode(this.alwaysShown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatArchiveState)) {
            return false;
        }
        ChatArchiveState chatArchiveState = (ChatArchiveState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.archivedIds, chatArchiveState.archivedIds) && this.alwaysShown == chatArchiveState.alwaysShown;
    }
}
