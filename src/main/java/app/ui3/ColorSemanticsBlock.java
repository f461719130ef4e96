/*
 * Sets accessibility semantics on a Compose semantics receiver, with the behaviour chosen by mode.
 * Mode 0 writes a count label built from value and uses negative as the selected flag. Any other
 * mode turns the sign of value into a direction word and lets Strings.describe combine it with
 * negative.
 */
package app.ui3;

public final class ColorSemanticsBlock implements u5.c_2 {
   public final int mode;
   public final int value;
   public final boolean negative;

   public ColorSemanticsBlock(int value, int mode, boolean negative) {
      this.mode = mode;
      this.value = value;
      this.negative = negative;
   }

   @Override
   public final Object h(Object o) {
      androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
      // In mode 0, value is only a number inside the label, so 5 gives "Цветов: 5", and negative
      // becomes the selected state.
      switch (this.mode) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, "Цветов: " + this.value);
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, this.negative);
            return kotlin.Unit.INSTANCE;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            String direction;
            // Zero and positive values both take "Больше", so only a value below zero picks
            // "Меньше"; for example, -3 gives "Меньше" and 0 gives "Больше".
            if (this.value < 0) {
               direction = "Меньше";
            } else {
               direction = "Больше";
            }

            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Strings.describe(direction, this.negative));
            return kotlin.Unit.INSTANCE;
      }
   }
}
