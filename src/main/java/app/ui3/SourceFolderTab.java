/*
 * Value type for a folder tab: a title, an optional emoji and an unread flag. Equality and hashing
 * cover all three fields, and the two-argument constructor leaves emoji null.
 */
package app.ui3;

import helpers.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFolderTab {
    public final String title;
    public final String emoji;
    public final boolean unread;

    public SourceFolderTab(String title, String emoji, boolean unread) {
        this.title = title;
        this.emoji = emoji;
        this.unread = unread;
    }

    public SourceFolderTab(String title, boolean unread) {
        this(title, null, unread);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceFolderTab)) {
            return false;
        }
        SourceFolderTab other = (SourceFolderTab) object;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        return unread == other.unread;
    }

    @Override
    public final int hashCode() {
        // title must not be null; a null emoji adds 0. Example: title "A" (hash 65), no emoji,
        // unread false gives (65·31+0)·31 = 62465, plus 1237 = 63702.
        int hc = title.hashCode() * 31;
        String emoji = this.emoji;
        int hash = (hc + (emoji == null ? 0 : emoji.hashCode())) * 31;
        return Boolean.hashCode(unread) + hash;
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.finishToString(new StringBuilder("SourceFolderTab(title=").append(title)
                .append(", emoji=").append(emoji).append(", unread="), unread, ")");
    }
}
