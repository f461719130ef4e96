package app.ui3;

import app.chat.CallHistoryItem;
import app.chat.ChatRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of one call-history row (LazyItemsContent, kind 0): opens the chat the call
 * belongs to. Inferred from its caller and from the other version's class of the same role,
 * app.ui2.ChatListAction (ChatViewModel, CallHistoryItem, caseIndex), whose case 0 opens the room
 * whose id equals the call's room and otherwise asks the user to refresh the chat list.
 * Its other case, kind 1 (CallbackAction's former EntryAction kind 1), sends the call's id to the
 * batch step MainViewModel.submitIds.
 */
public final class ChatSelectTask implements Function0 {
    public final MainViewModel viewModel;
    public final CallHistoryItem item;
    public final int kind;

    public ChatSelectTask(MainViewModel viewModel, CallHistoryItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // Kind 1 (CallbackAction's "Удалить из истории"), as app.ui2.ChatListAction's other case:
            // the call's id handed to the batch step (MainViewModel.submitIds, which itself throws
            // while no file shows the removal).
            this.viewModel.submitIds(java.util.Collections.singletonList(this.item.id));
            return Unit.INSTANCE;
        }
        // inferred from callers: kind 0 opens the call's room.
        ChatRoom target = null;
        for (ChatRoom room : this.viewModel.chats()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(room.id, this.item.room)) {
                target = room;
                break;
            }
        }
        if (target != null) {
            this.viewModel.openRoom(target);
        } else {
            // Text as in app.ui2.ChatListAction.
            this.viewModel.showToast("Переписка недоступна. Обновите список чатов.");
        }
        return Unit.INSTANCE;
    }
}
