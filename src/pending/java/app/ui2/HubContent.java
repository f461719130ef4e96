/*
 * Builds composable content for an owner hub screen. kind 0 draws the hub itself: a remembered
 * back action and a four-tab panel filled into the available space. kind 1 calls account setup and
 * then a scaffold, and inside that scaffold a kind-0 HubContent built from the same fields
 * supplies the content. The two constructors take the same values in a different order, and which
 * one is called decides kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

public final class HubContent implements u5.e_2 {
   public final Q0.X_2 state;
   public final CloudSession callback;
   public final int kind;
   public final String title;
   public final Q0.X_2 state2;
   public final ChatViewModel owner;
   public final SessionRunner strings;

   /**
    * Selects kind 0, the inner hub body.
    */
   public HubContent(final Q0.X_2 state, final SessionRunner strings, final Q0.X_2 state2, final CloudSession callback, final String title, final ChatViewModel owner) {
      this.kind = 0;
      this.state = state;
      this.strings = strings;
      this.state2 = state2;
      this.callback = callback;
      this.title = title;
      this.owner = owner;
   }

   /**
    * Selects kind 1, the wrapping scaffold.
    */
   public HubContent(final ChatViewModel owner, final Q0.X_2 state, final SessionRunner strings, final Q0.X_2 state2, final CloudSession callback, final String title) {
      this.kind = 1;
      this.owner = owner;
      this.state = state;
      this.strings = strings;
      this.state2 = state2;
      this.callback = callback;
      this.title = title;
   }

   @Override
   public final Object f(final Object composerArg, final Object changedArg) {
      switch(this.kind) {
      case 0: {
         Q0.o_2 composer = (Q0.o_2)composerArg;
         // When the low two bits of changedArg equal 2 and composer.D() is true, only composer.U()
         // runs and nothing else is emitted in this pass.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            composer.a0(-1224400529);
            Q0.X_2 firstState = this.state;
            // Each input of the back action is checked against the composer, and any change sets
            // changed. A new HubBackHandler then replaces the stored one, so it never keeps stale
            // states, runner or session.
            boolean changed = composer.h(firstState);
            SessionRunner runner = this.strings;
            changed |= composer.j(runner);
            Q0.X_2 secondState = this.state2;
            changed |= composer.h(secondState);
            CloudSession session = this.callback;
            changed |= composer.j(session);
            // remembered back action, recreated when its inputs change
            Object backAction = composer.O();
            if (changed || backAction == Q0.k_2.a) {
               backAction = new HubBackHandler(firstState, runner, session, secondState, 1);
               composer.l0(backAction);
            }

            // The stored value is used as the back callback for androidx.compose.material.L_2.a.
            u5.a_2 onBack = (u5.a_2)backAction;
            composer.q(false);
            androidx.compose.material.L_2.a(0, 1, composer, onBack, false);
            // Tab keys map to display labels in insertion order: hub, receipts, stats, gifts.
            Map tabs = h5.A_2.d(
               new g5.i("hub", "Для владельца"),
               new g5.i("receipts", "Чеки к выдаче"),
               new g5.i("stats", "Статистика"),
               new g5.i("gifts", "Подарки")
            );
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // The tab content is given the same two states, runner and session as the back
            // handler, so both act on shared state.
            ThemeLocals.provide(fill, Y0.j_2.d(2045422993, new OwnerHubTabs(tabs, this.title, firstState, this.strings, secondState, session, this.owner), composer), composer, 54);
         }

         return g5.p_2.a;
      }
      default: {
         Q0.o_2 composer = (Q0.o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            AccountScreens2.setup(0, composer);
            // The nested object goes through the first constructor, so it renders the kind-0
            // branch inside the scaffold.
            HubContent content = new HubContent(this.state, this.strings, this.state2, this.callback, this.title, this.owner);
            AccountScreens2.scaffold(this.owner, Y0.j_2.d(-223269171, content, composer), composer, 48);
         }

         return g5.p_2.a;
      }
      }
   }
}
