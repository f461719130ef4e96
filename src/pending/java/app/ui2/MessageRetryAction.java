/*
 * Action that records a message list for a chat on the view model, then looks up a target id among
 * the view model's messages. On a match it calls setLastText; otherwise it shows a fixed error.
 * The constructor chosen sets the mode: (list, viewModel, chatId, targetId) gives mode 1, where a
 * null list skips the store step. (viewModel, chatId, list, targetId) gives mode 0, which always
 * stores.
 */
package app.ui2;

import java.util.List;

import app.chat2.ChatMessage;

public final class MessageRetryAction implements u5.a_2 {
    public final int mode;
    public final List messages;
    public final AppViewModel viewModel;
    public final String chatId;
    public final String targetId;

    public MessageRetryAction(List list, AppViewModel appViewModel, String str, String str2) {
        this.mode = 1;
        this.messages = list;
        this.viewModel = appViewModel;
        this.chatId = str;
        this.targetId = str2;
    }

    public MessageRetryAction(AppViewModel appViewModel, String str, List list, String str2) {
        this.mode = 0;
        this.viewModel = appViewModel;
        this.chatId = str;
        this.messages = list;
        this.targetId = str2;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        AppViewModel appViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Storing comes before getMessages, so the search runs after the list is handed to
                // the view model.
                appViewModel.storeChatList(this.chatId, this.messages);
                List list = appViewModel.getMessages();
                // An empty list and a list without targetId both end in the same error.
                if (list.isEmpty()) {
                    appViewModel.showError("Исходное сообщение недоступно");
                } else {
                    for (Object item : list) {
                        if (v5.j_2.a(((ChatMessage) item).id, this.targetId)) {
                            // The first item whose id equals targetId ends the search and passes
                            // targetId, not the item, to setLastText.
                            appViewModel.setLastText(this.targetId);
                            return g5.p_2.a;
                        }
                    }
                    appViewModel.showError("Исходное сообщение недоступно");
                }
                break;
            default:
                List list2 = this.messages;
                // With a null list nothing is stored and the search uses whatever the view model
                // already holds.
                if (list2 != null) {
                    appViewModel.storeChatList(this.chatId, list2);
                }
                List list3 = appViewModel.getMessages();
                if (list3.isEmpty()) {
                    appViewModel.showError("Исходное сообщение недоступно");
                } else {
                    for (Object item2 : list3) {
                        if (v5.j_2.a(((ChatMessage) item2).id, this.targetId)) {
                            appViewModel.setLastText(this.targetId);
                            return g5.p_2.a;
                        }
                    }
                    appViewModel.showError("Исходное сообщение недоступно");
                }
                break;
        }
        return g5.p_2.a;
    }
}
