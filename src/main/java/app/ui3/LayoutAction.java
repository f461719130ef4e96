/*
 * Places one or two children inside a Compose layout block, with kind choosing the arrangement.
 * Kind 0 lines them up horizontally: the first child goes at the origin and the optional second
 * one after the first's width plus spacing. Any other kind places the first child at the origin
 * and the second at x 0, spacing pixels down, in its own graphics layer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class LayoutAction implements Function1 {
   public final Placeable first;
   public final Placeable second;
   public final int spacing;
   public final int kind;

   public LayoutAction(Placeable first, Placeable second, int spacing, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object id) {
      switch (this.kind) {
      case 0:
         PlacementScope layout = (PlacementScope)id;
         Intrinsics.checkNotNullParameter(layout, "$this$layout");
         Placeable first = this.first;
         layout.place(first, 0, 0, 0.0F);
         Placeable second = this.second;
         if (second != null) {
            // For example, a first child 40 wide with a spacing of 8 puts the second child at x
            // 48, y 0.
            layout.place(second, first.getWidth() + this.spacing, 0, 0.0F);
         }

         return Unit.INSTANCE;
      default:
         PlacementScope boxLayout = (PlacementScope)id;
         Intrinsics.checkNotNullParameter(boxLayout, "$this$layout");
         // In this branch, spacing acts as a vertical offset instead of a horizontal gap.
         boxLayout.place(this.first, 0, 0, 0.0F);
         UiLambda word = new UiLambda(12);
         // Here second is not null-checked, unlike in case 0.
         // placeWithLayer with zIndex defaulted (mask 4): UiLambda 12 is a $this$placeWithLayer block.
         boxLayout.placeWithLayer(this.second, 0, this.spacing, 0.0F, word);
         return Unit.INSTANCE;
      }
   }
}
