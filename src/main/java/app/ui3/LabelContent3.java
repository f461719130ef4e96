/*
 * Draws one text for a BotNoteSpec in colours from a Palette, with kind choosing the variant. Kind
 * 0 shows the localized label at 13sp in the muted colour. Kind 1 shows the item body at 15sp, and
 * any other kind shows it at 16sp; both use the text colour and AppThemeKt.cardShapes as the font
 * family. The two-argument constructor fixes kind at 0.
 */
package app.ui3;

import app.chat.BotNoteSpec;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent3 implements Function2 {
   public final int kind;
   public final BotNoteSpec item;
   public final Palette theme;

   public LabelContent3(BotNoteSpec item, Palette theme, int kind) {
      this.kind = kind;
      this.item = item;
      this.theme = theme;
   }

   public LabelContent3(Palette theme, BotNoteSpec item) {
      this.kind = 0;
      this.theme = theme;
      this.item = item;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the low two changed bits read 2 and the composer reports that it is skipping, the
         // whole group is skipped and nothing is drawn; every kind uses this same guard.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
         } else {
            // The item and a fixed default string go to localizedLabel, and its result is drawn as
            // a single line.
            String label = ChannelControls.localizedLabel(this.item, "\u041a\u043e\u043d\u0442\u0430\u043a\u0442");
            long fontSize = TextUnitKt.getSp(13);
            long color = this.theme.getColor("muted");
            ChannelControls.drawText(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
         } else {
            String body = this.item.body;
            FontFamily fontFamily = AppThemeKt.cardShapes;
            long fontSize = TextUnitKt.getSp(15);
            long color = this.theme.getColor("text");
            // Kinds 1 and 2 differ only in font size, 15sp against 16sp; the flag masks passed to
            // drawText are the same in both calls.
            ChannelControls.drawText(body, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
         } else {
            String body = this.item.body;
            FontFamily fontFamily = AppThemeKt.cardShapes;
            long fontSize = TextUnitKt.getSp(16);
            long color = this.theme.getColor("text");
            ChannelControls.drawText(body, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
