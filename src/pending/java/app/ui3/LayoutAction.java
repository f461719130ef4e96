package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.layout.LayoutScope;
import app.layout.UserGridView;

/**
 * Places two views. kind picks the arrangement.
 */
public final class LayoutAction implements Function1 {
   public final UserGridView first;
   public final UserGridView second;
   public final int spacing;
   public final int kind;

   public LayoutAction(UserGridView first, UserGridView second, int spacing, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object id) {
      switch (this.kind) {
      case 0:
         LayoutScope layout = (LayoutScope)id;
         Intrinsics.checkNotNullParameter(layout, "$this$layout");
         UserGridView first = this.first;
         layout.place(first, 0, 0, 0.0F);
         UserGridView second = this.second;
         if (second != null) {
            // The second view sits to the right of the first, with a gap of spacing. Example: a
            // width of 100 and a spacing of 8 puts it at x 108.
            layout.place(second, 0, first.width + this.spacing, 0.0F);
         }

         return Unit.INSTANCE;
      default:
         LayoutScope boxLayout = (LayoutScope)id;
         Intrinsics.checkNotNullParameter(boxLayout, "$this$layout");
         boxLayout.place(this.first, 0, 0, 0.0F);
         UiLambda word = new UiLambda(12);
         // Here second is not null-checked, unlike in case 0.
         LayoutScope.placeAligned(boxLayout, this.second, 0, this.spacing, word, 4);
         return Unit.INSTANCE;
      }
   }
}
