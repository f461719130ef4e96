/*
 * Runs one of twenty-nine numbered actions, or a default one, chosen by caseId each time a() is
 * called, over four captured Object fields whose types depend on the case. The actions cover chat
 * storage (restoring snapshots, tombstoning and decoding messages, saving scroll and seen
 * positions, replacing or deleting sync records), task encryption for a paired computer,
 * favorites, bot tokens, scheduled messages, story audiences, app icon switching, navigation
 * guards on MainViewModel and Compose UI state. Each case casts the fields itself, so constructor
 * arguments must be passed in the order that case reads them. Any throwable from a case is
 * rethrown unchanged through sneakyThrow, and case 26 delegates to filterVisibleItems.
 */
package app.tasks3;

import app.api.SecureStore;
import app.chat.AgentSession;
import app.chat.AnimationTarget;
import app.chat.ApiUtils;
import app.chat.AppUtils;
import app.chat.AttachmentCache2;
import app.chat.BackupRestorer;
import app.chat.BotApi;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.tasks3.DeveloperComputer;
import app.chat.DurableSyncLease;
import app.chat.SyncDatabase;
import app.chat.E2eTextCipher;
import app.chat.FavoriteItem;
import app.chat.FavoritesStore;
import app.chat.GroupChatBookmark;
import app.chat.GroupChatCursor;
import app.chat.GroupChatPosition;
import app.chat.Identity;
import app.chat.MessageStatus;
import app.chat.OperationHandle;
import app.chat.Owner;
import app.chat.OwnerOperation;
import app.chat.ScheduledChatScheduler;
import app.chat.ScheduledMessage;
import app.chat.StoryAudienceStore;
import app.chat.StoryCache;
import app.chat.StoryCircleList;
import app.chat.StoryCircleState;
import app.dispatch.CallbackHandler;
import app.tasks4.ChatTask;
import app.ui3.AppIconPicker;
import app.ui3.ArchivePullComponents;
import app.ui3.AttachmentRailKt;
import app.ui3.ChatRoomController;
import app.ui3.HiddenChatStore;
import app.ui3.MainViewModel;
import app.ui3.StateUpdater3;
import app.ui3.VaultKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import C1.Y_2;

import D5.w_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import W.S_2;



import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.collections.CollectionsKt;
import i5.z_2;


import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

import n0.M_2;

import org.json.JSONObject;

import v5.x_2;

/**
 * One instance captures the arguments for a single action. a() re-reads the fields on every call,
 * so later changes to the objects they point to are seen on the next call.
 */
public final class TaskRunner implements u5.a_2 {
    /**
     * Values 0 to 28 pick a specific branch in a(). Every other value, negative ones included,
     * runs the default branch, which toggles an expanded state and the keyboard.
     */
    public final int caseId;
    /**
     * This slot holds whatever the case reads last: a Context for cases 0, 18 and 25, and a
     * String, Map, List, ChatMessage, OwnerOperation, Exception, MutableState or other object
     * elsewhere.
     */
    public final Object context;
    /**
     * First captured argument. Most cases read it as the object they act on, such as
     * ChatRepository, SyncDatabase or MainViewModel.
     */
    public final Object first;
    /**
     * Second and third captured arguments. As with first, their types are fixed only by the case
     * that reads them.
     */
    public final Object second;
    public final Object third;

    /**
     * Puts the Context in the context slot and the view model in second, which matches cases 18
     * and 25: they read context as a Context and second as a MainViewModel. obj goes to first and
     * obj2 to third.
     */
    public TaskRunner(Context context, Object obj, MainViewModel mainViewModel, Object obj2, int i) {
        this.caseId = i;
        this.context = context;
        this.first = obj;
        this.second = mainViewModel;
        this.third = obj2;
    }

