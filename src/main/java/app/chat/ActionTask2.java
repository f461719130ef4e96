/*
 * Bundles one deferred UI or sync callback with up to five captured values and runs it when
 * invoked. The constructors place their arguments in the fields first through fifth, each in its
 * own order, and fix kind. invoke() then switches on kind, casts the fields to whatever that
 * branch expects and runs it. The branches cover backup row hashing, scheduled-message dispatch,
 * story hearts, reactions, room and archive updates, attachments, calendar, camera, document
 * scanning, favorites and poll state. Any Throwable from a branch, checked or not, reaches the
 * caller unchanged, and a() is the same entry point as invoke().
 */
package app.chat;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.google.mlkit.vision.documentscanner.internal.ScanLogBuilder;
import com.google.mlkit.vision.documentscanner.internal.ScanLogEvent;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

import java.io.File;
import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.api.MessageCipher;
import app.ui3.ActionRunner;
import app.ui3.ActionWrapper;
import app.ui3.ActivityResultHandler;
import app.ui3.AttachmentPreview;
import app.ui3.AttachmentRailKt;
import app.ui3.AttachmentRenderer;
import app.ui3.BookmarkSaver;
import app.ui3.CalendarEvent;
import app.ui3.ChannelControls;
import app.ui3.ChatCatchUpVisit;
import app.ui3.ChatComposables2;
import app.ui3.ChatHistoryEntry;
import app.ui3.ChatRoomController;
import app.ui3.CloudSendCoroutine;
import app.ui3.DelayedConnectionClose;
import app.ui3.DelayedRefreshJob;
import app.ui3.FeaturesPublishKt;
import app.ui3.FormScreensKt;
import app.ui3.IdentityScreensKt;
import app.ui3.InstanceRequestController;
import app.ui3.ItemLoadTask;
import app.ui3.ListProcessor;
import app.ui3.MainViewModel;
import app.ui3.MediaPlaybackHolder;
import app.ui3.PollHelper;
import app.ui3.PollSender;
import app.ui3.PollSession;
import app.ui3.PollSnapshot;
import app.ui3.ReactionIntent;
import app.ui3.ScheduledDraft;
import app.ui3.ScreenMode;
import app.ui3.SessionManager;
import app.ui3.ShareAttachments;
import app.ui3.VaultState;
import app.ui3.VoiceInputController;
import app.ui3.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both Function0 and u5.a_2, so one object can be passed wherever either callback type
 * is expected. Its result is Unit for most kinds, but kind 1 returns an h5.i value, kind 4 returns
 * the pending ReactionIntent and the default branch returns a VaultState.
 */
public final class ActionTask2 implements kotlin.jvm.functions.Function0, u5.a_2 {

    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case, and any other value
     * falls to the default branch that refreshes poll state.
     */
    public final int kind;

    /**
     * The fields first to fifth are untyped slots. Their meaning depends entirely on kind, and
     * each branch casts them itself, so a slot filled with the wrong type fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * General constructor: arguments map to slots in the same order they are declared, and the
     * caller supplies kind.
     */
    public ActionTask2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the view model in third and the key in fifth, and puts the argument named fourth in
     * fourth. The argument order does not match the slot order, which suits branches such as case
     * 4, where fifth is read as the pending-reaction key.
     */
    public ActionTask2(Object first, Object second, MainViewModel viewModel, String key, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = viewModel;
        this.fifth = key;
        this.fourth = fourth;
    }

