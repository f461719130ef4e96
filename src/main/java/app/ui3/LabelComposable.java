/*
 * Holds one text value and an integer kind, and when Compose invokes it with a composer and change
 * flags, renders that text in the label or row style the kind selects. invoke casts the composer,
 * unboxes the flags and hands off to a private static renderer. Each renderer first checks whether
 * the call can be skipped, otherwise calls a single UI function with the text, and returns Unit.
 * Kinds 2–5, 9 and 10 share plain text, kinds 7, 8 and 12 share a card label, and any kind outside
 * 0–17 falls through to a resource-resolved label.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.monthview.ActionCard;
import app.units.TextUnits;

public final class LabelComposable implements Function2 {
   /**
    * Set at construction and never changed; selects the renderer in invoke. Values 0 to 17 have
    * explicit cases, and any other value, negative ones included, uses resourceLabel.
    */
   public final int kind;
   /**
    * The only data the renderers receive; depending on kind it is shown as is, wrapped into a
    * question, used as a row value, or resolved as a resource key.
    */
   public final String text;

   public LabelComposable(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Example: kind 6 with an empty text goes to numberText and shows the fallback, while kind
      // 20 has no case and goes to resourceLabel.
      switch (this.kind) {
         case 0:
            // The changed argument arrives boxed as a Number and is unboxed here; the composer
            // argument must be a Compose Composer or the cast fails.
            return sizedCardLabel(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 1:
            return islandMark(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 2:
         case 3:
         case 4:
         case 5:
         case 9:
         case 10:
            return plainText(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 6:
            return numberText(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 7:
         case 8:
         case 12:
            return cardLabel(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 11:
            return removeFromGroupLabel(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 13:
            return blockLabel(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 14:
            return mobileRow(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 15:
            return statusRow(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 16:
            return birthdayRow(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         case 17:
            return bioRow(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
         default:
            return resourceLabel(this.text, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
      }
   }

   private static kotlin.Unit sizedCardLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
      // Skip check shared by every renderer: when the low two bits of changed equal 2 and the
      // composer reports skipping, skipToGroupEnd keeps the previous output instead of emitting
      // again. Example: changed = 6 gives 6 & 3 = 2, so a skipping composer skips.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only this renderer fixes a 15 sp size; cardLabel passes 0L in the same argument slot.
         long size = TextUnits.sp(15);
         ActionCard.label(text, null, 0L, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit islandMark(String text, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The first argument is 40 when the text equals islandpro and 42 otherwise, and the text
         // itself is also passed as the last-but-one argument.
         WeatherComposables.WeatherMark(Intrinsics.areEqual(text, "islandpro") ? 40 : 42, 3072, 4, Q0.o_2.of(composer), null, text, true);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit plainText(String text, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ChannelControls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit numberText(String text, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only an empty string is replaced, by a Russian placeholder meaning no number; a blank
         // text such as a single space is shown unchanged.
         ChannelControls.text(text.length() == 0 ? "Без числа" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit cardLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Same call as sizedCardLabel, but the size slot is left at 0L and the trailing arguments
         // differ.
         ActionCard.label(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit removeFromGroupLabel(String name, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Builds a Russian question asking whether to remove the name from the group. For
         // example, the name chat gives Убрать chat из группы?
         ActionCard.label(StringUtils.appendAll(new StringBuilder("Убрать "), name, " из группы?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit blockLabel(String name, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Wraps the name in guillemets inside a Russian block confirmation. For example, spam
         // gives Заблокировать «spam»?
         ActionCard.label(StringUtils.appendAll(new StringBuilder("Заблокировать «"), name, "»?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit mobileRow(String label, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The value goes in both the second and the fourth slot with true in the third, whereas
         // statusRow and birthdayRow pass false and null there.
         AccountScreens.LabeledCopyRow("мобильный", label, true, label, false, null, composer, 390, 48);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit statusRow(String status, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AccountScreens.LabeledCopyRow("статус", status, false, null, false, null, composer, 6, 60);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit birthdayRow(String birthday, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AccountScreens.LabeledCopyRow("день рождения", birthday, false, null, false, null, composer, 6, 60);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit bioRow(String bio, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Like mobileRow, the bio is passed in both value slots, but here the fifth argument is
         // true.
         AccountScreens.LabeledCopyRow("о себе", bio, false, bio, true, null, composer, 24582, 36);
      }

      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit resourceLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The text is treated as a key and resolved through StringResources with the current
         // composer before it is displayed.
         ActionCard.label(StringResources.resolve(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
