/*
 * Turns a set of captured screen arguments into a two-argument callback that takes a composer and
 * a changed value and calls one composable with those arguments. The mode field picks the target.
 * Modes 0 and 1 both call OnboardingScreens.showFullScreenDialog with source cast to
 * MainViewModel. Mode 2, set only by the QuickTool constructor, reaches the default branch, which
 * calls MeetupScreensKt.ModeScaffold. Every branch ignores the value of the changed argument,
 * forwards the stored changedFlags with its lowest bit set, and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent4 implements Function2 {
    /**
     * Branch selector read by invoke; the QuickTool constructor fixes it at 2, while the other
     * constructor takes it from its caller.
     */
    public final int mode;
    /**
     * Holds either a MainViewModel or a QuickTool depending on the constructor used, and invoke
     * casts it to the type its branch expects.
     */
    public final Object source;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onAction;
    public final int changedFlags;
    public final int index;

    public ActionContent4(QuickTool quickTool, Function0 onAction, boolean enabled, boolean visible, int changedFlags, int index) {
        this.mode = 2;
        this.source = quickTool;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    /**
     * mode should be 0 or 1 here. Any other value reaches the default branch, and casting a
     * MainViewModel to QuickTool there throws ClassCastException.
     */
    public ActionContent4(MainViewModel chatViewModel, boolean enabled, boolean visible, Function0 onAction, int changedFlags, int index, int mode) {
        this.mode = mode;
        this.source = chatViewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (this.mode) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only cast to Integer, which fails fast on null or
                // another type. The flags come from changedFlags with bit 1 OR-ed in before
                // updateChangedFlags, so 6 becomes 7 and 5 stays 5.
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onAction = this.onAction;
                int index = this.index;
                OnboardingScreens.showFullScreenDialog((MainViewModel) this.source, this.enabled, this.visible, onAction, composer, flags, index);
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onAction = this.onAction;
                int index = this.index;
                OnboardingScreens.showFullScreenDialog((MainViewModel) this.source, this.enabled, this.visible, onAction, composer, flags, index);
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 onAction = this.onAction;
                int index = this.index;
                // Unlike the dialog call, onAction is passed before enabled and visible here.
                MeetupScreensKt.ModeScaffold((QuickTool) this.source, onAction, this.enabled, this.visible, composer, flags, index);
                return Unit.INSTANCE;
            }
        }
    }
}
