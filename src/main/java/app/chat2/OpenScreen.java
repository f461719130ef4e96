/*
 * Value object for a navigation destination that opens one named screen. Equality and hashing rest
 * on the screen string alone, so two instances naming the same screen are interchangeable as map
 * keys; hashCode needs a non-null screen, while equals accepts null.
 */
package app.chat2;

public final class OpenScreen implements NavigationDestination {
   public final String screen;

   public OpenScreen(String screen) {
      this.screen = screen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenScreen)) {
         return false;
      } else {
         OpenScreen openScreen = (OpenScreen) other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.screen, openScreen.screen);
      }
   }

   @Override
   public final int hashCode() {
      return this.screen.hashCode();
   }

   @Override
   public final String toString() {
      return V5.b_2.m(new StringBuilder("Open(screen="), this.screen, ")");
   }
}
