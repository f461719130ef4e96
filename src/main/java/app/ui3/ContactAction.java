package app.ui3;

/**
 * A chat entry's menu action (built as ContactAction(entry, viewModel, kind); CallbackAction case 23,
 * ChatComposables' chat-entry menu, posts kind 2 on the lifted menu's host for the "Закрепить" /
 * "Открепить" item). Inferred from that caller and its neighbours: kind 2 toggles the entry's pin the
 * way the other pin items do (ChatPinActions kind 0 for a room, ChatMenuAction kind 4 for the support
 * chat: the chat list's key store togglePin(id), and the "Закрепить можно до 5 чатов" banner when it
 * refuses). Kind 2 is the only one any file builds.
 */
public final class ContactAction implements kotlin.jvm.functions.Function0 {
    public final ChatEntry entry;
    public final MainViewModel viewModel;
    public final int kind;

    public ContactAction(ChatEntry entry, MainViewModel viewModel, int kind) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // inferred from its callers: the pin toggle of ChatPinActions kind 0 / ChatMenuAction kind 4, for the entry's id.
        if (!this.viewModel.chatsRepo.getKeyStore().togglePin(this.entry.id)) {
            this.viewModel.showBanner("pin.slash", "Закрепить можно до 5 чатов");
        }
        return kotlin.Unit.INSTANCE;
    }
}