    /**
     * Positional variant used by the other cases: the arguments fill first, second, third and then
     * context, so the fourth argument is whatever that case reads from context.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.context = obj4;
    }

    /**
     * Builds the list for case 26. It reads a message list from the MutableState in second and
     * returns null when that list is null. Rooms from the MainViewModel in first are indexed by
     * id. A listed message is dropped if its id is in the Set held by the MutableState in context,
     * or if the ChatRoomController in third reports it loaded. Otherwise it is swapped for the
     * room copy with the same id and dropped if that result is deleted. Example: list [A, B, C],
     * hidden set {B} and rooms holding a deleted A give [C].
     */
    private final Object filterVisibleItems() {
        List<ChatMessage> list = (List) ((androidx.compose.runtime.MutableState) this.second).getValue();
        if (list == null) {
            return null;
        }
        ChatRoomController chatRoomController = (ChatRoomController) this.third;
        MainViewModel mainViewModel = (MainViewModel) this.first;
        Iterable<ChatMessage> rooms = mainViewModel.getRooms();
        // The map capacity comes from the helper calls on the room count and is raised to at least
        // 16. Because the index is a LinkedHashMap, a later room whose id is already present
        // replaces the earlier one.
        int capacity = z_2.c(i5.o_2.q(rooms, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<ChatMessage> it = rooms.iterator();
        while (it.hasNext()) {
            ChatMessage chatMessage = it.next();
            linkedHashMap.put(chatMessage.id, chatMessage);
        }
        ArrayList arrayList = new ArrayList();
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.context;
        for (ChatMessage chatMessage2 : list) {
            ChatMessage chatMessage3 = chatMessage2;
            // Exclusion is tested on the listed id before any lookup. A hidden or loaded id is
            // therefore dropped even if a room holds a live copy of it.
            if (((Set) mutableState.getValue()).contains(chatMessage3.id) || chatRoomController.isRoomLoaded(chatMessage3.id)) {
                chatMessage3 = null;
            } else {
                // The room's own copy of the message replaces the listed one when present.
                ChatMessage chatMessage4 = (ChatMessage) linkedHashMap.get(chatMessage3.id);
                if (chatMessage4 != null) {
                    chatMessage3 = chatMessage4;
                }
                // The deleted flag is read from the room copy when one exists. A listed message
                // that a room now marks deleted disappears, and a listed deleted message with a
                // non-deleted room copy is kept.
                if (chatMessage3.deleted) {
                    chatMessage3 = null;
                }
            }
            if (chatMessage3 != null) {
                arrayList.add(chatMessage3);
            }
        }
        // Survivors keep their list order. An empty input, or one where everything is filtered
        // out, passes an empty list to toFlow rather than null.
        return ArchivePullComponents.toFlow(arrayList);
    }

    /**
     * The return value differs by case: Unit for most cases, null for case 0 and for misses in
     * cases 2 and 14, and a File, a JSONObject, a filtered collection or the result of
     * filterVisibleItems elsewhere.
     */
    @Override
    public final Object a() {
        // JSONException is checked; everything thrown here is rethrown unchanged.
        try {
            // Index counter used only by case 4. It ends as the position of the matching entry, or
            // -1 when nothing matches.
            int runningProgress = 0;
            switch (this.caseId) {
                case 0: {
                    // library code merged here (real: androidx.work.impl.utils.WorkForegroundUpdater.setForegroundAsync); calls the served WorkForegroundUpdater.setForegroundAsync
                    androidx.work.impl.utils.WorkForegroundUpdater updater = (androidx.work.impl.utils.WorkForegroundUpdater) this.first;
                    UUID uuid = (UUID) this.second;
                    androidx.work.ForegroundInfo ongoingInfo = (androidx.work.ForegroundInfo) this.third;
                    Context context = (Context) this.context;
                    // The work id from second and the ForegroundInfo from third are passed along
                    // with the Context from context. Whatever setForegroundAsync returns is
                    // dropped, and the case yields null.
                    updater.setForegroundAsync(context, uuid, ongoingInfo);
                    return null;
                }
                case 1: {
                    JSONObject payload = (JSONObject) this.second;
                    BackupRestorer backupRestorer = (BackupRestorer) this.first;
                    // The payload check runs first, so a rejected payload throws before any cache
                    // is read or the field on third is replaced.
                    backupRestorer.checkSource(payload);
                    // Maps each section name in BackupRestorer.SECTIONS to that section's records,
                    // loaded from the store for the owner id held in context.
                    Iterable iterable2 = BackupRestorer.SECTIONS;
                    int keyCapacity = z_2.c(i5.o_2.q(iterable2, 10));
                    LinkedHashMap map = new LinkedHashMap(keyCapacity < 16 ? 16 : keyCapacity);
                    for (Object type2 : iterable2) {
                        String collection = (String) type2;
                        String ownerId = (String) this.context;
                        LinkedHashMap parsedRecords = backupRestorer.store.loadCache(ownerId, collection);
                        LinkedHashMap storeRecords = new LinkedHashMap(z_2.c(parsedRecords.size()));
                        Iterator iterator = parsedRecords.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Object key = entry.getKey();
                            // Each record is turned into text and parsed into a new JSONObject, so
                            // the snapshot holds its own objects rather than those kept in the
                            // store's cache. A parse failure surfaces as a JSONException through
                            // the outer rethrow.
                            String jsonString = ((JSONObject) entry.getValue()).toString();

                            storeRecords.put(key, new JSONObject(jsonString));
                        }
                        // Keys are the section names as given, so a section listed twice in
                        // SECTIONS keeps only its last load.
                        map.put(type2, storeRecords);
                    }
                    // The assembled map goes through z_2.p, and the result replaces field T of the
                    // x_2 object held in third.
                    LinkedHashMap finalMap = z_2.p(map);
                    ((x_2) this.third).T = finalMap;
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    AttachmentCache2 cache2 = (AttachmentCache2) this.first;
                    OwnerOperation operation = (OwnerOperation) this.second;
                    // The owner key is derived before the deleted check and is reused for both the
                    // queue lookup and the file limiter.
                    Owner ownerKey = AttachmentCache2.toEntry(operation);
                    ChatMessage chatMessage5 = (ChatMessage) this.third;
                    // A deleted message yields null without touching the queue, the disk or the
                    // limiter.
                    if (!chatMessage5.deleted) {
                        app.queue.OperationQueue queue = cache2.operationQueue;
                        Identity currentId = (Identity) this.context;
                        // Continues only when the operation queue holds an entry for this owner
                        // and identity pair.
                        if (queue.get(ownerKey, currentId) != null) {
                            // The file location is resolved from a size measure for the lease
                            // owner, the message and the identity key.
                            File fileEntry = AttachmentCache2.resolveFileEntry(cache2, AttachmentCache2.newSizeMeasure(cache2, operation.lease.owner), chatMessage5, currentId.key);

                            // A regular file is required, and it is returned only when the limiter
                            // accepts its info. A missing file, a directory or a rejected entry
                            // all fall through to null.
                            if (fileEntry.isFile()) {
                                if (cache2.fileLimiter.putFileInfo(ownerKey, currentId, fileEntry)) {
                                    return fileEntry;
                                }
                            }
                        }
                    }
                    return null;
                }
                case 3:
                    // Decoding is delegated unchanged: the JSON from second, the string from third
                    // and the operation from context are passed in that order, and the result is
                    // returned as is.
                    return ((ChatRepository) this.first).decodeMessage((JSONObject) this.second, (String) this.third, (OwnerOperation) this.context);
                case 4: {
                    ChatRepository chatRepo = (ChatRepository) this.first;
                    OwnerOperation chatOrigin = (OwnerOperation) this.second;
                    String lastId = (String) this.third;
                    GroupChatCursor recentMessages = (GroupChatCursor) this.context;
                    // Scans the cached list for this room to find the index of the entry whose id
                    // equals the cursor id.
                    List entries = chatRepo.chatCache(chatOrigin.lease.owner, lastId).list;
                    Iterator iterator1 = entries.iterator();
                    while (true) {
                        if (!iterator1.hasNext()) {
                            runningProgress = -1;
                            break;
                        }
                        // areEqual tolerates a null cursor id, so a null id fails to match rather
                        // than throwing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((JSONObject) iterator1.next()).optString("id"), recentMessages.id)) {
                            break;
                        }
                        runningProgress++;
                    }
                    // Nothing is stored when the cursor is not in the cache, so the page size for
                    // the room stays unchanged.
                    if (runningProgress >= 0) {
                        String storageKey = ChatRepository.roomKey(chatOrigin, lastId);
                        LinkedHashMap pageStateMap = chatRepo.rooms;
                        Integer loadedCount = (Integer) pageStateMap.get(storageKey);
                        // The page must cover the matched entry and everything after it, plus 40
                        // spare. Example: 500 cached entries with the match at index 100 give 400
                        // + 40 = 440, which is stored over the default 200. A match at index 450
                        // gives 50 + 40 = 90, so max keeps 200 or any larger stored value.
                        int newPageSize = entries.size() - runningProgress;
                        // Math.max means this step can only grow the stored size. A missing entry
                        // counts as 200.
                        pageStateMap.put(storageKey, Math.max(loadedCount != null ? loadedCount.intValue() : 200, newPageSize + 40));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    ChatRepository dataStore = (ChatRepository) this.first;
                    app.misc.TypedHolder entryCache = dataStore.entryCache;
                    ChatMessage chatMessage = (ChatMessage) this.context;
                    // Records the message id under the operation and room first, then calls the
                    // repository's job callback with the same three values.
                    entryCache.addRoomMembers((OwnerOperation) this.second, (String) this.third, kotlin.collections.CollectionsKt.listOf(chatMessage.id));
                    // getJob may return null. In that case no callback runs, but the tombstone is
                    // still written.
                    kotlin.jvm.functions.Function3 messageNotifier = dataStore.getJob();
                    if (messageNotifier != null) {
                        messageNotifier.invoke((OwnerOperation) this.second, (String) this.third, chatMessage);
                    }
                    // A tombstone is derived from the message's raw JSON and written twice. It
                    // goes into the sync collection named "chat." plus the room id, keyed by
                    // message id, and into the repository's message list for that room.
                    JSONObject tombstone = ChatRepository.tombstone(chatMessage.raw);
                    SyncDatabase storeWrapper = dataStore.account.syncDatabase;
                    DurableSyncLease dbLease = ((OwnerOperation) this.second).lease;
                    String tagKey = "chat.".concat((String) this.third);
                    String recordId = chatMessage.id;
                    storeWrapper.putRecord(dbLease.owner, tagKey, recordId, tombstone);
                    // The same tombstone object goes to addMessages, wrapped in a one-element
                    // list.
                    dataStore.addMessages(dbLease.owner, (String) this.third, kotlin.collections.CollectionsKt.listOf(tombstone));
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    DurableSyncLease persistence = ((OwnerOperation) this.first).lease;
                    GroupChatBookmark scrollState = (GroupChatBookmark) this.second;
                    GroupChatPosition groupPosition = scrollState.position;
                    // The position JSON always carries anchorId, anchorAt as an ISO-8601 instant
                    // string, and topDp. The read-through fields are added only when a cursor
                    // exists.
                    JSONObject jsonPayload = new JSONObject().put("anchorId", groupPosition.anchor.id).put("anchorAt", groupPosition.anchor.at.toString()).put("topDp", groupPosition.topDp);
                    String storeHost = persistence.owner;
                    ChatRepository syncStage = (ChatRepository) this.third;
                    String chatName = (String) this.context;
                    GroupChatCursor messageCursor = scrollState.readThrough;
                    // Without a read-through cursor, the chatSeen record is left alone and only
                    // the position is saved.
                    if (messageCursor != null) {
                        Instant readTime = messageCursor.at;
                        jsonPayload.put("throughAt", readTime.toString()).put("throughId", messageCursor.id);
                        // The stored seen time is read back so it can be compared before anything
                        // is written.
                        JSONObject storeSnapshot = syncStage.account.syncDatabase.getRecord(storeHost, "chatSeen", chatName);
                        String readAt = storeSnapshot == null ? null : storeSnapshot.optString("at");
                        Object outcome = null;
                        if (readAt != null) {
                            Object storedSeenTime;
                            // Parsing is wrapped so that a malformed stored time becomes a Result
                            // failure instead of throwing out of the case.
                            try {
                                Instant storedSeenAt = Instant.parse(readAt);
                                storedSeenTime = new GroupChatCursor(storedSeenAt, (String) null);
                            } catch (Throwable tx2) {
                                storedSeenTime = ResultKt.createFailure(tx2);
                            }
                            Object parsedSeenCursor = storedSeenTime;
                            // A failure leaves outcome null, so an unparsable stored time is
                            // treated like no stored time and gets overwritten.
                            if (!(parsedSeenCursor instanceof kotlin.Result.Failure)) {
                                outcome = parsedSeenCursor;
                            }
                        }
                        GroupChatCursor seenCursor = (GroupChatCursor) outcome;
                        // Seen time only moves forward: it is written when nothing valid is stored
                        // or when the read time is strictly later. Example: with 10:00 stored, a
                        // read time of 09:59 skips the write, 10:01 writes it, and an equal time
                        // also skips.
                        if (seenCursor == null || readTime.compareTo(seenCursor.at) > 0) {
                            syncStage.account.syncDatabase.putRecord(storeHost, "chatSeen", chatName, new JSONObject().put("at", readTime.toString()));
                        }
                    }
                    // The position record under private.groupChatPositions is written on every
                    // call, after the seen update when there is one.
                    syncStage.account.syncDatabase.putRecord(storeHost, "private.groupChatPositions", chatName, jsonPayload);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    // The text is trimmed first, so both the blank check and the encrypted payload
                    // see the trimmed form.
                    String cleanText = kotlin.text.StringsKt.trim((String) this.second).toString();
                    String bridgeName = (String) this.third;
                    AgentSession chatSession = (AgentSession) this.context;
                    DeveloperComputer activeBridge = (DeveloperComputer) this.first;
                    // The nonce and the timestamp are fixed here, before any checks. They become
                    // the n and at fields of the payload.
                    String nonce = Y_2.i("toString(...)");
                    long currentTimeMillis = System.currentTimeMillis();
                    E2eTextCipher codec = chatSession.channel;
                    // Without a key, nothing is encrypted. The message chosen depends on whether
                    // the bridge has an empty pairing id and is not paired, and it is thrown as an
                    // IllegalStateException.
                    if (!activeBridge.hasKey()) {
                        String message = (activeBridge.pairingId.length() == 0 && !activeBridge.paired
                                ? "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435 \u043a\u043e\u043c\u0430\u043d\u0434\u0443 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f - \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0437\u0430\u0434\u0430\u0447\u0438 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f"
                                : "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043a\u043e\u043c\u0430\u043d\u0434\u0443 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f - \u0431\u0435\u0437 \u043a\u043b\u044e\u0447\u0430 \u0437\u0430\u0434\u0430\u0447\u0438 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // Unknown folders fall back to an empty directory.
                    String dir = activeBridge.folders.contains(bridgeName) ? bridgeName : "";
                    // Checks run in this order: key, blank text, nonce format, then a non-negative
                    // clock. Each failure throws before encryption.
                    if (kotlin.text.StringsKt.isBlank(cleanText)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A false result from Y_2.r for this pattern and nonce rejects the nonce. The
                    // pattern allows 8 to 64 letters, digits or hyphens.
                    if (!Y_2.r("[0-9A-Za-z-]{8,64}", "compile(...)", nonce)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (currentTimeMillis < 0L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The payload is assembled by hand. JSONObject.quote escapes each string
                    // value, so quotes or backslashes in the text cannot break the JSON, and at is
                    // inserted as a plain number.
                    String encrypted = E2eTextCipher.encrypt(codec,
                            "{\"text\":" + JSONObject.quote(cleanText) + ",\"dir\":" + JSONObject.quote(dir) + ",\"n\":"
                            + JSONObject.quote(nonce) + ",\"at\":" + currentTimeMillis + "}");
                    // The ciphertext is rejected with an IllegalStateException when w_2.o returns
                    // false for it with the e2e: argument, or when it is longer than 24000
                    // characters. This limit is what bounds task length.
                    if (!w_2.o(encrypted, "e2e:", false) || encrypted.length() > 24000) {
                        throw new IllegalStateException("\u0417\u0430\u0434\u0430\u0447\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0434\u043b\u0438\u043d\u043d\u0430\u044f");
                    }
                    // Only the ciphertext goes into the returned object, under text. The folder
                    // and the nonce travel inside it.
                    JSONObject task = M_2.q("text", encrypted);
                    String computerId = activeBridge.computerId;
                    // The computer field is added only when the computer id is non-empty.
                    if (computerId.length() > 0) {
                        task.put("computer", computerId);
                    }
                    return task;
                }
                case 8: {
                    SyncDatabase syncStorage = (SyncDatabase) this.first;
                    String ownerName = (String) this.second;
                    String recordName = (String) this.third;
                    // Read-modify-write of one task record. A missing record throws an
                    // IllegalStateException with a fixed message.
                    JSONObject storedTask = syncStorage.getRecord(ownerName, "tasks", recordName);
                    if (storedTask == null) {
                        throw new IllegalStateException("Запись уже удалена");
                    }
                    // The transform in context receives a copy made by reparsing, so in-place
                    // changes it makes do not alter storedTask, which the comparison below relies
                    // on.
                    JSONObject previousData = new JSONObject(storedTask.toString());
                    JSONObject transformedTask = (JSONObject) ((kotlin.jvm.functions.Function1) this.context).invoke(previousData);
                    // The transform must keep the id. A different id throws, and a missing id
                    // makes getString throw a JSONException; both happen before anything is
                    // written.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(transformedTask.getString("id"), recordName)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Canonical JSON of the old and new records is compared, so a transform that
                    // changes nothing causes no write.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(AppUtils.canonicalJson(storedTask), AppUtils.canonicalJson(transformedTask))) {
                        syncStorage.putRecord(ownerName, "tasks", recordName, transformedTask);
                    }
                    // The transformed object is returned whether or not it was written.
                    return transformedTask;
                }
                // Deletes the rows in records that match the account from second, the collection
                // from third and the id from context.
                case 9:
                    ((SyncDatabase) this.first).getWritableDatabase().delete("records", "account=? AND collection=? AND id=?", new String[]{(String) this.second, (String) this.third, (String) this.context});
                    return kotlin.Unit.INSTANCE;
                case 10: {
                    String mapOwner = (String) this.second;
                    String mapSecretKeyName = (String) this.third;
                    Map map2 = (Map) this.context;
                    SyncDatabase wrapper = (SyncDatabase) this.first;
                    // Replaces a whole collection atomically: the delete and every put share one
                    // transaction on the writable database.
                    wrapper.getWritableDatabase().beginTransaction();
                    try {
                        // All existing rows of the collection for this account are removed first,
                        // so keys absent from the map disappear. An empty map leaves the
                        // collection empty.
                        wrapper.getWritableDatabase().delete("records", "account=? AND collection=?", new String[]{mapOwner, mapSecretKeyName});
                        Iterator iterator2 = map2.entrySet().iterator();
                        while (iterator2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) iterator2.next();
                            String key2 = (String) entry2.getKey();
                            JSONObject value = (JSONObject) entry2.getValue();
                            SyncDatabase persistentStore = wrapper;
                        String accountName = mapOwner;
                        String savedKey = mapSecretKeyName;
                        SyncDatabase storeAgain = persistentStore;

                        // Each map entry is written under its key through putRecord on the same
                        // database.
                        storeAgain.putRecord(accountName, savedKey, key2, value);
                        }
                        // The transaction is marked successful only after every entry is written.
                        // If a put throws, endTransaction in the finally block rolls back, and the
                        // deleted rows return.
                        wrapper.getWritableDatabase().setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        wrapper.getWritableDatabase().endTransaction();
                    }
                }
                case 11: {
                    FavoritesStore favoritesStore = (FavoritesStore) this.first;
                    OwnerOperation ownerLease = (OwnerOperation) this.second;
                    String favId = (String) this.third;
                    String chosenText = (String) this.context;
                    // All checks and the insert happen under the store lock, so two concurrent
                    // calls with the same id add it only once.
                    synchronized (favoritesStore.lock) {
                        // Refuses to act while the store is bound to a different account than the
                        // lease owner, throwing an IllegalStateException.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(favoritesStore.getAccount(), ownerLease.lease.owner)) {
                            throw new IllegalStateException("Избранное ещё загружается");
                        }
                        // An id that is already present is a no-op returning Unit, so repeating
                        // the call neither duplicates nor replaces the item.
                        if (favoritesStore.itemsById.containsKey(favId)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        String copyText = chosenText;
                        // The item is built by ApiUtils.saveText from the text, then copied with
                        // favId and the other fixed arguments.
                        FavoriteItem savedFavorite = FavoriteItem.copy(ApiUtils.INSTANCE.saveText(copyText, null), favId, 0.0d, null, 254);
                        favoritesStore.putItem(savedFavorite);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                case 12: {
                    SecureStore encryptedStore = ((BotApi) this.first).account.secureStore;
                    OwnerOperation tokenOwner = (OwnerOperation) this.second;
                    String botName = (String) this.third;
                    String savedToken = (String) this.context;
                    // The token is written encrypted, as UTF-8 bytes, under a key that
                    // AppUtils.botTokenKey builds from the owner operation and the bot name.
                    encryptedStore.writeEncrypted(AppUtils.botTokenKey(tokenOwner, botName), savedToken.getBytes(kotlin.text.Charsets.UTF_8));
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    app.net.HttpRequestBuilder pendingWork = (app.net.HttpRequestBuilder) this.first;
                    OperationHandle workerHandle = (OperationHandle) this.second;
                    Object workerId = this.context;
                    Set workRequests = (Set) this.third;
                    // Every read and write of W and X below happens while holding V.
                    synchronized (pendingWork.V) {
                        // When workerHandle.job.a() returns false, the case throws a
                        // CancellationException before changing any set.
                        if (!workerHandle.job.a()) {
                            throw new CancellationException();
                        }
                        // Iterates over a copied list of the existing keys, so the loop covers
                        // only workers already present, not the one added next.
                        Iterator keyIterator = kotlin.collections.CollectionsKt.toList((Iterable) ((LinkedHashMap) pendingWork.W).keySet()).iterator();
                        while (true) {
                            if (!keyIterator.hasNext()) {
                                break;
                            }
                            Object existingId = keyIterator.next();
                            LinkedHashMap pendingSets = (LinkedHashMap) pendingWork.W;
                            // Each existing worker's set is replaced by the result of i5.D_2.c
                            // applied to that set and the new requests.
                            pendingSets.put(existingId, i5.D_2.c((Set) z_2.b(existingId, pendingSets), (Iterable) workRequests));
                        }
                        ((LinkedHashMap) pendingWork.W).put(workerId, kotlin.collections.CollectionsKt.toSet((Iterable) workRequests));
                        // The flow receives a set built through i5.o_2.r from every worker's set,
                        // including the new worker's set stored just before.
                        MutableStateFlow observableFlow = (MutableStateFlow) pendingWork.X;
                        Set combinedSet = kotlin.collections.CollectionsKt.toSet(i5.o_2.r((Iterable) ((LinkedHashMap) pendingWork.W).values()));
                        observableFlow.getClass();
                        observableFlow.setValue(combinedSet);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                case 14: {
                    ScheduledChatScheduler scheduler = (ScheduledChatScheduler) this.first;
                    // Looks up the message by owner and id. A missing message returns null;
                    // otherwise the result of recoverStaleDispatch for the operation in context is
                    // returned.
                    ScheduledMessage storedMessage = scheduler.loadMessage((String) this.second, (String) this.third);
                    if (storedMessage == null) {
                        return null;
                    }
                    return scheduler.recoverStaleDispatch((OwnerOperation) this.context, storedMessage);
                }
                case 15: {
                    MutableStateFlow flow = ScheduledChatScheduler.revisionCounter;
                    ScheduledChatScheduler scheduler = (ScheduledChatScheduler) this.first;
                    String ownerName2 = (String) this.second;
                    String scheduledId = (String) this.third;
                    ScheduledMessage storedMessage2 = scheduler.loadMessage(ownerName2, scheduledId);
                    // When the stored dispatch equals the one in context, the message is deleted.
                    // If nothing is stored and context is null, areEqual also holds and the delete
                    // still runs.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(storedMessage2 == null ? null : storedMessage2.dispatch, (String) this.context)) {
                        scheduler.deleteMessage(ownerName2, scheduledId);
                    } else {
                        MessageStatus currentStatus = storedMessage2 == null ? null : storedMessage2.status;
                        // Otherwise only a Queued message changes: it is saved as Unconfirmed
                        // through ScheduledMessage.copy. Any other status, or a missing message,
                        // is left as is.
                        if (currentStatus == MessageStatus.Queued) {
                            scheduler.saveMessage(ownerName2, ScheduledMessage.copy(storedMessage2, 0L, MessageStatus.Unconfirmed, null, null, 239));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Saves the target's hearts count in SharedPreferences under a key that s.w_2.d
                // assembles from "hearts.", the lease owner, a dot and the target id. apply writes
                // asynchronously.
                case 16:
                    ((StoryCache) this.first).prefs.edit().putInt(s.w_2.d("hearts.", ((OwnerOperation) this.second).lease.owner, ".", ((AnimationTarget) this.third).id), ((AnimationTarget) this.context).hearts).apply();
                    return kotlin.Unit.INSTANCE;
                case 17: {
                    StoryAudienceStore audienceStore = (StoryAudienceStore) this.first;
                    // Acts only when the store's lock owner equals this lease. Otherwise the case
                    // returns Unit with no change.
                    Object owner = audienceStore.lock.owner;
                    OwnerOperation storyLease = (OwnerOperation) this.second;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(owner, storyLease)) {
                        MutableStateFlow flow2 = audienceStore.state;
                        Object current;
                        StoryCircleState audienceState;
                        Set exclusions;
                        List matchingLists;
                        // Compare-and-set loop: the new state is rebuilt from the latest value on
                        // each pass and retried until no other writer has changed the flow in
                        // between.
                        do {
                            current = flow2.getValue();
                            audienceState = (StoryCircleState) current;
                            // The list from context, the deny entries and the parsed lists from
                            // the snapshot JSON in third go into the copy. The remaining copy
                            // arguments are fixed.
                            JSONObject snapshot2 = (JSONObject) this.third;
                            exclusions = kotlin.collections.CollectionsKt.toSet(app.chat.JsonArrayItems.stringListOrEmpty(snapshot2.optJSONArray("deny")));
                            matchingLists = app.chat.StoryAudienceStoreKt.parseLists(snapshot2.optJSONArray("lists"));
                        } while (!flow2.compareAndSet(current, StoryCircleState.copy(audienceState, (List) this.context, exclusions, matchingLists, false, false, null, 32)));
                        List updatedLists = ((StoryCircleState) flow2.getValue()).lists;

                        // When the lists are empty after the update, two default circles are
                        // seeded, unless the seeded flag for this audience key is already set.
                        if (updatedLists.isEmpty()) {
                            String seededKey2 = Y_2.k(app.chat.StoryAudienceStoreKt.audienceKey(storyLease), ".seeded");
                            SharedPreferences preferences = audienceStore.getPrefs();
                            StoryAudienceStore copiedStore = audienceStore;

                            if (!preferences.getBoolean(seededKey2, false)) {
                                // The seeded flag is saved before the seeding loop, so a later
                                // call with empty lists for the same key skips seeding.
                                copiedStore.getPrefs().edit().putBoolean(app.chat.StoryAudienceStoreKt.audienceKey(storyLease) + ".seeded", true).apply();
                                Object seedCurrent;
                                StoryCircleState seedState;
                                List defaultCircles;
                                do {
                                    seedCurrent = flow2.getValue();
                                    seedState = (StoryCircleState) seedCurrent;
                                    // Both circles start with empty lists and fixed names. Their
                                    // ids come from Y_2.i and UUID.randomUUID, upper-cased with
                                    // Locale.ROOT.
                                    defaultCircles = kotlin.collections.CollectionsKt.listOf(new StoryCircleList[]{
                                            new StoryCircleList(Y_2.i("toString(...)").toUpperCase(Locale.ROOT), "\u041b\u0438\u0447\u043d\u044b\u0435", CollectionsKt.emptyList()),
                                            new StoryCircleList(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), "\u0420\u0430\u0431\u043e\u0447\u0438\u0435", CollectionsKt.emptyList())
                                    });
                                } while (!flow2.compareAndSet(seedCurrent, StoryCircleState.copy(seedState, null, null, defaultCircles, false, false, null, 59)));
                            }
                        }
                        // The cache is saved for the lease after the update, whether or not
                        // seeding ran.
                        audienceStore.saveCache(storyLease);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    Context activityContext = (Context) this.context;
                    String selectedOption = (String) this.first;
                    MainViewModel targetViewModel = (MainViewModel) this.second;
                    androidx.compose.runtime.MutableState selectedIcon = (androidx.compose.runtime.MutableState) this.third;
                    Object iconUpdateResult = kotlin.Unit.INSTANCE;
                    try {
                        // Component states follow PackageManager: 1 enables and 2 disables, and
                        // the flag 1 tells the system not to kill the app.
                        final PackageManager manager = activityContext.getPackageManager();
                        // The chosen icon's component is enabled before the others are disabled,
                        // so it is already on when the rest are turned off.
                        manager.setComponentEnabledSetting(new ComponentName(activityContext, "com.example.app.Icon" + selectedOption), 1, 1);
                        Iterable iconOptions = AppIconPicker.iconOptions;

                        Iterable iconTypes = iconOptions;
                        ArrayList mutableIconOptions = new ArrayList(i5.o_2.q(iconTypes, 10));
                        Iterator optionIterator = iconTypes.iterator();
                        while (optionIterator.hasNext()) {
                            Object type = optionIterator.next();
                            // Icon names are read from field T of each entry in
                            // AppIconPicker.iconOptions, and Halloween is appended to them.
                            mutableIconOptions.add((String) ((h5.n_2) type).T);
                        }
                        List shuffledIcons = kotlin.collections.CollectionsKt.plus(mutableIconOptions, "Halloween");
                        Iterable iconCandidates = shuffledIcons;
                        String selectedIconName = selectedOption;
                        Collection otherIcons = new ArrayList();
                        for (Object candidate : iconCandidates) {
                            String iconName = (String) candidate;
                            // Every name except the chosen one gets disabled, Halloween included
                            // unless it is the chosen name.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(iconName, selectedIconName)) {
                                otherIcons.add(candidate);
                            }
                        }

                        Iterator hiddenIterator = ((List) otherIcons).iterator();
                        while (hiddenIterator.hasNext()) {
                            Object nextIcon = hiddenIterator.next();
                            String hiddenIcon = (String) nextIcon;
                            String activityName = "com.example.app.Icon" + hiddenIcon;
                            manager.setComponentEnabledSetting(new ComponentName(activityContext, activityName), 2, 1);
                        }

                        // The UI state and the appIcon preference change only after all component
                        // updates succeed. Any throwable is caught and stored as a Result failure
                        // instead.
                        selectedIcon.setValue(selectedOption);
                        SharedPreferences prefs = targetViewModel.prefs;
                        prefs.edit().putString("appIcon", selectedOption).apply();
                    } catch (Throwable failure) {
                        iconUpdateResult = ResultKt.createFailure(failure);
                    }
                    Object iconFailure = iconUpdateResult;
                    // The toast depends on h5.l_2.a returning non-null for iconUpdateResult, which
                    // holds a Result failure after a caught throwable and Unit otherwise.
                    if (h5.l_2.a(iconFailure) != null) {
                        ((MainViewModel) this.second).showToast("Не удалось сменить иконку");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    MainViewModel openBotModel = (MainViewModel) this.first;
                    String plannedSection = (String) this.second;
                    String botId = (String) this.third;
                    // Guards against stale results: the reset and the toast happen only if the
                    // view is still on the planned section and still showing the same bot id.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(openBotModel.getCurrentSection(), plannedSection)) {
                        BotCard sectionBot = openBotModel.getCurrentBot();
                        String currentBotId = sectionBot != null ? sectionBot.id : null;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(currentBotId, botId)) {
                            ChatTask.resetToHome(openBotModel);
                            // The exception's message is used for the toast when present;
                            // otherwise a fixed fallback text is shown.
                            String message = ((Exception) this.context).getMessage();
                            ((MainViewModel) this.first).showToast(message != null ? message : "Не удалось открыть бота");
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    BotCard localBot = (BotCard) this.first;
                    String selectedBotId = (String) this.second;
                    MainViewModel selectedModel = (MainViewModel) this.third;
                    // Nothing happens unless the bot id matches the selection and the bot is not
                    // blocked.
                    if (localBot.id.equals(selectedBotId) && !localBot.isBlocked()) {
                        // Navigation to chats comes first. A developer template bot is then handed
                        // to VaultKt.submitOperation, and any other bot is opened with the owner
                        // operation.
                        selectedModel.navigateTo("chats");
                        OwnerOperation botOwner = (OwnerOperation) this.context;
                        if (localBot.isDeveloperTemplate()) {
                            VaultKt.submitOperation(selectedModel, botOwner, localBot);
                        } else {
                            selectedModel.openBot(localBot, botOwner);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    MainViewModel userModel = (MainViewModel) this.first;
                    BotCard ownBot = userModel.getCurrentBot();
                    String ownBotName = ownBot != null ? ownBot.id : null;
                    // Applies only while the same bot is current and the section is bot. The send
                    // queue is set before the bot is attached to the operation.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(ownBotName, ((BotCard) this.second).id) && kotlin.jvm.internal.Intrinsics.areEqual(userModel.getCurrentSection(), "bot")) {
                        userModel.setSendQueue((List) this.third);
                        userModel.attachBot((OwnerOperation) this.context);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    List archivedRooms = (List) this.first;
                    MainViewModel restoredOwnerId = (MainViewModel) this.second;
                    // A null list skips the update, but the lookup below still runs.
                    if (archivedRooms != null) {
                        String userId = (String) this.third;
                        restoredOwnerId.updateRoomMessages(userId, archivedRooms);
                    }
                    // Searches the view model's rooms for a message whose id equals the string in
                    // context. A match sets that id as the search query; an empty list or no match
                    // shows the same fixed toast.
                    List roomOpen = restoredOwnerId.getRooms();
                    if (roomOpen == null || !roomOpen.isEmpty()) {
                        Iterable chatCache = roomOpen;
                        Iterator array = chatCache.iterator();
                        while (true) {
                            if (!array.hasNext()) {
                                restoredOwnerId.showToast("Исходное сообщение недоступно");
                                break;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) array.next()).id, (String) this.context)) {
                                restoredOwnerId.setSearchQuery((String) this.context);
                                break;
                            }
                        }
                    } else {
                        restoredOwnerId.showToast("Исходное сообщение недоступно");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    MainViewModel remoteModel = (MainViewModel) this.first;
                    BotCard remoteBot = remoteModel.getCurrentBot();
                    String remoteBotName = remoteBot != null ? remoteBot.id : null;
                    // Same guard as case 21, but keyed by the bot id string in second. After the
                    // queue is set, the StateUpdater3 in context is invoked.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(remoteBotName, (String) this.second) && kotlin.jvm.internal.Intrinsics.areEqual(remoteModel.getCurrentSection(), "bot")) {
                        remoteModel.setSendQueue((List) this.third);
                        ((StateUpdater3) this.context).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    OwnerOperation opLease2 = (OwnerOperation) this.second;
                    String roomId = (String) this.third;
                    ChatMessage updatedMessage2 = (ChatMessage) this.context;
                    // The update is dropped when the room is no longer active for this lease.
                    if (mainViewModel.isRoomActive(opLease2, roomId)) {
                        mainViewModel.updateRoomMessages(roomId, kotlin.collections.CollectionsKt.listOf(updatedMessage2));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    androidx.compose.runtime.MutableLongState revision2 = HiddenChatStore.revision;
                    Context appContext = (Context) this.context;
                    ChatRoom item = (ChatRoom) this.first;
                    // Hidden ids are read for the ChatRoom in first through the Context in
                    // context.
                    Set hiddenIds = HiddenChatStore.getHiddenMessages(appContext, item.id);
                    MainViewModel mainView = (MainViewModel) this.second;
                    ChatRoomController controller = (ChatRoomController) this.third;
                    Iterable inboxRooms = mainView.getRooms();
                    Collection visibleRooms = new ArrayList();
                    for (Object type3 : inboxRooms) {
                        ChatMessage currentRec = (ChatMessage) type3;
                        // Unlike filterVisibleItems, rooms are filtered directly, with no
                        // substitution or deleted check, and the plain collection is returned.
                        if (!hiddenIds.contains(currentRec.id) && !controller.isRoomLoaded(currentRec.id)) {
                            visibleRooms.add(type3);
                        }
                    }
                    return visibleRooms;
                }
                case 26:
                    return filterVisibleItems();
                case 27: {
                    List attachmentList = (List) this.first;
                    u5.a_2 onDeleteOption = (u5.a_2) this.second;
                    u5.c_2 onUpdateList = (u5.c_2) this.third;
                    androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) this.context;
                    // Works on the list produced by i5.m_2.m0 from attachmentList. The selected
                    // entry is removed, then the index is clamped.
                    ArrayList mutableAttachments = i5.m_2.m0(attachmentList);
                    DateTimeFormatter formatter = AttachmentRailKt.dateFormat;
                    // remove takes the int index, not an element. An index outside the list throws
                    // an IndexOutOfBoundsException.
                    mutableAttachments.remove(selectedIndex.getIntValue());
                    int newSelectedIndex = selectedIndex.getIntValue();
                    int lastAttachmentIndex = mutableAttachments.size() - 1;
                    if (lastAttachmentIndex < 0) {
                        lastAttachmentIndex = 0;
                    }
                    // The index is clamped to the new last position. Example: three items with
                    // index 2 leave two items and index 1, while index 0 in a two-item list stays
                    // 0. With one item, the list becomes empty, last is held at 0, and the index
                    // becomes 0.
                    selectedIndex.setIntValue(newSelectedIndex > lastAttachmentIndex ? lastAttachmentIndex : newSelectedIndex);
                    // An emptied list calls onDeleteOption.a() instead of passing an empty list to
                    // onUpdateList.h.
                    if (mutableAttachments.isEmpty()) {
                        onDeleteOption.a();
                    } else {
                        onUpdateList.h(mutableAttachments);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    ChatRoomController zoneState = (ChatRoomController) this.first;
                    MainViewModel zoneUpdater = (MainViewModel) this.second;
                    String paginationKey = ((ChatRoom) this.third).id;
                    // The single message in context is wrapped in a one-element list for the room
                    // id taken from the ChatRoom in third.
                    List storedMessages = kotlin.collections.CollectionsKt.listOf((ChatMessage) this.context);
                    // ChatRoomController's one (MainViewModel, String room, List) member: sendBatch
                    zoneState.sendBatch(zoneUpdater, paginationKey, storedMessages);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    androidx.compose.runtime.MutableState isExpandedState = (androidx.compose.runtime.MutableState) this.context;
                    DateTimeFormatter formatter = AttachmentRailKt.dateFormat;
                    // The default branch toggles the Boolean in context and moves focus.
                    // Collapsing focuses the requester in first and hides the keyboard; expanding
                    // focuses the one in third and shows the keyboard.
                    boolean isExpandedValue = ((Boolean) isExpandedState.getValue()).booleanValue();

                    SoftwareKeyboardController overlay = (SoftwareKeyboardController) this.second;
                    if (isExpandedValue) {
                        isExpandedState.setValue(Boolean.FALSE);
                        ((androidx.compose.ui.focus.FocusRequester) this.first).requestFocus();

                        // The keyboard controller in second may be null. The focus and state
                        // changes still happen in that case.
                        if (overlay != null) {
                            overlay.hide();
                        }
                    } else {
                        ((androidx.compose.ui.focus.FocusRequester) this.third).requestFocus();

                        if (overlay != null) {
                            overlay.show();
                        }
                        // When expanding, the state flips last, after the focus request and the
                        // keyboard show. When collapsing, it flips first.
                        isExpandedState.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler's flow analysis, since
            // sneakyThrow always exits by throwing.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception leave a() without a throws clause. At run time the cast is erased and the
     * throwable itself is thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
