/*
 * Value holding one post's reaction data: the post id, a LinkedHashMap of reactions and
 * myReaction, which may be null. equals, hashCode and toString cover all three fields.
 */
package app.chat;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class UserChannelReaction {
    public final String myReaction;
    public final LinkedHashMap reactions;
    public final String postId;

    public UserChannelReaction(String postId, LinkedHashMap reactions, String myReaction) {
        // Only postId is null-checked; reactions is stored by reference, so later changes to the
        // caller's map change equals and hashCode.
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannelReaction)) {
            return false;
        }
        UserChannelReaction other = (UserChannelReaction) obj;
        // LinkedHashMap.equals ignores insertion order, so two maps with the same entries in a
        // different order compare equal.
        if (Intrinsics.areEqual(this.postId, other.postId) && this.reactions.equals(other.reactions) && Intrinsics.areEqual(this.myReaction, other.myReaction)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.reactions.hashCode() + (this.postId.hashCode() * 31)) * 31;
        String str = this.myReaction;
        // myReaction counts as 0 when null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserChannelReaction(postId=");
        sb.append(this.postId);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", myReaction=");
        return W.S_2.q(sb, this.myReaction, ")");
    }
}
