/*
 * Runs one of several chat reads for a single repository, account operation and chat id, with
 * taskId choosing which read runs each time invoke is called. Case 0 takes the cached messages,
 * registers the ids of those whose "ref" is "deleted" as room members in the entry cache, and
 * passes the room limit, the messages and the member set to ChatUtils.replaceMatchingRows. Cases 1
 * and default turn the "chat.<id>" records into a chat list, case 2 reads a completion flag from
 * "chat.meta", and case 3 rebuilds a group chat bookmark from "private.groupChatPositions". Any
 * Throwable, checked or not, leaves invoke unwrapped.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.sequence.ElementMapper;
import app.misc.TypedHolder;
import app.ui.DispatchFunction;

/**
 * Each instance only holds its constructor inputs, so invoking it again reads the repository and
 * store again rather than reusing an earlier result.
 */
public final class ChatTask2 implements Function0 {
    /**
     * Values 0 to 3 pick their own case, and any other value takes the default branch, which does
     * the same read as case 1.
     */
    public final int taskId;

    public final ChatRepository repository;
    public final OwnerOperation account;

    public final String chatId;

    public ChatTask2(ChatRepository chatRepository, OwnerOperation ownerOperation, String str, int i) {
        this.taskId = i;
        this.repository = chatRepository;
        this.account = ownerOperation;
        this.chatId = str;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 0: {
                    ChatRepository chatRepository = this.repository;
                    OwnerOperation ownerOperation = this.account;
                    String str = this.chatId;
                    // The lease owner and chat id select the cache, and this one list is both
                    // scanned for deleted entries and passed on, limited by the room's limit, to
                    // row replacement.
                    List messages = chatRepository.chatCache(ownerOperation.lease.owner, str).list;
                    TypedHolder entryCache = chatRepository.entryCache;
                    ArrayList deleted = new ArrayList<>();
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // optString yields "" when "ref" is absent, so a message without the key
                        // is never counted as deleted.
                        if (Intrinsics.areEqual(((JSONObject) next).optString("ref"), "deleted")) {
                            deleted.add(next);
                        }
                    }
                    ArrayList deletedIds = new ArrayList<>(i5.o_2.q(deleted, 10));
                    for (JSONObject message : (ArrayList<JSONObject>) deleted) {
                        // getString throws JSONException when a deleted message has no "id"; the
                        // catch at the end rethrows it unchanged.
                        deletedIds.add(message.getString("id"));
                    }
                    // The ids must be added before the set is read on the next line, so the set
                    // passed on already contains them. For example, deleted messages with ids a
                    // and b put a and b into the set, next to any members stored before.
                    entryCache.addRoomMembers(ownerOperation, str, deletedIds);
                    Set roomMembersSet = chatRepository.entryCache.getRoomMembers(ownerOperation, str);
                    // The limit is looked up under roomKey(owner, chatId), and 200 is used when
                    // the room has no entry.
                    Integer roomLimit = (Integer) chatRepository.rooms.get(ChatRepository.roomKey(ownerOperation, str));
                    return ChatUtils.replaceMatchingRows(i5.m_2.i0(roomLimit != null ? roomLimit.intValue() : 200, messages), roomMembersSet,
                            new ElementMapper(26), new ElementMapper(27),
                            new DispatchFunction(1, chatRepository, ChatRepository.class, "deletedRaw", "deletedRaw(Lorg/json/JSONObject;)Lorg/json/JSONObject;", 0, 9));
                }
                case 1:
                    // Only the record values are used, and the record keys are dropped before
                    // toChatList sees them.
                    return ChatRepository.toChatList(this.repository.account.store.getRecords(this.account.lease.owner, "chat." + this.chatId).values());
                case 2: {
                    JSONObject optJSONObjectRecord = (JSONObject) this.repository.account.store.getRecords(this.account.lease.owner, "chat.meta").get(this.chatId);
                    // Both a missing meta record and a record without "complete" give false,
                    // because optBoolean defaults to false.
                    boolean zOptBoolean = optJSONObjectRecord != null && optJSONObjectRecord.optBoolean("complete");
                    return zOptBoolean;
                }
                case 3: {
                    JSONObject optJSONObjectRecord2 = this.repository.account.store.getRecord(this.account.lease.owner, "private.groupChatPositions", this.chatId);
                    GroupChatBookmark result = null;
                    if (optJSONObjectRecord2 != null) {
                        String rawAnchorId = optJSONObjectRecord2.optString("anchorId");
                        Intrinsics.checkNotNull(rawAnchorId);
                        // optString returns "" for a missing key, so a missing anchorId and a
                        // blank one both mean no bookmark and a null result.
                        if (kotlin.text.StringsKt.isBlank(rawAnchorId)) {
                            rawAnchorId = null;
                        }
                        if (rawAnchorId != null) {
                            String str2 = optJSONObjectRecord2.optString("anchorAt");
                            // A null cursor from parseSessionStart for anchorAt ends the read with
                            // a null result.
                            GroupChatCursor anchor = ChatUtils.parseSessionStart(str2, rawAnchorId);
                            if (anchor != null) {
                                float top = (float) optJSONObjectRecord2.optDouble("topDp");
                                Float topDp = top;
                                // optDouble gives NaN for a missing or non-numeric "topDp", and
                                // NaN fails this test. So do infinities, and doubles too large for
                                // a float, which the cast turns into infinity. For example, 12.5
                                // is kept, while a missing value leaves the result null.
                                Float topDpFloat = Math.abs(top) <= Float.MAX_VALUE ? topDp : null;
                                if (topDpFloat != null) {
                                    float topDpValue = topDpFloat.floatValue();
                                    String rawThroughId = optJSONObjectRecord2.optString("throughId");
                                    Intrinsics.checkNotNull(rawThroughId);
                                    // A blank throughId is passed on as null. The bookmark is
                                    // built whatever parseSessionStart returns for the through
                                    // part, null included.
                                    String throughId = kotlin.text.StringsKt.isBlank(rawThroughId) ? null : rawThroughId;
                                    String str3 = optJSONObjectRecord2.optString("throughAt");
                                    result = new GroupChatBookmark(new GroupChatPosition(anchor, topDpValue), ChatUtils.parseSessionStart(str3, throughId));
                                }
                            }
                        }
                    }
                    return result;
                }
                default:
                    return ChatRepository.toChatList(this.repository.account.store.getRecords(this.account.lease.owner, "chat." + this.chatId).values());
            }
        } catch (Throwable thrown) {
            // Everything is caught, JSONException included, and sneakyThrow rethrows that same
            // object. The throw keyword here only satisfies the compiler, because sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged through invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException, and the
        // caller infers T as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
