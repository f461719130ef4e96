package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the profile section (showProfile): when the runtime recomposes the scope it
 * calls ScreenContent7.showProfile again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by ScreenContent7.showProfile.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileRestartLambda implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final u5.c_2 open;
    public final int changed;
    public final int kind;

    public ProfileRestartLambda(MainViewModel vm, u5.c_2 open, int changed, int kind) {
        this.vm = vm;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenContent7.showProfile(this.vm, this.open, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
