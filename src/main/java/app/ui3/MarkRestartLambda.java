package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the progress bar (progressBar): when the runtime recomposes the scope it calls
 * ScreenContent7.progressBar again with the same arguments and the changed flags updated (changed
 * | 1). Set as the restart scope's block by ScreenContent7.progressBar.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MarkRestartLambda implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final AccountState state;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public MarkRestartLambda(MainViewModel vm, AccountState state, float size, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.vm = vm;
        this.state = state;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenContent7.progressBar(this.vm, this.state, this.size, this.modifier, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
