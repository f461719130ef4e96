package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a caption (Caption); kind is 0: when the runtime recomposes the scope it calls
 * ThemeComponents.Caption again with the same arguments and the changed flags updated (changed |
 * 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabelCallback implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelCallback(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeComponents.Caption(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
