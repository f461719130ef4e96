package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a theme setting row (SettingRow): when the runtime recomposes the scope it
 * calls ThemeComponents.SettingRow again with the same arguments and the changed flags updated
 * (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingRowCallback implements Function2<Composer, Integer, Unit> {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final androidx.compose.ui.graphics.Color swatch;
    public final boolean chevron;
    public final Function0 click;
    public final int changed;
    public final int defaults;

    public SettingRowCallback(int icon, String title, String subtitle, long tint, androidx.compose.ui.graphics.Color swatch, boolean chevron, Function0 click, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.swatch = swatch;
        this.chevron = chevron;
        this.click = click;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeComponents.SettingRow(this.icon, this.title, this.subtitle, this.tint, this.swatch, this.chevron, this.click, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
