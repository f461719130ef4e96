/*
 * UI state carrying a failure text; it equals another FailedState only when the texts match, and
 * uses the text's hash as its own.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends UiState {
   public final String text;

   public FailedState(String text) {
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState that = (FailedState)other;
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   public int hashCode() {
      return this.text.hashCode();
   }

   /**
    * Renders under the label Failed.
    */
   public String toString() {
      return "Failed(text=" + this.text + ')';
   }
}
