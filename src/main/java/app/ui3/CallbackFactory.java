package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two ThemeComponents buttons that take (vm, embedded): when the runtime
 * recomposes the scope it calls the same composable again with the same arguments and the
 * changed flags updated (changed | 1). Kind 1 is ThemeComponents.ChatThemeChip, kind 2
 * ThemeComponents.ThemeToggleButton.
 */
public final class CallbackFactory implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final boolean embedded;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CallbackFactory(MainViewModel vm, boolean embedded, int changed, int defaults, int kind) {
        this.vm = vm;
        this.embedded = embedded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 1:
                ThemeComponents.ChatThemeChip(this.vm, this.embedded, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                ThemeComponents.ThemeToggleButton(this.vm, this.embedded, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("CallbackFactory kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
