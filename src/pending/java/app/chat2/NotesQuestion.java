/*
 * Immutable record tying a question text and its options list to an itemID and a ChangeKind topic,
 * with its own id and a fromModel flag; equals, hashCode and toString cover all six fields.
 */
package app.chat2;

import java.util.List;

import app.ui.Hashing;

public final class NotesQuestion {

    public final String id;
    public final String itemID;
    public final boolean fromModel;
    public final List options;
    public final String text;
    public final ChangeKind topic;

    /**
     * Parameter order (id, itemID, topic, text, options, fromModel) differs from the field order;
     * options is the only reference argument not passed to v5.j_2.e.
     */
    public NotesQuestion(String id, String itemID, ChangeKind topic, String text, List options, boolean fromModel) {
        v5.j_2.e(id, "id");
        v5.j_2.e(itemID, "itemID");
        v5.j_2.e(topic, "topic");
        v5.j_2.e(text, "text");
        this.id = id;
        this.itemID = itemID;
        this.topic = topic;
        this.text = text;
        this.options = options;
        this.fromModel = fromModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotesQuestion)) {
            return false;
        }
        NotesQuestion question = (NotesQuestion) other;
        if (!v5.j_2.a(this.id, question.id)) {
            return false;
        }
        if (!v5.j_2.a(this.itemID, question.itemID)) {
            return false;
        }
        // topic is compared by identity, the other reference fields through v5.j_2.a.
        if (this.topic != question.topic) {
            return false;
        }
        if (!v5.j_2.a(this.text, question.text)) {
            return false;
        }
        if (!v5.j_2.a(this.options, question.options)) {
            return false;
        }
        return this.fromModel == question.fromModel;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in the order id, itemID, topic, text, options, fromModel, with 31 as
        // the multiplier, over the same fields that equals compares.
        return Boolean.hashCode(this.fromModel) + V5.b_2.c(this.options, Hashing.addHash(this.text, (this.topic.hashCode() + Hashing.addHash(this.itemID, this.id.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return V5.b_2.n(new StringBuilder("NotesQuestion(id=").append(this.id).append(", itemID=").append(this.itemID)
                .append(", topic=").append(this.topic).append(", text=").append(this.text).append(", options=")
                .append(this.options).append(", fromModel="), this.fromModel, ")");
    }
}
