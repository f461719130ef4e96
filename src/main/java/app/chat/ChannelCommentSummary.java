/*
 * Holds a comment count and a list of recent commenters as an immutable value, with equality,
 * hashing and text built from both fields. Two summaries are equal only when the counts match and
 * the lists are equal or both null.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCommentSummary {

    public final int commentsCount;
    public final List recentCommenters;

    public ChannelCommentSummary(int commentsCount, List recentCommenters) {
        this.commentsCount = commentsCount;
        this.recentCommenters = recentCommenters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelCommentSummary)) {
            return false;
        } else {
            ChannelCommentSummary summary = (ChannelCommentSummary)other;
            if (this.commentsCount != summary.commentsCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.recentCommenters, summary.recentCommenters)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Multiplies the count hash by 31 and adds the list hash, with a null list adding 0; for
     * example a count of 2 and no list gives 62.
     */
    public final int hashCode() {
        int countHash = Integer.hashCode(this.commentsCount);
        int commentersHash = 0;
        int result = countHash * 31;
        List commenters = this.recentCommenters;

        if(commenters != null){
            commentersHash = commenters.hashCode();
        return result + commentersHash;
    }
    return result;
}

    public final String toString() {
        return "UserChannelCommentSummary(commentsCount=" + this.commentsCount + ", recentCommenters=" + this.recentCommenters + ")";
    }
}
