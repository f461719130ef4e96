/*
 * Describes one user by account, nick, name, emoji, color and a contact flag, and gives it value
 * semantics: equals and hashCode both use all six fields, so equal profiles hash alike.
 */
package app.chat2;

import app.ui.Hashing;

public final class UserProfile {
   public final String account;
   public final String nick;
   public final String name;
   public final String emoji;
   public final String color;
   public final boolean contact;

   public UserProfile(String account, String nick, String name, String emoji, String color, boolean contact) {
      this.account = account;
      this.nick = nick;
      this.name = name;
      this.emoji = emoji;
      this.color = color;
      this.contact = contact;
   }

   @Override
   public final String toString() {
      return "User(account=" + this.account + ", nick=" + this.nick + ", name=" + this.name + ", emoji=" + this.emoji + ", color=" + this.color + ", contact=" + this.contact + ")";
   }

   @Override
   public final int hashCode() {
      // account.hashCode() is called directly, so account must be non-null for hashing; the other
      // strings go through Hashing.combine with multiplier 31 in field order, and the contact flag
      // is added last.
      int accountHash = this.account.hashCode() * 31;
      int result = Hashing.combine(this.nick, accountHash, 31);
      result = Hashing.combine(this.name, result, 31);
      result = Hashing.combine(this.emoji, result, 31);
      result = Hashing.combine(this.color, result, 31);
      return Boolean.hashCode(this.contact) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile user = (UserProfile)other;
         // Fields are compared in declaration order and the first mismatch returns false; contact,
         // a primitive, is compared with == at the end.
         if (!v5.j_2.a(this.account, user.account)) {
            return false;
         } else if (!v5.j_2.a(this.nick, user.nick)) {
            return false;
         } else if (!v5.j_2.a(this.name, user.name)) {
            return false;
         } else if (!v5.j_2.a(this.emoji, user.emoji)) {
            return false;
         } else if (!v5.j_2.a(this.color, user.color)) {
            return false;
         } else {
            return this.contact == user.contact;
         }
      }
   }
}
