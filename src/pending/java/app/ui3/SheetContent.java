/*
 * Supplies the body of a composable content lambda in two variants, chosen by which constructor
 * was used. Kind 0 fills a modal bottom sheet with a title in the palette's text color and a
 * sticker picker. Kind 1 draws one lazy-list item whose text is produced by calling the stored
 * function on label. Both draw only when the changed bits pass the check at the top of their
 * branch, and otherwise call U on the composer.
 */
package app.ui3;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.monthview.ActionCard;
import font.FontFamily;
import font.FontWeight;
import functions.Function1;
import functions.Function3;
import jvminternal.Intrinsics;
import lang.Unit;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import scope.ColumnScope2;
import text.TextOptions;
import text.TextStyle2;
import units.TextUnits;

public final class SheetContent implements Function3 {
public final int kind;
public final Palette palette;
public final String label;
public final Function1 onDismiss;

    /**
     * Parameter order alone picks the kind: palette first gives kind 0, and the function first
     * gives kind 1.
     */
    public SheetContent(Palette palette, String label, Function1 onDismiss) {
      this.kind = 0;
      this.palette = palette;
      this.label = label;
      this.onDismiss = onDismiss;
   }

    public SheetContent(Function1 onDismiss, String label, Palette palette) {
      this.kind = 1;
      this.onDismiss = onDismiss;
      this.label = label;
      this.palette = palette;
   }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
       switch (kind){
           case 0:{
               ColumnScope2 sheetScope = (ColumnScope2) first;
               Composer composer = (Composer) second;
               int changed = ((Number) third).intValue();
               Intrinsics.e(sheetScope, "$this$ModalBottomSheet");
               // Drawing happens whenever changed masked by 17 is not exactly 16. Example: changed
               // 17 draws at once, while changed 16 leaves the choice to the D call.
               if ((changed & 17) != 16 || !composer.D()) {
                  ModifierCompanion base = ModifierCompanion.INSTANCE;

                  Modifier2 padded = androidx.compose.foundation.layout.a_2.o(base, 16, 6);
                  FontWeight weight = FontWeight.Z;
                  Intrinsics.e(weight, "weight");
                  FontFamily family = AppFonts.family;
                  // The 17.0F size is packed together with a fixed unit constant into one long
                  // that the style below carries as its font size.
                  long fontSize = TextUnits.pack(17.0F, 4294967296L);
                  TextOptions options = new TextOptions();
                  // The style supplies the size, the weight, the app font family and the options,
                  // while the color is passed separately to showText.
                  TextStyle2 style = new TextStyle2(0L, fontSize, weight, null, family, 0L, null, 0, 0L, options, null, 0, 16252889);
                  Palette palette = this.palette;
                  String title = this.label;
                  long color = palette.color("text");
                  ActionCard.showText(title, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                  Modifier2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F), 350);
                  composer.a0(5004770);
                  Function1 callback = this.onDismiss;
                  boolean callbackChanged = composer.h(callback);
                  Object remembered = composer.O();
                  // Recreate the picker callback only when the captured callback changed.
                  if (callbackChanged || remembered == ComposerCompanion.Empty) {
                     // The stored callback is handed to the sticker picker as its selection
                     // callback, wrapped together with code 9.
                     remembered = new SwitchingCallback(9, callback);
                     composer.l0(remembered);
                  }
                  Function1 onPick = (Function1) remembered;
                  composer.q(false);
                  AppScreens.stickerPicker(sized, false, null, null, onPick, composer, 54, 12);
               } else {
                  composer.U();
               }
               return Unit.INSTANCE;
           }
           default:{
               androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
               Composer composer = (Composer) second;
               int changed = ((Number) third).intValue();
               Intrinsics.e(itemScope, "$this$item");
               if ((changed & 17) != 16 || !composer.D()) {
                  Palette palette = this.palette;
                  String text = (String) this.onDismiss.invoke(this.label);
                  long size = TextUnits.sp(13);

                  // The text is drawn in the palette's red at 13 sp, with every other showText
                  // argument left at its zero or null value.
                  ActionCard.showText(text, null, palette.color("red"), size,
                null, null, 0L, null, null, 0L, 0, false,
                   0, 0, null, null, composer, 3072, 0, 131058);
           } else {
                  composer.U();
           }

                 return Unit.INSTANCE;
           }
       }
   }
}
