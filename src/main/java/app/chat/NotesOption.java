/*
 * Immutable pair of a title and an Answer, with equality, hashing and text built from both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NotesOption {
    public final String title;
    public final Answer answer;

    public NotesOption(String title, Answer answer) {
        // Only title is checked for null in the constructor, but hashCode calls answer.hashCode(),
        // so hashing needs a non-null answer.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesOption)) {
            return false;
        }
        NotesOption notesOption = (NotesOption) obj;
        return Intrinsics.areEqual(this.title, notesOption.title) && Intrinsics.areEqual(this.answer, notesOption.answer);
    }

    public final int hashCode() {
        return this.answer.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "NotesOption(title=" + this.title + ", answer=" + this.answer + ")";
    }
}
