/*
 * Immutable state of a peer's quiet period: a kind, optional until and since values, an urgent
 * flag, an int left, and two optional offsets. Changing left means building a copy with withLeft.
 * Nullable fields compare through Intrinsics.areEqual, so two nulls are equal, and they hash as 0,
 * which keeps equals and hashCode consistent.
 */
package app.chat2;

import java.util.Set;

import h5.SetUtils2;
import m0.ComposeNodeReconciler;
import v5.Intrinsics;

public final class PeerQuiet {
   public static final Set KINDS = SetUtils2.setOf(new String[]{
      "night", "vacation", "dayoff", "", "sick"
   });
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
    * Returns a copy in which only left is replaced; every other field, nulls included, carries
    * over. For example, withLeft(q, 0) keeps q's kind, times, flag and offsets.
    */
   public static PeerQuiet withLeft(PeerQuiet quiet, int left) {
      return new PeerQuiet(quiet.kind, quiet.until, quiet.since, quiet.urgent, left, quiet.offset, quiet.untilOffset);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeerQuiet)) {
         return false;
      } else {
         PeerQuiet that = (PeerQuiet)other;
         if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.until, that.until)) {
            return false;
         } else if (!Intrinsics.areEqual(this.since, that.since)) {
            return false;
         } else if (this.urgent != that.urgent) {
            return false;
         } else if (this.left != that.left) {
            return false;
         } else if (!Intrinsics.areEqual(this.offset, that.offset)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.untilOffset, that.untilOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind is hashed without a null check, so it must be non-null. The nullable Long and Integer
      // fields contribute 0 when absent.
      int result = this.kind.hashCode() * 31;
      result = (result + (this.until == null ? 0 : this.until.hashCode())) * 31;
      result = ComposeNodeReconciler.mixBoolean((result + (this.since == null ? 0 : this.since.hashCode())) * 31, 31, this.urgent);
      result = ComposeNodeReconciler.mixInt(this.left, result, 31);
      result = (result + (this.offset == null ? 0 : this.offset.hashCode())) * 31;
      // untilOffset is added last without a trailing multiply. The fold order follows declaration
      // order, the same order equals checks.
      return result + (this.untilOffset != null ? this.untilOffset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PeerQuiet(kind=" + this.kind + ", until=" + this.until + ", since=" + this.since + ", urgent=" + this.urgent + ", left=" + this.left + ", offset=" + this.offset + ", untilOffset=" + this.untilOffset + ")";
   }
}
