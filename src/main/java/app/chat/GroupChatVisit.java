/*
 * Immutable record of a group chat visit: a serial, an optional bookmark and two flags about cache
 * readiness and the first sync attempt. copy builds a new visit, keeping the serial and choosing
 * each other field by a bitmask, and equals, hashCode and toString cover all four fields.
 */
package app.chat;

public final class GroupChatVisit {
    public final long serial;
    public final GroupChatBookmark bookmark;
    public final boolean cacheReady;
    public final boolean firstSyncAttempted;

    public GroupChatVisit(long serial, GroupChatBookmark bookmark, boolean cacheReady, boolean firstSyncAttempted) {
        this.serial = serial;
        this.bookmark = bookmark;
        this.cacheReady = cacheReady;
        this.firstSyncAttempted = firstSyncAttempted;
    }

    // A set bit in the mask keeps the visit's own value for that field.
    public static GroupChatVisit copy(GroupChatVisit visit, GroupChatBookmark bookmark, int mask) {
        long serial = visit.serial;
        GroupChatBookmark resolvedBookmark = (mask & 2) != 0 ? visit.bookmark : bookmark;
        boolean cacheReady = (mask & 4) != 0 ? visit.cacheReady : true;
        boolean firstSyncAttempted = (mask & 8) != 0 ? visit.firstSyncAttempted : true;
        return new GroupChatVisit(serial, resolvedBookmark, cacheReady, firstSyncAttempted);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupChatVisit)) {
            return false;
        }
        GroupChatVisit other = (GroupChatVisit) o;
        long otherSerial = other.serial;
        if (this.serial != otherSerial) {
            return false;
        }
        // areEqual lets two null bookmarks compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bookmark, other.bookmark)) {
            return false;
        }
        if (cacheReady != other.cacheReady) {
            return false;
        }
        return firstSyncAttempted == other.firstSyncAttempted;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(serial) * 31;
        GroupChatBookmark bookmark = this.bookmark;
        // A null bookmark contributes 0, so hashCode stays consistent with equals treating two
        // nulls as equal.
        int combined = W.S_2.e((hash + (bookmark == null ? 0 : bookmark.hashCode())) * 31, 31, cacheReady);
        return Boolean.hashCode(firstSyncAttempted) + combined;
    }

    @Override
    public final String toString() {
        return "GroupChatVisit(serial=" + serial + ", bookmark=" + bookmark + ", cacheReady=" + cacheReady + ", firstSyncAttempted=" + firstSyncAttempted
                + ")";
    }
}
