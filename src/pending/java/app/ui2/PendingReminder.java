/*
 * Holds a pending reminder: an operation, an id and a spoken phrase. The three fields are compared
 * in equals, hashed in hashCode and printed in toString.
 */
package app.ui2;

import app.chat2.SessionData;

public final class PendingReminder {
   public final SessionData operation;
   public final String id;
   public final String phrase;

   public PendingReminder(final String id, final String phrase, final SessionData operation) {
      v5.j_2.e(operation, "operation");
      v5.j_2.e(id, "id");
      v5.j_2.e(phrase, "phrase");
      this.operation = operation;
      this.id = id;
      this.phrase = phrase;
   }

   public final SessionData getOperation() {
      return this.operation;
   }

   /**
    * The operation is compared first, then id, then phrase; the first difference returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingReminder)) {
         return false;
      } else {
         PendingReminder reminder = (PendingReminder)other;
         if (!v5.j_2.a(this.operation, reminder.operation)) {
            return false;
         } else if (!v5.j_2.a(this.id, reminder.id)) {
            return false;
         } else {
            return v5.j_2.a(this.phrase, reminder.phrase);
         }
      }
   }

   /**
    * Computed as (operation hash × 31) folded with id through C1.Y_2.b, and then phrase's hash is
    * added without a final multiply.
    */
   @Override
   public int hashCode() {
      int result = this.operation.hashCode() * 31;
      result = C1.Y_2.b(this.id, result, 31);
      return this.phrase.hashCode() + result;
   }

   /**
    * The label printed is PendingAssistantReminder, not the class name.
    */
   @Override
   public String toString() {
      return V5.b_2.m(new StringBuilder("PendingAssistantReminder(operation=").append(this.operation).append(", id=").append(this.id).append(", phrase="), this.phrase, ")");
   }
}
