/*
 * Immutable value holding an attachment's id, name, kind and sent flag, with equality, hashing and
 * text each built from all four fields.
 */
package app.ui2;

import app.ui.Hashing;
import app.util.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NotesAttachment {

    public final String id;
    public final String kind;
    public final boolean sent;
    public final String name;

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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesAttachment)) {
            return false;
        }
        NotesAttachment notesAttachment = (NotesAttachment) other;
        // areEqual compares the strings null-safely, so two attachments with null names still
        // match when the other fields agree.
        return Intrinsics.areEqual(this.id, notesAttachment.id) && Intrinsics.areEqual(this.name, notesAttachment.name) && Intrinsics.areEqual(this.kind, notesAttachment.kind) && this.sent == notesAttachment.sent;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing requires a non-null id. Name and kind are
        // folded in through Hashing.combine with 31, and the sent flag's hash is added last.
        return Boolean.hashCode(this.sent) + Hashing.combine(this.kind, Hashing.combine(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // RegistryHelper.finish receives the builder, the sent flag and the closing parenthesis to
        // complete the text.
        return RegistryHelper.finish(new StringBuilder("NotesAttachment(id=").append(this.id).append(", name=").append(this.name).append(", kind=").append(this.kind).append(", sent="), this.sent, ")");
    }
}
