/*
 * Receives one ChatMessage, then passes the stored owner, view model, chat and message states and
 * the message to ArchiveItems.loadIfNeeded. A DeferredAction3 is also handed over, built from the
 * owner, chat id, view model, message, message state and archive state. h never reads kind.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;

public final class ShowInChatAction extends v5.h_2 implements u5.c_2 {
    // Variant tag of the merged lambda; every variant behaves the same.
    public final int kind;
    public final Q0.X_2 $archiveState;
    public final String $chatId;
    public final Q0.X_2 $chatState;
    public final Q0.X_2 $messageState;
    public final OwnerOperation $owner;
    public final AppViewModel $viewModel;

    public ShowInChatAction(OwnerOperation ownerOperation, String str, AppViewModel appViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, int kind) {
        // The arity 1 passed to super matches h taking the single message argument.
        super(1, v5.i.class, "showInChat", "rememberProfileArchive$showInChat(Lru/example/ostrov/data/OwnerOperation;Ljava/lang/String;Lru/example/ostrov/ui/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lru/example/ostrov/data/ChatMessage;)V", 0);
        this.kind = kind;
        this.$owner = ownerOperation;
        this.$chatId = str;
        this.$viewModel = appViewModel;
        this.$messageState = mutableState;
        this.$archiveState = mutableState2;
        this.$chatState = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        // An argument that is not a ChatMessage throws ClassCastException here.
        ChatMessage message = (ChatMessage) obj;
        v5.j_2.e(message, "p0");
        OwnerOperation ownerOperation = this.$owner;
        AppViewModel appViewModel = this.$viewModel;
        // chatState reaches only loadIfNeeded and archiveState reaches only the deferred action.
        // The deferred action is built on every call, before loadIfNeeded runs.
        ArchiveItems.loadIfNeeded(ownerOperation, appViewModel, this.$chatState, this.$messageState, message, new DeferredAction3(ownerOperation, this.$chatId, this.$viewModel, message, this.$messageState, this.$archiveState));
        return h5.p_2.a;
    }
}
