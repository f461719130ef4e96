/*
 * Pairs a reaction mode with a list of emojis. Two policies are equal when they have the same mode
 * and equal lists, and the hash is built from both.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import app.internal.Intrinsics;

public final class UserChannelReactionPolicy {
    /**
     * Shared fallback with mode ALL and an empty emoji list, so callers have a ready non-null
     * policy.
     */
    public static final UserChannelReactionPolicy DEFAULT = new UserChannelReactionPolicy(ReactionMode.ALL, EmptyList.INSTANCE);
    public final List emojis;
    public final ReactionMode mode;

    public UserChannelReactionPolicy(ReactionMode reactionMode, List list) {
        Intrinsics.checkNotNullParameter(reactionMode, "mode");
        // Both fields must be non-null, which lets hashCode and toString use mode and emojis
        // directly.
        Intrinsics.checkNotNullParameter(list, "emojis");
        this.mode = reactionMode;
        this.emojis = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelReactionPolicy)) {
            return false;
        }
        UserChannelReactionPolicy userChannelReactionPolicy = (UserChannelReactionPolicy) obj;
        // mode is compared with !=, so two policies match only when they hold the same mode object
        // as well as equal emoji lists.
        if (this.mode != userChannelReactionPolicy.mode || !Intrinsics.areEqual(this.emojis, userChannelReactionPolicy.emojis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.emojis.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "UserChannelReactionPolicy(mode=" + this.mode + ", emojis=" + this.emojis + ")";
    }
}
