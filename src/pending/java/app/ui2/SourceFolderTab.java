/*
 * Holds a tab's title, optional emoji and unread flag, and builds equality, hash and text from all
 * three fields.
 */
package app.ui2;

public final class SourceFolderTab {
    public final String title;
    /**
     * May be null. The two-argument constructor sets it to null, and hashCode counts null as 0.
     */
    public final String emoji;
    public final boolean unread;

    public SourceFolderTab(String str, String str2, boolean z7) {
        this.title = str;
        this.emoji = str2;
        this.unread = z7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFolderTab)) {
            return false;
        }
        SourceFolderTab sourceFolderTab = (SourceFolderTab) obj;
        return v5.j_2.a(this.title, sourceFolderTab.title) && v5.j_2.a(this.emoji, sourceFolderTab.emoji) && this.unread == sourceFolderTab.unread;
    }

    public final int hashCode() {
        // title must be non-null, because its hashCode is called directly.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.emoji;
        // Computes (title hash * 31 + emoji hash) * 31 + unread hash, using the same fields that
        // equals compares.
        return Boolean.hashCode(this.unread) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return V5.b_2.n(new StringBuilder("SourceFolderTab(title=").append(this.title).append(", emoji=").append(this.emoji).append(", unread="), this.unread, ")");
    }

    public SourceFolderTab(String str, boolean z7) {
        // Delegates with a null emoji.
        this(str, null, z7);
    }
}
