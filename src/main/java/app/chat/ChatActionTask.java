/*
 * Runs one of many small UI callbacks, picked by taskIndex, using up to seven captured values held
 * in untyped slots. Each constructor fixes which value goes into which slot, and invoke() casts
 * the slots back to the types that index's branch expects, so a task only works if its slots were
 * filled for its own index. Most branches update Compose MutableState values first and then start
 * a coroutine job through F5.F_2.B on a captured CoroutineScope, or hand the work to MainViewModel
 * or to a ViewModelHolder host. Branch 0 instead saves attachment bytes into a file cache and
 * returns a value built from the file and ticket. Branch 5 returns three values for a scroll
 * target, and every other branch returns Unit.INSTANCE.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.SystemClock;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.bots.CacheHolder;
import app.bots.DispatchHolder;
import app.call.CallManager;
import app.call.CallState;
import app.call.CallStrings;
import app.ui3.AccountRefreshJob;
import app.ui3.ArchiveItems;
import app.ui3.ArchivePullComponents;
import app.ui3.ReminderKind;
import app.ui3.AttachmentCounter;
import app.ui3.AttachmentPreview;
import app.ui3.AttachmentRailKt;
import app.ui3.AttachmentRenderer;
import app.ui3.BotScreenKt;
import app.ui3.CallScreensKt;
import app.ui3.ChannelControls;
import app.ui3.ChatHistoryEntry;
import app.ui3.ChatSyncJob;
import app.ui3.ChatUi;
import app.ui3.ConnectAttempt;
import app.ui3.ConnectionSyncTask;
import app.ui3.DataSource;
import app.ui3.FeaturesPublishKt;
import app.ui3.FetchLocationJob;
import app.ui3.FetchTokenJob;
import app.ui3.FormScreensKt;
import app.ui3.GuardedRunner2;
import app.ui3.HiddenChatStore;
import app.ui3.InstanceRequestController;
import app.ui3.Localization;
import app.ui3.MainViewModel;
import app.ui3.MeetupScreensKt;
import app.ui3.NavigateAction;
import app.ui3.OnboardingScreens;
import app.ui3.OzonCheckRunner;
import app.ui3.PendingOperation;
import app.ui3.PollSession;
import app.ui3.ProfileLoadJob2;
import app.ui3.RevokeOtherDevices;
import app.ui3.SessionManager;
import app.ui3.SpeechInput;
import app.ui3.StateResetAction4;
import app.ui3.StateUpdateLambda3;
import app.ui3.SyncAction;
import app.ui3.SyncListTask;
import app.ui3.ThemeCatalog;
import app.ui3.TranslationUpdater;
import app.ui3.UiComponents;
import app.ui3.ViewModelHolder;
import androidx.compose.animation.AnimatedVisibilityScope;
import O4.Sync;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.api.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single UI callback whose behaviour is selected by {@code taskIndex}; the captured
 * values are stored in the generic slots below.
 */
public final class ChatActionTask implements u5.a_2 {
    /**
     * Selects the branch of invoke(); any index other than 0 to 28 runs the default branch, the
     * clipboard-and-open-room path.
     */
    public final int taskIndex;
    /**
     * The seven slots below hold different things for each index; invoke() casts them without
     * checks, so a value of the wrong type fails with ClassCastException only when the task runs.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object secondary;
    public final Object senary;
    public final Object septenary;

    /**
     * Puts the scope in primary and a String in secondary, the layout used by the branches that
     * launch a job from primary after updating state, such as index 10; the caller supplies the
     * index.
     */
    public ChatActionTask(CoroutineScope scope, androidx.compose.runtime.MutableState tertiaryState, androidx.compose.runtime.MutableState quaternaryState, Object quinaryValue, String secondaryText, Object senaryValue, androidx.compose.runtime.MutableState septenaryState, int index) {
        this.taskIndex = index;
        this.primary = scope;
        this.tertiary = tertiaryState;
        this.quaternary = quaternaryState;
        this.quinary = quinaryValue;
        this.secondary = secondaryText;
        this.senary = senaryValue;
        this.septenary = septenaryState;
    }

    /**
     * Builds the date-picker task, whose index is fixed at 11: primary is the picker, and the six
     * states receive the picked date, the flags and the closing value in the order branch 11 reads
     * them.
     */
    public ChatActionTask(androidx.compose.material3.DatePickerState provider, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState septenaryState) {
        this.taskIndex = 11;
        ZoneOffset offset = ZoneOffset.UTC;
        this.primary = provider;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = third;
        this.quinary = fourth;
        this.senary = fifth;
        this.septenary = septenaryState;
    }

    /**
     * Fully generic form: each argument goes into the slot of the same name, and the caller must
     * supply the index.
     */
    public ChatActionTask(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object quaternaryValue, Object quinaryValue, Object senaryValue, Object septenaryValue, int index) {
        this.taskIndex = index;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.quaternary = quaternaryValue;
        this.quinary = quinaryValue;
        this.senary = senaryValue;
        this.septenary = septenaryValue;
    }

    /**
     * Like the generic form, but it types secondary as a String and tertiary as a MutableState;
     * the index still comes from the caller.
     */
    public ChatActionTask(String secondaryText, Object primaryValue, androidx.compose.runtime.MutableState tertiaryState, Object quaternaryValue, Object quinaryValue, Object senaryValue, Object septenaryValue, int index) {
        this.taskIndex = index;
        this.secondary = secondaryText;
        this.primary = primaryValue;
        this.tertiary = tertiaryState;
        this.quaternary = quaternaryValue;
        this.quinary = quinaryValue;
        this.senary = senaryValue;
        this.septenary = septenaryValue;
    }

    /**
     * Builds the screen-share toggle task with index 3; the AnimatedVisibilityScope argument is
     * accepted but not stored in any slot.
     */
    public ChatActionTask(CallManager callManager, AnimatedVisibilityScope settings, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState tertiaryState, Context context, d.h_2 launcher, androidx.compose.runtime.MutableState senaryState, MainViewModel viewModel) {
        this.taskIndex = 3;
        this.primary = callManager;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
        this.quaternary = context;
        this.quinary = launcher;
        this.senary = senaryState;
        this.septenary = viewModel;
    }

