/*
 * Callback that pushes a prepared list of items into MainViewModel for the room or bot named by
 * id, with kind setting how closely the open screen must still match before the write. Kinds 0 and
 * 3 to 5 check the current room or bot first; kind 1, kind 2 and any other value write
 * unconditionally. Each run returns kotlin.Unit.INSTANCE.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.ChatRoom;

import java.util.List;

public final class SessionActionRunner implements u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String id;
    public final List items;

    public SessionActionRunner(MainViewModel viewModel, String id, List items, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.items = items;
    }

    @Override // u5.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // areEqual compares null-safely, so kind 0 skips the write when no room is open and id is
        // non-null, while a null id with no open room still applies the items.
        switch (this.kind) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                ChatRoom topic = viewModel.getCurrentRoom();
                String topicId = topic != null ? topic.id : null;
                String id = this.id;
                if (kotlin.jvm.internal.Intrinsics.areEqual(topicId, id)) {
                    viewModel.applyItems(id, this.items);
                }
                return unit;
            }
            case 1: {
                List items = this.items;
                MainViewModel viewModel = this.viewModel;
                String id = this.id;
                // Kind 1 also makes id the selected id, after the items are in place.
                viewModel.applyItems(id, items);
                viewModel.selectedId.setValue(id);
                return unit;
            }
            case 2:
                this.viewModel.applyItems(this.id, this.items);
                return unit;
            case 3: {
                // Only update while the same chat is open in bot mode
                MainViewModel viewModel = this.viewModel;
                BotCard chat = viewModel.getCurrentBot();
                // Both the bot id and the "bot" mode must match; the same bot while chatMode()
                // returns any other string leaves the items untouched. Cases 4 and 5 repeat this
                // check exactly.
                if (kotlin.jvm.internal.Intrinsics.areEqual(chat != null ? chat.id : null, this.id) && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.chatMode(), "bot")) {
                    viewModel.setBotItems(this.items);
                }
                return unit;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                BotCard chat = viewModel.getCurrentBot();
                if (kotlin.jvm.internal.Intrinsics.areEqual(chat != null ? chat.id : null, this.id) && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.chatMode(), "bot")) {
                    viewModel.setBotItems(this.items);
                }
                return unit;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                BotCard chat = viewModel.getCurrentBot();
                if (kotlin.jvm.internal.Intrinsics.areEqual(chat != null ? chat.id : null, this.id) && kotlin.jvm.internal.Intrinsics.areEqual(viewModel.chatMode(), "bot")) {
                    viewModel.setBotItems(this.items);
                }
                return unit;
            }
            // Any kind outside 0 to 5 behaves like kind 2.
            default:
                this.viewModel.applyItems(this.id, this.items);
                return unit;
        }
    }
}
