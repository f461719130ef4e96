/*
 * Describes a peer's quiet state as an immutable value of seven fields, with a copy helper that
 * changes only left and with field-by-field equality, hashing and text. quietKinds holds a fixed
 * set of five kind strings. until, since, offset and untilOffset may be null, while hashing needs
 * kind to be present.
 */
package app.chat;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PeerQuiet {

    public static final Set quietKinds = i5.D_2.g(new String[]{"night","vacation", "dayoff", "dnd", "sick"});
    public final String kind;
    public final Long until;
    public final Long since;
    public final boolean urgent;
    public final int left;
    public final Integer offset;
    public final Integer untilOffset;

    public PeerQuiet(String kind, Long until, Long since, boolean urgent, int left, Integer offset, Integer untilOffset) {
        this.kind = kind;
        this.until = until;
        this.since = since;
        this.urgent = urgent;
        this.left = left;
        this.offset = offset;
        this.untilOffset = untilOffset;
    }

    /**
     * Returns a new instance rather than changing quiet and copies every field except left; for
     * example, withLeft(q, 0) differs from q only in left.
     */
    public static PeerQuiet withLeft(PeerQuiet quiet, int left) {
        return new PeerQuiet(quiet.kind, quiet.until, quiet.since, quiet.urgent, left, quiet.offset, quiet.untilOffset);
    }

    /**
     * Compares all seven fields in declaration order, with null-aware checks for the nullable
     * ones, so two quiets whose until values are both null match on that field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeerQuiet)) {
            return false;
        } else {
            PeerQuiet quiet = (PeerQuiet)other;
            if (!Intrinsics.areEqual(this.kind, quiet.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.until, quiet.until)) {
                return false;
            } else if (!Intrinsics.areEqual(this.since, quiet.since)) {
                return false;
            } else if (this.urgent != quiet.urgent) {
                return false;
            } else if (this.left != quiet.left) {
                return false;
            } else if (!Intrinsics.areEqual(this.offset, quiet.offset)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.untilOffset, quiet.untilOffset);
            }
        }
    }

    public final int hashCode() {
        // kind is dereferenced here, so hashing needs a non-null kind.
        int kindHash = this.kind.hashCode() * 31;
        int untilOffsetHash = 0;
        int untilHash;
        if (this.until == null) {
            untilHash = 0;
        } else {
            untilHash = this.until.hashCode();
        }

        int combined = (kindHash + untilHash) * 31;
        Long since = this.since;
        // Substituting 0L for a null since gives the same contribution as a null until would,
        // because Long.valueOf(0).hashCode() is 0.
        if (since == null) {
            since = Long.valueOf(0L);
        }

        // The remaining fields are folded in the same order that equals checks them, and a null
        // offset or untilOffset adds 0.
        int urgentCombined = W.S_2.e((combined + since.hashCode()) * 31, 31, this.urgent);
        int leftCombined = n0.M_2.a(this.left, urgentCombined, 31);
        Integer offset = this.offset;
        int offsetHash;
        if (offset == null) {
            offsetHash = 0;
        } else {
            offsetHash = offset.hashCode();
        }

        int result = (leftCombined + offsetHash) * 31;
        Integer untilOffset = this.untilOffset;
        if (untilOffset != null) {
            untilOffsetHash = untilOffset.hashCode();
        }

        return result + untilOffsetHash;
    }

    /**
     * Prints every field by name, for example PeerQuiet(kind=night, until=null, since=null,
     * urgent=false, left=0, offset=null, untilOffset=null).
     */
    public final String toString() {
        String kind = this.kind;
        Long until = this.until;
        Long since = this.since;
        boolean urgent = this.urgent;
        int left = this.left;
        Integer offset = this.offset;
        Integer untilOffset = this.untilOffset;
        StringBuilder builder = new StringBuilder();
        builder.append("PeerQuiet(kind=");
        builder.append(kind);
        builder.append(", until=");
        builder.append(until);
        builder.append(", since=");
        builder.append(since);
        builder.append(", urgent=");
        builder.append(urgent);
        builder.append(", left=");
        builder.append(left);
        builder.append(", offset=");
        builder.append(offset);
        builder.append(", untilOffset=");
        builder.append(untilOffset);
        builder.append(")");
        return builder.toString();
    }
}
