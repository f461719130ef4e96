/*
 * Compose restart block that calls PlayerUi.PlayerCard again when its scope recomposes. It reuses
 * the view model, queue state, four padding values, panel offsets, current flag and modifier
 * captured at construction. The composer passed to invoke is forwarded, and the second invoke
 * argument is not read.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCardRecomposer implements Function2 {
    public final ChatViewModel viewModel;
    public final QueueState queueState;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final PanelOffsets panelOffsets;
    public final boolean isCurrent;
    public final Modifier modifier;

    public PlayerCardRecomposer(ChatViewModel viewModel, QueueState queueState, float topPadding, float endPadding, float bottomPadding, float startPadding, PanelOffsets panelOffsets, boolean isCurrent, Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.queueState = queueState;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.panelOffsets = panelOffsets;
        this.isCurrent = isCurrent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are derived from the constant 1 and not from any captured value, so every
        // re-run passes the same flags.
        int flags = Q0.b_2.I(1);
        PlayerUi.PlayerCard(viewModel, queueState, topPadding, endPadding, bottomPadding, startPadding, panelOffsets, isCurrent, modifier, (Q0.o_2) composer, flags);
        return Unit.INSTANCE;
    }
}
