/*
 * Immutable Marker carrying an integer week offset; two instances are equal and hash alike exactly
 * when their offsets match, so they can serve as map keys.
 */
package app.chat2;

import app.chat.Marker;

public final class WeekOffset implements Marker {
    public final int offset;

    public WeekOffset(int offset) {
        this.offset = offset;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset);
    }

    /**
     * An offset of -1 renders as "Week(offset=-1)".
     */
    public final String toString() {
        return new StringBuilder("Week(offset=").append(this.offset).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekOffset)) {
            return false;
        }
        if (this.offset == ((WeekOffset) obj).offset) {
            return true;
        }
        return false;
    }
}
