/*
 * Adapts a stored text and action into a callback that takes a Composer and an incoming flags
 * integer. On each call it picks one of four composables by variant and passes the stored text and
 * action. The flags it passes are derived from the stored $$changed value.
 */
package app.ui2;

import app.ui3.AccountScreens2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $$changed;
    public final Function0 $action;
    public final int variant;
    public final String $text;

    /**
     * Fixes variant to 1, the accent-panel branch; the last argument is not stored.
     */
    public ComposeLambdaWrapper(int changed, String text, Function0 action, int ignored) {
        this.variant = 1;
        this.$$changed = changed;
        this.$text = text;
        this.$action = action;
    }

    public ComposeLambdaWrapper(String text, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                changedFlags.getClass();
                // The incoming flags are not forwarded; each branch recomputes them from the
                // captured $$changed, here with its lowest bit set before updateChangedFlags.
                AccentPanels.permissionItem(this.$text, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                changedFlags.getClass();
                // Unlike the other branches, the captured flags go through unchanged as the first
                // argument, while updateChangedFlags receives the constant 1.
                AccentPanels.renderAccentPanel(this.$$changed, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$text, this.$action);
                break;
            case 2:
                changedFlags.intValue();
                ActionButtonsKt.topBar(this.$text, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                changedFlags.getClass();
                AccountScreens2.BackTopBar(this.$text, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
