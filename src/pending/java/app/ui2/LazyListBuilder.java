/*
 * Fills a lazy column with settings items in a fixed order: a permissions item, then a settings
 * row that exists only on Android 12 (API 31) and later, and last a context-based item. Each item
 * wraps its content object with its own fixed key.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

public final class LazyListBuilder implements u5.c_2 {
   public final d.h_2 launcher;
   public final ChatViewModel owner;
   public final Q0.d0_2 permissionState;
   public final Context context;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean showHeader;

   public LazyListBuilder(final boolean showHeader, final Context context, final ChatViewModel owner, final d.h_2 launcher, final boolean flagA, final boolean flagB, final boolean flagC, final Q0.d0_2 permissionState) {
      this.showHeader = showHeader;
      this.context = context;
      this.owner = owner;
      this.launcher = launcher;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.permissionState = permissionState;
   }

   /**
    * The argument must be the LazyColumn scope. The items appear in the order they are added, so
    * moving these calls reorders the list.
    */
   @Override
   public final Object g(final Object parameter) {
      w0.h_2 scope = (w0.h_2)parameter;
      v5.j_2.e(scope, "$this$LazyColumn");
      PermissionsLazyItem permissionsItem = new PermissionsLazyItem(this.showHeader, this.context, this.owner, this.launcher, this.flagA, this.flagB, this.flagC);
      w0.h_2.o(scope, null, new Y0.d_2(permissionsItem, true, 1936490795), 3);
      Context itemContext = this.context;
      // On devices below API 31 the list has two items instead of three.
      if (Build.VERSION.SDK_INT >= 31) {
         SettingsRow settingsRow = new SettingsRow(this.permissionState, 21, itemContext);
         w0.h_2.o(scope, null, new Y0.d_2(settingsRow, true, 1827760774), 3);
      }

      ContextItemContent contextItem = new ContextItemContent(itemContext, 1);
      w0.h_2.o(scope, null, new Y0.d_2(contextItem, true, 659558498), 3);
      return g5.p_2.a;
   }
}
