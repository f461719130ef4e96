/*
 * Immutable value for one channel post, holding its id, publish time, title, text, image, view
 * count, reaction map, the viewer's own reaction, comment count and recent commenters. copy builds
 * a new post in which only the last five fields can differ, while the id, time and content always
 * come from the original. equals, hashCode and toString all work on the full ten fields.
 */
package app.chat;

import app.ui.FloatUtils;
import app.util.JsonBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserChannelPost {
    public final int commentsCount;
    public final String imageUrl;
    public final String myReaction;
    public final String postId;
    public final String publishedAt;
    public final List recentCommenters;
    public final Map reactions;
    public final String text;
    public final String title;
    public final int views;

    public UserChannelPost(String postId, String publishedAt, String title, String text, String imageUrl, int views, Map reactions, String myReaction, int commentsCount, List recentCommenters) {
        this.postId = postId;
        this.publishedAt = publishedAt;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.views = views;
        this.reactions = reactions;
        this.myReaction = myReaction;
        this.commentsCount = commentsCount;
        this.recentCommenters = recentCommenters;
    }

    /** Copies the post; each set bit in {@code mask} keeps the original value of the matching field. */
    public static UserChannelPost copy(UserChannelPost post, int views, LinkedHashMap reactions, String myReaction, int commentsCount, List recentCommenters, int mask) {
        // copy has no parameters for these five fields, so it always takes them from post.
        String postId = post.postId;
        String publishedAt = post.publishedAt;
        String title = post.title;
        String text = post.text;
        String imageUrl = post.imageUrl;
        // Bits 32, 64, 128, 256 and 512 select views, reactions, myReaction, commentsCount and
        // recentCommenters. For example, mask 544 (32 plus 512) keeps the old views and commenters
        // and takes the new reactions, reaction and count.
        if ((mask & 32) != 0) {
            views = post.views;
        }
        int newViews = views;
        Map newReactions = reactions;
        if ((mask & 64) != 0) {
            newReactions = post.reactions;
        }
        if ((mask & 128) != 0) {
            myReaction = post.myReaction;
        }
        String newMyReaction = myReaction;
        if ((mask & 256) != 0) {
            commentsCount = post.commentsCount;
        }
        int newCommentsCount = commentsCount;
        if ((mask & 512) != 0) {
            recentCommenters = post.recentCommenters;
        }
        post.getClass();
        // recentCommenters must be non-null once masking is done. reactions is not checked here,
        // but hashCode later calls hashCode on it.
        Intrinsics.checkNotNullParameter(recentCommenters, "recentCommenters");
        return new UserChannelPost(postId, publishedAt, title, text, imageUrl, newViews, newReactions, newMyReaction, newCommentsCount, recentCommenters);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelPost)) {
            return false;
        }
        UserChannelPost userChannelPost = (UserChannelPost) obj;
        if (!Intrinsics.areEqual(this.postId, userChannelPost.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, userChannelPost.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userChannelPost.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, userChannelPost.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, userChannelPost.imageUrl)) {
            return false;
        }
        if (this.views != userChannelPost.views) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, userChannelPost.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myReaction, userChannelPost.myReaction)) {
            return false;
        }
        if (this.commentsCount != userChannelPost.commentsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentCommenters, userChannelPost.recentCommenters)) {
            return false;
        }
        return true;
    }

    /**
     * postId, reactions and recentCommenters are hashed directly and must be non-null. Only
     * myReaction has a null case, and that case adds 0.
     */
    public final int hashCode() {
        int i = this.postId.hashCode() * 31;
        int i2 = FloatUtils.combineString( this.publishedAt, i, 31);
        int i3 = FloatUtils.combineString( this.title, i2, 31);
        int i4 = FloatUtils.combineString( this.text, i3, 31);
        int i5 = FloatUtils.combineString( this.imageUrl, i4, 31);
        int i6 = JsonBuilder.combineInt( this.views, i5, 31);
        int hashCode = (this.reactions.hashCode() + i6) * 31;
        String reaction = this.myReaction;
        return this.recentCommenters.hashCode() + JsonBuilder.combineInt( this.commentsCount, (hashCode + (reaction == null ? 0 : reaction.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "UserChannelPost(id=" + this.postId + ", at=" + this.publishedAt + ", title=" + this.title + ", text=" + this.text + ", image=" + this.imageUrl + ", views=" + this.views + ", reactions=" + this.reactions + ", myReaction=" + this.myReaction + ", commentsCount=" + this.commentsCount + ", recentCommenters=" + this.recentCommenters + ")";
    }
}
