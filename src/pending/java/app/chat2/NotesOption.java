/*
 * Immutable pairing of a title with an Answer, compared by value over both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class NotesOption {
    public final String title;
    public final Answer answer;

    /**
     * Only title is null-checked. answer may be null at construction, though hashCode calls
     * answer.hashCode() and so needs it non-null.
     */
    public NotesOption(String str, Answer answer) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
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
        return (this.title.hashCode() * 31) + this.answer.hashCode();
    }

    public final String toString() {
        return "NotesOption(title=" + this.title + ", answer=" + this.answer + ")";
    }
}
