/*
 * Value type for a chat folder holding an id, title, kind, room list and optional emoji. equals,
 * hashCode and toString cover all five fields. copy$default builds a changed copy, where bits of a
 * mask choose which fields keep their current value.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceChatFolder {
    public final String id;
    public final String title;
    public final String kind;
    public final List rooms;
    public final String emoji;

    public SourceChatFolder(String str, String str2, String str3, List list, String str4) {
        // Only title is checked for null here; hashCode requires a non-null id, because it calls
        // id.hashCode().
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.kind = str3;
        this.rooms = list;
        this.emoji = str4;
    }

    /**
     * Bits 2, 8 and 16 of i keep the current title, rooms and emoji. With a bit clear the passed
     * value is used even when null, and for title that throws. id and kind are always copied.
     * Example: i = 2 | 16 keeps title and emoji and takes the new rooms list.
     */
    public static SourceChatFolder copy$default(SourceChatFolder sourceChatFolder, String str, ArrayList list, String str2, int i) {
        String str5 = sourceChatFolder.id;
        String str6 = (i & 2) != 0 ? sourceChatFolder.title : str;
        String str7 = sourceChatFolder.kind;
        List list2 = (i & 8) != 0 ? sourceChatFolder.rooms : list;
        String str8 = (i & 16) != 0 ? sourceChatFolder.emoji : str2;
        Intrinsics.checkNotNullParameter(str6, "title");
        return new SourceChatFolder(str5, str6, str7, list2, str8);
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChatFolder)) {
            return false;
        }
        SourceChatFolder sourceChatFolder = (SourceChatFolder) obj;
        // Intrinsics.areEqual accepts nulls, so two folders with null kind compare equal, and
        // rooms are compared with the list's own equals.
        if (!Intrinsics.areEqual(this.id, sourceChatFolder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sourceChatFolder.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, sourceChatFolder.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rooms, sourceChatFolder.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, sourceChatFolder.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so objects equal under equals
        // get equal hashes; only emoji gets an explicit null case here.
        return W.S_2.g(this.rooms, C1.Y_2.b(this.kind, C1.Y_2.b(this.title, this.id.hashCode() * 31, 31), 31), 31) + (this.emoji == null ? 0 : this.emoji.hashCode());
    }

    @Override
    public final String toString() {
        return W.S_2.q(
                new StringBuilder("SourceChatFolder(id=").append(this.id).append(", title=").append(this.title).append(", kind=").append(this.kind).append(", rooms=").append(this.rooms).append(", emoji="),
                this.emoji,
                ")");
    }
}
