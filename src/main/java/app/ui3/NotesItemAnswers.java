/*
 * Value holder pairing a notes item with its answered list and an optional question. Equality
 * covers all three fields, and the hash combines them in the same order.
 */
package app.ui3;

import java.util.List;

import app.chat.NotesItem;
import app.chat.NotesQuestion;

public final class NotesItemAnswers {
    public final NotesItem item;
    public final List answered;
    public final NotesQuestion question;

    public NotesItemAnswers(NotesItem item, List answered, NotesQuestion question) {
        this.item = item;
        this.answered = answered;
        this.question = question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesItemAnswers)) {
            return false;
        }
        NotesItemAnswers other = (NotesItemAnswers) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null question matches only another
        // null question.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, other.item) || !kotlin.jvm.internal.Intrinsics.areEqual(this.answered, other.answered) || !kotlin.jvm.internal.Intrinsics.areEqual(this.question, other.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the item hash by 31, folds in the answered list through W.S_2.g with 31, and
        // finally adds the question hash, or 0 when the question is null. Item must be non-null
        // here, or hashCode throws.
        int g = W.S_2.g(this.answered, this.item.hashCode() * 31, 31);
        NotesQuestion notesQuestion = this.question;
        return g + (notesQuestion == null ? 0 : notesQuestion.hashCode());
    }

    @Override
    public final String toString() {
        return "NotesItemAnswers(item=" + this.item + ", answered=" + this.answered + ", question=" + this.question + ")";
    }
}
