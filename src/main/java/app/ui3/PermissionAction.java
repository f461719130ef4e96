/*
 * No-argument action that forwards its captured operation, view model, callback, scope and sheet
 * state to AppScreens.resolveAndOpenChat, adding a mode string chosen by which.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class PermissionAction implements u5.a_2 {
    public final int which;
    public final OwnerOperation operation;
    public final MainViewModel viewModel;
    public final u5.a_2 onDone;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState state;

    /**
     * The last int becomes which, and the other arguments are stored unchanged for the call in
     * a().
     */
    public PermissionAction(OwnerOperation ownerOperation, MainViewModel mainViewModel, u5.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState state, int i7) {
        this.which = i7;
        this.operation = ownerOperation;
        this.viewModel = mainViewModel;
        this.onDone = function0;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object a() {
        // which 0 passes "allowed" and any other value passes "device". Both paths return Unit, so
        // the caller gets no result back from the resolve step.
        switch (this.which) {
            case 0:
                AppScreens.resolveAndOpenChat(this.operation, this.viewModel, this.onDone, this.scope, this.state, "allowed");
                return kotlin.Unit.INSTANCE;
            default:
                AppScreens.resolveAndOpenChat(this.operation, this.viewModel, this.onDone, this.scope, this.state, "device");
                return kotlin.Unit.INSTANCE;
        }
    }
}
