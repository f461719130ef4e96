package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the support screen (renderSupportScreen): when the runtime recomposes the scope
 * it calls SupportUi.renderSupportScreen again with the same arguments and the changed flags
 * updated (changed | 1). Set as the restart scope's block by SupportUi.renderSupportScreen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupportScreenRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final Y0.d_2 content;
    public final int changed;
    public final int kind;

    public SupportScreenRestart(MainViewModel vm, Y0.d_2 content, int changed, int kind) {
        this.vm = vm;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportUi.renderSupportScreen(this.vm, this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
