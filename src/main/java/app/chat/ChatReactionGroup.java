/*
 * Describes one emoji reaction with the list of people who gave it and whether the current user is
 * among them, as a value compared and hashed by all three fields.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatReactionGroup {
   public final String emoji;
   public final List people;
   public final boolean mine;

   public ChatReactionGroup(String emoji, List people, boolean mine) {
      Intrinsics.checkNotNullParameter(emoji, "emoji");
      this.emoji = emoji;
      // people is not null-checked here, but hashCode calls people.hashCode(), so a null list
      // fails only when hashed.
      this.people = people;
      this.mine = mine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatReactionGroup)) {
         return false;
      } else {
         ChatReactionGroup that = (ChatReactionGroup)other;
         if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
         } else if (!Intrinsics.areEqual(this.people, that.people)) {
            return false;
         } else {
            return this.mine == that.mine;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: the emoji hash is multiplied by 31 and the list hash added, then that total is
      // multiplied by 31 and Boolean.hashCode(mine) added (1231 for true, 1237 for false).
      return ((this.emoji.hashCode() * 31 + this.people.hashCode()) * 31 + Boolean.hashCode(this.mine));
   }

   @Override
   public final String toString() {
      return "ChatReactionGroup(emoji=" + this.emoji + ", people=" + this.people + ", mine=" + this.mine + ")";
   }
}