    /**
     * Builds the scroll-target task with index 5: primary is the list state, secondary is the
     * message id being looked for, and quinary, senary and septenary hold the grouped messages,
     * the remembered anchor and the viewport coordinates.
     */
    public ChatActionTask(androidx.compose.foundation.lazy.LazyListState listState, MainViewModel viewModel, String secondaryText, ChatRoom room, androidx.compose.runtime.MutableState quinaryState, androidx.compose.runtime.MutableState senaryState, androidx.compose.runtime.MutableState septenaryState) {
        this.taskIndex = 5;
        this.primary = listState;
        this.tertiary = viewModel;
        this.secondary = secondaryText;
        this.quaternary = room;
        this.quinary = quinaryState;
        this.senary = senaryState;
        this.septenary = septenaryState;
    }

    /**
     * Builds the bot-button reply task with index 14; septenary is the state that receives the
     * pressed button's key.
     */
    public ChatActionTask(BotMessage message, BotButtonSpec button, MainViewModel viewModel, String secondaryText, u5.c_2 callback, PollSession session, androidx.compose.runtime.MutableState septenaryState) {
        this.taskIndex = 14;
        this.primary = message;
        this.tertiary = button;
        this.quaternary = viewModel;
        this.secondary = secondaryText;
        this.quinary = callback;
        this.senary = session;
        this.septenary = septenaryState;
    }

    /**
     * Builds the task for index 28, handled by sendMessageToRoom(); the two v5.x_2 holders carry
     * the section and room that were current when the task was created.
     */
    public ChatActionTask(MainViewModel viewModel, v5.x_2 tertiaryHolder, v5.x_2 quaternaryHolder, String secondaryText, ChatRoom senaryRoom, OwnerOperation quinaryOp, ChatMessage septenaryMessage) {
        this.taskIndex = 28;
        this.primary = viewModel;
        this.tertiary = tertiaryHolder;
        this.quaternary = quaternaryHolder;
        this.secondary = secondaryText;
        this.senary = senaryRoom;
        this.quinary = quinaryOp;
        this.septenary = septenaryMessage;
    }

    /**
     * Builds the reaction task with index 27; quaternary is the Boolean state that decides whether
     * the message is also removed from the counter.
     */
    public ChatActionTask(MainViewModel viewModel, OwnerOperation operation, ChatMessage message, String secondaryText, androidx.compose.runtime.MutableState quaternaryState, AttachmentCounter counter, androidx.compose.runtime.MutableIntState septenaryState) {
        this.taskIndex = 27;
        this.primary = viewModel;
        this.quinary = operation;
        this.tertiary = message;
        this.secondary = secondaryText;
        this.quaternary = quaternaryState;
        this.senary = counter;
        this.septenary = septenaryState;
    }

    /**
     * Builds the reminder-draft task with index 6; tertiary may hold a null keyboard controller,
     * which branch 6 checks for.
     */
    public ChatActionTask(MainViewModel viewModel, OwnerOperation operation, ChatRoom room, androidx.compose.ui.platform.SoftwareKeyboardController handle, ReminderKind attachment, ChatMessage message, androidx.compose.runtime.MutableState septenaryState) {
        this.taskIndex = 6;
        this.primary = viewModel;
        this.quinary = operation;
        this.secondary = room;
        this.tertiary = handle;
        this.quaternary = attachment;
        this.senary = message;
        this.septenary = septenaryState;
    }

    /**
     * Builds the feature-post task with index 9; the work itself runs later as a MultiTask with
     * index 16 handed to the holder's host.
     */
    public ChatActionTask(ViewModelHolder holder, FeaturePost post, OwnerOperation operation, androidx.compose.runtime.MutableState tertiaryState, Context context, MainViewModel viewModel, androidx.compose.runtime.MutableState septenaryState) {
        this.taskIndex = 9;
        this.primary = holder;
        this.secondary = post;
        this.quinary = operation;
        this.tertiary = tertiaryState;
        this.quaternary = context;
        this.senary = viewModel;
        this.septenary = septenaryState;
    }

