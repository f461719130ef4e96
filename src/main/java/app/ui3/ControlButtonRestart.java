package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.CallControlButton: when the runtime recomposes its scope it
 * calls the same composable again with the same arguments and the changed flags updated (changed |
 * 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ControlButtonRestart implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean active;
    public final androidx.compose.ui.graphics.Color tint;
    public final int size;
    public final boolean prominent;
    public final boolean enabled;
    public final boolean dimWhenDisabled;
    public final float maxFontScale;
    public final u5.a_2 action;
    public final int changed;
    public final int defaults;

    public ControlButtonRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active, androidx.compose.ui.graphics.Color tint, int size, boolean prominent, boolean enabled, boolean dimWhenDisabled, float maxFontScale, u5.a_2 action, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.tint = tint;
        this.size = size;
        this.prominent = prominent;
        this.enabled = enabled;
        this.dimWhenDisabled = dimWhenDisabled;
        this.maxFontScale = maxFontScale;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.CallControlButton(this.icon, this.label, this.active, this.tint, this.size, this.prominent, this.enabled, this.dimWhenDisabled, this.maxFontScale, this.action, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
