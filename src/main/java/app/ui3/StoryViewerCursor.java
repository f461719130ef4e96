/*
 * Immutable key that pairs an account with a story id. Equality and the hash code use both fields,
 * so two cursors for the same story under different accounts stay distinct in maps and sets.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class StoryViewerCursor {
    public final String account;
    public final String storyId;

    /**
     * Both arguments are checked for null before assignment, so hashCode can call hashCode on each
     * field without a null test.
     */
    public StoryViewerCursor(String account, String storyId) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        this.account = account;
        this.storyId = storyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryViewerCursor)) {
            return false;
        }
        StoryViewerCursor other = (StoryViewerCursor) obj;
        return Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.storyId, other.storyId);
    }

    @Override
    public final int hashCode() {
        return this.storyId.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryViewerCursor(account=");
        sb.append(this.account);
        sb.append(", storyId=");
        return W.S_2.q(sb, this.storyId, ")");
    }
}
