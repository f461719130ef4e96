package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the menu divider (SourceMenuDivider); kinds 8 and 9 are its two exits: when the
 * runtime recomposes the scope it calls SourceMenu.SourceMenuDivider again with the same arguments
 * and the changed flags updated (changed | 1). Set as the restart scope's block by
 * SourceMenu.SourceMenuDivider.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartLambdas implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public RestartLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SourceMenu.SourceMenuDivider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), Q0.o_2.of(composer));
        return Unit.INSTANCE;
    }
}
