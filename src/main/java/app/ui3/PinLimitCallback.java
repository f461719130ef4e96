/*
 * Chat-list callbacks bound to the chat id "features". Kinds 0 and 1 both call
 * showPinLimitMessage, and any other kind toggles the pin directly.
 */
package app.ui3;

import app.chat.ChatListManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinLimitCallback implements Function0 {
    public final int kind;
    public final ChatListManager chatList;
    public final MainViewModel viewModel;

    public PinLimitCallback(ChatListManager chatListManager, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.chatList = chatListManager;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatListScreenKt.showPinLimitMessage(this.chatList, this.viewModel, "features");
                return Unit.INSTANCE;
            case 1:
                ChatListScreenKt.showPinLimitMessage(this.chatList, this.viewModel, "features");
                return Unit.INSTANCE;
            default:
                // A false result from togglePin shows a banner saying at most five chats can be
                // pinned; a true result shows nothing.
                if (!this.chatList.togglePin("features")) {
                    this.viewModel.showBanner("pin.slash", "Закрепить можно до 5 чатов");
                }
                return Unit.INSTANCE;
        }
    }
}
