package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the news tab button (newsButton): when the runtime recomposes the scope it
 * calls TabContentKt.newsButton again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by TabContentKt.newsButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NewsButtonRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onClick;
    public final boolean selected;

    public NewsButtonRestart(int changed, androidx.compose.ui.Modifier modifier, u5.a_2 onClick, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TabContentKt.newsButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), Q0.o_2.of(composer), this.modifier, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
