/*
 * Immutable pair of indices that locates a position in the story viewer: an author index and an
 * item index. Equality compares both fields, and the hash is the author index times 31 plus the
 * item index.
 */
package app.ui3;

import s.StringJoiner;

public final class StoryViewerPosition {
    public final int authorIndex;
    public final int itemIndex;

    public StoryViewerPosition(int i, int i2) {
        this.authorIndex = i;
        this.itemIndex = i2;
    }

    public final int getAuthorIndex() {
        return this.authorIndex;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryViewerPosition)) {
            return false;
        }
        StoryViewerPosition storyViewerPosition = (StoryViewerPosition) obj;
        // Both indices must match, so (1, 2) and (2, 1) are not equal.
        return this.authorIndex == storyViewerPosition.authorIndex && this.itemIndex == storyViewerPosition.itemIndex;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so authorIndex 2 and itemIndex 5 hash to 2 *
        // 31 + 5 = 67.
        return Integer.hashCode(this.itemIndex) + (Integer.hashCode(this.authorIndex) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryViewerPosition(authorIndex=");
        sb.append(this.authorIndex);
        sb.append(", itemIndex=");
        // The item index and the closing parenthesis are added through StringJoiner.join.
        return StringJoiner.join(sb, this.itemIndex, ")");
    }
}
