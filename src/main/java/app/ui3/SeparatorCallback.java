package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a separator (Separator): when the runtime recomposes the scope it calls
 * ThemeComponents.Separator again with the same arguments and the changed flags updated (changed |
 * 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeparatorCallback implements Function2<Composer, Integer, Unit> {
    public final int startPadding;
    public final int changed;
    public final int defaults;

    public SeparatorCallback(int startPadding, int changed, int defaults) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeComponents.Separator(this.startPadding, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer);
        return Unit.INSTANCE;
    }
}
