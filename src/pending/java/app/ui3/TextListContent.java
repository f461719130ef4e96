/*
 * Re-runs ArchivePullComponents.drawTextList with the host, items, key, extras, style, width,
 * index and callback captured at construction. Both modes make the same call with the same
 * arguments and the same fixed change flags. Mode therefore chooses between two branches that
 * behave alike.
 */
package app.ui3;

import app.compose.Composer;
import app.compose.ComposeUtils;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextListContent implements Function2 {
   public final ChatSession host;
   public final List items;
   public final String key;
   public final Map extras;
   public final Modifier2 style;
   public final Integer width;
   public final int index;
   public final Function0 callback;
   public final int mode;

   public TextListContent(ChatSession host, List items, String key, Map extras, Modifier2 style, Integer width, int index, Function0 callback, int unused, int mode) {
      this.mode = mode;
      this.host = host;
      this.items = items;
      this.key = key;
      this.extras = extras;
      this.style = style;
      this.width = width;
      this.index = index;
      this.callback = callback;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // 24577 is odd, so bit 0 is set in the flags passed on whatever the caller's value is.
         int changed = ComposeUtils.updateChangedFlags(24577);
         String key = this.key;
         Integer width = this.width;
         int index = this.index;
         Function0 callback = this.callback;
         ArchivePullComponents.drawTextList(this.host, this.items, key, this.extras, this.style, width, index, callback, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Uses the same fixed flags as mode 0; this branch reads width straight from the field at
         // the call instead of copying it to a local first.
         int changed = ComposeUtils.updateChangedFlags(24577);
         String key = this.key;
         int index = this.index;
         Function0 callback = this.callback;
         ArchivePullComponents.drawTextList(this.host, this.items, key, this.extras, this.style, this.width, index, callback, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
