/*
 * Immutable value holding a title, an optional day and a line, with equality, hashing and text
 * built from all three.
 */
package app.chat;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeNodeFactory;

public final class DueItem {
    public final String title;
    public final LocalDate day;
    public final String line;

    /**
     * title and line are checked for null and throw if null, while day may be null.
     */
    public DueItem(String title, LocalDate localDate, String line) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(line, "line");
        this.title = title;
        this.day = localDate;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DueItem dueItem)) {
            return false;
        }
        // Two items whose days are both null still compare equal when their title and line match.
        return Intrinsics.areEqual(this.title, dueItem.title) && Intrinsics.areEqual(this.day, dueItem.day) && Intrinsics.areEqual(this.line, dueItem.line);
    }

    public final int hashCode() {
        // A null day adds 0, which keeps hashCode consistent with equals. For example, a title
        // hash of 1, a null day and a line hash of 2 give (1*31 + 0)*31 + 2 = 963.
        return this.line.hashCode() + (((this.day == null ? 0 : this.day.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return ComposeNodeFactory.q(new StringBuilder("Due(title=").append(this.title).append(", day=").append(this.day).append(", line="), this.line, ")");
    }
}
