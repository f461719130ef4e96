/*
 * Renders three Compose card bodies chosen by type, each given a Composer and change flags by its
 * caller. Type 0 draws a new-code form: a title, a text field bound to codeState, a row of count
 * chips bound to the MutableIntState in payload, a note, and a create button. Type 1 wraps a new
 * type 0 instance in TariffCards.YouTariffCard. Type 2, built by the second constructor, shows
 * label as an error line with a retry button. Every branch skips its group when the composer
 * reports nothing changed. Each click handler is remembered and rebuilt only when one of its
 * captured inputs changes.
 */
package app.ui2;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.chat2.SessionData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TariffCardLambda implements Function3 {
   public final int type;
   public final OstrovPalette theme;
   public final MutableState codeState;
   public final SessionData navigation;
   public final boolean enabled;
   public final MutableState draftState;
   public final MutableState stepsState;
   public final ChatViewModel pending;
   public final String label;
   public final MutableState countState;
   public final MutableState durationState;
   public final MutableState doneState;
   public final MutableState errorState;
   public final boolean flagged;
   /**
    * Its runtime type depends on the constructor: a MutableIntState of the selected count for
    * types 0 and 1, a String for type 2. Casting it for the wrong type throws ClassCastException.
    */
   public final Object payload;

   public TariffCardLambda(OstrovPalette theme, MutableState codeState, SessionData navigation, boolean enabled, MutableState draftState, MutableState stepsState, ChatViewModel pending, String label, MutableState countState, MutableState durationState, MutableState doneState, MutableState errorState, boolean flagged, MutableIntState selectedCount, int type) {
      this.type = type;
      this.theme = theme;
      this.codeState = codeState;
      this.navigation = navigation;
      this.enabled = enabled;
      this.draftState = draftState;
      this.stepsState = stepsState;
      this.pending = pending;
      this.label = label;
      this.countState = countState;
      this.durationState = durationState;
      this.doneState = doneState;
      this.errorState = errorState;
      this.flagged = flagged;
      this.payload = selectedCount;
   }

   public TariffCardLambda(final OstrovPalette theme, String label, final SessionData navigation, final boolean enabled, final MutableState codeState, final MutableState draftState, final ChatViewModel pending, final String error, final MutableState stepsState, final MutableState countState, final MutableState durationState, final MutableState doneState, final MutableState errorState, final boolean flagged) {
      // This constructor always produces the retry variant. label is the text shown, and error is
      // kept in payload for the retry handler.
      this.type = 2;
      this.theme = theme;
      this.label = label;
      this.navigation = navigation;
      this.enabled = enabled;
      this.codeState = codeState;
      this.draftState = draftState;
      this.pending = pending;
      this.payload = error;
      this.stepsState = stepsState;
      this.countState = countState;
      this.durationState = durationState;
      this.doneState = doneState;
      this.errorState = errorState;
      this.flagged = flagged;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Object empty = Composer.Companion.getEmpty();
      Unit result = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            // When the flags show no relevant change and the composer may skip, the whole body is
            // skipped and the previous UI is kept.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               return result;
            }

            String title = PaywallStrings.getLocalized("Новый код", composer);
            long titleSize = TextUnitKt.getSp(15);
            N0.K2_2.b(title, null, this.theme.tokenColor("text"), titleSize, Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String code = (String)this.codeState.getValue();
            // Remember pattern: the setter is created on first composition, when the slot holds
            // the empty sentinel, or when codeState becomes a different state object. Otherwise
            // the stored instance is reused, so the text field sees a stable callback.
            composer.startReplaceGroup(5004770);
            boolean codeChanged = composer.changed(this.codeState);
            Object onCodeChange = composer.rememberedValue();
            if (codeChanged || onCodeChange == empty) {
               onCodeChange = new StateSetter(this.codeState, 13);
               composer.updateRememberedValue(onCodeChange);
            }

            Function1 onCodeChangeCallback = (Function1)onCodeChange;
            composer.endReplaceGroup();
            AccountScreens2.FolderTextField(0, composer, code, PaywallStrings.getLocalized("Заметка: друзья, тестировщики", composer), onCodeChangeCallback);

            // row of selectable counts
            c1.i verticalAlignment = c1.c_2.d0;
            // Builds a horizontal row with 8 spacing between its children.
            u0.i horizontalArrangement = u0.m_2.g(8);
            Modifier.Companion modifier = Modifier.Companion;
            u0.p0_2 measurePolicy = u0.n0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = c1.a_2.c(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The row node must be created on first insertion and reused afterwards. Then the
            // measure policy, composition locals, key hash and modifier are applied in that order.
            // Everything emitted before endNode becomes the row's content.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Q0.b_2.F(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.F(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               composer.updateRememberedValue(compositeKeyHash);
               composer.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Q0.b_2.F(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String peopleLabel = PaywallStrings.getLocalized("Человек", composer);
            long peopleSize = TextUnitKt.getSp(13);
            N0.K2_2.b(peopleLabel, null, this.theme.tokenColor("muted"), peopleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(1168722740);
            // The chip options are fixed at 5, 10, 20 and 50.
            Iterator countIterator = CollectionsKt.listOf(new Integer[]{5, 10, 20, 50}).iterator();
            MutableIntState selectedCount = (MutableIntState)this.payload;

            while (countIterator.hasNext()) {
               int count = ((Number)countIterator.next()).intValue();
               String countLabel = String.valueOf(count);
               // The chip matching the current selection is painted with "plum" and the rest with
               // "deep". With a selection of 20, only the "20" chip is highlighted.
               Modifier chipBackground = androidx.compose.foundation.a_2.b(modifier, this.theme.tokenColor(selectedCount.getIntValue() == count ? "plum" : "deep"), C0.e_2.b(10));
               J1.h_2 role = z.q_2.e(3, -1633490746, composer);
               // Uses | rather than || so both changed() calls always run; each call also stores
               // its current value for the next comparison.
               boolean selectionChanged = composer.changed(selectedCount) | composer.changed(count);
               Object onSelect = composer.rememberedValue();
               if (selectionChanged || onSelect == empty) {
                  // Each chip's handler is built from its own count and the shared selection
                  // state.
                  onSelect = new TariffOptionClick(count, selectedCount, 6);
                  composer.updateRememberedValue(onSelect);
               }

               Function0 onSelectCallback = (Function0)onSelect;
               composer.endReplaceGroup();
               Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(chipBackground, false, null, role, onSelectCallback, 3), 12, 7);
               long chipTextSize = TextUnitKt.getSp(13.5);
               N0.K2_2.b(countLabel, chipModifier, this.theme.tokenColor("text"), chipTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }

            composer.endReplaceGroup();
            composer.endNode();
            // Fills %lld with 30.
            String rewardNote = PaywallStrings.formatLocalized("По %lld дней Pro каждому · ссылка работает 60 дней", new Object[]{30}, composer);
            long noteSize = TextUnitKt.getSp(12);
            N0.K2_2.b(rewardNote, null, this.theme.tokenColor("dim"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String createLabel = PaywallStrings.getLocalized("Создать", composer);
            // The create button is disabled while draftState reads true.
            boolean canCreate = !AccountScreens2.readBooleanState(this.draftState);
            composer.startReplaceGroup(-1224400529);
            // Every captured input is checked with a non-short-circuit |, so each changed() call
            // records its value. A change to any of them rebuilds the create handler.
            boolean createInvalid = composer.changed(this.navigation) | composer.changed(this.enabled) | composer.changed(this.draftState) | composer.changed(this.stepsState) | composer.changedInstance(this.pending) | composer.changed(this.label) | composer.changed(this.countState) | composer.changed(this.durationState) | composer.changed(this.codeState) | composer.changed(this.doneState) | composer.changed(this.errorState) | composer.changed(this.flagged) | composer.changed(selectedCount);
            Object onCreate = composer.rememberedValue();
            if (createInvalid || onCreate == empty) {
               // The handler captures the code text state, the selected count and all the state
               // holders it may update.
               onCreate = new CreateCodeAction(this.codeState, selectedCount, this.navigation, this.enabled, this.pending, this.draftState, this.stepsState, this.label, this.flagged, this.countState, this.durationState, this.errorState, this.doneState);
               composer.updateRememberedValue(onCreate);
            }

            Function0 onCreateCallback = (Function0)onCreate;
            composer.endReplaceGroup();
            ActionButtonsKt.TitledButton(createLabel, onCreateCallback, null, null, 2131166584, true, canCreate, 0.0F, composer, 196608, 140);
            return result;
         }
         case 1: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MutableIntState selectedCount = (MutableIntState)this.payload;
               // The inner form is a new type 0 lambda built from this instance's fields, so
               // payload must already hold a MutableIntState here.
               TariffCards.YouTariffCard(0, 0, 0, Y0.j_2.d(1087674365, new TariffCardLambda(this.theme, this.codeState, this.navigation, this.enabled, this.draftState, this.stepsState, this.pending, this.label, this.countState, this.durationState, this.doneState, this.errorState, this.flagged, selectedCount, 0), composer), composer, 3072);
            }

            return result;
         }
         default: {
            Composer composer = (Composer)p2;
            int changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long errorSize = TextUnitKt.getSp(13);
               // The error text uses the "redLight" colour at 13 sp.
               long errorColor = this.theme.tokenColor("redLight");
               N0.K2_2.b(this.label, null, errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               String retryLabel = PaywallStrings.getLocalized("Повторить", composer);
               composer.startReplaceGroup(-1224400529);
               // Includes the String in payload, so a new error value produces a new retry
               // handler.
               boolean retryInvalid = composer.changed(this.navigation) | composer.changed(this.enabled) | composer.changed(this.codeState) | composer.changed(this.draftState) | composer.changedInstance(this.pending) | composer.changed((String)this.payload) | composer.changed(this.stepsState) | composer.changed(this.countState) | composer.changed(this.durationState) | composer.changed(this.doneState) | composer.changed(this.errorState) | composer.changed(this.flagged);
               Object onRetry = composer.rememberedValue();
               if (retryInvalid || onRetry == empty) {
                  // RetryAction receives that same payload String along with the navigation, flags
                  // and state holders.
                  onRetry = new RetryAction(this.navigation, this.enabled, this.pending, this.codeState, this.draftState, (String)this.payload, this.flagged, this.stepsState, this.countState, this.durationState, this.errorState, this.doneState);
                  composer.updateRememberedValue(onRetry);
               }

               Function0 onRetryCallback = (Function0)onRetry;
               composer.endReplaceGroup();
               // In this variant codeState is read as a boolean, and retry is disabled while it
               // reads true.
               ActionButtonsKt.TitledButton(retryLabel, onRetryCallback, null, ActionButtonStyle.Flat, null, false, !AccountScreens2.readBooleanState(this.codeState), 0.0F, composer, 3072, 180);
            }

            return result;
         }
      }
   }
}
