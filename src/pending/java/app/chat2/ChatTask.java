/*
 * Deferred chat loads for one chat of one owner session, run as a no-argument function. Variant 0
 * records the chat's deleted markers in the bot store and returns the trailing entries passed
 * through replaceMatching. Variant 1, and every variant past 2, reads the "chat." plus id section
 * of the chat service and collects its entries. Variant 2 reports the chat's complete flag from
 * the chat.meta section. Any throwable, checked JSON errors included, leaves invoke unwrapped.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.bot.BotStore;
import app.ui.ArgActionRunner;
import app.util.CollectionUtils;
import app.util.Iterables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Chat loading tasks; {@code variant} selects which one runs.
 */
public final class ChatTask implements Function0 {
    public final int variant;
    public final ChatRepository owner;
    public final OwnerOperation request;
    public final String chatId;

    public ChatTask(ChatRepository owner, OwnerOperation request, String chatId, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.request = request;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (variant) {
                case 0:
                    {
                        ChatRepository repository = owner;
                        OwnerOperation operation = request;
                        String id = chatId;
                        // The chat is chosen by the session id and the chat id. Entries are
                        // treated as JSONObjects below, so any other element type fails with
                        // ClassCastException.
                        List entries = repository.loadChat(operation.session.id, id).entries;
                        BotStore store = repository.store;
                        ArrayList deleted = new ArrayList<>();
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // optString yields an empty string when ref is missing, so only
                            // entries whose ref is exactly "deleted" are collected.
                            if (Intrinsics.areEqual(((JSONObject) next).optString("ref"), "deleted")) {
                                deleted.add(next);
                            }
                        }
                        ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(deleted, 10));
                        for (JSONObject object : (ArrayList<JSONObject>) deleted) {
                            // getString throws JSONException when a deleted entry has no id, and
                            // rethrow lets that exception out of invoke as is.
                            ids.add(object.getString("id"));
                        }
                        // markDeleted runs before deletedIds is read for the same operation and
                        // chat, so the set used below is read after this call's markers are passed
                        // to the store.
                        store.markDeleted(operation, id, ids);
                        Set deletedIds = repository.store.deletedIds(operation, id);
                        // The per-chat limit comes from chatMap under cacheKey(id, operation).
                        // When there is no entry, 200 is passed to takeLast instead.
                        Integer limit = (Integer) repository.chatMap.get(ChatRepository.cacheKey(id, operation));
                        // ItemMapper(0) gives an entry's id and ItemMapper(1) tests for a deleted
                        // marker. The third function refers to ChatRepository.deletedRaw on this
                        // repository.
                        return ChatHelpersKt.replaceMatching(CollectionUtils.takeLast(limit != null ? limit.intValue() : 200, entries), deletedIds, new ItemMapper(0),
                                new ItemMapper(1),
                                new ArgActionRunner(1, repository, ChatRepository.class, "deletedRaw",
                                "deletedRaw(Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 9));
                    }
                case 1:
                    {
                        ChatService chatService = owner.session.chatService;
                        OwnerSession ownerSession = request.session;
                        String key = "chat." + chatId;
                        return ChatRepository.collectEntries(chatService.section(ownerSession.id, key).values());
                    }
                case 2:
                    {
                        // When chat.meta has no entry for this chat, get returns null and the
                        // result is false.
                        JSONObject meta = (JSONObject) owner.session.chatService.section(request.session.id, "chat.meta").get(chatId);
                        boolean complete;
                        if (meta != null) {
                            // The result always equals optBoolean, which is false when the key is
                            // absent.
                            boolean optBoolean = meta.optBoolean("complete");
                            complete = true;
                            if (!optBoolean) {
                                complete = false;
                            }
                        } else {
                            complete = false;
                        }
                        return complete;
                    }
                default:
                    {
                        ChatService chatService = owner.session.chatService;
                        OwnerSession ownerSession = request.session;
                        String key = "chat." + chatId;
                        // Same read as variant 1, so any variant outside 0 to 2 behaves like 1.
                        return ChatRepository.collectEntries(chatService.section(ownerSession.id, key).values());
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through invoke() unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown with no
        // wrapping and its stack trace intact.
        throw (T) thrown;
    }
}
