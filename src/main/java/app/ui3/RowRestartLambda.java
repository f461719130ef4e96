package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings row (settingRow): when the runtime recomposes the scope it calls
 * ScreenContent7.settingRow again with the same arguments and the changed flags updated (changed |
 * 1). Set as the restart scope's block by ScreenContent7.settingRow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final YouTone tone;
    public final u5.a_2 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, String subtitle, int icon, YouTone tone, u5.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tone = tone;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenContent7.settingRow(this.title, this.subtitle, this.icon, this.tone, this.onClick, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
