/*
 * Immutable snapshot of a contacts screen for one owner: the access state, loaded phone contacts,
 * match results, a note, the user's own discovery entry, a blocked map and the loading, checking
 * and loaded flags. New states come from the masked constructor, which starts with empty results
 * and cleared flags. They also come from copy, which rebuilds a state with chosen fields replaced
 * while owner and generation always carry over. Equality, hashing and toString cover all eleven
 * fields.
 */
package app.chat;

import java.util.List;
import java.util.Map;

public final class ChatState {
    public final String owner;
    public final int generation;
    public final ContactsAccess access;
    public final List<SourcePhoneContact> contacts;
    public final boolean loading;
    public final boolean checking;
    public final List<SourceContactMatch> matches;
    public final String note;
    public final SourcePhoneDiscovery mine;
    public final Map<String, String> blocked;
    public final boolean loaded;

    /**
     * Mask bits 1, 2 and 8 replace owner with null, generation with 0 and contacts with an empty list (CollectionsKt.emptyList()).
     * This path always starts with loading and checking false, note empty and mine null.
     */
    public ChatState(String owner, int generation, ContactsAccess access, List contacts, boolean loaded, int mask) {
        // Bit 4 has no effect, so access is always taken from the argument. matches start as an
        // empty list and blocked as an empty map.
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? 0 : generation, access, (mask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : contacts, false, false, kotlin.collections.CollectionsKt.emptyList(), "", null, kotlin.collections.MapsKt.emptyMap(), loaded);
    }

    /**
     * Only contacts is null-checked here. copy checks the other reference fields, and hashCode
     * also needs access, matches, note and blocked to be non-null.
     */
    public ChatState(String owner, int generation, ContactsAccess access, List contacts, boolean loading, boolean checking, List matches, String note, SourcePhoneDiscovery mine, Map blocked, boolean loaded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.owner = owner;
        this.generation = generation;
        this.access = access;
        this.contacts = contacts;
        this.loading = loading;
        this.checking = checking;
        this.matches = matches;
        this.note = note;
        this.mine = mine;
        this.blocked = blocked;
        this.loaded = loaded;
    }

    /**
     * Each mask bit from 4 to 1024 keeps the existing value of one field, in declaration order
     * from access to loaded; a clear bit takes the argument instead. loaded has no argument, so a
     * clear bit 1024 sets it to true. For example, mask 1996 (4+8+64+128+256+512+1024) keeps
     * everything except loading and checking, which come from the arguments.
     */
    public static ChatState copy(ChatState chatState, ContactsAccess access, List contacts, boolean loading, boolean checking, List matches, String note, SourcePhoneDiscovery mine, Map blocked, int mask) {
        String newOwner = chatState.owner;
        int newGeneration = chatState.generation;
        ContactsAccess newAccess = (mask & 4) != 0 ? chatState.access : access;
        List newContacts = (mask & 8) != 0 ? chatState.contacts : contacts;
        boolean newLoading = (mask & 16) != 0 ? chatState.loading : loading;
        boolean newChecking = (mask & 32) != 0 ? chatState.checking : checking;
        List newMatches = (mask & 64) != 0 ? chatState.matches : matches;
        String newNote = (mask & 128) != 0 ? chatState.note : note;
        SourcePhoneDiscovery newMine = (mask & 256) != 0 ? chatState.mine : mine;
        Map newBlocked = (mask & 512) != 0 ? chatState.blocked : blocked;
        boolean newLoaded = (mask & 1024) != 0 ? chatState.loaded : true;
        // The checks run after merging, so a null argument is accepted when its bit is set, while
        // a null kept from the old state still throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAccess, "access");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newContacts, "contacts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMatches, "matches");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNote, "note");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBlocked, "blocked");
        return new ChatState(newOwner, newGeneration, newAccess, newContacts, newLoading, newChecking, newMatches, newNote, newMine, newBlocked, newLoaded);
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public final String toString() {
        // The output begins with "State(", not with the class name.
        return "State(owner=" + this.owner + ", generation=" + this.generation + ", access=" + this.access + ", contacts=" + this.contacts + ", loading=" + this.loading + ", checking=" + this.checking + ", matches=" + this.matches + ", note=" + this.note + ", mine=" + this.mine + ", blocked=" + this.blocked + ", loaded=" + this.loaded + ")";
    }

    @Override
    public final int hashCode() {
        String ownerValue = this.owner;
        return ((((((((((((((((((((ownerValue == null ? 0 : ownerValue.hashCode()) * 31) + this.generation) * 31) + this.access.hashCode()) * 31) + this.contacts.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.checking)) * 31) + this.matches.hashCode()) * 31) + this.note.hashCode()) * 31) + (this.mine != null ? this.mine.hashCode() : 0)) * 31) + this.blocked.hashCode()) * 31) + Boolean.hashCode(this.loaded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        // access is compared by reference, not with equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.owner, chatState.owner) && this.generation == chatState.generation && this.access == chatState.access && kotlin.jvm.internal.Intrinsics.areEqual(this.contacts, chatState.contacts) && this.loading == chatState.loading && this.checking == chatState.checking && kotlin.jvm.internal.Intrinsics.areEqual(this.matches, chatState.matches) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, chatState.note) && kotlin.jvm.internal.Intrinsics.areEqual(this.mine, chatState.mine) && kotlin.jvm.internal.Intrinsics.areEqual(this.blocked, chatState.blocked) && this.loaded == chatState.loaded;
    }
}
