/*
 * Immutable snapshot of one catch-up visit in a group chat: a serial, the anchor cursor, an
 * optional read-through cursor, the unread list, and where to return to as a key, an index and an
 * offset. Equality and hashing use all seven fields, and only serial and anchor have getters.
 */
package app.ui3;

import java.util.List;
import app.chat.GroupChatCursor;

public final class ChatCatchUpVisit {
    public final GroupChatCursor anchor;
    public final int returnIndex;
    public final Object returnKey;
    public final int returnOffset;
    public final GroupChatCursor readThrough;
    /**
     * Serial is compared first in equals, so two visits with identical contents but different
     * serials are unequal.
     */
    public final int serial;
    public final List unread;

    /**
     * The constructor stores each argument as given, without null or range checks; the unread list
     * is kept as the same object, so later changes to it show through this visit and its equality.
     */
    public ChatCatchUpVisit(int serial, GroupChatCursor anchor, GroupChatCursor readThrough, List unread, Object returnKey, int returnIndex, int returnOffset) {
        this.serial = serial;
        this.anchor = anchor;
        this.readThrough = readThrough;
        this.unread = unread;
        this.returnKey = returnKey;
        this.returnIndex = returnIndex;
        this.returnOffset = returnOffset;
    }

    public final GroupChatCursor getAnchor() {
        return this.anchor;
    }

    public final int getSerial() {
        return this.serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCatchUpVisit)) {
            return false;
        }
        ChatCatchUpVisit chatCatchUpVisit = (ChatCatchUpVisit) obj;
        return this.serial == chatCatchUpVisit.serial && kotlin.jvm.internal.Intrinsics.areEqual(this.anchor, chatCatchUpVisit.anchor) && kotlin.jvm.internal.Intrinsics.areEqual(this.readThrough, chatCatchUpVisit.readThrough) && kotlin.jvm.internal.Intrinsics.areEqual(this.unread, chatCatchUpVisit.unread) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnKey, chatCatchUpVisit.returnKey) && this.returnIndex == chatCatchUpVisit.returnIndex && this.returnOffset == chatCatchUpVisit.returnOffset;
    }

    @Override
    public final int hashCode() {
        // anchor is hashed without a null check, so hashCode needs it non-null, while readThrough
        // and returnKey below may be null and then add 0.
        int hashCode = (this.anchor.hashCode() + (Integer.hashCode(this.serial) * 31)) * 31;
        GroupChatCursor groupChatCursor = this.readThrough;
        int m = W.S_2.g(this.unread, (hashCode + (groupChatCursor == null ? 0 : groupChatCursor.hashCode())) * 31, 31);
        Object obj = this.returnKey;
        return Integer.hashCode(this.returnOffset) + n0.M_2.a(this.returnIndex, (m + (obj != null ? obj.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCatchUpVisit(serial=");
        sb.append(this.serial);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", readThrough=");
        sb.append(this.readThrough);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", returnKey=");
        sb.append(this.returnKey);
        sb.append(", returnIndex=");
        sb.append(this.returnIndex);
        sb.append(", returnOffset=");
        return s.w_2.f(sb, this.returnOffset, ")");
    }
}
