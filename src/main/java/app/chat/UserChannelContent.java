/*
 * Immutable pairing of a user channel with its list of posts, both required to be non-null, with a
 * mask-based copy and equality over both fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserChannelContent {
    public final UserChannel channel;
    public final List posts;

    public UserChannelContent(UserChannel channel, List list) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(list, "posts");
        this.channel = channel;
        this.posts = list;
    }

    /**
     * Bit 1 keeps the source channel and bit 2 keeps the source posts instead of the arguments,
     * and the null checks run after that choice. Example: i = 2 takes the new channel but keeps
     * the old posts, so arrayList may be null there.
     */
    public static UserChannelContent copy(UserChannelContent vbVar, UserChannel channel, ArrayList arrayList, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            channel = vbVar.channel;
        }
        UserChannel channel2 = channel;
        if ((i & 2) != 0) {
            list = vbVar.posts;
        }
        Intrinsics.checkNotNullParameter(channel2, "channel");
        Intrinsics.checkNotNullParameter(list, "posts");
        return new UserChannelContent(channel2, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelContent)) {
            return false;
        }
        UserChannelContent vbVar = (UserChannelContent) obj;
        return Intrinsics.areEqual(this.channel, vbVar.channel) && Intrinsics.areEqual(this.posts, vbVar.posts);
    }

    @Override
    public final int hashCode() {
        // The channel hash times 31 plus the posts hash, matching equals.
        return this.posts.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "UserChannelContent(channel=" + this.channel + ", posts=" + this.posts + ")";
    }
}
