/*
 * Immutable value for a chat folder: an id, a required title, a kind, a list of rooms and an emoji
 * that may be null. It has field-by-field equality, hashing, a readable string form and a copy
 * helper. copy always keeps id and kind, and either takes new title, rooms and emoji or reuses the
 * current ones, depending on bits in a mask. equals compares the same five fields that hashCode
 * combines.
 */
package app.ui2;

import app.ui.Hashing;
import app.util.RegistryHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceChatFolder {
    public final String emoji;
    public final String id;
    public final String kind;
    public final List rooms;
    public final String title;

    /**
     * Only title is checked: a null title throws at construction, and the other fields are stored
     * as given.
     */
    public SourceChatFolder(String id, String title, String kind, List rooms, String emoji) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.rooms = rooms;
        this.emoji = emoji;
    }

    /**
     * In the mask, bit 2 keeps the old title, bit 8 keeps the old rooms and bit 16 keeps the old
     * emoji. A clear bit means the argument is used instead. For example, copy(f, "Work", null,
     * null, 24) gives title "Work" with f's rooms and emoji. Bits 1 and 4 are never read.
     */
    public static SourceChatFolder copy(SourceChatFolder sourceChatFolder, String str, ArrayList list, String str2, int i) {
        String id = sourceChatFolder.id;
        if ((i & 2) != 0) {
            str = sourceChatFolder.title;
        }
        String title = str;
        String kind = sourceChatFolder.kind;
        List rooms = list;
        if ((i & 8) != 0) {
            rooms = sourceChatFolder.rooms;
        }
        if ((i & 16) != 0) {
            str2 = sourceChatFolder.emoji;
        }
        String emoji = str2;
        // The check runs after the defaults are filled in, so a null title argument with bit 2
        // clear throws here.
        Intrinsics.checkNotNullParameter(title, "title");
        return new SourceChatFolder(id, title, kind, rooms, emoji);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceChatFolder)) {
            return false;
        }
        SourceChatFolder other = (SourceChatFolder) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.rooms, other.rooms) && Intrinsics.areEqual(this.emoji, other.emoji);
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash times 31. Title, kind and rooms are then each folded in by
        // helpers using 31, and the emoji's hash is added last, with a null emoji counting as 0.
        int hashCode = this.id.hashCode() * 31;
        return (RegistryHelper.hashListStep(this.rooms, Hashing.hashStep(this.kind, Hashing.hashStep(this.title, hashCode, 31), 31), 31)) + (this.emoji == null ? 0 : this.emoji.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceChatFolder(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", rooms=");
        builder.append(this.rooms);
        builder.append(", emoji=");
        // The emoji and the closing parenthesis are appended by the helper, which also builds the
        // final string.
        return RegistryHelper.appendAndBuild(builder, this.emoji, ")");
    }
}
