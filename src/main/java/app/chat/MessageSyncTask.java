/*
 * Applies one page of a chat sync response to the local store: it records pins and seen markers,
 * marks deleted messages, hands messages with an attachment key to a registered handler, persists
 * and caches the page, drops messages up to a "cleared" point, then advances one of three paging
 * states and saves the chat meta. The mode is chosen by `fromArchive`, then by whether
 * `pagingState` is set, otherwise cursor sync. `cursorState` and `counter` are shared `Ref`
 * holders, so updates to them stay visible to whoever created the task.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONObject;

/** Применяет к локальному кэшу чата одну страницу ответа синхронизации. */
public final class MessageSyncTask implements Function0<Object> {
    /**
     * `meta` is mutated in place and written back at the end of `invoke`.
     */
    public final JSONObject payload; public final ChatRepository syncer; public final String accountId; public final String chatId;
    public final OwnerOperation session; public final boolean fromArchive; public final JSONObject meta;
    public final ChatMessage pagingState; public final Ref.LongRef cursorState; public final Ref.IntRef counter;
    public MessageSyncTask(JSONObject _payload, ChatRepository _syncer, String _accountId, String _chatId, OwnerOperation _session, boolean _fromArchive, JSONObject _meta, ChatMessage _pagingState, Ref.LongRef _cursorState, Ref.IntRef _counter) {
        this.payload = _payload; this.syncer = _syncer; this.accountId = _accountId; this.chatId = _chatId; this.session = _session; this.fromArchive = _fromArchive; this.meta = _meta; this.pagingState = _pagingState; this.cursorState = _cursorState; this.counter = _counter;
    }
    /**
     * Returns the value `counter` held before this call. Any exception, including checked JSON
     * errors, propagates unwrapped through `rethrow`.
     */
    @Override public Object invoke() {
        try {
            JSONObject payload = this.payload; ChatRepository syncer = this.syncer; String accountId = this.accountId; String chatId = this.chatId; OwnerOperation session = this.session; boolean fromArchive = this.fromArchive; JSONObject meta = this.meta; ChatMessage pagingState = this.pagingState; Ref.LongRef cursorState = this.cursorState; Ref.IntRef counter = this.counter;
            JSONArray pins = payload.optJSONArray("pins"); if (pins != null) syncer.storePins(accountId, chatId, pins);
            JSONObject seen = payload.optJSONObject("seen");
            if (seen != null) {
                app.request.HttpRequestBuilder queue = syncer.queue;
                Iterator<String> keys = seen.keys();
                kotlin.sequences.Sequence keySequence = C5.n_2.d(keys);
                Map seenMap = new LinkedHashMap<>();
                for (Iterator ki = ((C5.a_2) keySequence).iterator(); ki.hasNext();) {
                    String key = (String) ki.next();
                    seenMap.put(key, seen.optString(key));
                }
                queue.markSeen(chatId, seenMap);
            }
            // `messages` is the only key required here; if it is missing, `getJSONArray` throws
            // before any message is stored.
            JSONArray messages = payload.getJSONArray("messages");
            kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, messages.length());
            ArrayList incoming = new ArrayList(i5.o_2.q(indices, 10)); kotlin.collections.IntIterator it = indices.iterator();
            while (it.hasNext()) incoming.add(messages.getJSONObject(it.nextInt()));
            List cache = syncer.chatCache(accountId, chatId).list;
            app.misc.TypedHolder cs = syncer.entryCache;
            // Collects every message, from the cache and the new page alike, whose `ref` is
            // "deleted", so that their ids are added to the chat's set in `entryCache`.
            ArrayList filtered = new ArrayList<>(); for (Object m : kotlin.collections.CollectionsKt.plus(cache, incoming)) { if (Intrinsics.areEqual(((JSONObject) m).optString("ref"), "deleted")) filtered.add(m); }
            ArrayList idList = new ArrayList(i5.o_2.q(filtered, 10));
            Iterator li = filtered.iterator(); while (li.hasNext()) idList.add(((JSONObject) li.next()).getString("id"));
            cs.addRoomMembers(session, chatId, idList);
            // Reads the set back after the add, so it also includes ids from this page.
            Set cs2 = syncer.entryCache.getRoomMembers(session, chatId);
            List shouldEdit = (List) ChatUtils.changedItems(cache, incoming, new app.sequence.ElementMapper(28), new app.sequence.ElementMapper(29));
            Iterator ma = shouldEdit.iterator();
            while (ma.hasNext()) {
                JSONObject msg = (JSONObject) ma.next();
                JSONObject location = msg.optJSONObject("attach");
                String url2 = location != null ? location.optString("key") : null;
                ChatMessage chatMessage;
                // Only messages whose `attach` object has a non-blank `key` become a `ChatMessage`
                // for the file handler; the handler is skipped when `getJob()` returns null.
                if (url2 != null && !kotlin.text.StringsKt.isBlank(url2)) {
                    String messageId = msg.getString("id");
                    chatMessage = new ChatMessage(messageId, n0.M_2.n(messageId, "getString(...)", msg, "at", "optString(...)"), msg.optString("sender"), "", kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), false, new JSONObject(msg.toString()), null, null, null, null, new MessageProvenance(session), 7936);
                } else {
                    chatMessage = null;
                }
                if (chatMessage != null) {
                    kotlin.jvm.functions.Function3 fileHandlers = syncer.getJob();
                    if (fileHandlers != null) fileHandlers.invoke(session, chatId, chatMessage);
                }
            }
            // Incoming messages marked "deleted" are replaced by `ChatRepository.asDeleted` before
            // storage; the others pass through unchanged.
            ArrayList messages2 = new ArrayList(i5.o_2.q(incoming, 10)); for (Object me : incoming) { JSONObject m = (JSONObject) me; if (Intrinsics.areEqual(m.optString("ref"), "deleted")) m = ChatRepository.asDeleted(m); messages2.add(m); }
            // Rows are matched against the id set read above, and `syncer.deletedRaw` is passed as
            // the function applied to matching rows.
            ArrayList filtered2 = (ArrayList) ChatUtils.replaceMatchingRows(messages2, cs2, new app.sequence.ElementMapper(26), new app.sequence.ElementMapper(27),
                    new C1.u_2(1, syncer, ChatRepository.class, "deletedRaw",
                    "deletedRaw(Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 10));
            Iterator sd = filtered2.iterator();
            // Each resulting message is stored under the "chat." + chatId collection, keyed by its
            // id, before the same list goes into the in-memory cache.
            while (sd.hasNext()) { JSONObject m = (JSONObject) sd.next(); syncer.account.database.putRecord(accountId, "chat.".concat(chatId), m.getString("id"), m); }
            syncer.addMessages(accountId, chatId, filtered2);
            String cleared = payload.optString("cleared");
            // A blank `cleared` value means nothing was cleared.
            String str = !kotlin.text.StringsKt.isBlank(cleared) ? cleared : null;
            if (str != null) {
                Iterable bd = syncer.chatCache(accountId, chatId).list;
                // Selects cached messages whose `at` string is at or before `cleared`, comparing
                // as strings: with cleared "b", messages at "a" and "b" are removed and one at "c"
                // stays. They are deleted from the database and from the cache.
                ArrayList n2 = new ArrayList(); for (Object me : bd) { if (((JSONObject) me).optString("at").compareTo(str) <= 0) n2.add(me); }
                ArrayList idList2 = new ArrayList(i5.o_2.q(n2, 10));
                Iterator li2 = n2.iterator(); while (li2.hasNext()) idList2.add(((JSONObject) li2.next()).getString("id"));
                Iterator lb = idList2.iterator();
                while (lb.hasNext()) { String _i = (String) lb.next(); SyncDatabase syncDatabase = syncer.account.database; String chatKey = "chat.".concat(chatId); syncDatabase.deleteRecord(accountId, chatKey, _i); }
                syncer.removeMessages(accountId, chatId, idList2);
            }
            if (fromArchive) {
                boolean complete = payload.optBoolean("complete");
                // Takes the first entry of `ChatRepository.toChatList(incoming)`; its `at` and
                // `id` become the new archive boundary.
                JSONObject shouldUpdate = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull(ChatRepository.toChatList(incoming));
                if (complete) {
                    meta.put("profileComplete", true);
                } else {
                    // An incomplete archive page with no messages cannot move the boundary, so it
                    // fails.
                    if (shouldUpdate == null) throw new IllegalArgumentException("Нет продолжения архива переписки");
                    String oldestAt = shouldUpdate.getString("at"); String oldestId = shouldUpdate.getString("id");
                    String beforeAt = meta.optString("profileBeforeAt");
                    String beforeId = meta.optString("profileBeforeId");
                    // Архив листается назад: новая страница должна начинаться раньше предыдущей.
                    if (beforeAt.length() == 0 || oldestAt.compareTo(beforeAt) < 0 || (oldestAt.equals(beforeAt) && oldestId.compareTo(beforeId) < 0))
                        meta.put("profileBeforeAt", oldestAt).put("profileBeforeId", oldestId);
                    else throw new IllegalStateException("Сервер вернул ту же страницу архива");
                }
            } else if (pagingState != null) {
                // Adds the page length to the room's count, starting from 200 when the room has
                // none yet: absent, plus 50 messages, gives 250.
                String roomKey = ChatRepository.roomKey(session, chatId);
                LinkedHashMap rooms = syncer.rooms;
                Integer value = (Integer) rooms.get(roomKey);
                int current = value != null ? value.intValue() : 200;
                rooms.put(roomKey, current + messages.length());
                meta.put("complete", payload.optBoolean("complete"));
            } else {
                if (payload.has("cursor")) {
                    long cursor = payload.getLong("cursor");
                    // The cursor may not move backwards: with 100 held, 90 throws and 120 is
                    // stored both in the shared holder and in `meta`.
                    if (cursor < cursorState.element) throw new IllegalStateException("Check failed.");
                    cursorState.element = cursor; meta.put("cursor", cursor);
                }
            }
            // Meta is saved in "chat.meta" under the chat id after every mode, including a
            // `cursor`-less cursor-sync page.
            syncer.account.database.putRecord(accountId, "chat.meta", chatId, meta);
            // Post-increment: the first task run with `counter` at 0 returns 0 and leaves 1.
            return counter.element++;
        } catch (Throwable th) { throw rethrow(th); }
    }

    /** Пробрасывает проверяемые исключения без объявления. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
