package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.MenuRow: when the runtime recomposes its scope it calls the
 * same composable again with the same arguments and the changed flags updated (changed | 1). The
 * kind argument (0 at its call sites) tells apart the exits that register it; every kind runs the
 * same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuRowRestart implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final u5.a_2 onClick;
    public final int changed;
    public final int kind;

    public MenuRowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled, u5.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.MenuRow(this.icon, this.title, this.subtitle, this.enabled, this.onClick, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
