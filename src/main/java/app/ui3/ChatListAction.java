/*
 * Edits one chat's message list in a MainViewModel when a() runs, with kind fixed at construction
 * choosing the edit. Each list edit first checks that the current room's id equals chatId, then
 * gives setRooms a whole new list instead of changing the old one. The fallback kind skips that
 * check.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import java.util.ArrayList;

/**
 * Edits the message list of a chat, picked by kind. Kinds 0 and 2 pass the message to CollectionsKt.plus,
 * kinds 1 and 3 remove it by id, and any other kind applies the message time.
 */
public final class ChatListAction implements u5.a_2 {
    /**
     * Branch selector for a(). Values 0 to 3 edit the list, and every other value, including
     * negative ones, takes the default branch.
     */
    public final int kind;
    public final MainViewModel chatState;
    public final String chatId;
    public final ChatMessage message;

    public ChatListAction(MainViewModel chatState, String chatId, ChatMessage message, int i) {
        this.kind = i;
        this.chatState = chatState;
        this.chatId = chatId;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.chatState;
                ChatRoom currentRoomForPrefs = mainViewModel.getCurrentRoom();
                // Intrinsics.areEqual is null-safe. With no current room the left side is null, so
                // the append is skipped unless chatId is also null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoomForPrefs != null ? currentRoomForPrefs.id : null, this.chatId)) {
                    // CollectionsKt.plus returns a new list with the message last. Nothing checks
                    // for an existing entry, so running this twice adds the message twice.
                    mainViewModel.setRooms(kotlin.collections.CollectionsKt.plus(mainViewModel.getRooms(), this.message));
                }
                break;
            case 1:
                MainViewModel mainViewModel2 = this.chatState;
                ChatRoom currentRoomForPrefs2 = mainViewModel2.getCurrentRoom();
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoomForPrefs2 != null ? currentRoomForPrefs2.id : null, this.chatId)) {
                    Iterable rooms = mainViewModel2.getRooms();
                    ArrayList remaining = new ArrayList();
                    for (Object element : rooms) {
                        ChatMessage item = (ChatMessage) element;
                        // Drops every item whose id equals the message id, not just the first.
                        // Example: ids a, b, a with message id a leave only b.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(item.id, this.message.id)) {
                            remaining.add(element);
                        }
                    }
                    // Called even when nothing matched, with a fresh list equal to the old one.
                    mainViewModel2.setRooms(remaining);
                    break;
                }
                break;
            // Same append as kind 0, with the same room check.
            case 2:
                MainViewModel mainViewModel3 = this.chatState;
                ChatRoom currentRoomForPrefs3 = mainViewModel3.getCurrentRoom();
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoomForPrefs3 != null ? currentRoomForPrefs3.id : null, this.chatId)) {
                    mainViewModel3.setRooms(kotlin.collections.CollectionsKt.plus(mainViewModel3.getRooms(), this.message));
                }
                break;
            // Same removal as kind 1, with the same room check.
            case 3:
                MainViewModel mainViewModel4 = this.chatState;
                ChatRoom currentRoomForPrefs4 = mainViewModel4.getCurrentRoom();
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoomForPrefs4 != null ? currentRoomForPrefs4.id : null, this.chatId)) {
                    Iterable rooms2 = mainViewModel4.getRooms();
                    ArrayList remaining2 = new ArrayList();
                    for (Object element2 : rooms2) {
                        ChatMessage item2 = (ChatMessage) element2;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(item2.id, this.message.id)) {
                            remaining2.add(element2);
                        }
                    }
                    mainViewModel4.setRooms(remaining2);
                    break;
                }
                break;
            default:
                String at = this.message.at;
                // Runs whatever room is current, passing chatId, a null and the message's at
                // value.
                this.chatState.applyNewMessage(this.chatId, null, at);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