    /**
     * Puts the text argument in fifth and shifts the other three objects into second, third and
     * fourth.
     */
    public ActionTask2(Object first, String text, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the story-heart task, always kind 3. The cache goes in first, the event in second,
     * the target in third, the operation in fourth and the story id in fifth, which is where case
     * 3 reads them.
     */
    public ActionTask2(JSONObject event, StoryCache storyCache, String storyId, AnimationTarget target, OwnerOperation operation) {
        this.kind = 3;
        this.second = event;
        this.first = storyCache;
        this.fifth = storyId;
        this.third = target;
        this.fourth = operation;
    }

    /**
     * Builds the instance-response task, always kind 19. The controller goes in first, the
     * response in second, and the loading, id and signature states in third, fourth and fifth.
     */
    public ActionTask2(JSONObject response, InstanceRequestController instanceRequestController, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState idState, androidx.compose.runtime.MutableState signatureState) {
        this.kind = 19;
        this.second = response;
        this.first = instanceRequestController;
        this.third = loadingState;
        this.fourth = idState;
        this.fifth = signatureState;
    }

    /**
     * Builds the backup-restore task, always kind 0. Note that the result object goes in third and
     * the rows map in fourth.
     */
    public ActionTask2(BackupRestorer backupRestorer, JSONObject envelope, v5.x_2 rowsByTable, String accountId, JSONObject result) {
        this.kind = 0;
        this.first = backupRestorer;
        this.second = envelope;
        this.fourth = rowsByTable;
        this.fifth = accountId;
        this.third = result;
    }

    /**
     * Case 27: removes one favorite. Its UI state is cleared first, then the item is marked
     * deleted in the store. first is the item, second the store, third the pending-delete state,
     * fourth the selection and fifth the editor text.
     */
    private final Object deleteEntry() {
        FavoriteItem favoriteItem = (FavoriteItem) this.first;
        FavoritesStore favoritesStore = (FavoritesStore) this.second;
        androidx.compose.runtime.MutableState pendingDeleteState = (androidx.compose.runtime.MutableState) this.third;
        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.fourth;
        androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.fifth;
        DateTimeFormatter dateFormatter = AttachmentRenderer.dateFormatter;
        // Clears the confirmation state at once, so the prompt closes even when the store later
        // finds nothing to delete.
        pendingDeleteState.setValue(null);
        FavoriteItem selected = (FavoriteItem) selectedState.getValue();
        // Clears the selection and the editor text only when the item being deleted is the one
        // open. If nothing is selected, the comparison is null against the id, which is false.
        if (Intrinsics.areEqual(selected != null ? selected.id : null, favoriteItem.id)) {
            selectedState.setValue(null);
            AttachmentRenderer.setTextState(textState, "");
        }
        MediaPlaybackHolder playbackHolder = MediaPlaybackHolder.INSTANCE;
        String playingId = (String) MediaPlaybackHolder.selectedItem.getValue();
        FavoriteFile media = favoriteItem.file;
        // Stops playback only if the player's selected id equals this item's file id. An item
        // without a file compares null with the playing id.
        if (Intrinsics.areEqual(playingId, media != null ? media.id : null)) {
            MediaPlaybackHolder.stop();
        }
        String id = favoriteItem.id;
        Intrinsics.checkNotNullParameter(id, "id");
        FavoriteItem stored;
        // Reads the map under the store's lock, but releases the lock before the checks below, so
        // the item may change between the read and the save.
        synchronized (favoritesStore.lock) {
            stored = (FavoriteItem) favoritesStore.itemsById.get(id);
        }
        // A missing or already deleted entry leaves the store untouched. The UI clean-up above has
        // still run.
        if (stored != null && !stored.deleted) {
            FavoriteFile storedMedia = stored.file;
            if (storedMedia != null) {
                // Deletes the local media file first. The key is queued in pendingDeletes only
                // when uploadedKeys already holds it, so files never uploaded add no entry.
                favoritesStore.mediaFile(storedMedia).delete();
                synchronized (favoritesStore.lock) {
                    if (favoritesStore.uploadedKeys.contains(storedMedia.uniqueKey())) {
                        ((Collection) favoritesStore.pendingDeletes).add(storedMedia.uniqueKey());
                    }
                }
            }
            // Timestamp in seconds since 2001-01-01 UTC
            favoritesStore.saveItem(FavoriteItem.copy(stored, null, System.currentTimeMillis() / 1000.0 - 9.783072E08, "", 115));
        }
        // Always returns Unit, whether or not anything was deleted.
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        // Callers that hold this object as u5.a_2 reach the same switch through a().
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The try spans every branch so that one catch can rethrow any Throwable unchanged.
        try {
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            Object fourth = this.fourth;
            Object fifth = this.fifth;
            // Most branches return this shared Unit. Kinds 1, 4 and the default branch return
            // their own value instead.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    JSONObject envelope = (JSONObject) second;
                    BackupRestorer backupRestorer = (BackupRestorer) first;
                    // Case 0: checkSource runs before any table is touched, so if it throws, no
                    // cache is written and no record is stored.
                    backupRestorer.checkSource(envelope);
                    // fourth maps each table name to its rows, keyed by row key. The tables are
                    // handled one at a time, and each gets its own hash object.
                    Iterator tableIterator = ((Map) ((v5.x_2) fourth).T).entrySet().iterator();
                    while (tableIterator.hasNext()) {
                        Map.Entry tableEntry = (Map.Entry) tableIterator.next();
                        String table = (String) tableEntry.getKey();
                        Map rows = (Map) tableEntry.getValue();
                        JSONObject rowHashes = new JSONObject();
                        for (Map.Entry rowEntry : (Set<Map.Entry>) rows.entrySet()) {
                            String rowKey = (String) rowEntry.getKey();
                            JSONObject row = (JSONObject) rowEntry.getValue();
                            List syncKeys = BackupRestorer.SECTIONS;
                            MessageCipher messageCipher = MessageCipher.INSTANCE;
                            // Hashes the canonical JSON of the row, so two rows with the same
                            // content but a different key order should give the same fingerprint.
                            // The text is encoded as UTF-8, hashed with SHA-256 and formatted by
                            // formatFingerprint.
                            byte[] bytes = AppUtils.canonicalJson(row).getBytes(kotlin.text.Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            rowHashes.put(rowKey, MessageCipher.formatFingerprint(MessageCipher.sha256(bytes)));
                        }
                        // Writes the table's rows to the cache for the account in fifth before
                        // recording their hashes. result must already hold a "rows" object, or
                        // getJSONObject throws JSONException after that table's cache has been
                        // written.
                        backupRestorer.store.saveCache((String) fifth, table, rows);
                        ((JSONObject) third).getJSONObject("rows").put(table, rowHashes);
                    }
                    JSONObject result = (JSONObject) third;
                    Intrinsics.checkNotNull(result);
                    // Stores the completed result under "account.deletePreserve" with the key
                    // "complete" only after every table has been cached. It then reports the
                    // "rows" stage to the progress reporter.
                    backupRestorer.store.account.syncDatabase.putRecord((String) fifth, "account.deletePreserve", "complete", result);
                    backupRestorer.progressReporter.h("rows");
                    return unit;
                }
                case 1: {
                    OwnerOperation operation = (OwnerOperation) second;
                    AttachmentCache2 attachmentCache = (AttachmentCache2) first;
                    Ticket ticket = (Ticket) fifth;
                    // Case 1: ensureAttached runs first. The owner entry is then derived from the
                    // same operation, to compare against the cached file.
                    AttachmentSaver.ensureAttached(attachmentCache, operation, ticket);
                    Owner owner = AttachmentCache2.toEntry(operation);
                    File file = (File) fourth;
                    // Returns the file only if the limiter says that the owner, identity and file
                    // are unchanged. Otherwise the CancellationException below tells the caller
                    // the attachment cache changed, instead of handing out a stale file.
                    if (attachmentCache.fileLimiter.isUnchanged(owner, (Identity) third, file)) {
                        return new h5.i(file, ticket);
                    }
                    throw new CancellationException("Кеш вложения изменился");
                }
                case 2: {
                    kotlinx.coroutines.flow.MutableStateFlow revisionCounter = ScheduledChatScheduler.revisionCounter;
                    String messageId = (String) second;
                    ScheduledChatScheduler scheduledChatScheduler = (ScheduledChatScheduler) first;
                    String chatId = (String) fifth;
                    // Case 2: the message is looked up by the chat id in fifth and the message id
                    // in second.
                    ScheduledMessage loadMessage = scheduledChatScheduler.loadMessage(chatId, messageId);
                    // A missing message compares as null, so both a missing message and one whose
                    // status is not Queued raise SourcePresenceException.
                    if ((loadMessage != null ? loadMessage.status : null) != MessageStatus.Queued) {
                        throw new SourcePresenceException();
                    }
                    // sendAt is compared with System.currentTimeMillis(), so it is in epoch
                    // milliseconds. A message due exactly now passes, because only a strictly
                    // later time throws. The IOException reaches the caller unchecked through
                    // rethrow.
                    if (loadMessage.sendAt > System.currentTimeMillis()) {
                        throw new IOException("Время отправки ещё не наступило");
                    }
                    Long generation = ((OwnerOperation) fourth).lease.generation;
                    // Saves a copy marked Dispatching, stamped with the string in third and the
                    // lease generation from the operation in fourth, so it is no longer Queued and
                    // a second run fails the status check above.
                    ScheduledMessage updated = ScheduledMessage.copy(loadMessage, 0L, MessageStatus.Dispatching, (String) third, generation, 143);
                    scheduledChatScheduler.saveMessage(chatId, updated);
                    return unit;
                }
                case 3: {
                    JSONObject event = (JSONObject) second;
                    // Case 3: "hearts" and "on" are handled independently, so one event can update
                    // the count, trigger a pulse, both or neither.
                    boolean has = event.has("hearts");
                    String storyId = (String) fifth;
                    AnimationTarget target = (AnimationTarget) third;
                    StoryCache storyCache = (StoryCache) first;
                    if (has) {
                        ValueCache valueCache = storyCache.memoryCaches;
                        // Negative counts become 0. For example, hearts = -3 is stored as 0, and
                        // an unparsable value gives optInt's default of 0.
                        int max = Math.max(0, event.optInt("hearts"));
                        valueCache.getClass();
                        LinkedHashMap hearts = valueCache.values;
                        StoryHeart storyHeart = (StoryHeart) hearts.get(storyId);
                        // Keeps the viewer's existing liked flag when the cache already has an
                        // entry. Only a first sighting takes it from the target.
                        boolean liked = storyHeart != null ? storyHeart.on : target.hearted;
                        if (max < 0) {
                            max = 0;
                        }
                        hearts.put(storyId, new StoryHeart(max, liked));
                        // Each write bumps the cache-wide version and records that number as both
                        // the sequence and the timestamp for this story. For example, version 41
                        // becomes 42 for both.
                        long version = valueCache.version + 1;
                        valueCache.version = version;
                        valueCache.sequences.put(storyId, Long.valueOf(version));
                        valueCache.timestamps.put(storyId, Long.valueOf(valueCache.version));
                        // Reloads the entry through load() and pushes it to the story through
                        // mapStory, so the stored story reflects the new count.
                        StoryHeart current = valueCache.load(storyId);
                        ThemeTransform themeTransform = new ThemeTransform(current, 0);
                        storyCache.mapStory(storyId, themeTransform);
                    }
                    // A missing "on" field counts as true.
                    if (event.optBoolean("on", true)) {
                        DurableSyncLease durableSyncLease = ((OwnerOperation) fourth).lease;
                        // No pulse is emitted when the story belongs to the lease owner.
                        if (!Intrinsics.areEqual(target.ownerId, durableSyncLease.owner)) {
                            kotlinx.coroutines.flow.MutableStateFlow feedState = storyCache.feedState;
                            // lastTouchedAt rises by one on each pulse, so two pulses for the same
                            // story carry different values and the StateFlow, which skips equal
                            // values, still emits the second.
                            long touchedAt = storyCache.lastTouchedAt + 1;
                            storyCache.lastTouchedAt = touchedAt;
                            StoryHeartPulse storyHeartPulse = new StoryHeartPulse(storyId, touchedAt);
                            feedState.getClass();
                            feedState.setValue(storyHeartPulse);
                        }
                    }
                    return unit;
                }
                case 4: {
                    String reaction = (String) second;
                    java.util.Map pendingMessages = ((MainViewModel) first).pendingMessages;
                    String pendingKey = (String) fifth;
                    // Case 4: one ReactionIntent per key in fifth. A new one starts at revision 0
                    // and not running.
                    Object pending = pendingMessages.get(pendingKey);
                    if (pending == null) {
                        // The emoji and revision set here are overwritten just below. As a result,
                        // the first call leaves revision 1, and each later call adds one more.
                        pending = new ReactionIntent();
                        ((ReactionIntent) pending).emoji = reaction;
                        ((ReactionIntent) pending).revision = 0;
                        ((ReactionIntent) pending).running = false;
                        pendingMessages.put(pendingKey, pending);
                    }
                    ((ReactionIntent) pending).emoji = reaction;
                    ((ReactionIntent) pending).revision++;
                    // getRooms() returns the message list. It is rebuilt in full and written back
                    // with setRooms, replacing only the message whose id matches the one in third.
                    MainViewModel mainViewModel = (MainViewModel) first;
                    Iterable messages = mainViewModel.getRooms();
                    ArrayList updatedMessages = new ArrayList(i5.o_2.q(messages, 10));
                    Iterator messageIterator = messages.iterator();
                    while (messageIterator.hasNext()) {
                        ChatMessage chatMessage = (ChatMessage) messageIterator.next();
                        if (Intrinsics.areEqual(chatMessage.id, ((ChatMessage) third).id)) {
                            // A null reaction removes the reactor's entry, and a non-null one
                            // replaces it. Each reactor in fourth therefore holds at most one
                            // reaction.
                            Map reactions = i5.z_2.p(chatMessage.reactions);
                            String reactorId = (String) fourth;
                            if (reaction == null) {
                                reactions.remove(reactorId);
                            } else {
                                reactions.put(reactorId, reaction);
                            }
                            chatMessage = ChatMessage.copy(chatMessage, null, null, null, null, null, reactions, null, null, 16351);
                        }
                        updatedMessages.add(chatMessage);
                    }
                    mainViewModel.setRooms(updatedMessages);
                    // Returns the shared pending intent rather than Unit, so the caller receives
                    // the object whose revision was just bumped.
                    return pending;
                }
                case 5: {
                    ChatRoom previousRoom = (ChatRoom) second;
                    ChatRoom chatRoom = (ChatRoom) first;
                    MainViewModel mainViewModel = (MainViewModel) third;
                    // Case 5: the room is persisted and the list is rewritten only if it differs
                    // from the previous snapshot in second.
                    if (!Intrinsics.areEqual(chatRoom, previousRoom)) {
                        SyncDatabase syncDatabase = mainViewModel.account.syncDatabase;
                        // Stores the room's raw record under "chat.rooms", keyed by room id, for
                        // the account in fifth.
                        syncDatabase.putRecord((String) fifth, "chat.rooms", chatRoom.id, chatRoom.raw);
                        Iterable rooms = mainViewModel.getChatRooms();
                        ArrayList otherRooms = new ArrayList();
                        for (Object room : rooms) {
                            if (!Intrinsics.areEqual(((ChatRoom) room).id, chatRoom.id)) {
                                otherRooms.add(room);
                            }
                        }
                        // Drops every room with the same id and appends the new one. The updated
                        // room therefore moves to the end of the list, and duplicates of its id
                        // are removed.
                        mainViewModel.setChatRooms(kotlin.collections.CollectionsKt.plus(otherRooms, chatRoom));
                    }
                    ((Function0) fourth).invoke();
                    // The callback in fourth runs and the room opens even when nothing changed.
                    mainViewModel.openRoom(chatRoom);
                    return unit;
                }
                case 6: {
                    String roomId = (String) fifth;
                    List archive = (List) second;
                    MainViewModel mainViewModel = (MainViewModel) first;
                    // Case 6: stores the archive for the room in fifth before touching the
                    // recording or the search.
                    mainViewModel.storeRoomArchive(roomId, archive);
                    GroupChatVisit currentRecording = mainViewModel.getCurrentRecording();
                    GroupChatVisit updatedRecording = null;
                    if (currentRecording != null) {
                        Ticket2 historyRoom = ((ChatHistoryEntry) fourth).ticket;
                        // The current recording is kept only if its serial equals the history
                        // entry's ticket visit. Otherwise it is cleared, so any mismatch or
                        // absence leaves the recording null.
                        if (currentRecording.serial != historyRoom.visit) {
                            currentRecording = null;
                        }
                        if (currentRecording != null) {
                            updatedRecording = GroupChatVisit.copy(currentRecording, null, 3);
                        }
                    }
                    mainViewModel.setCurrentRecording(updatedRecording);
                    // Looks for a message whose id equals third. The first match becomes the
                    // search query and ends the task.
                    List messages = mainViewModel.getRooms();
                    if (!messages.isEmpty()) {
                        Iterator messageIterator = messages.iterator();
                        while (messageIterator.hasNext()) {
                            if (Intrinsics.areEqual(((ChatMessage) messageIterator.next()).id, (String) third)) {
                                mainViewModel.setSearchQuery((String) third);
                                return unit;
                            }
                        }
                    }
                    // Reached when the list is empty or no id matches. It shows a toast saying the
                    // source message is unavailable.
                    mainViewModel.showToast("Исходное сообщение недоступно");
                    return unit;
                }
                case 7: {
                    VoiceRecorder voiceRecorder = (VoiceRecorder) first;
                    VoiceInputController voiceInputController = (VoiceInputController) second;
                    androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) fifth;
                    // Case 7: stops recording with false and resets the controller, then clears
                    // the UI flags. The keyboard handle may be null and is skipped then.
                    voiceRecorder.stopRecording(false);
                    voiceInputController.reset();
                    androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) third;
                    if (cancelHandle != null) {
                        cancelHandle.hide();
                    }
                    recordingState.setValue(Boolean.FALSE);
                    pendingState.setValue(null);
                    return unit;
                }
                case 8: {
                    DateTimeFormatter timeFormatter = AttachmentRailKt.timeFormatter;
                    androidx.compose.runtime.MutableState uploadingState = (androidx.compose.runtime.MutableState) second;
                    // Case 8: marks the upload as running before the queue starts, so the UI shows
                    // progress from the first item.
                    uploadingState.setValue(Boolean.TRUE);
                    List attachments = (List) first;
                    // The queue is built from the attachment list, and uploadNext receives both
                    // the queue and the original list.
                    ArrayList queue = i5.m_2.m0(attachments);
                    AttachmentPreview.uploadNext(queue, (Function0) third, (MainViewModel) fourth, attachments, uploadingState, (androidx.compose.runtime.MutableState) fifth);
                    return unit;
                }
                case 9: {
                    androidx.compose.runtime.MutableState pickerState = (androidx.compose.runtime.MutableState) second;
                    DateTimeFormatter timeFormatter = AttachmentRailKt.timeFormatter;
                    // Case 9: closes the picker and hides the keyboard if there is one, then
                    // builds a new scheduled draft.
                    pickerState.setValue(Boolean.FALSE);
                    androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) first;
                    if (cancelHandle != null) {
                        cancelHandle.hide();
                    }
                    String draftId = C1.Y_2.i("toString(...)");
                    ChatMessage replyTo = (ChatMessage) ((androidx.compose.runtime.MutableState) third).getValue();
                    SourceScheduledReply sourceScheduledReply = null;
                    // A draft answers a reply only when the reply state holds a message. Its
                    // preview is D5.p_2.h0(300, text) of that message's text.
                    if (replyTo != null) {
                        String preview = D5.p_2.h0(300, replyTo.text);
                        sourceScheduledReply = new SourceScheduledReply(replyTo.id, replyTo.sender, preview);
                    }
                    ScheduledDraft scheduledDraft = new ScheduledDraft(draftId, (String) fifth, sourceScheduledReply);
                    ((androidx.compose.runtime.MutableState) fourth).setValue(scheduledDraft);
                    return unit;
                }
                case 10: {
                    DateTimeFormatter timeFormatter = AttachmentRailKt.timeFormatter;
                    androidx.compose.runtime.MutableState catchUpState = (androidx.compose.runtime.MutableState) fourth;
                    // Case 10: does nothing when no catch-up visit is pending. Otherwise it
                    // scrolls back to where the visit started and clears it.
                    ChatCatchUpVisit chatCatchUpVisit = (ChatCatchUpVisit) catchUpState.getValue();
                    if (chatCatchUpVisit != null) {
                        List groups = (List) first;
                        Iterator groupIterator = groups.iterator();
                        // Finds the first group whose first message is the anchor. If none
                        // matches, the index ends as -1.
                        int anchorIndex = 0;
                        while (true) {
                            if (!groupIterator.hasNext()) {
                                anchorIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((ChatMessage) kotlin.collections.CollectionsKt.first((List) groupIterator.next())).id, chatCatchUpVisit.anchor.id)) {
                                break;
                            }
                            anchorIndex++;
                        }
                        Integer dividerIndex = (Integer) second;
                        // An unread divider adds one list row. For example, 5 groups with a
                        // divider make 6 rows.
                        int size = groups.size() + (dividerIndex == null ? 0 : 1);
                        int targetIndex;
                        if (anchorIndex < 0) {
                            targetIndex = chatCatchUpVisit.returnIndex;
                        } else {
                            // A group at or after the divider sits one row lower. With the divider
                            // at 2 and the anchor at 3, the target is row 4, while an anchor at 1
                            // stays at row 1.
                            targetIndex = anchorIndex + (dividerIndex != null && anchorIndex >= dividerIndex.intValue() ? 1 : 0);
                        }
                        ((androidx.compose.runtime.MutableState) fifth).setValue(Boolean.TRUE);
                        // The flag in fifth is set and the visit cleared before scrolling, so the
                        // same visit is not replayed.
                        catchUpState.setValue(null);
                        // An empty list skips the scroll. Otherwise the target is clamped into 0
                        // to size-1, so a stored returnIndex of 9 with 6 rows becomes 5. The
                        // visit's saved offset is kept.
                        if (size > 0) {
                            ((androidx.compose.foundation.lazy.LazyListState) third).requestScrollToItem(kotlin.ranges.RangesKt.coerceIn(targetIndex, 0, size - 1), chatCatchUpVisit.returnOffset);
                        }
                    }
                    return unit;
                }
                case 11: {
                    // Case 11: outside edit mode a tap opens the message through the state in
                    // fifth. In edit mode it toggles the message's selection.
                    boolean readIsEditing = AttachmentRailKt.readIsEditing((androidx.compose.runtime.MutableState) second);
                    ChatMessage chatMessage = (ChatMessage) first;
                    if (!readIsEditing) {
                        ((androidx.compose.runtime.MutableState) fifth).setValue(chatMessage);
                    } else {
                        AttachmentRailKt.toggleItem((ChatRoomController) third, (androidx.compose.runtime.MutableState) fourth, chatMessage);
                    }
                    return unit;
                }
                case 12: {
                    // Case 12: the bookmark work runs in BookmarkSaver, which is passed to
                    // F5.F_2.B with the scope in first.
                    BookmarkSaver bookmarkSaver = new BookmarkSaver((MainViewModel) second, (Context) third, (ChatRoom) fourth, (ChatMessage) fifth, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, bookmarkSaver, 3);
                    return unit;
                }
                case 13: {
                    DateTimeFormatter timeFormatter = AttachmentRailKt.timeFormatter;
                    // Case 13: both dialog flags close before the pinned messages are processed.
                    Boolean bool = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) fourth).setValue(bool);
                    ((androidx.compose.runtime.MutableState) fifth).setValue(bool);
                    MainViewModel mainViewModel = (MainViewModel) first;
                    ChatRoom targetRoom = (ChatRoom) second;
                    // Prefers the room instance the view model currently holds with the same id.
                    // The passed room is used only if none is found.
                    Object found = null;
                    Iterator roomIterator = mainViewModel.getChatRooms().iterator();
                    while (roomIterator.hasNext()) {
                        Object candidate = roomIterator.next();
                        if (Intrinsics.areEqual(((ChatRoom) candidate).id, targetRoom.id)) {
                            found = candidate;
                            break;
                        }
                    }
                    ChatRoom currentRoom = (ChatRoom) found;
                    if (currentRoom != null) {
                        targetRoom = currentRoom;
                    }
                    // Only the ids of the pins are passed on to the ListProcessor.
                    Iterable pins = (List) third;
                    ArrayList pinIds = new ArrayList(i5.o_2.q(pins, 10));
                    for (ChatPin chatPin : (Iterable<ChatPin>) pins) {
                        pinIds.add(chatPin.id);
                    }
                    mainViewModel.launchNow(new ListProcessor(pinIds, mainViewModel, targetRoom, null));
                    return unit;
                }
                case 14: {
                    // Case 14: hides the panel and shares just the single message in first. A
                    // one-element list is never empty, so the launch always happens.
                    ChatComposables2.setVisible((androidx.compose.runtime.MutableState) second, false);
                    List messages = kotlin.collections.CollectionsKt.listOf((ChatMessage) first);
                    if (!messages.isEmpty()) {
                        ShareAttachments shareAttachments = new ShareAttachments(messages, (Context) fourth, (MainViewModel) fifth, null);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) third, null, null, shareAttachments, 3);
                    }
                    return unit;
                }
                case 15: {
                    ChatComposables2.setVisible((androidx.compose.runtime.MutableState) second, false);
                    // Case 15: same as case 14, but for the list in first. An empty list only
                    // hides the panel.
                    List messages = (List) first;
                    if (!messages.isEmpty()) {
                        ShareAttachments shareAttachments = new ShareAttachments(messages, (Context) fourth, (MainViewModel) fifth, null);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) third, null, null, shareAttachments, 3);
                    }
                    return unit;
                }
                case 16: {
                    ((androidx.compose.runtime.MutableState) first).setValue(Boolean.FALSE);
                    // Case 16: closes the dialog, then loads the item for the bot card and poll
                    // session with the flag true.
                    ItemLoadTask itemLoadTask = new ItemLoadTask((MainViewModel) third, (BotCard) fourth, true, (PollSession) fifth, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) second, null, null, itemLoadTask, 3);
                    return unit;
                }
                case 17: {
                    // Case 17: wraps the scope, view model, card and session in ActionRunner.
                    // runWith then receives the callback in fifth, the session and that runner.
                    ActionRunner actionRunner = new ActionRunner((kotlinx.coroutines.CoroutineScope) first, (MainViewModel) second, (BotCard) third, (PollSession) fourth, 17);
                    ChannelControls.runWith((Function0) fifth, (PollSession) fourth, actionRunner);
                    return unit;
                }
                case 18: {
                    List formKeys = FormScreensKt.formKeys;
                    ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                    // Case 18: closes the dialog, then sends the delete request named in the call,
                    // with the id from fifth. The callback in fourth and the view model go to
                    // PollSender.
                    JSONObject request = new JSONObject().put("id", (String) fifth);
                    Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                    PollSender pollSender = new PollSender(1, (Function0) fourth, (MainViewModel) third);
                    ((InstanceRequestController) first).sendRequest("ozonDelete", request, true, pollSender);
                    return unit;
                }
                case 19: {
                    // Case 19: turns loading off first. optString gives an empty string for a
                    // missing id or signature, so the states never receive null. The error text is
                    // then cleared.
                    FormScreensKt.setLoading((androidx.compose.runtime.MutableState) third, false);
                    JSONObject response = (JSONObject) second;
                    String id = response.optString("id");
                    ((androidx.compose.runtime.MutableState) fourth).setValue(id);
                    String signature = response.optString("signature");
                    Intrinsics.checkNotNullExpressionValue(signature, "optString(...)");
                    ((androidx.compose.runtime.MutableState) fifth).setValue(signature);
                    ((InstanceRequestController) first).setErrorText(null);
                    return unit;
                }
                case 20: {
                    PollSession pollSession = (PollSession) first;
                    // Case 20: does nothing unless canProceed allows it. Otherwise the callback
                    // runs as an operation, and a delayed refresh for the bot is launched under
                    // the session's operation.
                    if (ChannelControls.canProceed(pollSession, (androidx.compose.runtime.MutableState) third)) {
                        pollSession.runOperation(new ActionWrapper(7, (Function0) fourth));
                        OwnerBot ownerBot = (OwnerBot) fifth;
                        MainViewModel mainViewModel = (MainViewModel) second;
                        OwnerOperation operation = pollSession.operation;
                        DelayedRefreshJob delayedRefreshJob = new DelayedRefreshJob(mainViewModel, operation, ownerBot, null);
                        MainViewModel.launchForOperation$default(mainViewModel, operation, delayedRefreshJob, 2);
                    }
                    return unit;
                }
                case 21: {
                    // Case 21: ignored while busy. Otherwise the action depends on the current
                    // screen mode's ordinal.
                    if (!IdentityScreensKt.isBusy((androidx.compose.runtime.MutableState) third)) {
                        androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) fourth;
                        int ordinal = ((ScreenMode) modeState.getValue()).ordinal();
                        Function0 function0 = (Function0) first;
                        // Ordinal 0 runs the callback in first, 1 switches to INTRO, 2 switches to
                        // IDENTITY, and 3 passes the chosen channel to the Function1 in second, or
                        // runs first when none is chosen. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    UserChannel userChannel = (UserChannel) ((androidx.compose.runtime.MutableState) fifth).getValue();
                                    if (userChannel != null) {
                                        ((Function1) second).invoke(userChannel);
                                    } else {
                                        function0.invoke();
                                    }
                                } else {
                                    modeState.setValue(ScreenMode.IDENTITY);
                                }
                            } else {
                                modeState.setValue(ScreenMode.INTRO);
                            }
                        } else {
                            function0.invoke();
                        }
                    }
                    return unit;
                }
                case 22: {
                    Context context = (Context) first;
                    CalendarEvent calendarEvent = (CalendarEvent) second;
                    SharedPreferences preferences = (SharedPreferences) third;
                    androidx.compose.runtime.MutableState addedState = (androidx.compose.runtime.MutableState) fourth;
                    Object result;
                    // Case 22: any Throwable, including no activity to handle the insert, is
                    // caught into a failure result, so the steps after startActivity run only on
                    // success.
                    try {
                        Intent intent = new Intent("android.intent.action.INSERT")
                                .setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", calendarEvent.beginMillis);
                        long beginMillis = calendarEvent.beginMillis;
                        // The end time is at least one minute after the start. For example, 0 or a
                        // negative duration gives begin + 60000 ms, and 90 minutes gives begin +
                        // 5400000 ms.
                        Intent insertIntent = intent.putExtra("endTime", Math.max(1, calendarEvent.durationMinutes) * 60000L + beginMillis)
                                .putExtra("title", calendarEvent.title);
                        String location = calendarEvent.location;
                        if (location != null) {
                            insertIntent.putExtra("eventLocation", location);
                        }
                        context.startActivity(insertIntent);
                        // Records the event id in the "added" string set and marks the event as
                        // added only after the calendar activity started.
                        SharedPreferences.Editor editor = preferences.edit();
                        Set emptySet = i5.w_2.T;
                        Set<String> added = preferences.getStringSet("added", emptySet);
                        editor.putStringSet("added", i5.D_2.e(added != null ? added : emptySet, calendarEvent.id)).apply();
                        addedState.setValue(Boolean.TRUE);
                        result = unit;
                    } catch (Throwable error) {
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    // When h5.l_2.a reports a failure, a toast says no calendar app was found. The
                    // task still returns Unit.
                    if (h5.l_2.a(result) != null) {
                        ((MainViewModel) fifth).showToast("Не нашлось приложения календаря");
                    }
                    return unit;
                }
                case 23: {
                    ((Function0) first).invoke();
                    // Case 23: the callback in first runs before CloudSendCoroutine is launched in
                    // the scope in second, with the mute duration in fourth.
                    CloudSendCoroutine cloudSendCoroutine = new CloudSendCoroutine((MainViewModel) third, (String) fifth, (MuteDuration) fourth, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) second, null, null, cloudSendCoroutine, 3);
                    return unit;
                }
                case 24: {
                    Context context = (Context) first;
                    File cacheDir = context.getCacheDir();
                    // Case 24: photos go under share/camera in the cache directory. mkdirs makes
                    // the folder, and the file itself is not created here.
                    File cameraDir = new File(cacheDir, "share/camera");
                    cameraDir.mkdirs();
                    // The millisecond timestamp keeps the names of successive photos apart.
                    String fileName = "Фото " + System.currentTimeMillis() + ".jpg";
                    // The authority is the package name plus ".files", so it must match a
                    // FileProvider entry the app declares.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(cameraDir, fileName));
                    androidx.compose.runtime.MutableState photoUriState = (androidx.compose.runtime.MutableState) third;
                    // The URI is stored before any launch, so it is already in state when the
                    // camera result arrives.
                    photoUriState.setValue(uri);
                    // A result of 0 is PERMISSION_GRANTED. Without permission, the launcher in
                    // second asks for the camera permission instead, and no capture starts.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        Intrinsics.checkNotNull(uri);
                        d.h_2 cameraLauncher = (d.h_2) fourth;
                        try {
                            cameraLauncher.b(uri);
                        } catch (ActivityNotFoundException notFound) {
                            // No camera app: the stored URI is cleared and the callback in fifth
                            // gets a message to show.
                            photoUriState.setValue(null);
                            ((Function1) fifth).invoke("На устройстве нет приложения камеры");
                        }
                    } else {
                        ((d.h_2) second).b("android.permission.CAMERA");
                    }
                    return unit;
                }
                case 25: {
                    Context activity = (Activity) first;
                    // Case 25: a null activity skips the whole scan flow.
                    if (activity != null) {
                        a5.b_2 scanner = (a5.b_2) second;
                        // Both clocks are captured once and passed to every outcome report below.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long currentTimeMillis = System.currentTimeMillis();
                        Context applicationContext = activity.getApplicationContext();
                        ScanLogBuilder eventBuilder = new ScanLogBuilder();
                        i3.i eventDetails = new i3.i();
                        eventDetails.V = scanner.c;
                        eventBuilder.X = new app.util.G5_2(eventDetails);
                        ScanLogEvent createEvent = new ScanLogEvent(eventBuilder);
                        app.util.Z4_2 eventType = app.util.Z4_2.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                        // Logs the scanner UI creation event before any check, so it is recorded
                        // even when a check fails.
                        scanner.d.a(createEvent, eventType);
                        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                        Task scanTask;
                        checks: {
                            if (activityManager != null) {
                                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                activityManager.getMemoryInfo(memoryInfo);
                                // Converts bytes to GiB. For example, 2147483648 bytes is 2.0 and
                                // passes, while 1610612736 bytes is 1.5, which is under 1.7, so
                                // the task fails as LOW_MEMORY.
                                float totalRamGb = memoryInfo.totalMem / 1024.0F / 1024.0F / 1024.0F;
                                String ramMessage = "total RAM (GB) = " + totalRamGb;
                                if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                    Log.d("GmsDocumentScannerImpl", ramMessage);
                                }
                                if (totalRamGb < 1.7F) {
                                    scanner.b(app.util.Y4_2.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                                    scanTask = com.google.android.gms.tasks.Tasks.forException(new T4.a_2("Device RAM is below the minimal requirement for this feature: 1.7 GB"));
                                    break checks;
                                }
                            }
                            // The static flag a5.b_2.f makes the module-install request run at
                            // most once per process. It is set after the listener is attached.
                            if (!a5.b_2.f) {
                                Feature scannerFeature = X4.h_2.a;
                                ArrayList apis = new ArrayList<>();
                                Feature[] features = scanner.b;
                                apis.add(new X4.o_2(features));
                                // The list always holds one entry here, so this precondition does
                                // not fail.
                                com.google.android.gms.common.internal.Preconditions.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
                                Api.ApiOptions.NoOptions noOptions = Api.ApiOptions.NO_OPTIONS;
                                GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
                                // a4.f_2 is the served module-install client zay (ModuleInstall.getClient): zay(Context) passes ModuleInstall's Api (its private static zae, which a4.f_2.j read), NO_OPTIONS and DEFAULT_SETTINGS itself.
                                zay installClient = new zay(applicationContext);
                                // a4.b_2 is the served feature order zab (by name, then version); its singleton zaa and constructor are synthetic, so LibraryAccess builds one.
                                java.util.Comparator featureComparator = (java.util.Comparator) app.util.LibraryAccess.construct("com.google.android.gms.common.moduleinstall.internal.zab", new Class[0]);
                                // The TreeSet with this comparator removes duplicate features, and
                                // the list built from it keeps the comparator's order.
                                TreeSet featureSet = new TreeSet<>(featureComparator);
                                for (OptionalModuleApi api : (ArrayList<OptionalModuleApi>) apis) {
                                    Collections.addAll(featureSet, api.getOptionalFeatures());
                                }
                                ArrayList sortedFeatures = new ArrayList<>(featureSet);
                                ApiFeatureRequest installRequest = new ApiFeatureRequest(sortedFeatures, true, null, null);
                                Task installTask;
                                // With no features to install, the install task completes at once
                                // with an empty response and no remote call.
                                if (installRequest.getApiFeatures().isEmpty()) {
                                    installTask = com.google.android.gms.tasks.Tasks.forResult(new ModuleInstallResponse(0, false));
                                } else {
                                    TaskApiCall.Builder callBuilder = TaskApiCall.builder();
                                    callBuilder.setFeatures(new Feature[]{com.google.android.gms.internal.base.zav.zaa});
                                    callBuilder.setAutoResolveMissingFeatures(true);
                                    callBuilder.setMethodKey(27304);
                                    // i3.c_2 here is app.bots.CacheHolder(Object, int, Object): its RemoteCall accept() is this install call (the served zao: the zay client, the request as payload).
                                    callBuilder.run(new app.bots.CacheHolder(installClient, 11, installRequest));
                                    installTask = installClient.doRead(callBuilder.build());
                                }
                                X4.b_2 installListener = X4.b_2.T;
                                installTask.getClass();
                                // Only failures of the install get a listener, on the main thread.
                                // A success triggers nothing here.
                                installTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, installListener);
                                a5.b_2.f = true;
                            }
                            GoogleApiAvailabilityLight.getInstance().getClass();
                            // A missing Play services package counts as version 0, so it fails the
                            // version check below.
                            int minimumVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                            int gmsVersion;
                            version: {
                                PackageInfo packageInfo;
                                try {
                                    packageInfo = applicationContext.getPackageManager()
                                            .getPackageInfo("com.google.android.gms", 0);
                                } catch (PackageManager.NameNotFoundException missing) {
                                    Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                                    gmsVersion = 0;
                                    break version;
                                }
                                gmsVersion = packageInfo.versionCode;
                            }
                            String versionMessage = W.S_2.m("gmsVersion=", gmsVersion);
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", versionMessage);
                            }
                            // Needs a version code of at least 233900000 and an activity that
                            // resolves the scan action. If either is missing, the branch ends as
                            // GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD.
                            if (gmsVersion >= 233900000) {
                                PackageManager packageManager = applicationContext.getPackageManager();
                                boolean available = new Intent().setPackage("com.google.android.gms")
                                        .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                        .resolveActivity(packageManager) != null;
                                String availabilityMessage = "isDocScanActivityAvailable=" + available;
                                if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                    Log.d("GmsDocumentScannerImpl", availabilityMessage);
                                }
                                if (available) {
                                    // A null scanTask means every check passed and the intent
                                    // still has to be built.
                                    scanTask = null;
                                    break checks;
                                }
                            }
                            scanner.b(app.util.Y4_2.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                            scanTask = com.google.android.gms.tasks.Tasks.forException(new T4.a_2("Feature not available in the current version of the Google Play services"));
                        }
                        // Every path through the checks has either set a failed task or left it
                        // null.
                        if (scanTask == null) {
                            a5.a_2 callbacks = new a5.a_2();
                            callbacks.attachInterface(callbacks,
                                    "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                            Bundle bundle = new Bundle();
                            // The callbacks binder travels inside a Bundle so it can ride along as
                            // an Intent extra.
                            bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                            Intent intent = new Intent(activity, GmsDocumentScanningDelegateActivity.class)
                                    .putExtra("boolean_extra_request_uris_in_result_intent", true);
                            Intent optionExtras = new Intent()
                                    .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                                    .putExtra("int_extra_default_capture_mode", 1)
                                    .putExtra("boolean_extra_flash_mode_change_allowed", true);
                            Z4.b_2 options = scanner.a;
                            // Copies the options from scanner.a into extras. The page limit is -1
                            // and page editing is off.
                            Intent scanIntent = intent.putExtras(optionExtras.putExtra("boolean_extra_gallery_import_allowed",
                                    options.a).putExtra("int_extra_page_limit_max", -1)
                                    .putExtra("boolean_extra_page_edit_listener_enabled", false)
                                    .putExtra("int_array_extra_result_formats", options.b)
                                    .putExtra("boolean_extra_enable_all_new_features_by_default", options.c)
                                    .putExtra("boolean_extra_filter_allowed", options.d)
                                    .putExtra("boolean_extra_shadow_removal_allowed", options.e)
                                    .putExtra("boolean_extra_stain_removal_allowed", options.f)).setFlags(1)
                                    .putExtra("bundle_binder_extra_callbacks", bundle);
                            // Only when the app itself runs as the Play services package is the
                            // intent rewritten to target that package's scanning activity
                            // directly.
                            if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                                scanIntent = GmsDocumentScanningDelegateActivity.k(applicationContext, scanIntent)
                                        .setComponent(new ComponentName("com.google.android.gms",
                                        "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                            }
                            // Post-increment of a static counter, so each scan in a process gets a
                            // new request code.
                            int requestCode = a5.b_2.g++;
                            ClipData emptyClip = l4.q0_2.a;
                            // A PendingIntent needs an explicit component here, or this throws.
                            if (scanIntent.getComponent() == null) {
                                throw new IllegalArgumentException("Must set component on Intent.");
                            }
                            // The l4.q0_2.a checks guard the flag rules named in the messages:
                            // mutability flags may not be combined with FLAG_IMMUTABLE, and
                            // FLAG_IMMUTABLE is required when no part is mutable.
                            if (l4.q0_2.a(0, 1)) {
                                if (l4.q0_2.a(67108864, 67108864)) {
                                    throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                                }
                            } else if (!l4.q0_2.a(67108864, 67108864)) {
                                throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                            }
                            Intent pendingTarget = new Intent(scanIntent);
                            // The copy's package, action, categories, data and clip data are
                            // filled in only if l4.q0_2.a(67108864, 67108864) is false. Each step
                            // also depends on its own l4.q0_2.a check and only fills a part that
                            // is unset.
                            if (!l4.q0_2.a(67108864, 67108864)) {
                                if (pendingTarget.getPackage() == null) {
                                    pendingTarget.setPackage(pendingTarget.getComponent().getPackageName());
                                }
                                if (!l4.q0_2.a(0, 3) && pendingTarget.getAction() == null) {
                                    pendingTarget.setAction("");
                                }
                                if (!l4.q0_2.a(0, 9) && pendingTarget.getCategories() == null) {
                                    pendingTarget.addCategory("");
                                }
                                if (!l4.q0_2.a(0, 5) && pendingTarget.getData() == null) {
                                    pendingTarget.setDataAndType(Uri.EMPTY, "*/*");
                                }
                                if (!l4.q0_2.a(0, 17) && pendingTarget.getClipData() == null) {
                                    pendingTarget.setClipData(l4.q0_2.a);
                                }
                            }
                            // 67108864 is PendingIntent.FLAG_IMMUTABLE. A null result is reported
                            // as UNKNOWN_ERROR.
                            PendingIntent pendingIntent = PendingIntent.getActivity(activity, requestCode, pendingTarget, 67108864);
                            if (pendingIntent == null) {
                                scanner.b(app.util.Y4_2.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                                scanTask = com.google.android.gms.tasks.Tasks.forException(new T4.a_2("Failed to create IntentSender"));
                            } else {
                                scanTask = com.google.android.gms.tasks.Tasks.forResult(pendingIntent.getIntentSender());
                            }
                        }
                        // Both listeners run on the main thread. A success sends the IntentSender
                        // to the handler built around the launcher in third, and a failure goes to
                        // D0.d1_2 with the view model and the state in fifth.
                        d.h_2 scanLauncher = (d.h_2) third;
                        ActivityResultHandler activityResultHandler = new ActivityResultHandler(scanLauncher, 0);
                        // s.I_2 kind 9 (a merged listener lambda no file holds) hands the IntentSender to the handler: a method reference does the same.
                        OnSuccessListener successListener = activityResultHandler::invoke;
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        scanTask.addOnSuccessListener(executor, successListener);
                        MainViewModel mainViewModel = (MainViewModel) fourth;
                        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) fifth;
                        // D0.d1_2 kind 24 (a merged failure-listener lambda capturing the view model and the scan-available state) is in no file; its body is not shown.
                        scanTask.addOnFailureListener(executor, new D0.d1_2(mainViewModel, 24, errorState));
                    }
                    return unit;
                }
                case 26: {
                    // Case 26: selects the favorite and loads its text into the editor.
                    // DelayedConnectionClose then gets the focus requester in the scope in second.
                    DateTimeFormatter dateFormatter = AttachmentRenderer.dateFormatter;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) third;
                    FavoriteItem favoriteItem = (FavoriteItem) first;
                    selectedState.setValue(favoriteItem);
                    AttachmentRenderer.setTextState((androidx.compose.runtime.MutableState) fourth, favoriteItem.text);
                    DelayedConnectionClose delayedConnectionClose = new DelayedConnectionClose((androidx.compose.ui.focus.FocusRequester) fifth, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) second, null, null, delayedConnectionClose, 3);
                    return unit;
                }
                case 27:
                    // Case 27: the whole deletion lives in deleteEntry().
                    return deleteEntry();
                case 28: {
                    List templates = FeaturesPublishKt.featureTabs;
                    ((androidx.compose.runtime.MutableState) first).setValue(Boolean.FALSE);
                    // Case 28: closes the menu, then inserts a Markdown link prefix and suffix
                    // around a placeholder label at the editor position.
                    FeaturesPublishKt.insertText((SessionManager) second, (androidx.compose.ui.focus.FocusRequester) third, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, "[", "](https://app-site.example)", "Сайт app-site.example");
                    return unit;
                }
                default: {
                    // Default branch: second is returned unchanged unless the operation owns the
                    // ticket queue.
                    app.queue.TicketQueue ticketQueue = PollHelper.ticketQueue;
                    OwnerOperation operation = (OwnerOperation) first;
                    boolean queued = ticketQueue.isOwner(operation);
                    VaultState vaultState = (VaultState) second;
                    if (queued) {
                        String targetId = ((FeaturePost) third).id;
                        // If a pending entry exists for the post id, it is the base state.
                        // Otherwise the passed state is the base, with freshly loaded polls and
                        // false for the closed flag.
                        VaultState pending = (VaultState) PollHelper.pendingTickets.get(targetId);
                        PollHelper pollHelper = PollHelper.INSTANCE;
                        Context context = (Context) fourth;
                        if (pending != null) {
                            // The result is stale if either the pending entry or the snapshot in
                            // fifth is closed. Its polls are reused unless they are null, in which
                            // case they are loaded.
                            boolean stale = pending.closed || ((PollSnapshot) fifth).closed;
                            List polls = pending.mine;
                            vaultState = VaultState.copy$default(pending, polls == null ? PollHelper.loadMinePolls(context, operation, targetId) : polls, stale, 3);
                        } else {
                            vaultState = VaultState.copy$default(vaultState, PollHelper.loadMinePolls(context, operation, targetId), false, 11);
                        }
                    }
                    return vaultState;
                }
            }
        } catch (Throwable thrown) {
            // The generic rethrow throws the original object, so checked exceptions such as the
            // IOException in case 2 reach the caller as they were, without wrapping.
            throw rethrow(thrown);
        }
    }
}
