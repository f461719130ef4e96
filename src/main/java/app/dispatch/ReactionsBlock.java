package app.dispatch;

import app.compose.ComposeUtils;
import app.ui3.ReactionManager;
import app.ui3.RoomUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.ui3.RoomUi.RoomHeader (variant 11, the only one its callers build): recomposes the room's reaction layer for the same manager. */
@SuppressWarnings("rawtypes")
public final class ReactionsBlock implements Function2 {
    public final ReactionManager reactionManager;
    public final int changed;
    public final int variant;

    public ReactionsBlock(ReactionManager reactionManager, int changed, int variant) {
        this.reactionManager = reactionManager;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RoomUi.RoomHeader(reactionManager, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
