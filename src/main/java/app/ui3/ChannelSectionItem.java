/*
 * Lazy-list item content that draws one of two info cards through
 * ArchivePullComponents.showInfoCard, chosen by kind: 0 gives the first card and any other value
 * gives the second. Both branches have the same shape: a remembered StateResetAction2 click action
 * built from the keyboard controller, the callback and the MainViewModel, plus a MenuItemContent2
 * body over the Palette (variant 5 for kind 0, 6 otherwise). The action's first argument follows
 * the branch, 1 for kind 0 and 2 otherwise, so the two cards differ only in their texts, action
 * mode and content variant.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChannelSectionItem implements u5.f_2 {
   public final androidx.compose.ui.platform.SoftwareKeyboardController header;
   public final u5.a_2 callback;
   public final MainViewModel sectionState;
   public final Palette channelList;
   public final int kind;

   public ChannelSectionItem(androidx.compose.ui.platform.SoftwareKeyboardController header, u5.a_2 callback, MainViewModel sectionState, Palette channelList, int kind) {
      this.kind = kind;
      this.header = header;
      this.callback = callback;
      this.sectionState = sectionState;
      this.channelList = channelList;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         Q0.o_2 composer = (Q0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // checkNotNullParameter throws if the LazyItemScope receiver is null, before any composer
         // call is made.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         // Skip recomposition when nothing changed
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            composer.a0(-1746271574);
            androidx.compose.ui.platform.SoftwareKeyboardController header = this.header;
            // composer.h checks the keyboard controller and the callback, while composer.j checks
            // sectionState. The results are joined with the non-short-circuit |, so all three
            // checks run on every pass even after one reports a change.
            boolean headerChanged = composer.h(header);
            u5.a_2 callback = this.callback;
            boolean callbackChanged = headerChanged | composer.h(callback);
            MainViewModel sectionState = this.sectionState;
            boolean anyChanged = callbackChanged | composer.j(sectionState);
            // The stored click action is rebuilt when header, callback or sectionState changed, or
            // when the slot holds Composer.Companion.getEmpty(). Otherwise the object stored on an earlier pass is
            // reused.
            Object remembered = composer.O();
            if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new StateResetAction2(1, header, callback, sectionState);
               composer.l0(remembered);
            }
            u5.a_2 onClick = (u5.a_2) remembered;
            composer.q(false);
            ArchivePullComponents.showInfoCard("Каналы", "Подписки и поиск каналов",
                  onClick, Y0.j_2.d(968558695, new MenuItemContent2(this.channelList, 5), composer), composer, 3126);
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         Q0.o_2 composer = (Q0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         // Skip recomposition when nothing changed
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            // This is the same group key as in the other branch, and composer.q(false) closes the
            // group after the remembered action is read.
            composer.a0(-1746271574);
            androidx.compose.ui.platform.SoftwareKeyboardController header = this.header;
            boolean headerChanged = composer.h(header);
            u5.a_2 callback = this.callback;
            boolean callbackChanged = headerChanged | composer.h(callback);
            MainViewModel sectionState = this.sectionState;
            boolean anyChanged = callbackChanged | composer.j(sectionState);
            Object remembered = composer.O();
            if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // Mode 2 here, against mode 1 in the first branch; StateResetAction2 gets the same
               // three captured objects in both branches.
               remembered = new StateResetAction2(2, header, callback, sectionState);
               composer.l0(remembered);
            }
            u5.a_2 onClick = (u5.a_2) remembered;
            composer.q(false);
            ArchivePullComponents.showInfoCard("Избранное", "Сохранённые сообщения",
                  onClick, Y0.j_2.d(307390082, new MenuItemContent2(this.channelList, 6), composer), composer, 3126);
         }
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
