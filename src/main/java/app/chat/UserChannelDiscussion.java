/*
 * Value for a channel post's discussion: the post, which may be null, a comment count and the
 * loaded comments. The count is stored separately and need not equal the list size.
 */
package app.chat;

import app.json.JsonBuilder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserChannelDiscussion {
    public final UserChannelPost post;
    public final int commentsCount;
    public final List comments;

    public UserChannelDiscussion(UserChannelPost userChannelPost, int i, List list) {
        this.post = userChannelPost;
        this.commentsCount = i;
        this.comments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelDiscussion)) {
            return false;
        }
        UserChannelDiscussion wbVar = (UserChannelDiscussion) obj;
        // The count and the list are compared separately, so two discussions with the same
        // comments but different counts are unequal.
        return Intrinsics.areEqual(this.post, wbVar.post) && this.commentsCount == wbVar.commentsCount && Intrinsics.areEqual(this.comments, wbVar.comments);
    }

    @Override
    public final int hashCode() {
        UserChannelPost userChannelPost = this.post;
        // A null post contributes 0; the count is folded in through JsonBuilder.hash before the
        // comments' hash is added.
        return this.comments.hashCode() + JsonBuilder.hash(this.commentsCount, (userChannelPost == null ? 0 : userChannelPost.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "UserChannelDiscussion(post=" + this.post + ", commentsCount=" + this.commentsCount + ", comments=" + this.comments + ")";
    }
}
