/*
 * Value pairing a presence emoji text with an optional until number, compared, hashed and printed
 * by both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SourcePresenceEmojiMark {
    public final String value;
    public final Long until;

    // bit 0 of the mask selects the empty default value
    public SourcePresenceEmojiMark(String value, int mask) {
        // Other mask bits are ignored and until is always null here, so a mask of 1 with "x" gives
        // value "", and a mask of 0 keeps "x".
        this((mask & 1) != 0 ? "" : value, null);
    }

    public SourcePresenceEmojiMark(String value, Long until) {
        // value must not be null, and the check throws if it is; until may be null, and then it
        // adds 0 to the hash.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePresenceEmojiMark)) {
            return false;
        }
        SourcePresenceEmojiMark that = (SourcePresenceEmojiMark)obj;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.until, that.until);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        Long until = this.until;
        return hashCode * 31 + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        return "SourcePresenceEmojiMark(value=" + this.value + ", until=" + this.until + ')';
    }
}
