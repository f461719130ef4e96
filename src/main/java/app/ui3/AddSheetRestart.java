package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.AddParticipantSheet: when the runtime recomposes its scope
 * it calls the same composable again with the same arguments and the changed flags updated
 * (changed | 1). The kind argument (0 at its call sites) tells apart the exits that register it;
 * every kind runs the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AddSheetRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final u5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public AddSheetRestart(MainViewModel vm, u5.a_2 onDismiss, int changed, int kind) {
        this.vm = vm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.AddParticipantSheet(this.vm, this.onDismiss, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
