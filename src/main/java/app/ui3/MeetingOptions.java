/*
 * Immutable holder pairing an OwnerOperation, a title and an onSaved callback, with equals,
 * hashCode and toString all computed from those three fields. The constructor rejects null for
 * each one, so the other members never meet a null field.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class MeetingOptions {
    public final OwnerOperation operation;
    public final String title;
    public final u5.c_2 onSaved;

    public MeetingOptions(OwnerOperation ownerOperation, String string, u5.c_2 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onSaved");
        this.operation = ownerOperation;
        this.title = string;
        this.onSaved = function1;
    }

    public final u5.c_2 getOnSaved() {
        return this.onSaved;
    }

    /**
     * The callback is compared through its own equals, so two instances built from different
     * lambda objects are unequal even when operation and title match.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeetingOptions)) {
            return false;
        }
        MeetingOptions other = (MeetingOptions) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onSaved, other.onSaved);
    }

    public final int hashCode() {
        // The operation hash is multiplied by 31 before the title is folded in, and onSaved's hash
        // is added last, so instances that are equal under equals hash alike as long as each
        // field's hashCode agrees with its equals.
        int n = this.operation.hashCode();
        int combined = C1.Y_2.b(this.title, n * 31, 31);
        return this.onSaved.hashCode() + combined;
    }

    public final String toString() {
        OwnerOperation ownerOperation = this.operation;
        String string = this.title;
        // The text starts with SourceChatMeetingOptions rather than this class's name; anything
        // that parses this output must expect that prefix.
        return "SourceChatMeetingOptions(operation=" + ownerOperation + ", title=" + string + ", onSaved=" + this.onSaved + ")";
    }
}
