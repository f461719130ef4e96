/*
 * Runs one chat-list action for a CallHistoryItem against a ChatViewModel, chosen by caseIndex.
 * Case 0 opens the chat room whose id equals the item's room, or shows an error when no such room
 * is loaded. Any other value sends the item's id to processBatch as a one-element list.
 */
package app.ui2;

import app.base.Unit;
import app.chat2.CallHistoryItem;
import app.chat2.ChatRoom;
import app.checks.Intrinsics;
import app.collections.Collections2;
import app.functions.Callback;
import app.text.UiText;
import java.util.Iterator;
import java.util.List;

public final class ChatListAction implements Callback {
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final CallHistoryItem request;

    public ChatListAction(ChatViewModel viewModel, CallHistoryItem request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object call() {
        int i = caseIndex;
        CallHistoryItem normalizedRequest = request;
        ChatViewModel viewModel = this.viewModel;

        switch (i) {
            case 0: {
                Iterator iterator = viewModel.getChats().iterator();
                Object candidate;
                // Linear search over the loaded chats that keeps the first room with a matching
                // id. candidate is reset to null when the list runs out, which also covers an
                // empty list.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ChatRoom) candidate).id, normalizedRequest.room));
                ChatRoom target = (ChatRoom) candidate;
                if (target != null) {
                    viewModel.openChat(target);

                } else {
                    // Russian error text telling the user the conversation is unavailable and
                    // asking them to refresh the chat list.
                    viewModel.showError(UiText.of("Переписка недоступна. Обновите список чатов."));
                }

                return Unit.INSTANCE;
            }

            default: {
                List progressActions = Collections2.listOfSingle(request.id);

                viewModel.processBatch(progressActions);

                return Unit.INSTANCE;
            }

        }
    }
}
