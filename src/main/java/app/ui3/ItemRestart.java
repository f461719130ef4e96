package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a menu item (SourceMenuItem): when the runtime recomposes the scope it calls
 * SourceMenu.SourceMenuItem again with the same arguments and the changed flags updated (changed |
 * 1). Set as the restart scope's block by SourceMenu.SourceMenuItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean destructive;
    public final boolean enabled;
    public final Boolean checked;
    public final boolean submenu;
    public final Integer iconRes;
    public final boolean expanded;
    public final boolean faded;
    public final boolean neutralIcon;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ItemRestart(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, boolean destructive, boolean enabled, Boolean checked, boolean submenu, Integer iconRes, boolean expanded, boolean faded, boolean neutralIcon, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.icon = icon;
        this.destructive = destructive;
        this.enabled = enabled;
        this.checked = checked;
        this.submenu = submenu;
        this.iconRes = iconRes;
        this.expanded = expanded;
        this.faded = faded;
        this.neutralIcon = neutralIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SourceMenu.SourceMenuItem(this.text, this.onClick, this.icon, this.destructive, this.enabled, this.checked, this.submenu, this.iconRes, this.expanded, this.faded, this.neutralIcon, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
