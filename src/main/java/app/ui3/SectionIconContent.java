/*
 * Recomposition callback that replays CreatureDrawer.checkCallbacksConsistency with the label,
 * size, modifier, icon and flag values captured when the composable first ran, so Compose can
 * restart that call on its own.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionIconContent implements Function2 {
    public final String $label;
    public final float $size;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $icon;
    public final int $$changed;
    public final int $$default;

    public SectionIconContent(String label, float size, androidx.compose.ui.Modifier modifier, int icon, int changed, int defaults) {
        this.$label = label;
        this.$size = size;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Re-runs checkCallbacksConsistency with the captured arguments. The saved changed flags get
     * their low bit set before passing through RecomposeScopeImplKt.updateChangedFlags, and defaults pass through as given.
     */
    @Override
    public final Object invoke(Object p4, Object p5) {
        Composer composer = (Composer) p4;
        ((Integer) p5).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        // The fifth argument is fixed at true in every replay.
        CreatureDrawer.checkCallbacksConsistency(this.$label, this.$size, this.$modifier, this.$icon, true, composer,
                changed, defaults);
        return Unit.INSTANCE;
    }
}
