package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposables2.SelectableBox: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (0 at its call sites) tells apart the exits that register it; every kind runs
 * the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectableBoxRestart implements Function2<Composer, Integer, Unit> {
    public final String icon;
    public final int size;
    public final u5.a_2 onClick;
    public final Y0.d_2 content;
    public final int changed;
    public final int kind;

    public SelectableBoxRestart(String icon, int size, u5.a_2 onClick, Y0.d_2 content, int changed, int kind) {
        this.icon = icon;
        this.size = size;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposables2.SelectableBox(this.icon, this.size, this.onClick, this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
