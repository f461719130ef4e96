/*
 * Immutable snapshot of a quoted comment: id, sender, sender name and text. It behaves as a value,
 * equal only when all four fields are equal, with hashCode and toString over the same fields.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserChannelCommentQuote {
    public final String id;
    public final String sender;
    public final String senderName;
    public final String text;

    public UserChannelCommentQuote(String id, String sender, String senderName, String text) {
        this.id = id;
        this.sender = sender;
        this.senderName = senderName;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelCommentQuote)) {
            return false;
        }
        UserChannelCommentQuote userChannelCommentQuote = (UserChannelCommentQuote) obj;
        String id = userChannelCommentQuote.id;
        // Comparison is null-safe field by field and stops at the first mismatch.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, userChannelCommentQuote.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, userChannelCommentQuote.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, userChannelCommentQuote.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, sender and senderName with factor 31, then adds text unmultiplied.
        // id.hashCode() and text.hashCode() are called directly, so both must be non-null before
        // hashing.
        return this.text.hashCode() + FloatUtils.addHash(this.senderName, FloatUtils.addHash(this.sender, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserChannelCommentQuote(id=");
        sb.append(this.id);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", text=");
        // Appends text and the closing parenthesis in one call.
        return ComposeNodeFactory.appendString(sb, this.text, ")");
    }
}
