/*
 * Holds one answered note as four required strings: key, itemID, question and answer. Each is
 * rejected when null at construction, and equals, hashCode and toString use exactly these four.
 */
package app.chat;

public final class NotesAnswered {
    public final String key;
    public final String itemID;
    public final String question;
    public final String answer;

    public NotesAnswered(String str, String str2, String str3, String str4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "itemID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "question");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "answer");
        this.key = str;
        this.itemID = str2;
        this.question = str3;
        this.answer = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesAnswered)) {
            return false;
        }
        NotesAnswered notesAnswered = (NotesAnswered) obj;
        // All four fields must match; the order only decides which mismatch ends the check first.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, notesAnswered.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.itemID, notesAnswered.itemID) && kotlin.jvm.internal.Intrinsics.areEqual(this.question, notesAnswered.question) && kotlin.jvm.internal.Intrinsics.areEqual(this.answer, notesAnswered.answer);
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 starts the fold, itemID and question go through C1.Y_2.b, and
        // answer's hash is added last without a further multiply.
        return this.answer.hashCode() + C1.Y_2.b(this.question, C1.Y_2.b(this.itemID, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NotesAnswered(key=" + this.key + ", itemID=" + this.itemID + ", question=" + this.question + ", answer=" + this.answer + ")";
    }
}
