package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a support inbox row (renderMessageItem): when the runtime recomposes the scope
 * it calls SupportUi.renderMessageItem again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by SupportUi.renderMessageItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InboxRowRestart implements Function2<Composer, Integer, Unit> {
    public final SupportJobTracker state;
    public final SupportChatItem item;
    public final boolean isLast;
    public final boolean isPinned;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public InboxRowRestart(SupportJobTracker state, SupportChatItem item, boolean isLast, boolean isPinned, androidx.compose.ui.Modifier modifier, u5.a_2 onLongClick, int changed, int defaults) {
        this.state = state;
        this.item = item;
        this.isLast = isLast;
        this.isPinned = isPinned;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportUi.renderMessageItem(this.state, this.item, this.isLast, this.isPinned, this.modifier, this.onLongClick, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
