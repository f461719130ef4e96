/*
 * Pairs one UserChannelComment with a ChannelCommentSummary as an immutable value that is
 * compared, hashed and printed by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCommentUpdate {

    public final UserChannelComment comment;
    public final ChannelCommentSummary summary;

    public ChannelCommentUpdate(UserChannelComment comment, ChannelCommentSummary summary) {
        this.comment = comment;
        this.summary = summary;
    }

    /**
     * Both fields are compared with null-aware equality, the comment first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelCommentUpdate)) {
            return false;
        } else {
            ChannelCommentUpdate update = (ChannelCommentUpdate)other;
            if (!Intrinsics.areEqual(this.comment, update.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, update.summary)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Both fields are dereferenced here, so hashing needs a non-null comment and summary; the
     * comment hash is scaled by 31 and the summary hash added.
     */
    public final int hashCode() {
        return this.summary.hashCode() + this.comment.hashCode() * 31;
    }

    public final String toString() {
        return "UserChannelCommentUpdate(comment=" + this.comment + ", summary=" + this.summary + ")";
    }
}
