/*
 * Immutable channel comment with id, sender, sender name, text, time string and an optional quoted
 * reply. equals compares all six fields with null-safe checks, and hashCode and toString use the
 * same field order.
 */
package app.chat;

import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserChannelComment {

    public final String id;
    public final String sender;
    public final String senderName;
    public final String text;
    public final String at;
    public final UserChannelCommentQuote replyTo;

    public UserChannelComment(String id, String sender, String senderName, String text, String at, UserChannelCommentQuote replyTo) {
        this.id = id;
        this.sender = sender;
        this.senderName = senderName;
        this.text = text;
        this.at = at;
        this.replyTo = replyTo;
    }

    /**
     * Copies every field except replyTo, which becomes null. The copy equals the original only
     * when the original had no reply.
     */
    public static UserChannelComment withoutReply(UserChannelComment userChannelComment) {
        return new UserChannelComment(userChannelComment.id, userChannelComment.sender, userChannelComment.senderName, userChannelComment.text, userChannelComment.at, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelComment)) {
            return false;
        }
        UserChannelComment that = (UserChannelComment) obj;
        String id = that.id;
        // Intrinsics.areEqual treats two nulls as equal, so each field compares without throwing.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, that.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, that.replyTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id even though equals
        // accepts a null one.
        int idHash = id.hashCode() * 31;
        int senderHash = FloatUtils.addHash(sender, idHash, 31);
        int senderNameHash = FloatUtils.addHash(senderName, senderHash, 31);
        int textHash = FloatUtils.addHash(text, senderNameHash, 31);
        int atHash = FloatUtils.addHash(at, textHash, 31);
        UserChannelCommentQuote userChannelCommentQuote = this.replyTo;
        // A missing reply adds 0; otherwise the reply's own hash is added last, without the 31
        // multiplier.
        return atHash + (userChannelCommentQuote == null ? 0 : userChannelCommentQuote.hashCode());
    }

    public final String toString() {
        return "UserChannelComment(id=" + id + ", sender=" + sender + ", senderName=" + senderName + ", text=" + text + ", at=" + at + ", replyTo=" + replyTo + ")";
    }
}
