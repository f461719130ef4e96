/*
 * Replays the list-item composable ArchivePullComponents.drawListItem with every argument captured
 * at construction. All fields are passed through unchanged except flags, which are adjusted before
 * the call. The lambda can therefore re-run the item from a composition callback.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final int level;
   public final boolean enabled;
   public final boolean visible;
   public final Function2 content;
   public final Function0 leading;
   public final Function0 trailing;
   public final int flags;
   public final int mask;

   public ParamContent(String title, String subtitle, int level, boolean enabled, boolean visible, Function2 content, Function0 leading, Function0 trailing, int flags, int mask) {
      this.title = title;
      this.subtitle = subtitle;
      this.level = level;
      this.enabled = enabled;
      this.visible = visible;
      this.content = content;
      this.leading = leading;
      this.trailing = trailing;
      this.flags = flags;
      this.mask = mask;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on the captured flags before updateChangedFlags, for example 6 becomes 7, so
      // the restarted call carries the force bit whatever the caller passed.
      int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
      String title = this.title;
      String subtitle = this.subtitle;
      int level = this.level;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      Function2 content = this.content;
      Function0 leading = this.leading;
      Function0 trailing = this.trailing;
      int mask = this.mask;
      ArchivePullComponents.drawListItem(title, subtitle, level, enabled, visible, content, leading, trailing, composer, changed, mask);
      return Unit.INSTANCE;
   }
}
