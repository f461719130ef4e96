/*
 * Immutable record of one reaction burst: a numeric token, an emoji string, an effect point, a raw
 * list of pieces and a start time. Equality and hashing cover all five fields, so two bursts are
 * equal only when every field matches.
 */
package app.ui3;

import java.util.ArrayList;

public final class SourceReactionBurstState {
    public final long token;
    public final String emoji;
    public final SourceEffectPoint point;
    public final ArrayList pieces;
    public final long start;

    public SourceReactionBurstState(long token, String emoji, SourceEffectPoint point, ArrayList pieces, long start) {
        // Only emoji is checked for null here; point and pieces are dereferenced unguarded in
        // equals and hashCode, so a null there makes those calls throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.token = token;
        this.emoji = emoji;
        this.point = point;
        this.pieces = pieces;
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Checks fields in declaration order and stops at the first mismatch; pieces compares
            // element by element through ArrayList.equals.
            if (!(o instanceof SourceReactionBurstState) || this.token != ((SourceReactionBurstState) o).token || !kotlin.jvm.internal.Intrinsics.areEqual(this.emoji, ((SourceReactionBurstState) o).emoji) || !this.point.equals(((SourceReactionBurstState) o).point) || !this.pieces.equals(((SourceReactionBurstState) o).pieces) || this.start != ((SourceReactionBurstState) o).start) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start) + C1.Y_2.c(this.pieces, (this.point.hashCode() + C1.Y_2.b(this.emoji, Long.hashCode(this.token) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("SourceReactionBurstState(token=").append(this.token).append(", emoji=")
                .append(this.emoji).append(", point=").append(this.point).append(", pieces=").append(this.pieces).append(", start=");
        return C1.Y_2.h(this.start, ")", v);
    }
}
