/*
 * Renders an attachment source menu as three SourceMenuItem entries, each with a click handler
 * that is created once and reused across recompositions until one of its checked inputs changes.
 * The first two handlers are PickMediaAction instances with identical captures that differ only in
 * their final argument, 0 or 1. The third is an ActionTask8 over the focus manager, the keyboard
 * controller, the menu state and the pending selection. Every input comes in through the
 * constructor and is handed to the handlers by reference, so they see the same state objects as
 * the caller.
 */
package app.ui3;

import android.content.Context;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances are called with the composer and the changed flags as a composable lambda, and always
 * return Unit.
 */
public final class AttachmentPickerContent implements Function2 {
    public final MutableState mode;
    public final ChatOperations chatOperations;
    public final SessionManager sessionManager;
    public final MutableState loadingState;
    public final ActivityResultRegistry launcher;
    public final MainViewModel viewModel;
    public final MutableState mimeState;
    public final MutableState uriState;
    public final MutableState pickerConfig;
    public final MutableState flagState;
    public final MutableState errorState;
    public final Context context;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController cancelHandle;
    public final MutableState pendingSelection;
    public final MutableState menuState;

    /**
     * Arguments map onto the fields in order; the ActivityResultRegistry is stored as launcher and
     * the keyboard controller as cancelHandle.
     */
    public AttachmentPickerContent(MutableState mutableState, ChatOperations chatOperations, SessionManager sessionManager, MutableState mutableState2, ActivityResultRegistry resultLauncher, MainViewModel mainViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, FocusManager focusManager, SoftwareKeyboardController cancelHandle, MutableState mutableState8, MutableState mutableState9) {
        this.mode = mutableState;
        this.chatOperations = chatOperations;
        this.sessionManager = sessionManager;
        this.loadingState = mutableState2;
        this.launcher = resultLauncher;
        this.viewModel = mainViewModel;
        this.mimeState = mutableState3;
        this.uriState = mutableState4;
        this.pickerConfig = mutableState5;
        this.flagState = mutableState6;
        this.errorState = mutableState7;
        this.context = context;
        this.focusManager = focusManager;
        this.cancelHandle = cancelHandle;
        this.pendingSelection = mutableState8;
        this.menuState = mutableState9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping, no
        // input changed since the last composition, so the whole body is skipped and the items
        // already emitted stay.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each handler sits in its own replaceable group so its remembered slot stays at a
            // fixed position between compositions.
            composer.startReplaceableGroup(-1224400529);
            // The checks are joined with | rather than || so every changed and changedInstance
            // call runs and records its current value; short-circuiting would leave later inputs
            // unrecorded for the next comparison.
            boolean changed = composer.changed(this.mode) | composer.changedInstance(this.chatOperations) | composer.changedInstance(this.sessionManager) | composer.changed(this.loadingState) | composer.changedInstance(this.launcher) | composer.changedInstance(this.viewModel) | composer.changed(this.mimeState) | composer.changed(this.uriState) | composer.changed(this.pickerConfig) | composer.changed(this.flagState) | composer.changed(this.errorState) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built on first composition, when the slot still holds the empty
            // marker, or when any checked input differs; otherwise the stored instance is reused,
            // so SourceMenuItem receives the same handler object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PickMediaAction(this.menuState, this.sessionManager, this.launcher, this.viewModel, this.mode, this.chatOperations, this.loadingState, this.mimeState, this.uriState, this.pickerConfig, this.context, this.flagState, this.errorState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            SourceMenu.SourceMenuItem("Фото или видео", function0, null, false, false, null, false, 2131165326, false, false, false, composer, 6, 0, 1916);
            composer.startReplaceableGroup(-1224400529);
            boolean changed2 = composer.changed(this.mode) | composer.changedInstance(this.chatOperations) | composer.changedInstance(this.sessionManager) | composer.changed(this.loadingState) | composer.changedInstance(this.launcher) | composer.changedInstance(this.viewModel) | composer.changed(this.mimeState) | composer.changed(this.uriState) | composer.changed(this.pickerConfig) | composer.changed(this.flagState) | composer.changed(this.errorState) | composer.changedInstance(this.context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Same captures as the first handler; only the trailing 1 tells the two actions
                // apart.
                rememberedValue2 = new PickMediaAction(this.menuState, this.sessionManager, this.launcher, this.viewModel, this.mode, this.chatOperations, this.loadingState, this.mimeState, this.uriState, this.pickerConfig, this.context, this.flagState, this.errorState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endGroup(false);
            SourceMenu.SourceMenuItem("Из файлов", function02, null, false, false, null, false, 2131165319, false, false, false, composer, 6, 0, 1916);
            composer.startReplaceableGroup(-1224400529);
            // This handler depends on only three inputs, so changes to the picker states never
            // rebuild it.
            boolean changed3 = composer.changedInstance(this.focusManager) | composer.changed(this.cancelHandle) | composer.changed(this.pendingSelection);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionTask8(this.focusManager, this.cancelHandle, this.menuState, this.pendingSelection, 18);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.endGroup(false);
            SourceMenu.SourceMenuItem("Опрос", function03, null, false, false, null, false, 2131165324, false, false, false, composer, 6, 0, 1916);
        }
        // Unit is returned on both the skipped and the rendered path.
        return Unit.INSTANCE;
    }
}
