/*
 * Pairs a SessionContext with a long visit value. Two tickets are equal when their contexts are
 * equal under Intrinsics.areEqual and their visits match.
 */
package app.chat2;

import v5.Intrinsics;

public final class Ticket {
   public final SessionContext context;
   public final long visit;

   public Ticket(SessionContext context, long visit) {
      this.context = context;
      this.visit = visit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ticket)) {
         return false;
      } else {
         Ticket that = (Ticket)other;
         if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
         } else {
            return this.visit == that.visit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // context is dereferenced directly, so it must be non-null before hashing. Long.hashCode
      // folds the two 32-bit halves of visit with XOR before the sum.
      return Long.hashCode(this.visit) + this.context.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Ticket(context=" + this.context + ", visit=" + this.visit + ")";
   }
}
