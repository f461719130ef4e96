package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Restart of AttachmentRailKt.AttachmentChip: when the recompose scope reruns, it calls
 * AttachmentChip again with the same arguments and the caller's changed flags with bit 0 forced
 * on. Installed by AttachmentChip on its restart scope.
 */
public final class ChipRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int icon;
    public final boolean visible;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ChipRestart(String label, int icon, boolean visible, boolean enabled, Modifier modifier, Function0 onClick,
            int changed) {
        this.label = label;
        this.icon = icon;
        this.visible = visible;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AttachmentRailKt.AttachmentChip(label, icon, visible, enabled, modifier, onClick, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
