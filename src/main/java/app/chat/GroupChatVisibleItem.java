/*
 * Value record of an id with top and bottom pixel offsets, compared and hashed field by field.
 */
package app.chat;

import java.util.Objects;

public final class GroupChatVisibleItem {
    public final int bottomPx;
    public final String id;
    public final int topPx;

    public GroupChatVisibleItem(String str, int i, int i2) {
        this.id = str;
        this.topPx = i;
        this.bottomPx = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChatVisibleItem)) {
            return false;
        }
        GroupChatVisibleItem groupChatVisibleItem = (GroupChatVisibleItem) obj;
        return Objects.equals(this.id, groupChatVisibleItem.id) && this.topPx == groupChatVisibleItem.topPx && this.bottomPx == groupChatVisibleItem.bottomPx;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 and topPx are combined through n0.M_2.a, and bottomPx's hash is added
        // to that.
        return Integer.hashCode(this.bottomPx) + n0.M_2.a(this.topPx, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupChatVisibleItem(id=");
        sb.append(this.id);
        sb.append(", topPx=");
        sb.append(this.topPx);
        sb.append(", bottomPx=");
        return s.w_2.f(sb, this.bottomPx, ")");
    }
}
