/*
 * Orderable point in a chat timeline, made of an instant and an optional id. Cursors sort by time
 * first and use the id only to break ties. compareWith returns 0 exactly when equals is true, so
 * sorted collections and hash-based collections agree on which cursors are the same.
 */
package app.chat;

import java.time.Instant;

public final class GroupChatCursor implements Comparable {
    public final Instant at;
    public final String id;

    public GroupChatCursor(Instant at, String id) {
        this.at = at;
        this.id = id;
    }

    public final int compareWith(GroupChatCursor other) {
        int result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        int i = this.at.compareTo(other.at);
        if (i != 0) {
            result = i;
        } else {
            // On equal instants: ids that are both null or equal give 0. A null id sorts after any
            // non-null one (a null this.id gives 1, a null other.id gives -1). Otherwise
            // String.compareTo decides, so "a" against "b" at the same instant is negative.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                if (this.id == null) {
                    result = 1;
                } else {
                    String str = other.id;
                    result = str == null ? -1 : this.id.compareTo(str);
                }
            } else {
                result = i;
            }
        }
        return result;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when the argument is any other type.
        int compared = compareWith((GroupChatCursor) obj);
        return compared;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChatCursor)) {
            return false;
        }
        GroupChatCursor cursor = (GroupChatCursor) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.at, cursor.at)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, cursor.id);
    }

    @Override
    public final int hashCode() {
        int hash = this.at.hashCode() * 31;
        String str = this.id;
        int result = hash + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        Instant at = this.at;
        String str = this.id;
        return "GroupChatCursor(at=" + at + ", id=" + str + ")";
    }
}
