/*
 * Button action that carries a text to send. Two Send actions are equal exactly when their texts
 * are equal, and the hash is the text's own hash.
 */
package app.chat2;

import V5.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Send extends ButtonAction {
   public final String text;

   public Send(String text) {
      super();
      // Rejects a null text at construction, so equals, hashCode and toString can use text without
      // null checks.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Send)) {
         return false;
      } else {
         Send that = (Send)other;
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return RegistryHelper.appendAndClose(new StringBuilder("Send(text="), this.text, ")");
   }
}
