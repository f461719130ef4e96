package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two of ScreenContent7's screens that take only the view model: when the
 * runtime recomposes the scope it calls the same composable again with the same view model and
 * the changed flags updated (changed | 1). Kind 15 is ScreenContent7.showVocabulary, kind 16
 * ScreenContent7.contentFrame.
 */
public final class VmRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;

    public VmRestartLambda(int changed, int kind, MainViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 15:
                ScreenContent7.showVocabulary(this.vm, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                ScreenContent7.contentFrame(this.vm, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Kinds 4 and 5: BotsScreenRenderer's CallHistoryScreen and CallsTab (same class, same arguments).
            case 4:
                BotsScreenRenderer.CallHistoryScreen(this.vm, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                BotsScreenRenderer.CallsTab(this.vm, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("VmRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
