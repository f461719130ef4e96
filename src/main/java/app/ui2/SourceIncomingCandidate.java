/*
 * Immutable value pairing a non-null emoji string with a generation number. Equality, hashing and
 * the text form all use both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SourceIncomingCandidate {
    public final String emoji;
    public final long generation;

    public SourceIncomingCandidate(String emoji, long generation) {
        // A null emoji throws here, so emoji.hashCode in hashCode can never meet null.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceIncomingCandidate)) {
            return false;
        }
        SourceIncomingCandidate that = (SourceIncomingCandidate) other;
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
        }
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // Example: an emoji hash of 1 and a generation of 2 give 1*31 + 2 = 33.
        int emojiHash = this.emoji.hashCode() * 31;
        return Long.hashCode(this.generation) + emojiHash;
    }

    @Override
    public final String toString() {
        return "SourceIncomingCandidate(emoji=" + this.emoji + ", generation=" + this.generation + ")";
    }
}
