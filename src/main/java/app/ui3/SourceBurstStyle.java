/*
 * Immutable value holder for a burst's settings: the pieces list, a count, from and to bounds,
 * distance and size ranges, gravity, spin and a confetti flag. equals, hashCode and toString each
 * cover all nine fields in declaration order.
 */
package app.ui3;

import java.util.List;

public final class SourceBurstStyle {
    public final List pieces;
    public final int count;
    public final double from;
    public final double to;
    public final kotlin.ranges.ClosedFloatingPointRange distance;
    public final double gravity;
    public final kotlin.ranges.ClosedFloatingPointRange size;
    public final double spin;
    public final boolean confetti;

    public SourceBurstStyle(List pieces, int count, double from, double to, kotlin.ranges.ClosedFloatingPointRange distance, double gravity,
            kotlin.ranges.ClosedFloatingPointRange size, double spin, boolean confetti) {
        this.pieces = pieces;
        this.count = count;
        this.from = from;
        this.to = to;
        this.distance = distance;
        this.gravity = gravity;
        this.size = size;
        this.spin = spin;
        this.confetti = confetti;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. A null or a different type fails the instanceof
        // check and returns false.
        if (this != o) {
            if (o instanceof SourceBurstStyle) {
                SourceBurstStyle other = (SourceBurstStyle) o;
                List otherPieces = other.pieces;
                // Doubles are compared with Double.compare, so two NaN values count as equal while
                // 0.0 and -0.0 do not. The list and the two ranges are compared with the
                // null-tolerant Intrinsics.areEqual.
                if (kotlin.jvm.internal.Intrinsics.areEqual(pieces, otherPieces) && count == other.count && Double.compare(from, other.from) == 0
                        && Double.compare(to, other.to) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(distance, other.distance)
                        && Double.compare(gravity, other.gravity) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(size, other.size)
                        && Double.compare(spin, other.spin) == 0 && confetti == other.confetti) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order. pieces, distance and
        // size are dereferenced directly, so they must be non-null for hashing to work.
        int result = pieces.hashCode() * 31;
        int hash = W.S_2.d(W.S_2.d(n0.M_2.a(count, result, 31), 31, from), 31, this.to);
        int hash1 = W.S_2.d((distance.hashCode() + hash) * 31, 31, gravity);
        int hash2 = W.S_2.d((size.hashCode() + hash1) * 31, 31, spin);
        return Boolean.hashCode(this.confetti) + hash2;
    }

    @Override
    public final String toString() {
        // Yields the form SourceBurstStyle(pieces=..., count=..., ..., confetti=...), with the
        // fields in declaration order.
        return W.S_2.r(new StringBuilder("SourceBurstStyle(pieces=").append(pieces).append(", count=").append(count)
                .append(", from=").append(from).append(", to=").append(to).append(", distance=").append(distance)
                .append(", gravity=").append(gravity).append(", size=").append(size).append(", spin=").append(spin)
                .append(", confetti="), confetti, ")");
    }
}
