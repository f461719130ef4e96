package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VaultScreen; kinds 5-8 are its exits: when the runtime recomposes the scope it
 * calls VaultKt.VaultScreen again with the same arguments and the changed flags updated (changed |
 * 1). Set as the restart scope's block by VaultKt.VaultScreen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelRecomposer implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;

    public ViewModelRecomposer(int changed, int kind, MainViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VaultKt.VaultScreen(this.vm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
