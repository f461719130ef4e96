/*
 * Mutable draft holding four lists, a set and a start time, with value equality over all six
 * fields. The no-argument constructor chains into the masked one, which always creates fresh empty
 * collections and reads the clock when bit 32 is set.
 */
package app.chat2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NotesDraft {
    public final ArrayList entries;
    public final ArrayList items;
    public final Set settled;
    public final ArrayList answered;
    public final ArrayList extra;
    public final LocalDateTime started;

    /**
     * Only started is checked; the collections are kept by reference, so later changes to them
     * alter the results of equals and hashCode.
     */
    public NotesDraft(ArrayList arrayList, ArrayList arrayList2, Set set, ArrayList arrayList3, ArrayList arrayList4, LocalDateTime localDateTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime, "started");
        this.entries = arrayList;
        this.items = arrayList2;
        this.settled = set;
        this.answered = arrayList3;
        this.extra = arrayList4;
        this.started = localDateTime;
    }

    /**
     * Returns the stored list itself, so the caller's changes show in the draft.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesDraft)) {
            return false;
        }
        NotesDraft notesDraft = (NotesDraft) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entries, notesDraft.entries) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, notesDraft.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.settled, notesDraft.settled) && kotlin.jvm.internal.Intrinsics.areEqual(this.answered, notesDraft.answered) && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, notesDraft.extra) && kotlin.jvm.internal.Intrinsics.areEqual(this.started, notesDraft.started);
    }

    /**
     * A 31-multiplier fold from entries to started; it shifts whenever a collection changes, so a
     * draft kept in a hashed set must not be mutated.
     */
    public final int hashCode() {
        return this.started.hashCode() + ((this.extra.hashCode() + ((this.answered.hashCode() + ((this.settled.hashCode() + ((this.items.hashCode() + (this.entries.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NotesDraft(entries=" + this.entries + ", items=" + this.items + ", settled=" + this.settled + ", answered=" + this.answered + ", extra=" + this.extra + ", started=" + this.started + ")";
    }

    /**
     * The four lists and the LinkedHashSet, which keeps insertion order, are always new and empty.
     * Bit 32 picks LocalDateTime.now() over the given time, so (null, 32) yields the current time
     * and (t, 0) yields t.
     */
    public NotesDraft(LocalDateTime localDateTime, int i) {
        this(new ArrayList(), new ArrayList(), new LinkedHashSet(), new ArrayList(), new ArrayList(), (i & 32) != 0 ? LocalDateTime.now() : localDateTime);
    }

    /**
     * An empty draft started now: every argument at its default (Kotlin's NotesDraft(), as
     * app.ui3.ActionHandler2 starts and resets the assistant's draft).
     */
    public NotesDraft() {
        this(null, 32);
    }
}
