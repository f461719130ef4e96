/*
 * Immutable engagement data for one channel post as seen by one user: a reactions map, the user's
 * own reaction and a comment summary.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class UserChannelEngagement {
    public final LinkedHashMap reactions;
    public final String myReaction;
    public final ChannelCommentSummary comments;

    /**
     * reactions and comments are dereferenced by equals and hashCode, so they must be non-null;
     * myReaction may be null.
     */
    public UserChannelEngagement(LinkedHashMap reactions, String myReaction, ChannelCommentSummary comments) {
        this.reactions = reactions;
        this.myReaction = myReaction;
        this.comments = comments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserChannelEngagement)) {
            return false;
        }
        UserChannelEngagement userChannelEngagement = (UserChannelEngagement) other;
        return this.reactions.equals(userChannelEngagement.reactions) && kotlin.jvm.internal.Intrinsics.areEqual(this.myReaction, userChannelEngagement.myReaction) && this.comments.equals(userChannelEngagement.comments);
    }

    public final int hashCode() {
        int reactionsHashCode = this.reactions.hashCode() * 31;
        String myReaction = this.myReaction;
        int iMyReactionHashCode;
        if (myReaction == null) {
            iMyReactionHashCode = 0;
        } else {
            iMyReactionHashCode = myReaction.hashCode();
        }
        // Combines as (reactions * 31 + myReaction) * 31 + comments, with a null myReaction
        // counted as 0. Map hashing ignores insertion order, so two maps with the same entries
        // hash alike.
        return this.comments.hashCode() + ((reactionsHashCode + iMyReactionHashCode) * 31);
    }

    final public String toString() {
        StringBuilder sb = new StringBuilder("UserChannelEngagement(reactions=");
        sb.append(this.reactions);
        sb.append(", myReaction=");
        sb.append(this.myReaction);
        sb.append(", comments=");
        return sb.append(this.comments).append(')').toString();
    }
}
