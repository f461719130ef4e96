/*
 * Callback that forwards its view model, room, owner operation, launcher and two states to
 * AppScreens.requestMediaPermissions. kind only decides the final boolean: false for kind 0 and
 * true for any other kind.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessAction implements Function0 {
    /**
     * Any value but 0 takes the default branch, so kinds 1 and 5 behave alike.
     */
    public final int kind;

    public final MainViewModel viewModel;

    public final ChatRoom item;

    public final OwnerOperation account;

    public final d.h_2 launcher;

    public final androidx.compose.runtime.MutableState pending;

    public final androidx.compose.runtime.MutableState loading;

    public ProcessAction(MainViewModel mainviewmodel, ChatRoom chatroom, OwnerOperation ownerOperation, d.h_2 activityResultLauncher, androidx.compose.runtime.MutableState mutablestate, androidx.compose.runtime.MutableState mutablestate2, int i) {
        this.kind = i;
        this.viewModel = mainviewmodel;
        this.item = chatroom;
        this.account = ownerOperation;
        this.launcher = activityResultLauncher;
        // Both states are passed on unchanged; this class never reads or writes them itself.
        this.pending = mutablestate;
        this.loading = mutablestate2;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                AppScreens.requestMediaPermissions(this.viewModel, this.item, this.account, this.launcher, this.pending, this.loading, false);
                return Unit.INSTANCE;
            default:
                AppScreens.requestMediaPermissions(this.viewModel, this.item, this.account, this.launcher, this.pending, this.loading, true);
                return Unit.INSTANCE;
        }
    }
}
