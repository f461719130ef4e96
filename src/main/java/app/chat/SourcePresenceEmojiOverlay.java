/*
 * Holds two SourcePresenceEmojiMark values, pinned and previous, as an immutable pair with value
 * equality: two overlays are equal when both marks are equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SourcePresenceEmojiOverlay {
    public final SourcePresenceEmojiMark pinned;
    public final SourcePresenceEmojiMark previous;

    public SourcePresenceEmojiOverlay(SourcePresenceEmojiMark pinned, SourcePresenceEmojiMark previous) {
        this.pinned = pinned;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcePresenceEmojiOverlay)) {
            return false;
        }
        SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay = (SourcePresenceEmojiOverlay) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.pinned, sourcePresenceEmojiOverlay.pinned) && Intrinsics.areEqual(this.previous, sourcePresenceEmojiOverlay.previous);
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of pinned by 31 and adds the hash of previous, so overlays that are
        // equal under equals hash alike.
        return this.previous.hashCode() + (this.pinned.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourcePresenceEmojiOverlay(pinned=" + this.pinned + ", previous=" + this.previous + ')';
    }
}
