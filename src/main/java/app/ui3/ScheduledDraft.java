/*
 * Immutable value holding an optional id, a required text and an optional SourceScheduledReply.
 * Equality compares all three null-aware, and the hash is built from the same three fields, so
 * equal drafts hash alike.
 */
package app.ui3;

import app.chat.SourceScheduledReply;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledDraft {

    public final String id;
    public final String text;
    public final SourceScheduledReply reply;

    /**
     * Only text is checked and must be non-null; id and reply may be null.
     */
    public ScheduledDraft(String str, String str2, SourceScheduledReply sourceScheduledReply) {
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = str;
        this.text = str2;
        this.reply = sourceScheduledReply;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final SourceScheduledReply getReply() {
        return this.reply;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledDraft)) {
            return false;
        }
        ScheduledDraft scheduledDraft = (ScheduledDraft) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two drafts that both lack an id or
        // reply can still be equal.
        if (!Intrinsics.areEqual(this.id, scheduledDraft.id) || !Intrinsics.areEqual(this.text, scheduledDraft.text) || !Intrinsics.areEqual(this.reply, scheduledDraft.reply)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text into id's hash (0 when id is null) * 31, then adds reply's hash, or 0 when reply is null.
        int combined = FloatUtils.combine(this.text, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        SourceScheduledReply sourceScheduledReply = this.reply;
        return combined + (sourceScheduledReply == null ? 0 : sourceScheduledReply.hashCode());
    }

    public final String toString() {
        return "ScheduledComposerDraft(id=" + this.id + ", text=" + this.text + ", reply=" + this.reply + ")";
    }
}
