/*
 * Holds a task's kind, title, due date, optional who, key and links in final fields, with
 * equality, hashing and a text form built over all six. A mask bit passed to the constructor can
 * leave who null whatever string is given.
 */
package app.ui3;

import java.time.LocalDate;

public final class TaskEntry {
    public final ItemKind kind;
    public final String title;
    public final LocalDate due;
    public final String who;
    public final String key;
    public final j5.g_2 links;

    public TaskEntry(ItemKind kind, String title, LocalDate localDate, String str, String key, j5.g_2 links, int i) {
        // Only key and links are null-checked here; the other arguments are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(links, "links");
        // Bit 8 of the mask means "who" was left at its default
        String who = (i & 8) != 0 ? null : str;
        this.kind = kind;
        this.title = title;
        this.due = localDate;
        this.who = who;
        this.key = key;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEntry)) {
            return false;
        }
        TaskEntry taskEntry = (TaskEntry) obj;
        // kind is compared by reference and the other fields by areEqual, so two separate entries
        // with equal fields are equal.
        if (this.kind == taskEntry.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.title, taskEntry.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.due, taskEntry.due) && kotlin.jvm.internal.Intrinsics.areEqual(this.who, taskEntry.who)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.key, taskEntry.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.links, taskEntry.links);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order that equals checks them, with a multiply by 31 at
        // each step, so equal entries give equal hashes.
        int hashCode = this.kind.hashCode() * 31;
        int b = C1.Y_2.b(this.title, hashCode, 31);
        int iHashCode = (this.due.hashCode() + b) * 31;
        String str2 = this.who;
        // 961 = 31 * 31: the always-null note adds nothing
        int withWho = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 961;
        return this.links.hashCode() + C1.Y_2.b(this.key, withWho, 31);
    }

    @Override
    public final String toString() {
        // The note part is fixed text; no field backs it.
        return "Entry(kind=" + this.kind + ", title=" + this.title + ", due=" + this.due + ", who=" + this.who + ", note=null, key=" + this.key + ", links=" + this.links + ")";
    }
}
