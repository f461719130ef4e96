/*
 * Builds one of two composable bodies, chosen by kind, that pass a MainViewModel, an
 * OperationRoute and a DevScreenController into screen components. Kind 0 applies SystemBarEffect
 * and then shows AppScreens.ComputerDetail. Kind 1 looks at channels.args and shows either
 * ComponentsKt.ConfirmSheet or app.util.D_2.a. The content of D_2.a is a new kind-0 instance built
 * from the same three objects, so the kind-0 body is drawn inside the kind-1 body.
 */
package app.ui3;

import app.chat.BotCard;

public final class ChannelListContent implements u5.e_2 {
   public final DevScreenController listState;
   public final MainViewModel scope;
   public final OperationRoute channels;
   public final int kind;

   /**
    * Both constructors take the same three types, and only the parameter order sets kind:
    * (channels, scope, listState) gives 1 and (listState, scope, channels) gives 0. Swapping the
    * arguments at a call site changes which body g draws.
    */
   public ChannelListContent(OperationRoute channels, MainViewModel scope, DevScreenController listState) {
      this.kind = 1;
      this.channels = channels;
      this.scope = scope;
      this.listState = listState;
   }

   public ChannelListContent(DevScreenController listState, MainViewModel scope, OperationRoute channels) {
      this.kind = 0;
      this.listState = listState;
      this.scope = scope;
      this.channels = channels;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Q0.o_2 composer = (Q0.o_2) composerArg;
         // When the low two bits of changedArg equal 2 and composer.D() returns true, only
         // composer.U() is called; otherwise the body below runs.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            AppThemeKt.SystemBarEffect(0, composer);
            composer.a0(-1633490746);
            MainViewModel scope = this.scope;
            boolean scopeChanged = composer.j(scope);
            OperationRoute channels = this.channels;
            boolean anyChanged = scopeChanged | composer.j(channels);
            // The value read from composer.O() is replaced with a new SourceDeveloperCloser in
            // mode 3 and passed to composer.l0 when scope or channels report a change or the value
            // is Composer.Companion.getEmpty(). Otherwise the earlier instance is reused as
            // onClose.
            Object remembered = composer.O();
            if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new SourceDeveloperCloser(scope, channels, 3);
               composer.l0(remembered);
            }
            v5.h_2 function = (v5.h_2) remembered;
            composer.q(false);
            u5.a_2 onClose = (u5.a_2) function;
            AppScreens.ComputerDetail(this.listState, onClose, false, composer, 0, 4);
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         Q0.o_2 composer = (Q0.o_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            OperationRoute channels = this.channels;
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            DevScreenController listState = this.listState;
            BotCard args = channels.args;
            MainViewModel scope = this.scope;
            // A null channels.args selects ConfirmSheet with SourceDeveloperCloser mode 0, and a
            // non-null one selects D_2.a with mode 2. Each branch opens its own group with a
            // distinct key through composer.a0 and closes it with composer.q(false), so the two
            // paths keep separate slots.
            if (args == null) {
               composer.a0(1702245068);
               composer.a0(-1633490746);
               boolean anyChanged = composer.j(scope) | composer.j(channels);
               Object remembered = composer.O();
               if (anyChanged || remembered == empty) {
                  remembered = new SourceDeveloperCloser(scope, channels, 0);
                  composer.l0(remembered);
               }
               v5.h_2 function = (v5.h_2) remembered;
               composer.q(false);
               ComponentsKt.ConfirmSheet((u5.a_2) function, null, null, null, 0L, 0L, 0L, null, null, null, null,
                     Y0.j_2.d(-105226213, new ScreenContentLambda9(listState, scope, channels, false, 14), composer),
                     composer, 0, 3072, 8190);
               composer.q(false);
            } else {
               composer.a0(1702248692);
               composer.a0(-1633490746);
               boolean anyChanged = composer.j(scope) | composer.j(channels);
               Object remembered = composer.O();
               if (anyChanged || remembered == empty) {
                  remembered = new SourceDeveloperCloser(scope, channels, 2);
                  composer.l0(remembered);
               }
               v5.h_2 function = (v5.h_2) remembered;
               composer.q(false);
               app.util.D_2.a((u5.a_2) function, new c2.m_2(false, false, null, 7),
                     Y0.j_2.d(-556216660, new ChannelListContent(listState, scope, channels), composer), composer, 432);
               composer.q(false);
            }
         }
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
