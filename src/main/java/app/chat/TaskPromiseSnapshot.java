/*
 * Immutable value holding an optional owner string, a list of items and a flag, with equality,
 * hashing and string form taken from all three. The no-argument constructor gives the empty state:
 * no owner, an empty list and the flag off.
 */
package app.chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPromiseSnapshot {
   public final String owner;
   /**
    * Compared with equals, so two snapshots whose lists hold equal elements in the same order are
    * equal even if the list instances differ.
    */
   public final List items;
   public final boolean showsPro;

   public TaskPromiseSnapshot() {
      this(null, EmptyList.INSTANCE, false);
   }

   public TaskPromiseSnapshot(String owner, List items, boolean showsPro) {
      this.owner = owner;
      this.items = items;
      this.showsPro = showsPro;
   }

   @Override
   public final String toString() {
      return "TaskPromiseSnapshot(owner=" + this.owner + ", items=" + this.items + ", showsPro=" + this.showsPro + ")";
   }

   @Override
   public final int hashCode() {
      // A null owner adds 0 to the hash, which agrees with areEqual treating two null owners as
      // equal.
      int result = this.owner == null ? 0 : this.owner.hashCode();
      result = result * 31 + this.items.hashCode();
      return result * 31 + Boolean.hashCode(this.showsPro);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskPromiseSnapshot)) {
         return false;
      } else {
         TaskPromiseSnapshot snapshot = (TaskPromiseSnapshot)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.owner, snapshot.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, snapshot.items)) {
            return false;
         } else {
            return this.showsPro == snapshot.showsPro;
         }
      }
   }
}
