package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.CallOverlay: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (0, 1, 2, 3 at its call sites) tells apart the exits that register it; every
 * kind runs the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OverlayRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;

    public OverlayRestart(int changed, int kind, MainViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.CallOverlay(this.vm, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
