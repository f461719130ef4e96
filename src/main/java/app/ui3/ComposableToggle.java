/*
 * Two-argument composable body that calls one screen function with the stored boolean and
 * Function0. kind 0 renders AppScreens.MutedIndicator, 1 AppScreens.NoInternetContent, 2
 * AppScreens.showRetryPanel and any other value StoryScreens.ToggleSwitch. Each call returns Unit.
 */
package app.ui3;

public final class ComposableToggle implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onEvent;

    public ComposableToggle(int unusedInt, int kind, kotlin.jvm.functions.Function0 onEvent, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        // The composer cast and the Integer check on the second argument happen once, before the
        // switch, so a wrong argument type throws before any branch runs; the Integer's value is
        // never read.
        Q0.o_2 composer = (Q0.o_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                // The first three kinds rebuild the flags from the literal 1 and ignore the
                // incoming value.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.MutedIndicator(this.enabled, this.onEvent, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.NoInternetContent(this.enabled, this.onEvent, composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.showRetryPanel(this.enabled, this.onEvent, composer, changed3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the ToggleSwitch branch passes 49 to RecomposeScopeImplKt.updateChangedFlags. The others pass 1.
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                StoryScreens.ToggleSwitch(this.enabled, this.onEvent, composer, changed4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
