/*
 * Compose restart function that calls one of two composables again with the captured arguments.
 * Kind 0 calls ScheduleSheet.SchedulePicker, with the composer and both callbacks wrapped through
 * of(...) adapters. Kind 1 calls VaultScreens.CameraCaptureDialog with them unwrapped. The
 * constructor used decides the kind, so the same fields serve both.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onChange;
    public final int changedFlags;

    /**
     * Passing onAction before onChange selects kind 1; the other constructor, with the callbacks
     * in reverse order, selects kind 0.
     */
    public FlagAction(boolean enabled, Function0 onAction, Function1 onChange, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    public FlagAction(boolean enabled, Function1 onChange, Function0 onAction, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // OR-ing 1 into the saved mask sets the low force bit before updateChangedFlags,
                // so Compose runs the composable again even when its arguments are unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScheduleSheet.SchedulePicker(updateChangedFlags, Q0.o_2.of(composer), u5.a_2.of(this.onAction), u5.c_2.of(this.onChange), this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VaultScreens.CameraCaptureDialog(updateChangedFlags2, composer, this.onAction, this.onChange, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
