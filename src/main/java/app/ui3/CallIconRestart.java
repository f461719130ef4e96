package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.CallIcon: when the runtime recomposes its scope it calls the
 * same composable again with the same arguments and the changed flags updated (changed | 1). The
 * kind argument (0 at its call sites) tells apart the exits that register it; every kind runs the
 * same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallIconRestart implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CallIconRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, int changed, int defaults, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.CallIcon(this.icon, this.contentDescription, this.modifier, this.tint, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
