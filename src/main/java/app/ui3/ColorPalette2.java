package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the colour palette (ColorPalette): when the runtime recomposes the scope it
 * calls ThemeComponents.ColorPalette again with the same arguments and the changed flags updated
 * (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorPalette2 implements Function2<Composer, Integer, Unit> {
    public final long selected;
    public final Function1 pick;
    public final int changed;

    public ColorPalette2(long selected, Function1 pick, int changed) {
        this.selected = selected;
        this.pick = pick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeComponents.ColorPalette(this.selected, this.pick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