    /**
     * Acts only if the user is still where the task expects: the current section must equal the
     * first holder's T, and the current room id must equal the second holder's T; otherwise it
     * does nothing and returns Unit.
     */
    private Object sendMessageToRoom() {
        MainViewModel viewModel = (MainViewModel) this.primary;
        if (Intrinsics.areEqual(viewModel.getCurrentSection(), ((v5.x_2) this.tertiary).T)) {
            ChatRoom currentRoom = viewModel.getCurrentRoom();
            String roomId = null;
            String currentRoomId = currentRoom != null ? currentRoom.id : null;
            // A null current room yields a null id, which matches only if the second holder's T is
            // also null.
            if (Intrinsics.areEqual(currentRoomId, ((v5.x_2) this.quaternary).T)) {
                // Outside the "chat" section the target room is opened unconditionally; inside it,
                // the room is opened only when a different room is showing, which avoids reopening
                // the room already on screen.
                boolean isChat = Intrinsics.areEqual(viewModel.getCurrentSection(), "chat");
                String sourceRoom = (String) this.secondary;
                if (isChat) {
                    ChatRoom currentRoom1 = viewModel.getCurrentRoom();
                    if (!Intrinsics.areEqual(currentRoom1 != null ? currentRoom1.id : null, sourceRoom)) {
                        viewModel.openRoom((ChatRoom) this.senary);
                    }
                } else {
                    viewModel.openRoom((ChatRoom) this.senary);
                }
                // The message id comes from the captured ChatMessage, so a null septenary slot
                // throws here, before any sync work starts.
                String messageId = ((ChatMessage) this.septenary).id;
                OwnerOperation operation = (OwnerOperation) this.quinary;
                // Both ids must be non-null; checkNotNullParameter throws otherwise, so the sync
                // below never runs with a missing room or message.
                Intrinsics.checkNotNullParameter(sourceRoom, "sourceRoom");
                Intrinsics.checkNotNullParameter(messageId, "message");
                // The room and section are read again after openRoom, so the sync starts only if,
                // at this moment, the source room is current and the section is "chat".
                ChatRoom currentRoom2 = viewModel.getCurrentRoom();
                if (Intrinsics.areEqual(currentRoom2 != null ? currentRoom2.id : roomId, sourceRoom)) {
                    if (Intrinsics.areEqual(viewModel.getCurrentSection(), "chat")) {
                        // fetchRoom can return null; in that case nothing is scheduled and the
                        // method just returns Unit.
                        ChatHistoryEntry entry = viewModel.fetchRoom(operation, sourceRoom, true);
                        if (entry != null) {
                            OwnerOperation operation1 = operation;
                            // The SyncListTask receives the history entry together with the room
                            // and message ids and runs inside the captured operation with the flag
                            // set to true.
                            viewModel.runInOperation(operation1, true, new SyncListTask(viewModel, sourceRoom, operation1, entry, messageId, null));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        // Delegates to invoke(), so both entry points run the same branch and return the same
        // value.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Shared scratch values: counter is the group index being scanned in branch 5 and the
        // match count in branch 21; result holds the highlight rectangle in branch 5 and marks a
        // found clipboard service in the default branch.
        int counter = 0;
        ClipboardManager clipboard = null;
        Object result = null;
        switch (this.taskIndex) {
            // Saves attachment bytes to the cache file, registers the file for the owner and
            // identity, and returns the file paired with the ticket.
            case 0: {
                AttachmentCache2 cache = (AttachmentCache2) this.primary;
                String ownerKey = (String) this.secondary;
                File file = (File) this.tertiary;
                byte[] bytes = (byte[]) this.quaternary;
                OwnerOperation operation = (OwnerOperation) this.quinary;
                Identity identity = (Identity) this.senary;
                Ticket ticket = (Ticket) this.septenary;
                // The attachment check runs before the write, again after the temporary file is
                // written, and once more before bookkeeping, so the save stops at whichever of
                // these points the check throws.
                AttachmentSaver.ensureAttached(cache, operation, ticket);
                CacheHolder holder = AttachmentCache2.newSizeMeasure(cache, ownerKey);
                boolean createdFlag;
                // Bytes are written only when the file does not yet exist; an existing file is
                // reused, and createdFlag records which case happened.
                if (!file.isFile()) {
                    File parentFile = file.getParentFile();
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The temporary name starts with a dot, includes a random UUID and ends in
                    // ".part". Two saves of the same attachment therefore write to different
                    // files, and the target appears only through the rename below.
                    String tempName = "." + D5.p_2.f0(name, "__") + "__" + UUID.randomUUID() + ".part";
                    File tempFile = new File(parentFile, tempName);
                    try {
                        s5.i.k(tempFile, bytes);
                        AttachmentSaver.ensureAttached(cache, operation, ticket);
                        // If renameTo fails, the target path does not receive a partial file and
                        // the save fails with an IllegalStateException.
                        if (!tempFile.renameTo(file)) {
                            throw new IllegalStateException("Не удалось сохранить вложение");
                        }
                    } finally {
                        // After a successful rename the temporary path no longer exists; on
                        // failure this removes the leftover part file before the exception moves
                        // on.
                        tempFile.delete();
                    }
                    createdFlag = true;
                } else {
                    createdFlag = false;
                }
                AttachmentSaver.ensureAttached(cache, operation, ticket);
                // The file's modification time and the owner's entry in downloadCountsByOwner are
                // both set to the current time, including when an existing file is reused.
                file.setLastModified(System.currentTimeMillis());
                cache.downloadCountsByOwner.put(ownerKey, System.currentTimeMillis());
                // The size limit is stored in megabytes and converted to bytes here, so a limit of
                // 50 becomes 50 × 1048576 = 52428800 bytes. The day count and the just-saved file
                // are passed in together with the limit.
                CacheHolder.trimCache(holder, cache.getDays(ownerKey), 1048576L * cache.getLimit(ownerKey), file, 4);
                boolean present;
                // A newly written file is registered inline under the limiter's lock; an existing
                // file goes through putFileInfo instead. In both cases a false result means the
                // file could not be recorded.
                if (createdFlag) {
                    DispatchHolder limiter = cache.fileLimiter;
                    Owner owner = AttachmentCache2.toEntry(operation);
                    synchronized (limiter) {
                        Intrinsics.checkNotNullParameter(identity, "identity");
                        // The limiter tracks one owner at a time: a different owner clears every
                        // entry stored for the previous one before the new entry is added.
                        if (!Intrinsics.areEqual((Owner) limiter.primary, owner)) {
                            limiter.primary = owner;
                            ((HashMap) limiter.secondary).clear();
                        }
                        Stamp stamp = DispatchHolder.readFileInfo(file);
                        // Without file info the file is not recorded and present stays false,
                        // which cancels the save below.
                        if (stamp == null) {
                            present = false;
                        } else {
                            HashMap map = (HashMap) limiter.secondary;
                            String key = identity.key;
                            Object entryObj = map.get(key);
                            // Each identity key gets one Entry, created on first use. Every
                            // registration raises its version by one, stores the stamp under the
                            // file's absolute path and adds the identity to its references.
                            if (entryObj == null) {
                                entryObj = new Entry();
                                map.put(key, entryObj);
                            }
                            Entry entry = (Entry) entryObj;
                            entry.version += 1;
                            entry.stamps.put(file.getAbsolutePath(), stamp);
                            entry.references.add(identity);
                            present = true;
                        }
                    }
                } else {
                    present = cache.fileLimiter.putFileInfo(AttachmentCache2.toEntry(operation), identity, file);
                }
                // A file that could not be recorded ends the task with a CancellationException
                // instead of returning a file the cache does not track.
                if (!present) {
                    throw new CancellationException("Кеш вложения изменился");
                }
                // The file is stored under a key built from the operation and the identity key,
                // which replaces any earlier file stored for that pair.
                cache.uploadCountsByOwner.put(AttachmentCache2.cacheKey(operation, identity.key), file);
                return new h5.i(file, ticket);
            }
            // Enqueues the secondary message on the captured Sync with the flag false, then runs a
            // MultiTask with index 4 built from the room, the callback and three messages; the
            // enqueue happens first.
            case 1: {
                ChatRoom room = (ChatRoom) this.quaternary;
                u5.c_2 callback = (u5.c_2) this.senary;
                ChatMessage septenaryMessage = (ChatMessage) this.septenary;
                MainViewModel viewModel = (MainViewModel) this.tertiary;
                ChatMessage quinaryMessage = (ChatMessage) this.quinary;
                ChatMessage secondaryMessage = (ChatMessage) this.secondary;
                MultiTask task = new MultiTask(viewModel, room, quinaryMessage, callback, secondaryMessage, septenaryMessage, 4);
                Sync sync = (Sync) this.primary;
                sync.enqueue(secondaryMessage, false);
                task.invoke();
                return Unit.INSTANCE;
            }
            // Stores the text in the tertiary state and clears the quaternary state before
            // launching FetchTokenJob, which receives both states and the callback.
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.tertiary;
                String text = (String) this.secondary;
                state.setValue(text);
                androidx.compose.runtime.MutableState state1 = (androidx.compose.runtime.MutableState) this.quaternary;
                state1.setValue(null);
                ChatRoom room = (ChatRoom) this.senary;
                Function0 callback = (Function0) this.septenary;
                MainViewModel viewModel = (MainViewModel) this.quinary;
                FetchTokenJob job = new FetchTokenJob(viewModel, text, room, callback, state, state1, null);
                F5.F_2.B((CoroutineScope) this.primary, null, null, job, 3);
                return Unit.INSTANCE;
            }
            // Toggles screen sharing for the call: it closes the menu state first, then either
            // returns to the camera or asks the system for screen-capture consent.
            case 3: {
                Context context = (Context) this.quaternary;
                d.h_2 launcher = (d.h_2) this.quinary;
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.senary;
                CallScreensKt.setBooleanState((androidx.compose.runtime.MutableState) this.secondary, false);
                CallManager callManager = (CallManager) this.primary;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.tertiary;
                boolean screenSharing = ((CallState) state.getValue()).screen;
                Unit unit = Unit.INSTANCE;
                // When sharing is active or a share is already pending, the camera is restored
                // instead of starting a second capture request.
                if (screenSharing || callManager.getScreenPending()) {
                    callManager.restoreCamera();
                } else {
                    Object outcome;
                    try {
                        // The call id is stored before the consent intent is launched, and it is
                        // cleared again below if the launch throws, so it does not stay set for a
                        // request that never started.
                        statusState.setValue(((CallState) state.getValue()).callId);
                        Intent intent = context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "createScreenCaptureIntent(...)");
                        launcher.b(intent);
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = kotlin.ResultKt.createFailure(error);
                    }
                    // A non-null result from h5.l_2.a marks the failure case; the success path
                    // stores unit, which yields null here.
                    if (h5.l_2.a(outcome) != null) {
                        statusState.setValue(null);
                        String message = CallStrings.localize("Показ экрана не начался");
                        ((MainViewModel) this.septenary).showToast(message);
                    }
                }
                return unit;
            }
            // Sets the T flag on the primary holder to true, then hands the pending list,
            // callback, view model, item list and two states to AttachmentPreview.uploadNext.
            case 4: {
                ((v5.r_2) this.primary).T = true;
                ArrayList list = (ArrayList) this.secondary;
                androidx.compose.runtime.MutableState progressState = (androidx.compose.runtime.MutableState) this.senary;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                AttachmentPreview.uploadNext(list, (Function0) this.tertiary, (MainViewModel) this.quaternary, (List) this.quinary, progressState, state);
                return Unit.INSTANCE;
            }
            // Works out where to scroll or highlight for a message id. It returns the index of the
            // group holding the message, the window rectangle of that group's anchor if it is
            // visible, and the visible band of the list.
            case 5: {
                ChatRoom room = (ChatRoom) this.quaternary;
                MainViewModel viewModel = (MainViewModel) this.tertiary;
                String text = (String) this.secondary;
                // The group search runs only for an active chat session; otherwise foundIndex
                // stays at -1.
                boolean isActive = ChatSyncJob.isActiveChatSession(viewModel, text, room);
                androidx.compose.runtime.State groupsState = (androidx.compose.runtime.MutableState) this.quinary;
                int foundIndex = -1;
                if (isActive) {
                    DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                    // Index of the first group that contains the message.
                    groupLoop:
                    for (List list : (List<List>) groupsState.getValue()) {
                        // Empty groups are skipped but still counted, so foundIndex matches the
                        // position in the grouped list. For example, groups [[a,b],[],[c]]
                        // searched for c give index 2.
                        if (!list.isEmpty()) {
                            for (Object item : list) {
                                if (Intrinsics.areEqual(((ChatMessage) item).id, text)) {
                                    foundIndex = counter;
                                    break groupLoop;
                                }
                            }
                        }
                        counter++;
                    }
                }
                androidx.compose.foundation.lazy.LazyListLayoutInfo snapshot = ((androidx.compose.foundation.lazy.LazyListState) this.primary).getLayoutInfo();
                DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                // The group is looked up by foundIndex, and messageId becomes the id of that
                // group's first message, or null when no group or message is found.
                List group = (List) i5.m_2.N(foundIndex, (List) groupsState.getValue());
                String messageId;
                ChatMessage firstMessage;
                if (group != null && (firstMessage = (ChatMessage) kotlin.collections.CollectionsKt.firstOrNull(group)) != null) {
                    messageId = firstMessage.id;
                } else {
                    messageId = null;
                }
                // The senary state holds a pair of key and coordinates; they are used only if the
                // key equals messageId, the coordinates are still attached, and a visible list
                // item has that key. Otherwise anchorCoords ends up null.
                h5.i pair = (h5.i) ((androidx.compose.runtime.MutableState) this.senary).getValue();
                androidx.compose.ui.layout.LayoutCoordinates anchorCoords;
                anchorSearch: {
                    if (pair != null) {
                        h5.i match = Intrinsics.areEqual(pair.T, messageId) ? pair : null;
                        if (match != null) {
                            anchorCoords = (androidx.compose.ui.layout.LayoutCoordinates) match.U;
                            if (anchorCoords != null && anchorCoords.isAttached()) {
                                Collection items = (Collection) snapshot.getVisibleItemsInfo();
                                for (Object item : items) {
                                    if (((androidx.compose.foundation.lazy.LazyListItemInfo) item).getKey().equals(messageId)) {
                                        break anchorSearch;
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever a check above fails; the labeled break skips this
                    // assignment only when all checks pass.
                    anchorCoords = null;
                }
                androidx.compose.ui.layout.LayoutCoordinates viewport = (androidx.compose.ui.layout.LayoutCoordinates) ((androidx.compose.runtime.MutableState) this.septenary).getValue();
                // Detached viewport coordinates are treated as missing, so no band is measured
                // from a node that has left the layout.
                if (viewport != null && !viewport.isAttached()) {
                    viewport = null;
                }
                androidx.compose.ui.geometry.Rect anchorRect;
                if (anchorCoords != null) {
                    long position = z1.LayoutOps.localToWindow(anchorCoords, 0L);
                    // The packed IntSize keeps width in the high 32 bits and height in the low 32
                    // bits; for example, width 300 and height 200 unpack to 300f and 200f, then
                    // are packed again as float bits into a Size for the rectangle.
                    float width = (int) (z1.LayoutOps.size(anchorCoords) >> 32);
                    float height = (int) (z1.LayoutOps.size(anchorCoords) & 0xFFFFFFFFL);
                    anchorRect = l4.f4_2.b(position, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
                } else {
                    anchorRect = null;
                }
                int snapshotHeight = (int) (app.util.LazyListInfo.viewportSize(snapshot) & 0xFFFFFFFFL);
                int topInset = snapshot.getViewportStartOffset();
                int bottomInset = snapshot.getAfterContentPadding();
                // Subtracting the negated start offset adds it, so height 1000 with start offset
                // -40 and after-content padding 60 gives 1000 − 40 − 60 = 900.
                int highlightHeight = snapshotHeight - -topInset - bottomInset;
                if (viewport != null) {
                    // A band height of zero or less drops the viewport, so result stays null
                    // instead of holding an empty or inverted rectangle.
                    if (!(highlightHeight > 0)) {
                        viewport = null;
                    }
                    if (viewport != null) {
                        // The viewport's window y is read from the low 32 bits of the packed
                        // Offset as float bits, then moved down by the after-content padding.
                        float top = Float.intBitsToFloat((int) (z1.LayoutOps.localToWindow(viewport, 0L) & 0xFFFFFFFFL)) + bottomInset;
                        // The band spans x 0 to 1, since only its vertical extent is used, and
                        // runs from top to top plus the band height.
                        result = new androidx.compose.ui.geometry.Rect(0.0f, top, 1.0f, highlightHeight + top);
                    }
                }
                Integer boxedIndex = foundIndex;
                // All three values are returned even when they are missing: index -1 with null
                // rectangles means nothing was found.
                return new h5.n_2(boxedIndex, anchorRect, result);
            }
            // Opens a reminder draft from a message, but only while the room is active for the
            // operation; otherwise nothing changes.
            case 6: {
                ChatRoom room = (ChatRoom) this.secondary;
                OwnerOperation operation = (OwnerOperation) this.quinary;
                MainViewModel viewModel = (MainViewModel) this.primary;
                if (viewModel.isRoomActive(operation, room.id)) {
                    androidx.compose.ui.platform.SoftwareKeyboardController handle = (androidx.compose.ui.platform.SoftwareKeyboardController) this.tertiary;
                    // The keyboard controller may be absent, so it is hidden only when present,
                    // before the state is set to false and the draft opens.
                    if (handle != null) {
                        handle.hide();
                    }
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                    DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                    state.setValue(Boolean.FALSE);
                    ChatMessage message = (ChatMessage) this.senary;
                    MainViewModel.showReminderDraft(viewModel, (ReminderKind) this.quaternary, message.text, operation);
                }
                return Unit.INSTANCE;
            }
            // Gathers the message, the text and four states into a MultiTask with index 13 and
            // passes it to the primary holder's host, which decides when it runs.
            case 7: {
                ChatMessage message = (ChatMessage) this.tertiary;
                androidx.compose.runtime.MutableState quinaryState = (androidx.compose.runtime.MutableState) this.quinary;
                androidx.compose.runtime.MutableState senaryState = (androidx.compose.runtime.MutableState) this.senary;
                androidx.compose.runtime.MutableState septenaryState = (androidx.compose.runtime.MutableState) this.septenary;
                String text = (String) this.secondary;
                androidx.compose.runtime.MutableState quaternaryState = (androidx.compose.runtime.MutableState) this.quaternary;
                MultiTask task = new MultiTask(text, message, quaternaryState, quinaryState, senaryState, septenaryState, 13);
                ((ViewModelHolder) this.primary).host.invoke(task);
                return Unit.INSTANCE;
            }
            // Closes the device dialog and, if a text is present, launches RevokeOtherDevices
            // through the view model.
            case 8: {
                androidx.compose.runtime.MutableState tertiaryState = (androidx.compose.runtime.MutableState) this.tertiary;
                // The selected device and the dismissed flag are read before both states are
                // reset, because the job below needs the values as they were when the user
                // confirmed.
                CloudDevice device = (CloudDevice) tertiaryState.getValue();
                androidx.compose.runtime.MutableState dismissedState = (androidx.compose.runtime.MutableState) this.quaternary;
                boolean dismissed = OnboardingScreens.isDismissed(dismissedState);
                tertiaryState.setValue(null);
                dismissedState.setValue(Boolean.FALSE);
                String text = (String) this.secondary;
                // With a null text the dialog still closes but no job is launched.
                if (text != null) {
                    androidx.compose.runtime.MutableState senaryState = (androidx.compose.runtime.MutableState) this.senary;
                    androidx.compose.runtime.MutableState septenaryState = (androidx.compose.runtime.MutableState) this.septenary;
                    DeviceApi api = (DeviceApi) this.quinary;
                    RevokeOtherDevices job = new RevokeOtherDevices(dismissed, api, text, device, senaryState, septenaryState, null);
                    ((MainViewModel) this.primary).launchNow(job);
                }
                return Unit.INSTANCE;
            }
            // Packs the post, operation, context, view model and two states into a MultiTask with
            // index 16 and passes it to the primary holder's host.
            case 9: {
                FeaturePost post = (FeaturePost) this.secondary;
                androidx.compose.runtime.MutableState tertiaryState = (androidx.compose.runtime.MutableState) this.tertiary;
                MainViewModel viewModel = (MainViewModel) this.senary;
                androidx.compose.runtime.MutableState septenaryState = (androidx.compose.runtime.MutableState) this.septenary;
                OwnerOperation operation = (OwnerOperation) this.quinary;
                Context context = (Context) this.quaternary;
                MultiTask task = new MultiTask(post, operation, tertiaryState, context, viewModel, septenaryState, 16);
                ((ViewModelHolder) this.primary).host.invoke(task);
                return Unit.INSTANCE;
            }
            // Passes the scope, three states, the text, an empty string and the callback to
            // ChannelControls.configure, which does the actual work.
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                androidx.compose.runtime.MutableState tertiaryState = (androidx.compose.runtime.MutableState) this.tertiary;
                androidx.compose.runtime.MutableState quaternaryState = (androidx.compose.runtime.MutableState) this.quaternary;
                MainViewModel viewModel = (MainViewModel) this.quinary;
                String text = (String) this.secondary;
                u5.c_2 callback = (u5.c_2) this.senary;
                ChannelControls.configure(scope, tertiaryState, quaternaryState, (androidx.compose.runtime.MutableState) this.septenary, text, "", callback, viewModel);
                return Unit.INSTANCE;
            }
            // Applies the date picked in the picker, then closes it by setting the septenary state
            // to false, whether or not a date was picked.
            case 11: {
                Number number = ((androidx.compose.material3.DatePickerState) this.primary).getSelectedDateMillis();
                if (number != null) {
                    // The millis are converted to a LocalDate in UTC and written in ISO yyyy-MM-dd
                    // form, so the stored day does not depend on the device's time zone.
                    String dateText = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                    ((androidx.compose.runtime.MutableState) this.secondary).setValue(dateText);
                    Boolean flag = Boolean.TRUE;
                    ((androidx.compose.runtime.MutableState) this.tertiary).setValue(flag);
                    ((androidx.compose.runtime.MutableState) this.quaternary).setValue(flag);
                    // The senary state is set to true only when the quinary flag is already true;
                    // the secondary, tertiary and quaternary states are updated for every picked
                    // date.
                    if (((Boolean) ((androidx.compose.runtime.MutableState) this.quinary).getValue()).booleanValue()) {
                        ((androidx.compose.runtime.MutableState) this.senary).setValue(flag);
                    }
                }
                ((androidx.compose.runtime.MutableState) this.septenary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Sets the flag, clears the message state and launches TranslationUpdater with the
            // data source and the source, target and result states.
            case 12: {
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.secondary;
                MeetupScreensKt.setFlag(flagState, true);
                androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) this.tertiary;
                messageState.setValue(null);
                androidx.compose.runtime.MutableState sourceState = (androidx.compose.runtime.MutableState) this.quinary;
                androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) this.senary;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                DataSource dataSource = (DataSource) this.quaternary;
                TranslationUpdater updater = new TranslationUpdater(dataSource, sourceState, targetState, state, messageState, flagState, null);
                F5.F_2.B((CoroutineScope) this.primary, null, null, updater, 3);
                return Unit.INSTANCE;
            }
            // Dismisses the dialog, then starts speech input if audio recording is allowed, or
            // asks for the permission through the launcher.
            case 13: {
                PollSession session = (PollSession) this.quaternary;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.tertiary;
                ChatUi.dismissDialog(dialogState);
                SpeechInput speechInput = (SpeechInput) this.primary;
                // A result of 0 from checkSelfPermission means PERMISSION_GRANTED; any other value
                // takes the request path, and speech input does not start on this tap.
                if (androidx.core.content.ContextCompat.checkSelfPermission(speechInput.context, "android.permission.RECORD_AUDIO") == 0) {
                    ChatUi.onLifecycleResume(session, (ApiClient) this.quinary, speechInput, dialogState, (androidx.compose.runtime.MutableState) this.senary, (androidx.compose.runtime.MutableState) this.septenary);
                } else {
                    ((d.h_2) this.secondary).b("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            // Handles a bot button tap: it marks the button as pressed, sends the reply, and
            // updates the state when the reply job finishes.
            case 14: {
                BotMessage message = (BotMessage) this.primary;
                String text = UiComponents.indexedButtonKey(message.id, (BotButtonSpec) this.tertiary);
                DateTimeFormatter dayMonthFormatter = ChatUi.dayMonthFormatter;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                // The pressed key is stored before the reply starts, so the UI can show the press
                // while the reply job runs.
                state.setValue(text);
                PollSession session = (PollSession) this.senary;
                String replyText = (String) this.secondary;
                u5.c_2 callback = (u5.c_2) this.quinary;
                ((MainViewModel) this.quaternary).replyTo(message, replyText, callback, session.operation).invokeOnCompletion(new StateUpdateLambda3(1, state, text));
                return Unit.INSTANCE;
            }
            // With an empty status it only moves the index state to 1. Otherwise it shows "…" as
            // the status, clears the controller's error and launches the check runner with the
            // input and status states.
            case 15: {
                List palette = FormScreensKt.accentPalette;
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.primary;
                if (Intrinsics.areEqual((String) statusState.getValue(), "")) {
                    FormScreensKt.applyIndex((androidx.compose.runtime.MutableIntState) this.secondary, 1);
                } else {
                    androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) this.senary;
                    statusState.setValue("…");
                    ((InstanceRequestController) this.tertiary).setErrorText(null);
                    MainViewModel viewModel = (MainViewModel) this.quinary;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                    OzonCheckRunner runner = new OzonCheckRunner(viewModel, inputState, state, statusState, null);
                    F5.F_2.B((CoroutineScope) this.quaternary, null, null, runner, 3);
                }
                return Unit.INSTANCE;
            }
            // Handles a bot card tap. A busy state or a blocked card ignores the tap; otherwise
            // exactly one branch runs, checked in this order: locked, explicit card, developer
            // template, not started, started.
            case 16: {
                androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) this.quinary;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    androidx.compose.runtime.MutableState cardState = (androidx.compose.runtime.MutableState) this.senary;
                    if (!((BotCard) cardState.getValue()).isBlocked()) {
                        PollSession session = (PollSession) this.primary;
                        // checkActive runs before any branch that uses the session.
                        session.checkActive();
                        boolean locked = ((BotCard) cardState.getValue()).locked;
                        MainViewModel viewModel = (MainViewModel) this.septenary;
                        Function0 action;
                        if (locked) {
                            action = new NavigateAction(viewModel, 10);
                            session.runOperation(action);
                        } else if (((BotCard) this.secondary) != null) {
                            Function0 callback = (Function0) this.tertiary;
                            if (callback != null) {
                                callback.invoke();
                            }
                        } else if (((BotCard) cardState.getValue()).isDeveloperTemplate()) {
                            session.runOperation(new SyncAction(viewModel, session, cardState, 0));
                        } else if (!((BotCard) cardState.getValue()).isStarted()) {
                            // Busy is set to true before the connection job is launched, so a
                            // second tap while the job runs returns at the first check.
                            busyState.setValue(Boolean.TRUE);
                            ConnectionSyncTask task = new ConnectionSyncTask(cardState, busyState, null, viewModel, session);
                            F5.F_2.B((CoroutineScope) this.quaternary, null, null, task, 3);
                        } else {
                            action = new SyncAction(viewModel, session, cardState, 1);
                            session.runOperation(action);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts a location lookup if coarse location is allowed: it sets the loading state,
            // clears the error and launches FetchLocationJob; otherwise it requests the
            // permission.
            case 17: {
                Context context = (Context) this.primary;
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    Boolean flag = Boolean.TRUE;
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) this.quaternary;
                    loadingState.setValue(flag);
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.quinary;
                    errorState.setValue(null);
                    androidx.compose.runtime.MutableState locationState = (androidx.compose.runtime.MutableState) this.senary;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                    FetchLocationJob job = new FetchLocationJob(context, locationState, state, errorState, loadingState, null);
                    F5.F_2.B((CoroutineScope) this.tertiary, null, null, job, 3);
                } else {
                    ((d.h_2) this.secondary).b("android.permission.ACCESS_COARSE_LOCATION");
                }
                return Unit.INSTANCE;
            }
            // Launches the guarded run at most once at a time: a null text or a running state that
            // is already true makes the tap do nothing.
            case 18: {
                String text = (String) this.secondary;
                if (text != null) {
                    androidx.compose.runtime.MutableState runningState = (androidx.compose.runtime.MutableState) this.tertiary;
                    if (!((Boolean) runningState.getValue()).booleanValue()) {
                        // Running is set to true and both result flags to false before launch, so
                        // the UI shows a fresh run and repeated taps are ignored until
                        // GuardedRunner2 resets the running state.
                        runningState.setValue(Boolean.TRUE);
                        Boolean flag = Boolean.FALSE;
                        androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.quaternary;
                        resultState.setValue(flag);
                        ((androidx.compose.runtime.MutableState) this.quinary).setValue(flag);
                        u5.e_2 callback = (u5.e_2) this.senary;
                        Function0 onDone = (Function0) this.septenary;
                        GuardedRunner2 runner = new GuardedRunner2(callback, text, onDone, runningState, resultState);
                        // The coroutine body only forwards its continuation to runGuarded, which
                        // receives the callback, text, completion action and both states.
                        F5.F_2.B((CoroutineScope) this.primary, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> runner.runGuarded((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // FocusRequester.requestFocus(): the shrinker had inlined its body (the requester-node walk
                // that throws when no Modifier.focusRequester() is attached) here.
                ((androidx.compose.ui.focus.FocusRequester) this.primary).requestFocus();
                // Focus is requested before the permission check; with audio allowed, recording
                // starts with the view model, context and three states, and otherwise the
                // permission is requested.
                Context context = (Context) this.secondary;
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) this.quinary;
                    androidx.compose.runtime.MutableState transcriptState = (androidx.compose.runtime.MutableState) this.senary;
                    androidx.compose.runtime.MutableLongState listener = (androidx.compose.runtime.MutableLongState) this.septenary;
                    AttachmentRenderer.startRecording((MainViewModel) this.quaternary, context, recordingState, transcriptState, listener);
                } else {
                    ((d.h_2) this.tertiary).b("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            // Closes the picker state and inserts a Markdown link into the editor: "[" plus the
            // label, followed by "](", the app link scheme, the secondary id and ")".
            case 20: {
                List tabs = FeaturesPublishKt.featureTabs;
                Boolean flag = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) this.tertiary).setValue(flag);
                String linkSuffix = W.S_2.q(new StringBuilder("](ostrov://"), (String) this.secondary, ")");
                SessionManager session = (SessionManager) this.quaternary;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                String label = (String) this.primary;
                FeaturesPublishKt.insertText(session, (androidx.compose.ui.focus.FocusRequester) this.quinary, (androidx.compose.runtime.MutableState) this.senary, state, "[", linkSuffix, label);
                return Unit.INSTANCE;
            }
            // Selects the room and resets two states, then stores in the septenary int state how
            // many listed messages have a key in the senary list.
            case 21: {
                ChatRoom room = (ChatRoom) this.primary;
                String roomId = room.id;
                ((androidx.compose.runtime.MutableState) this.tertiary).setValue(roomId);
                Boolean flag = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) this.quaternary).setValue(flag);
                ((androidx.compose.runtime.MutableState) this.quinary).setValue(null);
                List list = (List) this.secondary;
                // An empty list stores 0, because counter has not been changed since it was
                // declared.
                if (list.isEmpty()) {
                    ((androidx.compose.runtime.MutableIntState) this.septenary).setIntValue(counter);
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String messageId = ((ChatMessage) iterator.next()).id;
                        String key = s.w_2.g(new StringBuilder(), room.id, "|", messageId);
                        // Only messages whose "room|message" key is present are counted; for room
                        // r1 and message m9 the key is "r1|m9". If the count would pass
                        // Integer.MAX_VALUE, CollectionsKt.throwCountOverflow() is called and the branch ends in throw
                        // null instead of storing a negative count.
                        if (((androidx.compose.runtime.snapshots.SnapshotStateList) this.senary).contains(key) && (counter = counter + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    ((androidx.compose.runtime.MutableIntState) this.septenary).setIntValue(counter);
                }
                return Unit.INSTANCE;
            }
            // Wraps the primary action with the dialog and target states in a StateResetAction4,
            // then lets ArchivePullComponents.tryRunAction decide, given the operation and handle,
            // whether to run it.
            case 22: {
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.secondary;
                androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) this.tertiary;
                Function0 action = (Function0) this.primary;
                StateResetAction4 resetAction = new StateResetAction4(action, dialogState, targetState, 0);
                OwnerOperation operation = (OwnerOperation) this.quinary;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                ArchivePullComponents.tryRunAction((MainViewModel) this.quaternary, operation, (OperationHandle) this.senary, state, resetAction);
                return Unit.INSTANCE;
            }
            // Closes the dialog, then launches AccountRefreshJob with the API, callback, result
            // state, session and view model.
            case 23: {
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.secondary;
                Locale locale = BotScreenKt.russianLocale;
                dialogState.setValue(Boolean.FALSE);
                PollSession session = (PollSession) this.senary;
                MainViewModel viewModel = (MainViewModel) this.septenary;
                BotApi api = (BotApi) this.tertiary;
                Function0 callback = (Function0) this.quaternary;
                androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) this.quinary;
                AccountRefreshJob job = new AccountRefreshJob(api, callback, resultState, session, viewModel, null);
                F5.F_2.B((CoroutineScope) this.primary, null, null, job, 3);
                return Unit.INSTANCE;
            }
            // Sets the loading state to true before launching ProfileLoadJob2, which also receives
            // that state along with the profile state, session, callback and view model.
            case 24: {
                Locale locale = BotScreenKt.russianLocale;
                Boolean flag = Boolean.TRUE;
                androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) this.secondary;
                loadingState.setValue(flag);
                PollSession session = (PollSession) this.quinary;
                u5.c_2 callback = (u5.c_2) this.senary;
                MainViewModel viewModel = (MainViewModel) this.septenary;
                BotApi api = (BotApi) this.tertiary;
                androidx.compose.runtime.MutableState profileState = (androidx.compose.runtime.MutableState) this.quaternary;
                ProfileLoadJob2 job = new ProfileLoadJob2(api, profileState, session, callback, viewModel, loadingState, null);
                F5.F_2.B((CoroutineScope) this.primary, null, null, job, 3);
                return Unit.INSTANCE;
            }
            // Marks the attempt as connecting and not failed before launching ConnectAttempt,
            // which receives both states and the two strings.
            case 25: {
                Boolean flag = Boolean.TRUE;
                androidx.compose.runtime.MutableState connectingState = (androidx.compose.runtime.MutableState) this.tertiary;
                connectingState.setValue(flag);
                Boolean flag1 = Boolean.FALSE;
                androidx.compose.runtime.MutableState failedState = (androidx.compose.runtime.MutableState) this.quaternary;
                failedState.setValue(flag1);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.septenary;
                Context context = (Context) this.quinary;
                String text = (String) this.secondary;
                String extraText = (String) this.senary;
                ConnectAttempt attempt = new ConnectAttempt(context, text, extraText, state, failedState, connectingState, null);
                F5.F_2.B((CoroutineScope) this.primary, null, null, attempt, 3);
                return Unit.INSTANCE;
            }
            // Hides one message by storing its id for the chat text, reports it through
            // notifyReaction, and removes it from the counter and int state.
            case 26: {
                androidx.compose.runtime.MutableLongState revision = HiddenChatStore.revision;
                ChatMessage message = (ChatMessage) this.tertiary;
                List list = kotlin.collections.CollectionsKt.listOf(message.id);
                Context context = (Context) this.primary;
                String text = (String) this.secondary;
                HiddenChatStore.hideMessages(context, text, list);
                ((MainViewModel) this.quaternary).notifyReaction(text, message, (OwnerOperation) this.quinary);
                ArchiveItems.removeItem((AttachmentCounter) this.senary, (androidx.compose.runtime.MutableIntState) this.septenary, message);
                return Unit.INSTANCE;
            }
            // Reports the reaction, then removes the message from the counter only when the
            // quaternary Boolean state is true.
            case 27: {
                ChatMessage message = (ChatMessage) this.tertiary;
                String text = (String) this.secondary;
                ((MainViewModel) this.primary).notifyReaction(text, message, (OwnerOperation) this.quinary);
                D5.n_2 urlPattern = ArchiveItems.urlPattern;
                if (((Boolean) ((androidx.compose.runtime.MutableState) this.quaternary).getValue()).booleanValue()) {
                    ArchiveItems.removeItem((AttachmentCounter) this.senary, (androidx.compose.runtime.MutableIntState) this.septenary, message);
                }
                return Unit.INSTANCE;
            }
            case 28:
                return sendMessageToRoom();
            // Copies the text to the clipboard, then either opens the room with a pending
            // operation recorded or shows a banner when there is no room.
            default: {
                Context context = (Context) this.primary;
                String text = (String) this.secondary;
                ChatRoom room = (ChatRoom) this.tertiary;
                v5.x_2 ticketHolder = (v5.x_2) this.quaternary;
                OwnerOperation operation = (OwnerOperation) this.quinary;
                MainViewModel viewModel = (MainViewModel) this.senary;
                String label = (String) this.septenary;
                Object systemService = context.getSystemService("clipboard");
                // result becomes non-null only when the service really is a ClipboardManager, so a
                // missing or unexpected service skips the copy.
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                    result = clipboard;
                }
                if (result != null) {
                    // The clip label is the localized reminder title, and the clip body is the raw
                    // text.
                    clipboard.setPrimaryClip(ClipData.newPlainText(Localization.localize("Напоминание"), text));
                }
                if (room != null) {
                    ThemeCatalog lock = ThemeCatalog.catalogTen;
                    String roomId = room.id;
                    String ticketId;
                    // The pending entry is created under the shared ThemeCatalog.catalogTen lock,
                    // so only one thread at a time replaces activeTicket. A room id for which
                    // StringsKt.isBlank is true throws IllegalArgumentException and nothing is stored.
                    synchronized (lock) {
                        Intrinsics.checkNotNullParameter(operation, "operation");
                        Intrinsics.checkNotNullParameter(roomId, "room");
                        Intrinsics.checkNotNullParameter(text, "text");
                        if (kotlin.text.StringsKt.isBlank(roomId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ticketId = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(ticketId, "toString(...)");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ThemeCatalog.pendingOperation = new PendingOperation(ticketId, operation, roomId, text, elapsedRealtime);
                    }
                    // The new ticket id goes into the holder after the lock is released, and
                    // before openRoom, so code run by the room opening can already read it.
                    ticketHolder.T = ticketId;
                    viewModel.openRoom(room);
                }
                // With no room there is nothing to open, so the banner puts the label into the "no
                // conversation yet" message and tells the user the text was copied for pasting.
                if (room == null) {
                    viewModel.showBanner("text.bubble", Localization.format("С %@ ещё нет переписки", label) + ". " + Localization.localize("Текст скопирован: вставьте и отправьте"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
