/*
 * Deferred failure handler for one message's reaction that acts only if no later request has
 * started, which it checks by comparing its index with the tracker's current revision. When the
 * current room's id equals postId, it rebuilds the chat list. In the rebuilt list, the matching
 * message's reaction under key is set to the value held in result, or removed when result holds
 * null. It then shows the exception's message as a toast.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReplacePostAction implements Function0 {
    public final int index;
    public final RevisionCounter tracker;
    public final MainViewModel owner;
    public final String postId;
    public final Exception state;
    public final ChatMessage post;
    /**
     * Read when invoke runs, not at construction, so whatever was last written into the Ref is the
     * value applied.
     */
    public final Ref.ObjectRef result;
    public final String key;

    public ReplacePostAction(int index, RevisionCounter tracker, MainViewModel owner, String postId, Exception state, ChatMessage post, Ref.ObjectRef result, String key) {
        this.index = index;
        this.tracker = tracker;
        this.owner = owner;
        this.postId = postId;
        this.state = state;
        this.post = post;
        this.result = result;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // index serves as the revision this action belongs to; a stale action does nothing at all,
        // not even the toast.
        int revision = this.tracker.revision;
        // Only apply when no newer request has started since this one
        if (this.index == revision) {
            MainViewModel mainViewModel = this.owner;
            ChatRoom chatRoom = mainViewModel.getCurrentRoom();
            // Compares postId with the current room's id; with no current room this matches only
            // when postId is also null.
            if (Intrinsics.areEqual(chatRoom != null ? chatRoom.id : null, this.postId)) {
                Iterable chats = mainViewModel.getAllChats();
                // Presizes the new list from the chat count, or 10 if the count can't be known.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chats, 10));
                for (ChatMessage chatMessage : (Iterable<ChatMessage>) chats) {
                    if (Intrinsics.areEqual(chatMessage.id, this.post.id)) {
                        // toMutableMap makes a copy, so the old message's reactions map is left as
                        // it was and only the copy goes into the new message.
                        Map map = MapsKt.toMutableMap(chatMessage.reactions);
                        Object value = this.result.element;
                        String reactionKey = this.key;
                        String previous = (String) (value == null ? map.remove(reactionKey) : map.put(reactionKey, value));
                        chatMessage = ChatMessage.copy$default(chatMessage, null, null, null, null, null, map, null, null, 16351);
                    }
                    // Messages with another id are added unchanged, and the list keeps its order.
                    arrayList.add(chatMessage);
                }
                // Publishes a new list instead of editing the old one in place.
                mainViewModel.setAllChats(arrayList);
            }
            // Shown whether or not the room matched, as long as the revision is still current.
            mainViewModel.showToast(this.state.getMessage());
        }
        return Unit.INSTANCE;
    }
}
