/*
 * Each invocation forwards to a fixed composable chosen by variant: 0 to 3 call callContent, 4
 * calls OnboardingContent, and 5 and any other value call VaultKt.factory. The view model and
 * stored flags are captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with updated changed flags
public final class RecomposeUpdater3 implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * Flags recorded when the restart callback was built; each invocation sends them on with bit 1
     * set.
     */
    public final int changed;

    /**
     * The argument order is changed, variant, viewModel, which differs from the field order.
     */
    public RecomposeUpdater3(int changed, int variant, MainViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unboxed Integer argument is not passed on; only the stored flags reach the target.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Setting bit 1 before updateChangedFlags means stored flags 0 become
                // updateChangedFlags(1) and 6 become updateChangedFlags(7).
                CallScreensKt.callContent(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CallScreensKt.callContent(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CallScreensKt.callContent(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CallScreensKt.callContent(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Same forwarding pattern, with only the target composable differing.
                OnboardingScreens.OnboardingContent(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6, 7 and the default branch all make this same call.
                VaultKt.factory(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                VaultKt.factory(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                VaultKt.factory(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                VaultKt.factory(this.viewModel, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
