package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the status row (statusRow): when the runtime recomposes the scope it calls
 * ScreenContent7.statusRow again with the same arguments and the changed flags updated (changed |
 * 1). Set as the restart scope's block by ScreenContent7.statusRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatusRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;
    public final AccountState state;
    public final u5.a_2 click;

    public StatusRestartLambda(int changed, int kind, MainViewModel vm, AccountState state, u5.a_2 click) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.state = state;
        this.click = click;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenContent7.statusRow(this.vm, this.state, this.click, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
