/*
 * Immutable value for one question tied to an item: its id, item id, QuestionType topic, text, an
 * options list and a fromModel flag. Equality and hashing cover all six fields. toString prints
 * the item id under the key itemID.
 */
package app.chat;

import java.util.List;
import C1.FloatUtils;
import W.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NotesQuestion {
    public final String id;
    public final String itemId;
    public final List options;
    public final boolean fromModel;
    public final String text;
    public final QuestionType topic;

    /**
     * id, itemId, topic and text are null-checked. options is not checked, and equals tolerates a
     * null list through Intrinsics.areEqual.
     */
    public NotesQuestion(String str, String str2, QuestionType questionType, String str3, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "itemID");
        Intrinsics.checkNotNullParameter(questionType, "topic");
        Intrinsics.checkNotNullParameter(str3, "text");
        this.id = str;
        this.itemId = str2;
        this.topic = questionType;
        this.text = str3;
        this.options = list;
        this.fromModel = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesQuestion)) {
            return false;
        }
        NotesQuestion notesQuestion = (NotesQuestion) obj;
        // topic is compared with ==, so two questions match only when they hold the very same
        // QuestionType instance.
        return Intrinsics.areEqual(this.id, notesQuestion.id) && Intrinsics.areEqual(this.itemId, notesQuestion.itemId) && this.topic == notesQuestion.topic && Intrinsics.areEqual(this.text, notesQuestion.text) && Intrinsics.areEqual(this.options, notesQuestion.options) && this.fromModel == notesQuestion.fromModel;
    }

    @Override
    public final int hashCode() {
        // Chains id, itemId, topic, text and options in that order, multiplying by 31 at each
        // step, then adds the hash of fromModel. This mirrors the fields that equals compares.
        return Boolean.hashCode(this.fromModel) + ComposeNodeFactory.combineList(this.options, FloatUtils.hashCombine(this.text, (this.topic.hashCode() + FloatUtils.hashCombine(this.itemId, this.id.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesQuestion(id=");
        sb.append(this.id);
        sb.append(", itemID=");
        sb.append(this.itemId);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", fromModel=");
        // Passes the builder, the flag and the closing text to ComposeNodeFactory.appendBoolean,
        // and returns its String result as the whole toString.
        return ComposeNodeFactory.appendBoolean(sb, this.fromModel, ")");
    }
}
