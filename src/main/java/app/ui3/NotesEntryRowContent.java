/*
 * Immutable value holding one notes entry, a follows flag and the list stored as itemsEndingHere.
 * Equality, hashing and the text form are all built from those three fields, so two instances are
 * equal only when all three match.
 */
package app.ui3;

import java.util.List;

import app.chat.NotesEntry;
import shared.SharedOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class NotesEntryRowContent {
    public final NotesEntry entry;
    public final boolean follows;
    public final List itemsEndingHere;

    public NotesEntryRowContent(NotesEntry entry, boolean shouldEnable, List list) {
        this.entry = entry;
        this.follows = shouldEnable;
        this.itemsEndingHere = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesEntryRowContent)) {
            return false;
        }
        NotesEntryRowContent notesEntryRowContent = (NotesEntryRowContent) obj;
        if (!Intrinsics.areEqual(this.entry, notesEntryRowContent.entry)) {
            return false;
        }
        boolean z = this.follows;
        boolean z2 = notesEntryRowContent.follows;
        return z == z2 && Intrinsics.areEqual(this.itemsEndingHere, notesEntryRowContent.itemsEndingHere);
    }

    /**
     * Multiplies entry's hash by 31, mixes it with follows through SharedOutlines.mixHash, then
     * adds the list's hash. Unlike equals, which accepts nulls through Intrinsics.areEqual, this
     * dereferences entry and itemsEndingHere, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.itemsEndingHere.hashCode() + SharedOutlines.mixHash(this.entry.hashCode() * 31, 31, this.follows);
    }

    @Override
    public final String toString() {
        return "NotesEntryRowContent(entry=" + this.entry + ", follows=" + this.follows + ", itemsEndingHere=" + this.itemsEndingHere + ")";
    }
}
