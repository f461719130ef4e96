/*
 * Supplies three composable bodies, chosen by kind, that all depend on one stored callback. Kind 0
 * draws a lazy-list item: a full-width clickable CameraAction with a semantics label. Kind 1 is a
 * composed-modifier factory that chains a focus modifier onto its receiver. Any other kind draws a
 * lazy-list item holding ContactChip. Each branch keeps the objects it builds in remembered
 * composer slots and rebuilds the ones that capture the callback only when composer.changed
 * reports a new callback.
 */
package app.ui2;

import base.Unit;
import composition.GroupStarts;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import lazy.ItemScope;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import semantics.ClickState;
import semantics.SemanticsModifiers;

public final class ActionItemContent implements ThreeArgFunction {
    public final int kind;
    public final Function0 action;

    public ActionItemContent(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 0 and 4 of the flags decide skipping. The body is skipped only when the
                // masked value is exactly 16 and the composer allows skipping, so flags 16 may
                // skip while flags 17 or 0 always compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier2 fillWidth = androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    ClickState clickState = new ClickState(0);
                    composer.startReplaceGroup(5004770);
                    boolean actionChanged = composer.changed(this.action);
                    Function0 function0 = this.action;
                    // The click runner is rebuilt when the callback changed or when the slot is
                    // still empty on first composition; keeping an old runner would call a stale
                    // callback.
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ActionRunner(12, function0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.g(fillWidth, false, "Снять на камеру", clickState, (Function0) onClick, 1);
                    composer.startReplaceGroup(1849434622);
                    // The labeler captures nothing, so it is created once, and only the empty-slot
                    // check guards it.
                    Object labeler = composer.rememberedValue();
                    if (labeler == ComposerDefaults.EMPTY) {
                        labeler = new SemanticsLabeler(11);
                        composer.updateRememberedValue(labeler);
                    }
                    composer.endGroup(false);
                    BotsText.CameraAction(SemanticsModifiers.semantics(clickable, false, (Function1) labeler), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                // Opens two groups and returns the remembered slot of the inner one. The endGroup
                // after the state block and the one after the focus modifier close them in reverse
                // order.
                Object focusedState = GroupStarts.startGroupsAndRemembered(-825638828, 1849434622, composer2);
                if (focusedState == ComposerDefaults.EMPTY) {
                    // The flag starts false, and the focus handler built below receives this same
                    // state object.
                    focusedState = Composables.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(focusedState);
                }
                MutableState mutableState = (MutableState) focusedState;
                composer2.endGroup(false);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                composer2.startReplaceGroup(-1633490746);
                boolean actionChanged2 = composer2.changed(this.action);
                Function0 function02 = this.action;
                Object focusHandler = composer2.rememberedValue();
                if (actionChanged2 || focusHandler == ComposerDefaults.EMPTY) {
                    focusHandler = new StateChangeHandler(function02, mutableState, 0);
                    composer2.updateRememberedValue(focusHandler);
                }
                composer2.endGroup(false);
                Modifier2 onFocus = androidx.compose.ui.focus.a_2.b(companion, (Function1) focusHandler);
                // The focus modifier is appended after the receiver's own modifiers, not before
                // them.
                composed = modifier2.then(onFocus);
                composer2.endGroup(false);
                return composed;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    ContactChip.show(ModifierCompanion.INSTANCE, this.action, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
