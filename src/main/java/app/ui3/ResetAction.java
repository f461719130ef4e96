/*
 * No-argument action that sets resetPermissionsNames to null and then starts the session task
 * through AppUtilsKt.launchSessionTask, passing the session, chat operations and scope state.
 * Variants 0, 1, 2 and any other value all run these two steps in the same order.
 */
package app.ui3;

public final class ResetAction implements u5.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState resetPermissionsNames;
    public final SessionManager session;
    public final ChatOperations chatOperations;
    public final androidx.compose.runtime.MutableState scopeState;

    public ResetAction(androidx.compose.runtime.MutableState mutableState, SessionManager sessionManager, ChatOperations chatOperations, androidx.compose.runtime.MutableState mutableState2, int i) {
        // The int argument becomes variant; in a it only chooses a switch branch.
        this.variant = i;
        this.resetPermissionsNames = mutableState;
        this.session = sessionManager;
        this.chatOperations = chatOperations;
        this.scopeState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The state is cleared before launchSessionTask is called, so that call already
                // sees the null value.
                this.resetPermissionsNames.setValue(null);
                AppUtilsKt.launchSessionTask(this.session, this.chatOperations, this.scopeState);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.resetPermissionsNames.setValue(null);
                AppUtilsKt.launchSessionTask(this.session, this.chatOperations, this.scopeState);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.resetPermissionsNames.setValue(null);
                AppUtilsKt.launchSessionTask(this.session, this.chatOperations, this.scopeState);
                return kotlin.Unit.INSTANCE;
            default:
                this.resetPermissionsNames.setValue(null);
                AppUtilsKt.launchSessionTask(this.session, this.chatOperations, this.scopeState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
