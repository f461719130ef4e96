package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AttachmentRailKt.AttachmentRail: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 * The kind argument (0 at its call sites) tells apart the exits that register it; every kind runs
 * the same call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RailRestart implements Function2<Composer, Integer, Unit> {
    public final AttachmentType selectedTab;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onRecapClick;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final int changed;
    public final int kind;

    public RailRestart(AttachmentType selectedTab, boolean active, kotlin.jvm.functions.Function0 onRecapClick, kotlin.jvm.functions.Function1 onTabSelected, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.active = active;
        this.onRecapClick = onRecapClick;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AttachmentRailKt.AttachmentRail(this.selectedTab, this.active, this.onRecapClick, this.onTabSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
