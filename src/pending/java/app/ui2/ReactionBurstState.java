/*
 * Value type for one reaction burst: a token, emoji, point, list of pieces and start time. equals
 * compares all five fields. hashCode chains token, emoji, point and pieces with 31, then adds
 * start. toString prints every field.
 */
package app.ui2;

import java.util.ArrayList;

public final class ReactionBurstState {
    public final String emoji;
    public final ArrayList pieces;
    public final Point point;
    public final long start;
    public final long token;

    public ReactionBurstState(long token, String emoji, Point point, ArrayList pieces, long start) {
        v5.j_2.e(emoji, "emoji");
        this.token = token;
        this.emoji = emoji;
        this.point = point;
        this.pieces = pieces;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionBurstState)) {
            return false;
        }
        ReactionBurstState other = (ReactionBurstState) obj;
        // Pieces use list equality, so different lists with equal elements in the same order
        // match. this.point is dereferenced, so a null point throws here.
        return this.token == other.token && v5.j_2.a(this.emoji, other.emoji) && this.point.equals(other.point) && this.pieces.equals(other.pieces) && this.start == other.start;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.token) * 31;
        int hash = C1.Y_2.b(this.emoji, result, 31);

        int i = (this.point.hashCode() + hash) * 31;

        // result is reused here. The start hash is added last, without a 31 multiplier.
        result = Long.hashCode(this.start);
        return C1.Y_2.c(this.pieces, i, 31) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SourceReactionBurstState(token=");
        sb2.append(this.token);
        sb2.append(", emoji=");
        sb2.append(this.emoji);
        sb2.append(", point=");
        sb2.append(this.point);
        sb2.append(", pieces=");
        sb2.append(this.pieces);
        sb2.append(", start=");
        String o = V5.b_2.i(this.start, ")", sb2);
        return o;
    }
}
