/*
 * Packs the arguments of one of four composable calls into one object whose g method replays that
 * call with a given composer. kind picks the target, first and second hold its two arguments, and
 * flags holds the changed bits to forward.
 */
package app.ui3;

import java.util.List;

public final class ComposableBridge2 implements u5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Always sets kind 3. g sends kind 3 to its default branch, showCameraStatus, with first as
     * the modifier and second as the callback.
     */
    public ComposableBridge2(androidx.compose.ui.Modifier modifier, u5.a_2 onClick, int changed) {
        this.kind = 3;
        this.first = modifier;
        this.second = onClick;
        this.flags = changed;
    }

    /**
     * Stores its first argument in second and the callback in first, because those are the slots g
     * reads for kinds 0 to 2.
     */
    public ComposableBridge2(Object first, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = callback;
        this.flags = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0: {
                // Bit 0 is forced on before the flags are passed on, so flags 6 becomes 7. Every
                // branch does the same.
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Y0.d_2 content = (Y0.d_2) this.first;
                FormScreensKt.Background((u5.a_2) this.second, content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Y0.d_2 content = (Y0.d_2) this.first;
                HighlightPanelsKt.Section((MainViewModel) this.second, content, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SuccessPopupKt.successPopup((List) this.second, (u5.c_2) this.first, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default:
                AccountScreens.showCameraStatus(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, (androidx.compose.ui.Modifier) this.first, (u5.a_2) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
