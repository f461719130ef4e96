/*
 * Value pair of a ServerApi runtime and a SignOutTicket; equality, hashing and toString all use
 * both fields in that order.
 */
package app.chat2;

public final class SignOutPause {
   public final SignOutTicket durable;
   public final ServerApi runtime;

   public SignOutPause(ServerApi runtime, SignOutTicket durable) {
      // Only durable is null-checked here, yet hashCode also dereferences runtime.
      v5.j_2.e(durable, "durable");
      this.runtime = runtime;
      this.durable = durable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignOutPause)) {
         return false;
      } else {
         SignOutPause pause = (SignOutPause) other;
         if (!v5.j_2.a(this.runtime, pause.runtime)) {
            return false;
         } else {
            return v5.j_2.a(this.durable, pause.durable);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines as runtime.hashCode() * 31 + durable.hashCode().
      int hash = this.runtime.hashCode() * 31;
      return this.durable.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SignOutPause(runtime=");
      builder.append(this.runtime);
      builder.append(", durable=");
      builder.append(this.durable);
      builder.append(")");
      return builder.toString();
   }
}
