package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an icon (icon): when the runtime recomposes the scope it calls
 * UiComponents.icon again with the same arguments and the changed flags updated (changed | 1). Set
 * as the restart scope's block by UiComponents.icon.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconRestart implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final float f;
    public final long j;
    public final int i;
    public final int kind;

    public IconRestart(String str, float f, long j, int i, int kind) {
        this.str = str;
        this.f = f;
        this.j = j;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.icon(this.f, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j, Q0.o_2.of(composer), this.str);
        return Unit.INSTANCE;
    }
}
