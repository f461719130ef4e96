package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProvideHostContent: when the runtime recomposes the scope it calls
 * ScreenHost.ProvideHostContent again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by ScreenHost.ProvideHostContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArgsRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object[] keys;
    public final Function2 block;
    public final int changed;
    public final int kind;

    public ArgsRestartLambda(Object[] keys, Function2 block, int changed, int kind) {
        this.keys = keys;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenHost.ProvideHostContent(this.keys, this.block, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
