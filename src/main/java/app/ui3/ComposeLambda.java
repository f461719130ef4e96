/*
 * Adapts a composable call to a two-argument function of a composer and an int. invoke ignores the
 * int, computes changed flags and calls one of several text composables with the stored text,
 * chosen by the mode. In modes 0, 2 and any other value, the stored code feeds the flags. In modes
 * 1 and 3, code is passed as a separate first argument and the flags come from a fixed constant.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final String text;
    public final int code;

    public ComposeLambda(String text, int code, int mode) {
        this.mode = mode;
        this.text = text;
        this.code = code;
    }

    /**
     * The third int argument is not stored, so the result equals the three-argument form with the
     * same text, code and mode.
     */
    public ComposeLambda(String text, int code, int ignored, int mode) {
        this.mode = mode;
        this.code = code;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.mode) {
            case 0: {
                // The low bit is forced on before updateChangedFlags, so a code of 4 becomes 5.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                SyncManager.StatusText(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.TextItem(this.code, this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                ArchivePullComponents.drawUppercaseLabel(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                AppScreens.TextItem(this.code, this.text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                VaultScreens.TextLabel(this.text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
