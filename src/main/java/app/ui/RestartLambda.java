package app.ui;

import androidx.compose.runtime.Composer;
import app.ui3.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppThemeKt's argument-less composables: when the runtime recomposes the scope it
 * calls the composable again with the changed flags updated (changed | 1). Set as the restart
 * scope's block by AppThemeKt.DarkModeToggle (kind 10) and AppThemeKt.SystemBarEffect (kind 11).
 * (Kind 9 is the other version's RecapUiKt's block, not built here.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                AppThemeKt.DarkModeToggle(flags, Q0.o_2.of(composer));
                break;
            case 11:
                AppThemeKt.SystemBarEffect(flags, Q0.o_2.of(composer));
                break;
            default:
                throw new IllegalStateException("RestartLambda: no restart block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
