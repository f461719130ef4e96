package app.chat;

/**
 * All four fields must be non-null. Equality and hash cover every field, so the same answer under
 * another key or item is a different value.
 */
public final class NotesAnswered {
    public final String key;
    public final String itemID;
    public final String question;
    public final String answer;

    public NotesAnswered(String str, String str2, String str3, String str4) {
        v5.j_2.e(str, "key");
        v5.j_2.e(str2, "itemID");
        v5.j_2.e(str3, "question");
        v5.j_2.e(str4, "answer");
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
        return v5.j_2.a(this.key, notesAnswered.key) && v5.j_2.a(this.itemID, notesAnswered.itemID) && v5.j_2.a(this.question, notesAnswered.question) && v5.j_2.a(this.answer, notesAnswered.answer);
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode() + C1.Y_2.b(this.question, C1.Y_2.b(this.itemID, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NotesAnswered(key=" + this.key + ", itemID=" + this.itemID + ", question=" + this.question + ", answer=" + this.answer + ")";
    }
}
