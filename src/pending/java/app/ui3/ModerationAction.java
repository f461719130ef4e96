/*
 * Click handler that runs one moderation request through ChannelControls.moderate. It passes every
 * captured value along unchanged, together with an action string picked by kind.
 */
package app.ui3;

import app.compose.MutableState;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function3;

public final class ModerationAction implements Function0 {
    /**
     * 0 sends approve, 1 sends reject and any other value sends suspend.
     */
    public final int kind;
    public final boolean $allowed;
    public final CoroutineScope $scope;
    public final MutableState $pendingState;
    public final MutableState $moderationState;
    public final Function3 $onResult;
    public final MutableState $dialogState;

    public ModerationAction(boolean z8, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function3 function3, MutableState mutableState3, int i) {
        this.kind = i;
        this.$allowed = z8;
        this.$scope = coroutineScope;
        this.$pendingState = mutableState;
        this.$moderationState = mutableState2;
        this.$onResult = function3;
        this.$dialogState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the action string. All pass the same $allowed flag,
        // coroutine scope, three states and result callback in the same order, and each returns
        // Unit.
        switch (this.kind) {
            case 0:
                ChannelControls.moderate(this.$allowed, this.$scope, this.$pendingState, this.$moderationState, this.$onResult, this.$dialogState, "approve");
                return Unit.instance;
            case 1:
                ChannelControls.moderate(this.$allowed, this.$scope, this.$pendingState, this.$moderationState, this.$onResult, this.$dialogState, "reject");
                return Unit.instance;
            default:
                ChannelControls.moderate(this.$allowed, this.$scope, this.$pendingState, this.$moderationState, this.$onResult, this.$dialogState, "suspend");
                return Unit.instance;
        }
    }
}
