/*
 * Immutable value pairing a ReactionMark and a SourceEffectPoint with a start time, with equality
 * based on all three fields.
 */
package app.ui3;

import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionFlightState {
    public final ReactionMark mark;
    public final SourceEffectPoint seat;
    public final long start;

    public ReactionFlightState(ReactionMark mark, SourceEffectPoint seat, long start) {
        this.mark = mark;
        this.seat = seat;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionFlightState)) {
            return false;
        }
        ReactionFlightState other = (ReactionFlightState) obj;
        // areEqual tolerates nulls in mark and seat; start must match exactly.
        return Intrinsics.areEqual(this.mark, other.mark) && Intrinsics.areEqual(this.seat, other.seat) && this.start == other.start;
    }

    @Override
    public final int hashCode() {
        // Computes (mark hash * 31 + seat hash) * 31 + hash of start, over the same three fields
        // equals uses. mark and seat must be non-null when hashed, since their hashCode is called
        // directly.
        return Long.hashCode(this.start) + ((this.seat.hashCode() + (this.mark.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceReactionFlightState(mark=").append(this.mark).append(", seat=")
                .append(this.seat).append(", start=");
        return StringBuilders.appendAndBuild(this.start, ")", builder);
    }
}
