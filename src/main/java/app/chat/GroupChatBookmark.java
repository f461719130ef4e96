/*
 * Pairs a required chat position with an optional read-through cursor. Equality and hashing use
 * both, and a missing cursor counts as hash 0.
 */
package app.chat;

public final class GroupChatBookmark {
    public final GroupChatPosition position;
    public final GroupChatCursor readThrough;

    /**
     * Only position is null-checked; a null readThrough means no cursor is recorded.
     */
    public GroupChatBookmark(GroupChatPosition position, GroupChatCursor readThrough) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        this.position = position;
        this.readThrough = readThrough;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChatBookmark)) {
            return false;
        }
        GroupChatBookmark bookmark = (GroupChatBookmark) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.position, bookmark.position)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.readThrough, bookmark.readThrough);
    }

    @Override
    public final int hashCode() {
        // Example: with no cursor the result is position.hashCode() * 31 + 0, and with a cursor
        // that cursor's hash is added instead of 0.
        int hash = this.position.hashCode() * 31;
        GroupChatCursor cursor = this.readThrough;
        int result = hash + (cursor == null ? 0 : cursor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GroupChatBookmark(position=" + this.position + ", readThrough=" + this.readThrough + ")";
    }
}
