/*
 * Places two lists of placeables inside a layout's placement scope. Every leading item goes at x 0
 * and every trailing item at x spacing + offset, each with zIndex 0. Kind 0 puts both lists at y
 * spacing, and any other kind puts them at y 0. Items in the same list share one position, so
 * several of them overlap, and an empty list places nothing.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutPlacementBlock implements u5.c_2 {
   public final int kind;
   public final ArrayList leading;
   public final int spacing;
   public final ArrayList trailing;
   public final int offset;

   public LayoutPlacementBlock(ArrayList leading, ArrayList trailing, int spacing, int offset, int kind) {
      this.kind = kind;
      this.leading = leading;
      this.trailing = trailing;
      this.spacing = spacing;
      this.offset = offset;
   }

   @Override
   public final Object h(Object o) {
      Object result;
      androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
      switch (this.kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            Iterator leadingItems = this.leading.iterator();

            while (leadingItems.hasNext()) {
               // In kind 0, spacing serves as both the vertical inset and part of the trailing x.
               // For example, spacing 8 and offset 40 place leading items at (0, 8) and trailing
               // items at (48, 8).
               placementScope.place((androidx.compose.ui.layout.Placeable) leadingItems.next(), 0, this.spacing, 0.0F);
            }

            Iterator trailingItems = this.trailing.iterator();

            while (trailingItems.hasNext()) {
               androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) trailingItems.next();
               placementScope.place(placeable, this.spacing + this.offset, this.spacing, 0.0F);
            }

            result = kotlin.Unit.INSTANCE;
            break;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            Iterator leadingRow = this.leading.iterator();

            while (leadingRow.hasNext()) {
               // Other kinds keep the same horizontal split but pin everything to the top. With
               // spacing 8 and offset 40, leading items go to (0, 0) and trailing items to (48,
               // 0).
               placementScope.place((androidx.compose.ui.layout.Placeable) leadingRow.next(), 0, 0, 0.0F);
            }

            Iterator trailingRow = this.trailing.iterator();

            while (trailingRow.hasNext()) {
               androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) trailingRow.next();
               placementScope.place(placeable, this.spacing + this.offset, 0, 0.0F);
            }

            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
