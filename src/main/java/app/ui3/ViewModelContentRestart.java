package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ViewModelContent; kinds 0-4 are its exits: when the runtime recomposes the
 * scope it calls ScreenHost.ViewModelContent again with the same arguments and the changed flags
 * updated (changed | 1). Set as the restart scope's block by ScreenHost.ViewModelContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelContentRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ViewModelContentRestart(MainViewModel vm, Function2 content, int changed, int kind) {
        this.vm = vm;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenHost.ViewModelContent(this.vm, this.content, (ComposerImpl) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
