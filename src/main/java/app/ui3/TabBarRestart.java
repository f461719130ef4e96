package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the tab bar (tabBar): when the runtime recomposes the scope it calls
 * TabContentKt.tabBar again with the same arguments and the changed flags updated (changed | 1).
 * Set as the restart scope's block by TabContentKt.tabBar.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabBarRestart implements Function2<Composer, Integer, Unit> {
    public final MainViewModel vm;
    public final u5.c_2 onTabSelected;
    public final boolean compact;
    public final u5.a_2 onAction;
    public final int changed;
    public final int defaults;

    public TabBarRestart(MainViewModel vm, u5.c_2 onTabSelected, boolean compact, u5.a_2 onAction, int changed, int defaults) {
        this.vm = vm;
        this.onTabSelected = onTabSelected;
        this.compact = compact;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TabContentKt.tabBar(this.vm, this.onTabSelected, this.compact, this.onAction, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
