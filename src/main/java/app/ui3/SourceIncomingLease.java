/*
 * Immutable value pairing a numeric token with a message, an emoji and a candidates map; only
 * emoji is checked for null at construction. Equality and hashing use all four fields, comparing
 * the token by value and the rest with null-safe equality.
 */
package app.ui3;

import app.ui.FloatUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SourceIncomingLease {
    public final long token;
    public final String message;
    public final String emoji;
    public final Map candidates;

    public SourceIncomingLease(long token, String message, String emoji, Map candidates) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.token = token;
        this.message = message;
        this.emoji = emoji;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceIncomingLease)) {
            return false;
        }
        SourceIncomingLease other = (SourceIncomingLease) o;
        long token = other.token;
        if (this.token != token) {
            return false;
        }
        // message may be null, and areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(candidates, other.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit token into an int by XOR-ing its high and low halves; the
        // candidates hash is added last with no further multiply by 31.
        int i = Long.hashCode(token) * 31;
        int messageHash = FloatUtils.mixHash(this.message, i, 31);
        int emojiHash = FloatUtils.mixHash(emoji, messageHash, 31);
        return candidates.hashCode() + emojiHash;
    }

    @Override
    public final String toString() {
        return "SourceIncomingLease(token=" + token + ", message=" + message + ", emoji=" + emoji + ", candidates=" + candidates + ")";
    }
}
