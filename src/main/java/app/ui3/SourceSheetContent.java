/*
 * Emits the body of a bottom sheet inside a ColumnScope. It draws a heading, taken from
 * sheetCallback, in the palette's "text" colour. Below the heading it builds a box layout node by
 * hand and places AppScreens.PollScreen in it. Two callbacks are kept in composer slots: a
 * StateUpdater for closing, created once, and a RecapListContent. RecapListContent is rebuilt only
 * when a check on one of the thirteen captured values reports true. Every field except
 * sheetCallback and palette is passed on to RecapListContent.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSheetContent implements Function3 {
   /**
    * Holds the heading text shown at the top of the sheet; the close callback also receives this
    * state.
    */
   public final MutableState sheetCallback;
   public final MutableState titleState;
   public final MutableState textState;
   public final MutableState countState;
   public final ChatOperations operations;
   public final SessionManager session;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final MutableState stateF;
   public final androidx.compose.ui.hapticfeedback.HapticFeedback dialog;
   public final MainViewModel viewModel;
   public final Palette palette;

   public SourceSheetContent(Palette palette, MutableState sheetCallback, MutableState titleState, MutableState textState, MutableState countState, ChatOperations operations, SessionManager session, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, androidx.compose.ui.hapticfeedback.HapticFeedback dialog, MainViewModel viewModel) {
      this.palette = palette;
      this.sheetCallback = sheetCallback;
      this.titleState = titleState;
      this.textState = textState;
      this.countState = countState;
      this.operations = operations;
      this.session = session;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.stateF = stateF;
      this.dialog = dialog;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver, Object $composer, Object $changed) {
      androidx.compose.foundation.layout.ColumnScope $this$SourceSheet = (androidx.compose.foundation.layout.ColumnScope) receiver;
      Q0.o_2 composer = (Q0.o_2) $composer;
      int changed = ((Number) $changed).intValue();
      // When bit 6 of changed is clear, 4 or 2 is ORed in, depending on composer.h. For example,
      // changed 16 with h false gives 18, and 18 & 0x13 is 18, so composer.U() runs in place of
      // the body if composer.D() is true. With changed 0 the result is 2, and the body is emitted.
      if ((((changed & 6) == 0 ? changed | (composer.h($this$SourceSheet) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
         composer.U();
      } else {
         // The heading is read from this state on each pass, so a new value here changes the text
         // shown.
         String title = (String) this.sheetCallback.getValue();
         c1.o_2 modifier = c1.o_2.T;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(modifier, 18, 14);
         androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
         long fontSize = W4.a_2.d(24.0F, 4294967296L);
         androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
         androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
         // The palette's "text" colour is combined with the medium-weight style built just above,
         // so the heading follows the palette.
         D0.o0_2.c(title, padded,
            M1.N_2.a(style, this.palette.color("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
            null, 0, false, 0, 0, composer, 48, 1016);
         // Lines here through the closing composer.q(true) emit a single layout node by hand. The
         // steps are: open the node, create or reuse it, write its properties, emit its children,
         // then close it.
         androidx.compose.ui.Modifier mod$iv = u0.y_2.c($this$SourceSheet, modifier);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int keyHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
         androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, mod$iv);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         // The node constructor is only used when composer.O is true. Otherwise composer.o0() runs
         // and the existing node is reused.
         kotlin.jvm.functions.Function0 factory$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.e0();
         if (composer.O) {
            composer.m(factory$iv$iv$iv);
         } else {
            composer.o0();
         }

         // The measure policy, the composition locals and the modifier are each written through
         // the matching ComposeUiNode setter.
         Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 block$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when composer.O is true or the stored slot differs from
         // keyHash, so an unchanged node skips that write.
         if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
            W.S_2.v(keyHash, composer, keyHash, block$iv);
         }

         Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         composer.a0(5004770);
         Object value$iv = composer.O();
         java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Composer's Empty sentinel marks a slot that has never been filled. The close callback
         // is therefore built on the first pass only and reused afterwards, since no check can
         // replace it.
         if (value$iv == empty) {
            value$iv = new StateUpdater(this.sheetCallback, 27);
            composer.l0(value$iv);
         }

         Function1 onClose = (Function1) value$iv;
         composer.q(false);
         composer.a0(-1224400529);
         // The non-short-circuit | runs every check even after one has returned true. If any of
         // them is true, or the slot is still empty, the callback is rebuilt with the current
         // values.
         boolean id = composer.h(this.titleState)
            | composer.h(this.textState)
            | composer.h(this.countState)
            | composer.j(this.operations)
            | composer.j(this.session)
            | composer.h(this.stateA)
            | composer.h(this.stateB)
            | composer.h(this.stateC)
            | composer.h(this.stateD)
            | composer.h(this.stateE)
            | composer.h(this.stateF)
            | composer.j(this.dialog)
            | composer.j(this.viewModel);
         value$iv = composer.O();
         if (id || value$iv == empty) {
            // The argument order differs from the field order: stateF goes in before stateA, and
            // operations and session go last.
            value$iv = new RecapListContent(
               this.titleState,
               this.textState,
               this.countState,
               this.stateF,
               this.stateA,
               this.stateB,
               this.stateC,
               this.stateD,
               this.stateE,
               this.dialog,
               this.viewModel,
               this.operations,
               this.session
            );
            composer.l0(value$iv);
         }

         Function1 onRecap = (Function1) value$iv;
         composer.q(false);
         // PollScreen receives the cached close and recap callbacks; the remaining arguments are
         // fixed literals.
         AppScreens.PollScreen(true, null, onClose, false, false, null, false, onRecap, composer, 28038, 98);
         // Closes the layout node opened by composer.e0() above, after PollScreen has been emitted
         // inside it.
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
