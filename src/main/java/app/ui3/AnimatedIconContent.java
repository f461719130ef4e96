/*
 * Renders the share menu as the content of an AnimatedVisibility block. On each call it reads the
 * current CallState from iconState, asks the CallManager whether a participant can be added, and
 * sizes the panel from panelWidth. It then gets two callbacks: a ChatActionTask for selection,
 * which captures the scope and nearly every captured value, and a StateResetAction6 for dismissal.
 * Each callback is rebuilt when the composer's change checks return true or the composer holds the
 * empty marker, and both are handed to BotsScreenRenderer.ShareMenu. The constructor only copies
 * its arguments into final fields for f to read.
 */
package app.ui3;

import android.content.Context;

import app.call.CallManager;
import app.call.CallState;
import app.chat.ChatActionTask;

public final class AnimatedIconContent implements u5.f_2 {
   public final CallManager $settings;
   public final float $panelWidth;
   public final androidx.compose.runtime.MutableState $selectedIcon;
   public final androidx.compose.runtime.MutableState $iconState;

   public AnimatedIconContent(CallManager settings, float panelWidth, androidx.compose.runtime.MutableState selectedIcon, androidx.compose.runtime.MutableState iconState, Context context, d.h_2 host, MainViewModel vm, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState dismissState) {
      this.$settings = settings;
      this.$panelWidth = panelWidth;
      this.$selectedIcon = selectedIcon;
      this.$iconState = iconState;
      this.$context = context;
      this.$host = host;
      this.$vm = vm;
      this.$visibleState = visibleState;
      this.$dismissState = dismissState;
   }

   public final Context $context;
   public final d.h_2 $host;
   public final MainViewModel $vm;
   public final androidx.compose.runtime.MutableState $visibleState;
   public final androidx.compose.runtime.MutableState $dismissState;

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
      Q0.o_2 $composer = (Q0.o_2) composerArg;
      ((Number) changedArg).intValue();
      // Throws if the AnimatedVisibility scope is null, before any state is read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      CallState iconStateValue = (CallState) this.$iconState.getValue();
      CallManager settings = this.$settings;
      boolean canAddParticipant = settings.canAddParticipant();
      c1.o_2 modifierCompanion = c1.o_2.T;
      // Panel width minus margins, kept between 1 and 380.
      androidx.compose.ui.unit.Dp width = Y1.f_2.a(this.$panelWidth - 40);
      androidx.compose.ui.unit.Dp maxWidth = Y1.f_2.a(380);
      // Example: panelWidth 500 gives 460, which is above 380 and is replaced by 380; panelWidth
      // 300 gives 260 and passes unchanged.
      if (((Comparable) width).compareTo(maxWidth) > 0) {
         width = maxWidth;
      }
      androidx.compose.ui.unit.Dp minWidth = Y1.f_2.a(1);
      // The lower bound is applied inline: panelWidth 30 gives -10, which is below 1, so the panel
      // is given width 1.
      androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, (((Comparable) width).compareTo(minWidth) < 0 ? minWidth : width).getValue());
      $composer.a0(-1224400529);
      boolean selectedChanged = $composer.h(this.$selectedIcon);
      // Uses | rather than || so that every composer check runs on each call, even after an
      // earlier one has returned true; the ChatActionTask below is rebuilt if any of them is true.
      boolean changed = $composer.j(settings) | selectedChanged | $composer.h(this.$iconState) | $composer.j(scope) | $composer.j(this.$context) | $composer.j(this.$host) | $composer.j(this.$vm);
      Object onSelectObj = $composer.O();
      java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (changed || onSelectObj == empty) {
         ChatActionTask task = new ChatActionTask(this.$settings, scope, this.$selectedIcon, this.$iconState, this.$context, this.$host, this.$visibleState, this.$vm);
         $composer.l0(task);
         onSelectObj = task;
      }
      u5.a_2 onSelect = (u5.a_2) onSelectObj;
      // The dismiss action is rebuilt when this check on selectedIcon returns true or when the
      // composer holds the empty marker.
      boolean dismissChanged = n0.M_2.C($composer, false, -1633490746, this.$selectedIcon);
      Object onDismissObj = $composer.O();
      if (dismissChanged || onDismissObj == empty) {
         onDismissObj = new StateResetAction6(this.$selectedIcon, this.$dismissState, 0);
         $composer.l0(onDismissObj);
      }
      u5.a_2 onDismiss = (u5.a_2) onDismissObj;
      $composer.q(false);
      // Both callbacks are passed whether they were just built or reused; the trailing 0 is the
      // changed-flags value given to ShareMenu.
      BotsScreenRenderer.ShareMenu(iconStateValue, canAddParticipant, panelModifier, onSelect, onDismiss, $composer, 0);
      return kotlin.Unit.INSTANCE;
   }
}
