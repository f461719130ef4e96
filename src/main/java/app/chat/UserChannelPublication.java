/*
 * Pairs a UserChannel with a UserChannelPost, with equality, hash and text built from both parts.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class UserChannelPublication {
    public final UserChannel channel;
    public final UserChannelPost post;

    public UserChannelPublication(UserChannel channel, UserChannelPost post) {
        this.channel = channel;
        this.post = post;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelPublication)) {
            return false;
        }
        UserChannelPublication userChannelPublication = (UserChannelPublication) obj;
        if (!Intrinsics.areEqual(this.channel, userChannelPublication.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, userChannelPublication.post)) {
            return false;
        }
        return true;
    }

    /**
     * Both parts must be non-null because both hashCodes are called directly. The result is 31
     * times the channel hash plus the post hash.
     */
    public final int hashCode() {
        return this.post.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "UserChannelPublication(channel=" + this.channel + ", post=" + this.post + ")";
    }
}
