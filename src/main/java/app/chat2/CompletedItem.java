/*
 * Records one finished item as an immutable value: its kind, title, time, optional assignee, owner
 * key and links. Equality, hashing and the text form all cover these six fields.
 */
package app.chat2;

import C1.Hashing;
import app.ui3.ItemKind;
import i5.g_2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class CompletedItem {
    public final ItemKind kind;
    public final String title;
    public final LocalDateTime at;
    public final String assignee;            // кому (может быть null)
    public final String ownerKey;
    public final g_2 links;

    public CompletedItem(
            ItemKind kind, String title, LocalDateTime at, String assignee,
            String ownerKey, g_2 links, int defaults) {
        // The Kotlin null checks throw for a null owner key or links before any field is set. kind
        // and at are not checked, but hashCode calls methods on both, so they must be non-null.
        Intrinsics.checkNotNullParameter(ownerKey, "key");
        Intrinsics.checkNotNullParameter(links, "links");
        // Flag 8 in the mask: no assignee was given, so it defaults to null.
        String assigneeOrNull = (defaults & 8) != 0 ? null : assignee;
        this.kind = kind; this.title = title; this.at = at; this.assignee = assigneeOrNull;
        this.ownerKey = ownerKey; this.links = links;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedItem)) return false;
        CompletedItem other = (CompletedItem) o;
        return this.kind == other.kind
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.at, other.at)
                && Intrinsics.areEqual(this.assignee, other.assignee)
                && Intrinsics.areEqual(this.ownerKey, other.ownerKey)
                && Intrinsics.areEqual(this.links, other.links);
    }
    @Override public int hashCode() {
        // The running value passes through Hashing.hashStep with title, then owner key. Fields are
        // folded in the same order equals compares them, and the links hash is added last.
        int h = Hashing.hashStep(title, kind.hashCode() * 31, 31);
        h = (at.hashCode() + h) * 31;
        // 961 = 31 * 31: the note is always null and adds only its factor.
        h = (h + (assignee == null ? 0 : assignee.hashCode())) * 961;
        return links.hashCode() + Hashing.hashStep(ownerKey, h, 31);
    }
    @Override public String toString() {
        // The note slot is printed as a literal null, which matches the fixed factor in hashCode.
        return "Done(kind=" + kind + ", title=" + title + ", at=" + at + ", who=" + assignee
                + ", note=" + (String) null + ", key=" + ownerKey + ", links=" + links + ")";
    }
}
