/*
 * Immutable value of a scheduled reply's id, sender and optional text, compared and hashed by all
 * three fields.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SourceScheduledReply {
    public final String id;
    public final String sender;
    public final String text;

    public SourceScheduledReply(String id, String sender, String text) {
        // id and sender must be non-null or construction throws; only text may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.id = id;
        this.sender = sender;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceScheduledReply)) {
            return false;
        }
        SourceScheduledReply sourceScheduledReply = (SourceScheduledReply) other;
        // text is compared with Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.id, sourceScheduledReply.id) && Intrinsics.areEqual(this.sender, sourceScheduledReply.sender) && Intrinsics.areEqual(this.text, sourceScheduledReply.text);
    }

    public final int hashCode() {
        // A null text adds 0 to the hash, which keeps hashCode in step with equals treating two
        // null texts as equal.
        return (this.text == null ? 0 : this.text.hashCode()) + FloatUtils.combineString(this.sender, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SourceScheduledReply(id=" + this.id + ", sender=" + this.sender + ", text=" + this.text + ')';
    }
}
