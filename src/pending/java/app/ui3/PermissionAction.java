package app.ui3;

import app.chat.OwnerOperation;

/**
 * Opens the chat for an owner operation, with the source picked by which.
 */
public final class PermissionAction implements u5.a_2 {
    public final int which;
    public final OwnerOperation operation;
    public final MainViewModel viewModel;
    public final u5.a_2 onDone;
    public final F5.C_2 scope;
    public final M0.d3_2 state;

    public PermissionAction(OwnerOperation ownerOperation, MainViewModel mainViewModel, u5.a_2 function0, F5.C_2 coroutineScope, M0.d3_2 state, int i7) {
        this.which = i7;
        this.operation = ownerOperation;
        this.viewModel = mainViewModel;
        this.onDone = function0;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object a() {
        // 0 passes "allowed", and any other value passes "device". Everything else is forwarded
        // unchanged.
        switch (this.which) {
            case 0:
                AppScreens.resolveAndOpenChat(this.operation, this.viewModel, this.onDone, this.scope, this.state, "allowed");
                return h5.p_2.a;
            default:
                AppScreens.resolveAndOpenChat(this.operation, this.viewModel, this.onDone, this.scope, this.state, "device");
                return h5.p_2.a;
        }
    }
}
