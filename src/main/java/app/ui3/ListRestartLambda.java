package app.ui3;

import androidx.compose.runtime.Composer;
import app.ui2.SettingsLink;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a section list (sectionList): when the runtime recomposes the scope it calls
 * ScreenContent7.sectionList again with the same arguments and the changed flags updated (changed
 * | 1). Set as the restart scope's block by ScreenContent7.sectionList.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListRestartLambda implements Function2<Composer, Integer, Unit> {
    public final List<SettingsLink> rows;
    public final u5.c_2 click;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List<SettingsLink> rows, u5.c_2 click, int changed, int kind) {
        this.rows = rows;
        this.click = click;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenContent7.sectionList(this.rows, this.click, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
