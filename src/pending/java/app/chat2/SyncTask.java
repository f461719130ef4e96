/*
 * Deferred task whose kind, fixed by the constructor used, selects one of two jobs on a
 * ChatRepository2 for a session and key. Kind 0 checks that a fetched message list belongs to the
 * current session and records its deleted message ids. It then returns the list with each message
 * known as deleted, from this batch or earlier ones, replaced by a deleted copy. Kind 1 raises the
 * stored per-chat limit in chatMap so that it covers the given list's size.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.bot.DeletedMessageStore;
import app.camera.CameraHolder;

public final class SyncTask implements u5.a_2 {

    public final int kind;
    public final List items;
    public final ChatRepository2 store;
    public final OwnerOperation2 session;
    public final String key;

    /**
     * Argument order with the list first selects kind 0; the other constructor, taking the list
     * last, selects kind 1.
     */
    public SyncTask(List list, ChatRepository2 chatRepository2, OwnerOperation2 ownerOperation2, String key) {
        this.kind = 0;
        this.items = list;
        this.store = chatRepository2;
        this.session = ownerOperation2;
        this.key = key;
    }

    public SyncTask(ChatRepository2 chatRepository2, OwnerOperation2 ownerOperation2, String key, List list) {
        this.kind = 1;
        this.store = chatRepository2;
        this.session = ownerOperation2;
        this.key = key;
        this.items = list;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                List list = this.items;
                OwnerOperation2 session = this.session;
                // Refuse history that belongs to another session
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CameraHolder provenance = ((ChatMessage) iterator.next()).provenance;
                        if (provenance != null) {
                            OwnerOperation2 owner = (OwnerOperation2) provenance.payload;
                            if (owner != null && !owner.equals(session)) {
                                throw new CancellationException("История относится к прежнему сеансу");
                            }
                        }
                    }
                }
                ChatRepository2 repository = this.store;
                DeletedMessageStore deletedStore = repository.store;
                ArrayList deletedMessages = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((ChatMessage) item).deleted) {
                        deletedMessages.add(item);
                    }
                }
                ArrayList deletedIds = new ArrayList<>(h5.p_2.p(deletedMessages, 10));
                for (Object item : deletedMessages) {
                    deletedIds.add(((ChatMessage) item).id);
                }
                String key = this.key;
                // Saving before reading back makes knownDeleted include this batch's ids as well
                // as ids stored earlier for the same session and key.
                deletedStore.saveDeleted(session, key, deletedIds);
                Set knownDeleted = repository.store.deletedIds(session, key);
                // Mark messages deleted elsewhere as deleted here too
                ArrayList result = new ArrayList<>(h5.p_2.p(list, 10));
                for (Object item : list) {
                    ChatMessage message = (ChatMessage) item;
                    v5.j_2.e(message, "it");
                    // Messages already flagged deleted are kept as they are; only other messages
                    // whose id is in the stored set are replaced, and the result keeps the input
                    // order and size.
                    if (!message.deleted && knownDeleted.contains(message.id)) {
                        h5.w_2 empty = h5.w_2.T;
                        JSONObject deletedRaw = ChatRepository2.deletedRaw(message.raw);
                        // The copy gets an empty string, two h5.w_2.T values and the raw JSON from
                        // ChatRepository2.deletedRaw, with 13319 as the copy mask.
                        item = ChatMessage.copy(message, null, null, null, "", empty, empty, deletedRaw, null, 13319);
                    }
                    result.add(item);
                }
                return result;
            }
            default: {
                OwnerOperation2 session = this.session;
                ChatRepository2 repository = this.store;
                String cacheKey = ChatRepository2.cacheKey(this.key, session);
                LinkedHashMap chatMap = repository.chatMap;
                Integer limit = (Integer) chatMap.get(cacheKey);
                // The stored value only grows: with no entry and 50 items it becomes 200, and with
                // 300 stored and 450 items it becomes 450.
                chatMap.put(cacheKey, Math.max(limit != null ? limit.intValue() : 200, this.items.size()));
                return g5.p_2.a;
            }
        }
    }
}
