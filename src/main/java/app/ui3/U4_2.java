package app.ui3;

import app.chat.OwnerOperation;

/**
 * Restart of AttachmentRailKt.renderChatScreen: when the recompose scope reruns, it calls
 * renderChatScreen again with the same arguments and the caller's changed flags with bit 0
 * forced on. renderChatScreen installs it at each of its three exits; index says which exit
 * (0 without a selected room, 1 after the open check, 2 at the end) and does not change the call.
 * Inferred from callers: the restart shape of OpenAttachmentRestart and the other restart
 * lambdas of this file.
 */
public final class U4_2 implements kotlin.jvm.functions.Function2 {
    public final MainViewModel mainViewModel;
    public final u5.c_2 actionsProvider;
    public final OwnerOperation owner;
    public final int changed;
    public final int index;

    public U4_2(MainViewModel mainViewModel, u5.c_2 actionsProvider, OwnerOperation owner, int changed, int index) {
        this.mainViewModel = mainViewModel;
        this.actionsProvider = actionsProvider;
        this.owner = owner;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AttachmentRailKt.renderChatScreen(mainViewModel, actionsProvider, owner, Q0.o_2.of((androidx.compose.runtime.Composer) composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
