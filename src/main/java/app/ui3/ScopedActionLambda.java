package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two composables that take only a content lambda: when the runtime recomposes
 * the scope it calls the same composable again with the same content and the changed flags
 * updated (changed | 1). Kind 0 is AppThemeKt.ThemedContent, kind 4 UiComponents.maybeWrap.
 */
public final class ScopedActionLambda implements Function2<Composer, Integer, Unit> {
    public final Y0.d_2 content;
    public final int changed;
    public final int kind;

    public ScopedActionLambda(Y0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            case 0:
                AppThemeKt.ThemedContent(this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                UiComponents.maybeWrap(this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ScopedActionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
