package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.ZoomablePane: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (0 at its call sites) tells apart the exits that register it; every kind runs
 * the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ZoomRestart implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean zoomEnabled;
    public final Y0.d_2 content;
    public final int changed;
    public final int kind;

    public ZoomRestart(androidx.compose.ui.Modifier modifier, boolean zoomEnabled, Y0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.zoomEnabled = zoomEnabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.ZoomablePane(this.modifier, this.zoomEnabled, this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
