/*
 * Composable content with two kinds. Kind 1 renders StoryScreens.Container and passes a kind 0
 * copy of itself, with the same captured values, as the container's content. Kind 0 emits one
 * full-size layout node holding AccountScreens.ImageEditor. While visible is true it also emits a
 * dialog. The callbacks given to the editor and dialog are cached in the composer and built over
 * the shared expanded and visible states.
 */
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.chat.OwnerOperation;
import app.chat.StoryCache;

public final class ImageHeaderContent implements u5.e_2 {
   public final int kind;
   public final MainViewModel model;
   public final StoryCache avatar;
   public final Bitmap bitmap;
   public final StoryVideoSource header;
   public final OwnerOperation target;
   public final u5.a_2 onClick;
   public final Q0.X_2 expanded;
   public final Q0.X_2 visible;

   public ImageHeaderContent(MainViewModel model, StoryCache avatar, Bitmap bitmap, StoryVideoSource header, OwnerOperation target, u5.a_2 onClick, Q0.X_2 expanded, Q0.X_2 visible, int kind) {
      this.kind = kind;
      this.model = model;
      this.avatar = avatar;
      this.bitmap = bitmap;
      this.header = header;
      this.target = target;
      this.onClick = onClick;
      this.expanded = expanded;
      this.visible = visible;
   }

   @Override
   public final Object g(Object o, Object changed) {
      switch (this.kind) {
         case 0: {
            Q0.o_2 composer = (Q0.o_2) o;
            // When the low two bits of changed equal 2 and composer.D() is true, only composer.U()
            // runs and nothing else is emitted in that pass.
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
               z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
               int compositeKeyHash = composer.P;
               Q0.j0_2 localMap = composer.n();
               c1.r_2 modifier = c1.a_2.c(composer, fillModifier);
               B1.l_2.b.getClass();
               B1.j_2 nodeFactory = B1.k_2.b;
               composer.e0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.o0();
               }

               // The measure policy, local map, key hash and modifier are applied to the node in
               // this order, each through Q0.b_2.G or W.S_2.v with its matching B1.k_2 setter.
               Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
               Q0.b_2.G(composer, localMap, B1.k_2.e);
               B1.i setKeyHash = B1.k_2.g;
               // The key hash is applied again when composer.O is set or when the value from
               // composer.O() differs from compositeKeyHash.
               if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash)) {
                  W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
               }

               Q0.b_2.G(composer, modifier, B1.k_2.d);
               composer.a0(5004770);
               Object expandAction = composer.O();
               Q0.S_2 empty = Q0.k_2.a;
               // The expand callback is built only when the slot holds the Q0.k_2.a sentinel and
               // is then stored with l0, so later passes reuse the same StateUpdateLambda over
               // expanded.
               if (expandAction == empty) {
                  expandAction = new StateUpdateLambda(this.expanded, 28);
                  composer.l0(expandAction);
               }

               u5.c_2 onExpand = (u5.c_2) expandAction;
               composer.q(false);
               composer.a0(-1746271574);
               u5.a_2 onClick = this.onClick;
               boolean clickChanged = composer.h(onClick);
               Object resetAction = composer.O();
               // The reset callback is rebuilt whenever composer.h reports a different onClick, so
               // the stored StateResetAction4 always wraps the current onClick along with expanded
               // and visible.
               if (clickChanged || resetAction == empty) {
                  resetAction = new StateResetAction4(onClick, this.expanded, this.visible, 3);
                  composer.l0(resetAction);
               }

               u5.a_2 onReset = (u5.a_2) resetAction;
               composer.q(false);
               AccountScreens.ImageEditor(this.model, this.avatar, this.bitmap, this.header, this.target, onExpand, onReset, onClick, composer, 196608);
               composer.q(true);
               // The dialog branch runs only while visible is true. Its dismiss callback is cached
               // through the same sentinel check and built on visible alone.
               if (((Boolean) this.visible.getValue()).booleanValue()) {
                  composer.a0(5004770);
                  Object dismissAction = composer.O();
                  if (dismissAction == empty) {
                     dismissAction = new StateResetAction7(this.visible, 5);
                     composer.l0(dismissAction);
                  }

                  u5.a_2 onDismiss = (u5.a_2) dismissAction;
                  composer.q(false);
                  ComponentsKt.Dialog(onDismiss, Y0.j_2.d(643053410, new CancelButton(this.onClick, this.visible, 1), composer), null,
                        Y0.j_2.d(159658784, new ConfirmationDialogContent(this.visible, 20), composer),
                        OverlayComposableLambdas.thirdOverlayLambda, OverlayComposableLambdas.fourthOverlayLambda, 0.0F, null, false, false,
                        composer, 1772598, 0, 1940);
               }
            }

            return h5.p_2.a;
         }
         default: {
            Q0.o_2 composer = (Q0.o_2) o;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               MainViewModel model = this.model;
               // The inner ImageHeaderContent is created with kind 0, so the editor and the
               // optional dialog end up inside the container.
               StoryScreens.Container(model, Y0.j_2.d(-1747182574, new ImageHeaderContent(model, this.avatar, this.bitmap, this.header, this.target, this.onClick, this.expanded, this.visible, 0), composer), composer, 48);
            }

            return h5.p_2.a;
         }
      }
   }
}
