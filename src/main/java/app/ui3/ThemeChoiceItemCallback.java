package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.SourceThemeChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a theme choice (ThemeChoiceItem): when the runtime recomposes the scope it
 * calls ThemeComponents.ThemeChoiceItem again with the same arguments and the changed flags
 * updated (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeChoiceItemCallback implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final SourceThemeChoice choice;
    public final String label;
    public final int size;
    public final boolean selected;
    public final Function0 click;
    public final int changed;

    public ThemeChoiceItemCallback(MainViewModel vm, SourceThemeChoice choice, String label, int size, boolean selected, Function0 click, int changed) {
        this.vm = vm;
        this.choice = choice;
        this.label = label;
        this.size = size;
        this.selected = selected;
        this.click = click;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeComponents.ThemeChoiceItem(this.vm, this.choice, this.label, this.size, this.selected, this.click, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
