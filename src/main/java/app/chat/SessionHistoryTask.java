/*
 * A Function0 whose constructor chooses one of two jobs through kind. Kind 0 stops if any message
 * belongs to a different owner operation. It then records the ids of deleted messages in the
 * repository's entry cache under the session and key. Finally it returns a new list in which live
 * messages whose ids are in the cached set are replaced by tombstoned copies. Kind 1 raises the
 * stored count for the room key so it is at least the list size. Both jobs read the same four
 * fields, which are set once in the constructor.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.misc.TypedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Сверка истории с текущим сеансом и учёт удалённых сообщений.
public final class SessionHistoryTask implements Function0 {
    /**
     * 0 selects history reconciliation and 1 selects the room count update. Only the argument
     * order of the constructor decides which value is stored.
     */
    public final int kind;
    public final List messages;
    public final ChatRepository repository;
    public final OwnerOperation session;
    public final String key;

    public SessionHistoryTask(List list, ChatRepository repository, OwnerOperation session, String key) {
        this.kind = 0;
        this.messages = list;
        this.repository = repository;
        this.session = session;
        this.key = key;
    }

    /**
     * Same fields as the other constructor, with the list moved last. Calling this one stores kind
     * 1.
     */
    public SessionHistoryTask(ChatRepository repository, OwnerOperation session, String key, List list) {
        this.kind = 1;
        this.repository = repository;
        this.session = session;
        this.key = key;
        this.messages = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List messages = this.messages;
                OwnerOperation session = this.session;
                // A null or empty list skips this check. A message with no provenance, or no
                // operation in it, passes. Any other owner aborts the whole task with
                // CancellationException before the cache is changed.
                if (messages != null && !messages.isEmpty()) {
                    for (Object item : messages) {
                        ChatMessage message = (ChatMessage) item;
                        MessageProvenance provenance = message.provenance;
                        if (provenance != null) {
                            OwnerOperation owner = provenance.operation;
                            if (owner != null && !owner.equals(session)) {
                                throw new CancellationException("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u043f\u0440\u0435\u0436\u043d\u0435\u043c\u0443 \u0441\u0435\u0430\u043d\u0441\u0443");
                            }
                        }
                    }
                }
                ChatRepository chatRepository = this.repository;
                TypedHolder typedHolder = chatRepository.entryCache;
                // Deleted messages are collected first so their ids can be written to the cache
                // before the cached set is read back.
                ArrayList removedItems = new ArrayList();
                for (Object item : messages) {
                    ChatMessage msg = (ChatMessage) item;
                    if (msg.deleted) {
                        removedItems.add(msg);
                    }
                }
                ArrayList itemIds = new ArrayList(i5.o_2.q(removedItems, 10));
                for (Object obj : removedItems) {
                    itemIds.add(((ChatMessage) obj).id);
                }
                String key = this.key;
                typedHolder.addRoomMembers(session, key, itemIds);
                // The set is read only after the add above, in that order. It is the set checked
                // against every live message below.
                Set roomMembers = chatRepository.entryCache.getRoomMembers(session, key);
                ArrayList items = new ArrayList(i5.o_2.q(messages, 10));
                for (Object obj : messages) {
                    ChatMessage message = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    // Messages already flagged deleted are kept as they are. Only live messages
                    // whose id is in the set become a copy with "", an empty map (MapsKt.emptyMap()) and
                    // ChatRepository.tombstone(raw) in place of their content.
                    if (!message.deleted) {
                        ChatMessage msg2 = (ChatMessage) obj;
                        Intrinsics.checkNotNullParameter(msg2, "it");
                        // Example: the list holds m1 (deleted) and m2 (live), and the set holds m1
                        // and m2. m1 is kept unchanged and m2 becomes a tombstoned copy.
                        if (roomMembers.contains(msg2.id)) {
                            Intrinsics.checkNotNullParameter(msg2, "message");
                            java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
                            JSONObject deletedRaw = ChatRepository.tombstone(msg2.raw);
                            Intrinsics.checkNotNullExpressionValue(deletedRaw, "deletedRaw(...)");
                            obj = ChatMessage.copy(msg2, null, null, null, "", empty, empty, deletedRaw, null, 13319);
                        }
                    }
                    items.add(obj);
                }
                // The result is a new list with the same length and order as the input. The input
                // list is not modified.
                return items;
            }
            default: {
                OwnerOperation session2 = this.session;
                ChatRepository chatRepository2 = this.repository;
                chatRepository2.getClass();
                // The count is keyed by ChatRepository.roomKey(session, key), not by the key
                // alone.
                String key2 = ChatRepository.roomKey(session2, this.key);
                LinkedHashMap linkedHashMap = chatRepository2.rooms;
                Integer num = (Integer) linkedHashMap.get(key2);
                // If no entry exists, the baseline is 200. A list of 150 then stores 200, and a
                // list of 250 stores 250. An existing 300 stays 300, so this step never lowers the
                // stored value.
                linkedHashMap.put(key2, Math.max(num != null ? num.intValue() : 200, this.messages.size()));
                return Unit.INSTANCE;
            }
        }
    }
}
