/*
 * Value type for a notes attachment, with an id, a name, a kind and a sent flag. equals compares
 * all four fields using null-tolerant checks, and hashCode combines them in the same order with a
 * multiplier of 31, so equal attachments produce equal hashes.
 */
package app.ui3;

public final class NotesAttachment {
    public final String id;
    public final String name;
    public final String kind;
    public final boolean sent;

    public NotesAttachment(String id, String name, String kind, boolean sent) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.sent = sent;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final boolean isSent() {
        return this.sent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesAttachment)) {
            return false;
        }
        NotesAttachment notesAttachment = (NotesAttachment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, notesAttachment.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, notesAttachment.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.kind, notesAttachment.kind) || this.sent != notesAttachment.sent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is dereferenced directly, so hashing needs a non-null id. Name and kind are
        // folded in after it, and the sent flag is added last.
        return Boolean.hashCode(this.sent) + C1.Y_2.b(this.kind, C1.Y_2.b(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesAttachment(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sent=");
        return W.S_2.r(sb, this.sent, ")");
    }
}
