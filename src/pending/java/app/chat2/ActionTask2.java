/*
 * Runs one of many deferred chat-app actions behind a single no-argument callback: each instance
 * stores a kind code and up to five captured values, and invoke switches on the kind to cast those
 * values back and run the matching step. The steps cover account and poll-row syncing, attachment
 * cache commits, heart reactions, message edits and forwarding, sharing, calendar and camera
 * intents, favorites deletion, poll state, and launching the document scanner. The captured values
 * are positional slots whose meaning changes per kind, so each constructor's slot order must match
 * what its branch reads. Most branches return Unit; a few return a computed value that the caller
 * consumes.
 */
package app.chat2;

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

import app.error.CoroutineScope2;
import app.error.IllegalSourceException;
import app.error.Launcher;
import app.ui2.ActionRunner;
import app.ui2.ActionTask;
import app.ui2.ApiResult;
import app.ui2.AssistantScreens;
import app.ui2.BotReplyTask;
import app.ui2.BotSession;
import app.ui2.CalendarEvent;
import app.ui2.CameraState;
import app.ui2.ChatScreenKt;
import app.ui2.ChatViewModel;
import app.ui2.ClarifyCommand;
import app.ui2.ClarifyHelpCommand;
import app.ui2.ClarifyOpenCommand;
import app.ui2.Command;
import app.ui2.CommandContext;
import app.ui2.CreateGroupTask;
import app.ui2.DateFormats;
import app.ui2.DelayedDismissJob;
import app.ui2.EditState;
import app.ui2.ForwardDialog;
import app.ui2.ForwardTask;
import app.ui2.GameState;
import app.ui2.GuideRoute;
import app.ui2.LaunchScanCallback;
import app.ui2.LinkInserter;
import app.ui2.OpenMessageTask;
import app.ui2.Painter;
import app.ui2.PlaybackController;
import app.ui2.PollHelper;
import app.ui2.PollSender;
import app.ui2.PreviewOpenEvent;
import app.ui2.PreviewScreen;
import app.ui2.ProfileLoadTask;
import app.ui2.Request;
import app.ui2.ResponseUtils;
import app.ui2.RestartTask;
import app.ui2.SessionRunner;
import app.ui2.ShareFilesTask;
import app.ui2.ShareHelper;
import app.ui2.SortComparator;
import app.ui2.SourceAttachments;
import app.ui2.SourceFeaturePoll;
import app.ui2.Ticket;
import app.ui2.TimeFormatter;

import adapters.SuccessAdapter;
import api.ApiClient;
import api.ApiOptions;
import api.ApiOptionsHolder;
import api.OptionalModuleApi;
import api.Settings;
import calls.TaskBuilder;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.Collections2;
import collections.EmptySet;
import collections.MapUtils;
import collections.SetUtils;
import common.Feature;
import common.ServicesAvailability;
import common.ServicesUtil;
import core.Pair;
import androidx.compose.material.Result;
import core.Unit;
import docscan.DocumentScanner;
import docscan.ScannerCallbacks;
import drafts.DraftRepository;
import api.HashEncoder;
import errors.ScannerException;
import events.EventBuilder;
import executors.MainExecutor;
import features.FeatureApi;
import features.InstallListener;
import features.ScannerFeatures;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import gates.Gate;
import handlers.FailureHandler;
import jvm.Intrinsics;
import jvm.ObjectRef;
import keys.ClientKey;
import launchers.ActivityLauncher;
import logging.ApiCall;
import logging.LogRecord;
import logging.ScannerDetails;
import moduleinstall.FeatureComparator;
import moduleinstall.ModuleInstallClient;
import moduleinstall.ModuleRequest;
import modules.ModuleFeatures;
import permissions.PermissionChecker;
import preconditions.Preconditions;
import app.imageloader.DefaultProvider;
import responses.ModuleResponse;
import scanoptions.ScannerOptions;
import session.SessionHolder;
import state.MutableState;
import strings.StringHelper;
import tasks.Task;
import tasks.TaskExecutors;
import text.Charsets;
import vision.ErrorCode;
import vision.EventName;
import vision.LogEvent;
import vision.PendingIntents;
import androidx.compose.material.ResultKt;
import vision.Tasks;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.File;
import java.nio.charset.Charset;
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
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Implements Function0 so an instance can be handed to any API that takes a zero-argument
 * callback; invoke carries no arguments, so everything a branch needs must already sit in the five
 * slots when the object is built.
 */
public final class ActionTask2 implements Function0 {
    /**
     * Selects the switch branch in invoke: values 0 through 28 have their own case, and any other
     * value, including the 29 set by one constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The five slots are untyped and are cast in invoke; a slot holding the wrong type for the
     * chosen kind fails with a ClassCastException when that branch runs, and fifth is declared
     * before fourth, so declaration order says nothing about slot use.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Stores the arguments out of their parameter order: the fourth argument goes to fourth, the
     * view model to third and the string to fifth, so a branch built this way must read the view
     * model from third.
     */
    public ActionTask2(int i, Object boolean2, Object value, Object account, String accountDoc, ChatViewModel viewModel) {
        this.kind = i;
        this.first = boolean2;
        this.second = value;
        this.third = viewModel;
        this.fifth = accountDoc;
        this.fourth = account;
    }

    /**
     * Stores the five values in slot order first to fifth, with the kind passed last.
     */
    public ActionTask2(Object target, Object someIndex2, Object page2, Object wall, Object func, int i) {
        this.kind = i;
        this.first = target;
        this.second = someIndex2;
        this.third = page2;
        this.fourth = wall;
        this.fifth = func;
    }

    /**
     * Puts the string into fifth and shifts the remaining values into second, third and fourth, so
     * callers must pick the branch that expects a string in fifth.
     */
    public ActionTask2(Object wall, String pageToken, Object posts, Object ownerId, Object nextCursor, int i) {
        this.kind = i;
        this.first = wall;
        this.fifth = pageToken;
        this.second = posts;
        this.third = ownerId;
        this.fourth = nextCursor;
    }

    /**
     * Fixes kind to 2, the heart-reaction branch, which reads the reaction JSON from second, the
     * model from first, the item key from fifth, the button from third and the owner operation
     * from fourth.
     */
    public ActionTask2(JSONObject json, HeartsModel uiState, String feasibleContributions,
                       ButtonState reaction, OwnerOperation2 postCounts) {
        this.kind = 2;
        this.second = json;
        this.first = uiState;
        this.fifth = feasibleContributions;
        this.third = reaction;
        this.fourth = postCounts;
    }

    /**
     * Fixes kind to 17, the branch that copies the JSON's id and signature into the two state
     * holders and then finishes the API result.
     */
    public ActionTask2(JSONObject challenge, ApiResult api, MutableState path, MutableState nonce,
                       MutableState bytesCallback) {
        this.kind = 17;
        this.second = challenge;
        this.first = api;
        this.third = path;
        this.fourth = nonce;
        this.fifth = bytesCallback;
    }

    /**
     * Fixes kind to 0, the account row sync; the ObjectRef in fourth must hold a map of room id to
     * a map of event id to poll JSON by the time invoke runs, because the branch reads its element
     * only then.
     */
    public ActionTask2(AccountStore accountStore, JSONObject json, ObjectRef callback,
                       String type, JSONObject sendResult) {
        this.kind = 0;
        this.first = accountStore;
        this.second = json;
        this.fourth = callback;
        this.fifth = type;
        this.third = sendResult;
    }

    /**
     * Fixes kind to 29, which has no case of its own and so runs the default branch that refreshes
     * polls when the gate accepts the ticket.
     */
    public ActionTask2(Ticket albumRepository, Context appContext, ChatViewModel callback,
                       OwnerOperation2 snapshot, JSONObject json) {
        this.kind = 29;
        this.first = albumRepository;
        this.third = appContext;
        this.fourth = callback;
        this.fifth = snapshot;
        this.second = json;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Loads the message into the store, writes each room's poll rows to storage,
                // gathers a digest per event into the sendResult JSON under its rows object, then
                // publishes that JSON and invalidates the rows tracker.
                case 0: {
                    JSONObject msg = (JSONObject) this.second;
                    AccountStore accountStore = (AccountStore) this.first;
                    accountStore.load(msg);
                    // Reads the map out of the ObjectRef at invoke time, so whatever was assigned
                    // to its element after construction is what gets synced.
                    Iterator it = ((Map) ((ObjectRef) this.fourth).element).entrySet().iterator();
                    String str = (String) this.fifth;
                    AccountStorage storage = accountStore.storage;
                    JSONObject jSONObject = (JSONObject) this.third;
                    while (it.hasNext()) {
                        Map.Entry room = (Map.Entry) it.next();
                        String roomId = (String) room.getKey();
                        Map eventIdMap = (Map) room.getValue();
                        JSONObject agg = new JSONObject();
                        // For each event in the room, the poll JSON is serialised with
                        // JsonFormat.canonical, encoded as UTF-8 and digested, and the encoded
                        // digest is stored in agg under the event id.
                        for (Map.Entry entry : (Set<Map.Entry>) eventIdMap.entrySet()) {
                            String eventId = (String) entry.getKey();
                            JSONObject poll = (JSONObject) entry.getValue();
                            List keys = AccountStore.KEYS;
                            HashEncoder hashEncoder = HashEncoder.INSTANCE;
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = JsonFormat.canonical(poll).getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            String hex = HashEncoder.encode(HashEncoder.digest(bytes));
                            agg.put(eventId, hex);
                        }
                        // Rows are stored before the room's digest object is attached to
                        // sendResult, so a storage failure here leaves sendResult without that
                        // room.
                        storage.putRows(str, roomId, eventIdMap);
                        // getJSONObject throws a JSONException when sendResult has no rows object,
                        // so the caller must create it before this task runs.
                        JSONObject jSONObject2 = jSONObject.getJSONObject("rows");
                        jSONObject2.put(roomId, agg);
                    }
                    // When the room map is empty the loop never touches sendResult, so this check
                    // is the first place a null third fails, before anything is published.
                    Intrinsics.checkNotNull(jSONObject);
                    // Publishes only after every room has been written, so the completion carries
                    // the digests of all rooms handled in this call.
                    storage.owner.service.publish(str, "account.deletePreserve", "complete", jSONObject);
                    // Invalidated last so that anything re-reading rows sees the rows already
                    // written above.
                    accountStore.tracker.invalidate("rows");
                    return Unit.INSTANCE;
                }
                // Ensures access for the snapshot and identity, then tries to commit the file into
                // the media pool against the expected entry held in third.
                case 1: {
                    OwnerOperation2 snapshot = (OwnerOperation2) this.second;
                    ChatMediaStorage storage = (ChatMediaStorage) this.first;
                    Ticket3 identity = (Ticket3) this.fifth;
                    AttachmentAccess.ensure(storage, snapshot, identity);
                    MediaKey owner = ChatMediaStorage.keyFor(snapshot);
                    File file = (File) this.fourth;
                    // The commit succeeds only if the pool accepts this entry for the key derived
                    // from the snapshot; a false result means the cached entry no longer matches.
                    boolean committed = storage.pool.commit(owner, (MediaEntry) this.third, file);
                    if (committed) {
                        // The returned pair is the committed file with the identity it was stored
                        // for.
                        return new Pair(file, identity);
                    } else {
                        // Throws a CancellationException instead of returning, so the caller gets
                        // no pair for a cache entry that changed underneath it.
                        throw new CancellationException("Кеш вложения изменился");
                    }
                }
                // Applies a server reaction to one item: updates its cached heart count when the
                // JSON carries hearts, then may emit a pulse for the item.
                case 2: {
                    JSONObject reaction = (JSONObject) this.second;
                    String addrText = (String) this.fifth;
                    ButtonState button = (ButtonState) this.third;
                    HeartsModel model = (HeartsModel) this.first;
                    if (reaction.has("hearts")) {
                        RevisionCache revisionCache = model.feedState;
                        // optInt returns 0 when hearts is not an int, and Math.max clamps
                        // negatives, so a reaction of -3 stores a count of 0.
                        int newCount = reaction.optInt("hearts");
                        int i = Math.max(0, newCount);
                        revisionCache.getClass();
                        LinkedHashMap linkedHashMap = revisionCache.values;
                        StoryHeart prev = (StoryHeart) linkedHashMap.get(addrText);
                        // Keeps the liked flag from the cached entry when there is one, and only
                        // falls back to the button's likedByMe for an item not yet cached.
                        boolean liked = prev != null ? prev.liked : button.likedByMe;
                        if (i < 0) {
                            i = 0;
                        }
                        StoryHeart newValue = new StoryHeart(i, liked);
                        linkedHashMap.put(addrText, newValue);
                        // Each write bumps the shared counter once and records the new value in
                        // both revisions and touched; with counter at 5 before the call, both maps
                        // get 6 for this key.
                        revisionCache.revisions.put(addrText, revisionCache.counter += 1L);
                        revisionCache.touched.put(addrText, revisionCache.counter);
                        // Reads the entry back through the cache's own get before passing it to
                        // the model update, so the model receives what the cache returns rather
                        // than the local object.
                        StoryHeart storyHeart = revisionCache.get(addrText);
                        model.update(addrText, new ItemUpdater(storyHeart, 0));
                    }
                    // optBoolean defaults to true, so a reaction without an on field still counts
                    // as switched on.
                    if (reaction.optBoolean("on", true)) {
                        DurableSyncLease selfAddress = ((OwnerOperation2) this.fourth).lease;
                        String str2 = button.authorId;
                        // Skips the pulse when the button's author is the current owner, so
                        // reactions on one's own item do not pulse.
                        if (!Intrinsics.areEqual(str2, selfAddress.ownerId)) {
                            MutableStateFlow mutableStateFlow = model.uploadState;
                            // Incrementing lastTouchTime gives each pulse a new touch value, so
                            // two pulses for the same key are still different objects by value.
                            long touch = model.lastTouchTime += 1L;
                            StoryHeartPulse value = new StoryHeartPulse(addrText, touch);
                            mutableStateFlow.getClass();
                            mutableStateFlow.updateState(null, value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Records an edit for a message in the view model's cacheMap keyed by the id in
                // fifth, then rewrites one extras entry on the matching message in the list.
                case 3: {
                    ChatViewModel viewModel = (ChatViewModel) this.first;
                    LinkedHashMap linkedHashMap2 = viewModel.cacheMap;
                    String msgId = (String) this.fifth;
                    Object optional = linkedHashMap2.get(msgId);
                    String newValue = (String) this.second;
                    // A missing edit state is created with count 0 and stored; the increment below
                    // then makes the first edit report a count of 1.
                    if (optional == null) {
                        EditState created = new EditState();
                        optional = created;
                        created.value = newValue;
                        created.count = 0;
                        created.done = false;
                        linkedHashMap2.put(msgId, optional);
                    }
                    EditState editState = (EditState) optional;
                    editState.value = newValue;
                    editState.count++;
                    Iterable messages = viewModel.getMessages();
                    ArrayList chatDataItem = new ArrayList(CollectionUtils2.collectionSizeOrDefault(messages, 10));
                    for (ChatMessage currentMsg : (Iterable<ChatMessage>) messages) {
                        // Only the message whose id equals that of the message in third is
                        // replaced; all others are copied into the new list as they are.
                        if (Intrinsics.areEqual(currentMsg.id, ((ChatMessage) this.third).id)) {
                            Map extras = MapUtils.toMutableMap(currentMsg.extras);
                            String key = (String) this.fourth;
                            // A null value removes the extras key in fourth instead of storing
                            // null, so clearing a field drops it from the map.
                            String previous = (String) (newValue == null ? extras.remove(key) : extras.put(key, newValue));
                            currentMsg = ChatMessage.copy(currentMsg, null, null, null, null, null, extras, null, null, 16351);
                        }
                        chatDataItem.add(currentMsg);
                    }
                    // The whole rebuilt list is pushed back through setRooms, which replaces the
                    // list rather than editing it in place.
                    viewModel.setRooms(chatDataItem);
                    // Returns the shared edit state, so the caller can read its value and how many
                    // edits it has seen.
                    return editState;
                }
                // Compares the chat with its derived form by equality and only publishes and
                // replaces it when they differ; the callback and refresh run in both cases.
                case 4: {
                    ChatRoom derivedChat = (ChatRoom) this.second;
                    ChatRoom chat = (ChatRoom) this.first;
                    boolean isA = Intrinsics.areEqual(chat, derivedChat);
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    if (!isA) {
                        ChatService service = viewModel.repository.service;
                        String chatId = chat.id;
                        JSONObject json = chat.json;
                        String userId = (String) this.fifth;
                        // Publishes the chat's JSON under the user id in fifth on the rooms
                        // channel, keyed by the chat id.
                        service.publish(userId, "chat.rooms", chatId, json);
                        // Drops every list item with the same id and appends the chat at the end,
                        // so with rooms A, B, C and a changed B the list becomes A, C, B.
                        Iterable current = viewModel.getChatItems();
                        ArrayList list = new ArrayList();
                        for (Object item : current) {
                            if (!Intrinsics.areEqual(((ChatRoom) item).id, chat.id)) {
                                list.add(item);
                            }
                        }
                        viewModel.setItems(CollectionUtils.plus(list, chat));
                    }
                    ((Function0) this.fourth).invoke();
                    viewModel.refreshTarget(chat);
                    return Unit.INSTANCE;
                }
                // Shows a command through the view model's debouncer: the one supplied in second,
                // or one derived from the request in third when second is null.
                case 5: {
                    ChatViewModel viewModel = (ChatViewModel) this.first;
                    Command commandIn = (Command) this.second;
                    Command command;
                    if (commandIn == null) {
                        Request request = (Request) this.third;
                        int ordinal = request.kind.ordinal();
                        List suggestions = request.suggestions;
                        // For ordinal 0, exactly one suggestion opens that preview directly; zero
                        // or several suggestions ask the user to clarify.
                        if (ordinal == 0) {
                            if (suggestions.size() == 1) {
                                PreviewScreen need = (PreviewScreen) CollectionUtils.first(suggestions);
                                command = new PreviewOpenEvent(need);
                            } else {
                                command = ClarifyCommand.INSTANCE;
                            }
                        } else if (ordinal == 1) {
                            command = ClarifyOpenCommand.INSTANCE;
                        } else if (ordinal == 2) {
                            // For ordinal 2 the first suggestion becomes a guide route; an empty
                            // suggestion list falls back to the help clarification.
                            PreviewScreen rem = (PreviewScreen) CollectionUtils.firstOrNull(suggestions);
                            command = rem != null ? new GuideRoute(rem) : ClarifyHelpCommand.INSTANCE;
                        } else {
                            // Any other request kind ordinal is rejected with an exception, which
                            // the outer catch passes on unchanged.
                            throw new IllegalSourceException(0);
                        }
                    } else {
                        command = commandIn;
                    }
                    // The snapshot string in fifth is passed only with a caller-supplied command;
                    // derived commands always go to the debouncer with null.
                    String snapshot = commandIn != null ? (String) this.fifth : null;
                    CommandContext context = (CommandContext) this.fourth;
                    return viewModel.debouncer.show(command, context, snapshot);
                }
                // Inserts a message into the open chat, but only while the chat shown has the id
                // given in fifth, so a result arriving after the user left that chat is dropped.
                case 6: {
                    ChatViewModel viewModel = (ChatViewModel) this.first;
                    ChatRoom wall = viewModel.currentChat();
                    // With no current chat the id is null, which matches only a null id in fifth.
                    String wallId = wall != null ? wall.id : null;
                    if (Intrinsics.areEqual(wallId, (String) this.fifth)) {
                        Iterable posts = viewModel.getMessages();
                        ArrayList bestOwners = new ArrayList();
                        ChatMessage added = (ChatMessage) this.second;
                        for (Object item : posts) {
                            ChatMessage page2 = (ChatMessage) item;
                            // Removes both the message being replaced in fourth and any earlier
                            // copy of the added message, so the added one appears exactly once.
                            if (!Intrinsics.areEqual(page2.id, ((ChatMessage) this.fourth).id) && !Intrinsics.areEqual(page2.id, added.id)) {
                                bestOwners.add(item);
                            }
                        }
                        // The list with the added message is sorted with SortComparator(3) before
                        // being set, and the callback in third runs only when the update was
                        // applied.
                        viewModel.setRooms(CollectionUtils.sortedWith(CollectionUtils.plus(bestOwners, added), new SortComparator(3)));
                        ((Function0) this.third).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Starts group creation with the title and member list read from the two state
                // holders at the moment this runs, not at construction.
                case 7: {
                    String message = (String) ((MutableState) this.fourth).getValue();
                    List list = (List) ((MutableState) this.fifth).getValue();
                    ChatViewModel vm = (ChatViewModel) this.first;
                    vm.getClass();
                    // These checks throw when the title, members or done callback is null, before
                    // any coroutine is launched.
                    Intrinsics.checkNotNullParameter(message, "title");
                    Intrinsics.checkNotNullParameter(list, "members");
                    Function0 onDone = (Function0) this.third;
                    Intrinsics.checkNotNullParameter(onDone, "done");
                    OwnerOperation2 snapshot = (OwnerOperation2) this.second;
                    ChatViewModel.launchOwned(vm, snapshot, new CreateGroupTask(snapshot, vm, message, list, onDone, null), 2);
                    return Unit.INSTANCE;
                }
                // Marks the busy state true before forwarding, so the UI can show progress while
                // ForwardDialog.forward works.
                case 8: {
                    DateTimeFormatter dateTimeFormatter = ChatScreenKt.TIME_FORMAT;
                    MutableState busyState = (MutableState) this.second;
                    busyState.setValue(Boolean.TRUE);
                    List sr2 = (List) this.first;
                    // Passes a fresh mutable copy of the selection alongside the original list.
                    ArrayList list4 = CollectionUtils.toMutableList(sr2);
                    ChatViewModel viewModel8 = (ChatViewModel) this.fourth;
                    MutableState pickerState = (MutableState) this.fifth;
                    ForwardDialog.forward(list4, (Function0) this.third, viewModel8, sr2, busyState, pickerState);
                    return Unit.INSTANCE;
                }
                // In selection mode a tap toggles the message in the selection; otherwise the
                // tapped message is stored in fifth.
                case 9: {
                    boolean selecting = ChatScreenKt.isSelecting((MutableState) this.second);
                    ChatMessage currentMessage = (ChatMessage) this.first;
                    if (selecting) {
                        ChatScreenKt.toggleSelection((SourceAttachments) this.third, (MutableState) this.fourth, currentMessage);
                    } else {
                        ((MutableState) this.fifth).setValue(currentMessage);
                    }
                    return Unit.INSTANCE;
                }
                // Launches OpenMessageTask in the coroutine scope from first with the view model,
                // context, room and message.
                case 10: {
                    ChatRoom room = (ChatRoom) this.fourth;
                    ChatMessage message = (ChatMessage) this.fifth;
                    ChatViewModel viewModel1 = (ChatViewModel) this.second;
                    Context context = (Context) this.third;
                    OpenMessageTask task = new OpenMessageTask(viewModel1, context, room, message, null);
                    Launcher.launch((CoroutineScope2) this.first, null, null, task, 3);
                    return Unit.INSTANCE;
                }
                // Closes both flags first, then forwards the chosen message items to a room.
                case 11: {
                    DateTimeFormatter dateTimeFormatter = ChatScreenKt.TIME_FORMAT;
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    ((MutableState) this.fifth).setValue(Boolean.FALSE);
                    ChatViewModel viewModel = (ChatViewModel) this.first;
                    ChatRoom room = (ChatRoom) this.second;
                    Object found = null;
                    // Looks up the room by id in the view model's current chat list so the forward
                    // uses that entry; if the id is not listed, the room passed in is used.
                    Iterator it2 = viewModel.getChatItems().iterator();
                    while (it2.hasNext()) {
                        Object copy = it2.next();
                        if (Intrinsics.areEqual(((ChatRoom) copy).id, room.id)) {
                            found = copy;
                            break;
                        }
                    }
                    ChatRoom target = (ChatRoom) found;
                    if (target == null) {
                        target = room;
                    }
                    Iterable reusable = (List) this.third;
                    ArrayList listAtt = new ArrayList(CollectionUtils2.collectionSizeOrDefault(reusable, 10));
                    // Unwraps each item to its message before handing the list to ForwardTask.
                    for (MessageItem att : (Iterable<MessageItem>) reusable) {
                        listAtt.add(att.message);
                    }
                    viewModel.launchInScope(new ForwardTask(listAtt, viewModel, target, null));
                    return Unit.INSTANCE;
                }
                // Shares one message: listOfNotNull turns a null message into an empty list, and
                // an empty list launches nothing.
                case 12: {
                    // The flag is cleared whether or not anything is shared.
                    DateFormats.setFlag((MutableState) this.second, false);
                    List attachments = Collections2.listOfNotNull((ChatMessage) this.first);
                    if (!attachments.isEmpty()) {
                        Context appContext2 = (Context) this.fourth;
                        ChatViewModel callback2 = (ChatViewModel) this.fifth;
                        ShareFilesTask shareTask = new ShareFilesTask(attachments, appContext2, callback2, null);
                        Launcher.launch((CoroutineScope2) this.third, null, null, shareTask, 3);
                    }
                    return Unit.INSTANCE;
                }
                // Same as the single-message share but for a list; an empty list only clears the
                // flag.
                case 13: {
                    DateFormats.setFlag((MutableState) this.second, false);
                    List attachments2 = (List) this.first;
                    if (!attachments2.isEmpty()) {
                        Context appContext2 = (Context) this.fourth;
                        ChatViewModel callback22 = (ChatViewModel) this.fifth;
                        ShareFilesTask shareTask2 = new ShareFilesTask(attachments2, appContext2, callback22, null);
                        Launcher.launch((CoroutineScope2) this.third, null, null, shareTask2, 3);
                    }
                    return Unit.INSTANCE;
                }
                // Closes the dialog, then launches a profile load for the bot card with the flag
                // set to true and the bot session passed along.
                case 14: {
                    MutableState dialogState = (MutableState) this.first;
                    dialogState.setValue(Boolean.FALSE);
                    BotCard card = (BotCard) this.fourth;
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    BotSession runner = (BotSession) this.fifth;
                    ProfileLoadTask profileLoadTask = new ProfileLoadTask(viewModel, card, true, runner, null);
                    Launcher.launch((CoroutineScope2) this.second, null, null, profileLoadTask, 3);
                    return Unit.INSTANCE;
                }
                // Wraps a follow-up in an ActionTask of kind 21 and passes it to
                // Painter.runGuarded together with the callback in fifth and the bot session.
                case 15: {
                    BotCard u2 = (BotCard) this.third;
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    BotSession botSession = (BotSession) this.fourth;
                    ActionTask task = new ActionTask(scope, viewModel, u2, botSession, 21);
                    Painter.runGuarded((Function0) this.fifth, botSession, task);
                    return Unit.INSTANCE;
                }
                // Closes the flag, then sends a request whose body is a JSON object holding only
                // the id from fifth.
                case 16: {
                    List old = ResponseUtils.ITEMS;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    JSONObject ix = new JSONObject().put("id", (String) this.fifth);
                    Intrinsics.checkNotNullExpressionValue(ix, "put(...)");
                    ChatViewModel viewModel = (ChatViewModel) this.third;
                    Function0 done = (Function0) this.fourth;
                    // PollSender receives the done callback and the view model, and the request is
                    // made with its third argument set to true.
                    PollSender callback = new PollSender(1, done, viewModel);
                    ((ApiResult) this.first).request("ozonDelete", ix, true, callback);
                    return Unit.INSTANCE;
                }
                // Clears the flag, copies the response's id and signature into the two state
                // holders, then finishes the API result with null.
                case 17: {
                    ResponseUtils.setFlag((MutableState) this.third, false);
                    JSONObject anotherParent = (JSONObject) this.second;
                    // optString returns an empty string for a missing key, so both states get an
                    // empty string rather than null when the field is absent.
                    String ownerId = anotherParent.optString("id");
                    MutableState ready = (MutableState) this.fourth;
                    ready.setValue(ownerId);
                    String title = anotherParent.optString("signature");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    MutableState ready2 = (MutableState) this.fifth;
                    ready2.setValue(title);
                    ((ApiResult) this.first).finish(null);
                    return Unit.INSTANCE;
                }
                // Sends a generated bot reply only when Painter.canSend allows it for this session
                // and state; otherwise nothing changes.
                case 18: {
                    BotSession session = (BotSession) this.first;
                    if (Painter.canSend(session, (MutableState) this.third)) {
                        Function0 sendInProgress = (Function0) this.fourth;
                        // The session callback is set before the reply task is launched, so it is
                        // already in place when the task starts.
                        session.setCallback(new ActionRunner(9, sendInProgress));
                        BotInfo generatedReply = (BotInfo) this.fifth;
                        ChatViewModel viewModel = (ChatViewModel) this.second;
                        OwnerOperation2 snapshot2 = session.owner;
                        ChatViewModel.launchOwned(viewModel, snapshot2, new BotReplyTask(viewModel, snapshot2, generatedReply, null), 2);
                    }
                    return Unit.INSTANCE;
                }
                // Opens the system calendar's insert screen for an event, records the event as
                // added, and shows a toast if any step fails.
                case 19: {
                    Context appContext = (Context) this.first;
                    CalendarEvent video = (CalendarEvent) this.second;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    MutableState attachment = (MutableState) this.fourth;
                    Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        // The end time is start plus at least one minute: a start of 1000 with a
                        // duration of 0 gives 61000, and 30 minutes gives start plus 1,800,000.
                        Intent intent = new Intent("android.intent.action.INSERT")
                                .setData(CalendarContract.Events.CONTENT_URI)
                                .putExtra("beginTime", video.startMillis)
                                .putExtra("endTime", Math.max(1, video.durationMinutes) * 60000L + video.startMillis)
                                .putExtra("title", video.title);
                        String location = video.location;
                        // The location extra is added only when the event has one.
                        if (location != null) {
                            intent.putExtra("eventLocation", location);
                        }
                        appContext.startActivity(intent);
                        // Runs only after startActivity returns, so the event id is recorded only
                        // when the calendar screen was started.
                        SharedPreferences.Editor editor = preferences.edit();
                        Set emptySet = EmptySet.INSTANCE;
                        // Uses the empty set as the default when nothing is stored yet, and also
                        // guards a null result before adding the event id.
                        Set<String> names = preferences.getStringSet("added", emptySet);
                        editor.putStringSet("added", SetUtils.plus(names != null ? names : emptySet, video.id)).apply();
                        attachment.setValue(Boolean.TRUE);
                        outcome = unit;
                    } catch (Throwable e) {
                        // Any throwable from the steps above is turned into a failure value
                        // instead of propagating, so this branch always returns normally.
                        outcome = ResultKt.createFailure(e);
                    }
                    // The toast is shown for any failure here, not only for a missing calendar
                    // app.
                    if (Result.exceptionOrNull(outcome) != null) {
                        ((ChatViewModel) this.fifth).showToast("Не нашлось приложения календаря");
                    }
                    return unit;
                }
                // Runs the callback in first, then launches a restart task with the view model,
                // the id string in fifth and the policy in fourth.
                case 20: {
                    ((Function0) this.first).invoke();
                    RestartPolicy dialogAlwaysRestart = (RestartPolicy) this.fourth;
                    ChatViewModel restart = (ChatViewModel) this.third;
                    String attachId = (String) this.fifth;
                    RestartTask restartTask = new RestartTask(restart, attachId, dialogAlwaysRestart, null);
                    Launcher.launch((CoroutineScope2) this.second, null, null, restartTask, 3);
                    return Unit.INSTANCE;
                }
                // Prepares a cache file for a camera shot, exposes it through FileProvider, then
                // either takes the photo or asks for the camera permission.
                case 21: {
                    Context appContext3 = (Context) this.first;
                    File rootPath = appContext3.getCacheDir();
                    File rootPath2 = new File(rootPath, "share/camera");
                    // mkdirs creates the share/camera folder inside the cache dir on first use and
                    // does nothing when it already exists.
                    rootPath2.mkdirs();
                    // The current time in milliseconds makes each file name distinct unless two
                    // shots start in the same millisecond.
                    String fileName = "Фото " + System.currentTimeMillis() + ".jpg";
                    // The authority is the package name plus .files, so it must match a
                    // FileProvider declared with that authority or the URI cannot be built.
                    Uri avatarImageUri = FileProvider.d(appContext3, new File(rootPath2, fileName), appContext3.getPackageName() + ".files");
                    MutableState pendingPhotoUri = (MutableState) this.third;
                    // The URI is stored before the permission check, so it is set on both the
                    // capture path and the permission-request path.
                    pendingPhotoUri.setValue(avatarImageUri);
                    // 0 is the granted result, so the photo is taken directly only when the camera
                    // permission is already held.
                    if (PermissionChecker.checkSelfPermission(appContext3, "android.permission.CAMERA") == 0) {
                        Intrinsics.checkNotNull(avatarImageUri);
                        ActivityLauncher takePhoto = (ActivityLauncher) this.fourth;
                        try {
                            takePhoto.launch(avatarImageUri);
                        } catch (ActivityNotFoundException e2) {
                            // When no camera app can handle the request, the pending URI is
                            // cleared and the message is passed to the callback in fifth.
                            pendingPhotoUri.setValue(null);
                            ((Function1) this.fifth).invoke("На устройстве нет приложения камеры");
                        }
                    } else {
                        ActivityLauncher permission = (ActivityLauncher) this.second;
                        permission.launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
                // Shares the listed items with the caption currently typed in the camera state,
                // then runs the callback in fifth.
                case 22: {
                    String caption = (String) ((CameraState) this.fourth).text.getValue();
                    DefaultProvider defaultProvider = new DefaultProvider(13);
                    List names2 = (List) this.third;
                    ShareHelper.share((ChatViewModel) this.first, (Context) this.second, names2, caption, defaultProvider);
                    ((Function0) this.fifth).invoke();
                    return Unit.INSTANCE;
                }
                // Starts the document scanner from an Activity: checks RAM, requests the scanner
                // module once, checks the Google Play services version and scan activity, then
                // builds a PendingIntent whose IntentSender is passed to the scan launcher.
                case 23: {
                    Context context = (Activity) this.first;
                    // A null activity makes this branch do nothing and return Unit.
                    if (context != null) {
                        DocumentScanner scanner = (DocumentScanner) this.second;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long currentTimeMillis = System.currentTimeMillis();
                        Context applicationContext = context.getApplicationContext();
                        EventBuilder event = new EventBuilder();
                        ScannerDetails details = new ScannerDetails();
                        details.info = scanner.info;
                        event.details = new LogEvent(details);
                        LogRecord record = new LogRecord(event);
                        // The UI-create event is logged before any check, so it is recorded even
                        // when a check later fails.
                        scanner.logger.log(record, EventName.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE);
                        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                        // stays null when the scanner can be launched
                        Task result;
                        // The labelled block ends early with break check once a result is known;
                        // falling off its end means the version or activity check failed.
                        check: {
                            if (activityManager != null) {
                                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                activityManager.getMemoryInfo(memoryInfo);
                                // Converts total memory from bytes to gigabytes: 2,147,483,648
                                // bytes gives 2.0 and passes, while 1,610,612,736 gives 1.5 and
                                // fails.
                                float ramGB = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                                String message = "total RAM (GB) = " + ramGB;
                                if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                    Log.d("GmsDocumentScannerImpl", message);
                                }
                                // Below the limit the result is an already-failed task, and the
                                // remaining checks are skipped.
                                if (ramGB < 1.7f) {
                                    scanner.logFailure(ErrorCode.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                                    result = Tasks.forException(new ScannerException("Device RAM is below the minimal requirement for this feature: 1.7 GB"));
                                    break check;
                                }
                            }
                            // The static initialized flag makes the module install request run at
                            // most once per process, the first time this branch passes the RAM
                            // check.
                            if (!DocumentScanner.initialized) {
                                Feature scannerFeature = ScannerFeatures.DOCUMENT_SCANNER;
                                ArrayList apiList = new ArrayList();
                                apiList.add(new FeatureApi(scanner.features));
                                // Throws if the API list is empty; it always holds the one scanner
                                // API added just above.
                                Preconditions.checkArgument("APIs must not be empty.", !apiList.isEmpty());
                                ApiOptions logging = ApiOptionsHolder.NONE;
                                Settings settings = Settings.DEFAULT;
                                ClientKey factory = ModuleInstallClient.API;
                                ApiClient client = new ModuleInstallClient(applicationContext, factory, logging, settings);
                                // Gathers features from every API into a TreeSet ordered by
                                // FeatureComparator, which drops features the comparator treats as
                                // equal.
                                TreeSet allFeatures = new TreeSet(FeatureComparator.INSTANCE);
                                for (OptionalModuleApi api : (ArrayList<OptionalModuleApi>) apiList) {
                                    Collections.addAll(allFeatures, api.features());
                                }
                                ArrayList capabilityFeatures = new ArrayList(allFeatures);
                                ModuleRequest request2 = new ModuleRequest(capabilityFeatures, true, null, null);
                                Task requestTaskResult;
                                // With no APIs the request resolves at once with a default
                                // response and no call is made.
                                if (request2.apis.isEmpty()) {
                                    requestTaskResult = Tasks.forResult(new ModuleResponse(0, false));
                                } else {
                                    TaskBuilder builder = TaskBuilder.builder();
                                    builder.features = new Feature[]{ModuleFeatures.INSTALL};
                                    builder.autoResolve = true;
                                    builder.methodKey = 27304;
                                    builder.call = new ApiCall(client, 11, request2);
                                    requestTaskResult = client.execute(0, builder.build());
                                }
                                InstallListener installListener = InstallListener.INSTANCE;
                                requestTaskResult.getClass();
                                // Only failures of the install request get a listener, and the
                                // scan launch does not wait for the install to finish.
                                requestTaskResult.onFailure(TaskExecutors.MAIN, installListener);
                                // Set only after the request is issued, so an exception while
                                // building it leaves the flag false and lets a later call try
                                // again.
                                DocumentScanner.initialized = true;
                            }
                            ServicesAvailability.INSTANCE.getClass();
                            AtomicBoolean checked = ServicesUtil.checked;
                            int gmsVersion;
                            try {
                                PackageInfo packageInfo = applicationContext.getPackageManager()
                                        .getPackageInfo("com.google.android.gms", 0);
                                // Reads the installed Google Play services versionCode; a missing
                                // package logs a warning and counts as version 0, which fails the
                                // check below.
                                gmsVersion = packageInfo.versionCode;
                            } catch (PackageManager.NameNotFoundException e1) {
                                Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                                gmsVersion = 0;
                            }
                            String gmsVersionMessage = StringHelper.concat("gmsVersion=", gmsVersion);
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", gmsVersionMessage);
                            }
                            // Both conditions must hold for the scanner to launch: a version at or
                            // above this value and an activity that resolves the scan action.
                            if (gmsVersion >= 233900000) {
                                PackageManager packageManager = applicationContext.getPackageManager();
                                boolean available = new Intent().setPackage("com.google.android.gms")
                                        .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                        .resolveActivity(packageManager) != null;
                                String docScanActivityMessage = "isDocScanActivityAvailable=" + available;
                                if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                    Log.d("GmsDocumentScannerImpl", docScanActivityMessage);
                                }
                                if (available) {
                                    result = null;
                                    break check;
                                }
                            }
                            // Reached when the version is too low or no scan activity resolves;
                            // both cases are reported as a too-old Google Play services version.
                            scanner.logFailure(ErrorCode.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                            result = Tasks.forException(new ScannerException("Feature not available in the current version of the Google Play services"));
                        }
                        // A null result means all checks passed and the launch intent still has to
                        // be built.
                        if (result == null) {
                            ScannerCallbacks callbacks = new ScannerCallbacks();
                            // The callbacks binder is put into a bundle, and that bundle is added
                            // to the intent as an extra.
                            callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                            Bundle callbackBundle = new Bundle();
                            callbackBundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                            // The intent targets the delegate activity and asks for result URIs in
                            // the result intent.
                            Intent targetIntent = new Intent(context, GmsDocumentScanningDelegateActivity.class)
                                    .putExtra("boolean_extra_request_uris_in_result_intent", true);
                            Intent bootstapIntent = new Intent()
                                    .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                                    .putExtra("int_extra_default_capture_mode", 1)
                                    .putExtra("boolean_extra_flash_mode_change_allowed", true);
                            // Gallery import, result formats, new-feature default, filter, shadow
                            // and stain removal come from the scanner's options; the page limit is
                            // always -1 and the page-edit listener is always off.
                            ScannerOptions config = scanner.options;
                            Intent bootstapIntent2 = targetIntent.putExtras(bootstapIntent
                                            .putExtra("boolean_extra_gallery_import_allowed", config.galleryImportAllowed)
                                            .putExtra("int_extra_page_limit_max", -1)
                                            .putExtra("boolean_extra_page_edit_listener_enabled", false)
                                            .putExtra("int_array_extra_result_formats", config.resultFormats)
                                            .putExtra("boolean_extra_enable_all_new_features_by_default", config.newFeaturesByDefault)
                                            .putExtra("boolean_extra_filter_allowed", config.filterAllowed)
                                            .putExtra("boolean_extra_shadow_removal_allowed", config.shadowRemovalAllowed)
                                            .putExtra("boolean_extra_stain_removal_allowed", config.stainRemovalAllowed))
                                    .setFlags(1)
                                    .putExtra("bundle_binder_extra_callbacks", callbackBundle);
                            // Only when the app's own package is Google Play services is the
                            // intent rewritten through the delegate and pointed at the scanning
                            // activity component.
                            if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                                bootstapIntent2 = GmsDocumentScanningDelegateActivity.j(applicationContext, bootstapIntent2)
                                        .setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                            }
                            // The shared request code is incremented on each launch, so each
                            // PendingIntent gets its own code.
                            int requestCode = DocumentScanner.requestCode++;
                            ClipData emptyClip = PendingIntents.EMPTY_CLIP;
                            // The PendingIntent needs an explicit component, so an intent without
                            // one is rejected.
                            if (bootstapIntent2.getComponent() == null) {
                                throw new IllegalArgumentException("Must set component on Intent.");
                            }
                            // These checks test constant flag values against the flags that are
                            // used, and throw if the combination is not allowed.
                            if (PendingIntents.hasFlag(0, 1)) {
                                if (PendingIntents.hasFlag(67108864, 67108864)) {
                                    throw new IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                                }
                            } else if (!PendingIntents.hasFlag(67108864, 67108864)) {
                                throw new IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                            }
                            // The fill-in steps below change this copy, so bootstapIntent2 itself
                            // stays as built.
                            Intent intent2 = new Intent(bootstapIntent2);
                            if (!PendingIntents.hasFlag(67108864, 67108864)) {
                                // Each missing part of the copy gets an empty placeholder (package
                                // from the component, empty action, empty category, empty data
                                // with any type, empty clip) only when the tested flag is absent.
                                if (intent2.getPackage() == null) {
                                    intent2.setPackage(intent2.getComponent().getPackageName());
                                }
                                if (!PendingIntents.hasFlag(0, 3) && intent2.getAction() == null) {
                                    intent2.setAction("");
                                }
                                if (!PendingIntents.hasFlag(0, 9) && intent2.getCategories() == null) {
                                    intent2.addCategory("");
                                }
                                if (!PendingIntents.hasFlag(0, 5) && intent2.getData() == null) {
                                    intent2.setDataAndType(Uri.EMPTY, "*/*");
                                }
                                if (!PendingIntents.hasFlag(0, 17) && intent2.getClipData() == null) {
                                    intent2.setClipData(PendingIntents.EMPTY_CLIP);
                                }
                            }
                            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent2, 67108864);
                            // A null PendingIntent is logged as an unknown error and becomes a
                            // failed task.
                            if (pendingIntent == null) {
                                scanner.logFailure(ErrorCode.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                                result = Tasks.forException(new ScannerException("Failed to create IntentSender"));
                            } else {
                                result = Tasks.forResult(pendingIntent.getIntentSender());
                            }
                        }
                        ActivityLauncher scanLauncher = (ActivityLauncher) this.third;
                        // Success listeners hand the IntentSender to the scan launcher from third
                        // through LaunchScanCallback, on the main executor.
                        LaunchScanCallback launchCallback = new LaunchScanCallback(scanLauncher, 0);
                        SuccessAdapter successAdapter = new SuccessAdapter(13, launchCallback);
                        MainExecutor onResult = TaskExecutors.MAIN;
                        result.onSuccess(onResult, successAdapter);
                        ChatViewModel viewModel2 = (ChatViewModel) this.fourth;
                        MutableState sendFailed = (MutableState) this.fifth;
                        // Every failure above, RAM, version or intent creation, reaches this
                        // handler with the view model and the state in fifth, also on the main
                        // executor.
                        result.onFailure(onResult, new FailureHandler(viewModel2, 26, sendFailed));
                    }
                    return Unit.INSTANCE;
                }
                // Opens the assistant screens for the owner with the device source and an empty
                // set.
                case 24: {
                    EmptySet emptySet = EmptySet.INSTANCE;
                    AssistantScreens.open((OwnerOperation2) this.first, (ChatViewModel) this.second, (Function0) this.third, (CoroutineScope2) this.fourth, (SessionHolder) this.fifth, "device", emptySet);
                    return Unit.INSTANCE;
                }
                // Deletes a favorite: clears the pending-delete state, closes it if it is open,
                // stops its playback, then saves a deleted copy in the store.
                case 25: {
                    FavoriteItem value = (FavoriteItem) this.first;
                    FavoritesStore store = (FavoritesStore) this.second;
                    MutableState del = (MutableState) this.third;
                    MutableState done = (MutableState) this.fourth;
                    MutableState ready3 = (MutableState) this.fifth;
                    DateTimeFormatter format = TimeFormatter.FORMAT;
                    del.setValue(null);
                    FavoriteItem favoriteItem = (FavoriteItem) done.getValue();
                    // Only when the open item has the same id is it closed and its text field
                    // cleared.
                    if (Intrinsics.areEqual(favoriteItem != null ? favoriteItem.id : null, value.id)) {
                        done.setValue(null);
                        TimeFormatter.setText(ready3, "");
                    }
                    PlaybackController controller = PlaybackController.INSTANCE;
                    String playing = (String) PlaybackController.current.getValue();
                    StoredFile uri2 = value.file;
                    // Playback stops only when the playing key equals this favorite's file key; a
                    // favorite without a file never stops playback.
                    if (Intrinsics.areEqual(playing, uri2 != null ? uri2.key : null)) {
                        PlaybackController.stop();
                    }
                    String itemId = value.id;
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    FavoriteItem stored;
                    // The store lookup holds the store lock only while reading the map, and the
                    // file is deleted outside it.
                    synchronized (store.lock) {
                        stored = (FavoriteItem) store.items.get(itemId);
                    }
                    if (stored != null) {
                        // Already-deleted and missing entries are skipped, so deleting twice saves
                        // nothing the second time.
                        if (stored.deleted) {
                            stored = null;
                        }
                        if (stored != null) {
                            StoredFile file5 = stored.file;
                            if (file5 != null) {
                                store.fileFor(file5).delete();
                                synchronized (store.lock) {
                                    // A file name still in the uploading set is added to the
                                    // cancelled set under the same lock, so both sets are read and
                                    // changed together.
                                    if (store.uploading.contains(file5.fileName())) {
                                        ((Collection) store.cancelled).add(file5.fileName());
                                    }
                                }
                            }
                            // seconds since 2001-01-01 00:00 UTC
                            store.save(FavoriteItem.copy(stored, null, System.currentTimeMillis() / 1000.0 - 9.783072E08, "", 115));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Selects a favorite, fills the text field with its title, and launches a
                // DelayedDismissJob with the draft repository in fifth.
                case 26: {
                    DateTimeFormatter feasibleItem = TimeFormatter.FORMAT;
                    MutableState selected = (MutableState) this.third;
                    FavoriteItem item = (FavoriteItem) this.first;
                    selected.setValue(item);
                    TimeFormatter.setText((MutableState) this.fourth, item.title);
                    DraftRepository callback4 = (DraftRepository) this.fifth;
                    DelayedDismissJob delayedDismissJob = new DelayedDismissJob(callback4, null);
                    Launcher.launch((CoroutineScope2) this.second, null, null, delayedDismissJob, 3);
                    return Unit.INSTANCE;
                }
                // Closes the flag, then inserts a Markdown-style link, with an opening bracket
                // before the label and the closing bracket and target after it, through
                // LinkInserter.
                case 27: {
                    List links = LinkInserter.LINKS;
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    LinkInserter.insertLink((SessionRunner) this.second, (DraftRepository) this.third, (MutableState) this.fourth, (MutableState) this.fifth, "[", "](https://project-site.example)", "Сайт project-site.example");
                    return Unit.INSTANCE;
                }
                // Returns the poll game state to use: prev unchanged when the gate does not match
                // the snapshot, otherwise a state built from the cache or from loaded options.
                case 28: {
                    Gate feasibleSource = PollHelper.gate;
                    OwnerOperation2 cursorSnapshot = (OwnerOperation2) this.first;
                    boolean matches = feasibleSource.matches(cursorSnapshot);
                    GameState prev = (GameState) this.second;
                    if (matches) {
                        String postId = ((FeaturePost) this.third).id;
                        GameState gameState = (GameState) PollHelper.cache.get(postId);
                        PollHelper poll = PollHelper.INSTANCE;
                        Context appContext6 = (Context) this.fourth;
                        // With a cached state, the lock is the OR of the cached lock and the lock
                        // from fifth, and cached options are reused unless they are null, in which
                        // case they are loaded.
                        if (gameState != null) {
                            boolean z3 = gameState.locked || ((SourceFeaturePoll) this.fifth).locked;
                            List options = gameState.options;
                            prev = GameState.copy(gameState, options == null ? PollHelper.loadOptions(appContext6, cursorSnapshot, postId) : options, z3, 3);
                        } else {
                            // Without a cached state, prev is copied with freshly loaded options
                            // and false passed as the lock.
                            prev = GameState.copy(prev, PollHelper.loadOptions(appContext6, cursorSnapshot, postId), false, 11);
                        }
                    }
                    return prev;
                }
                // Handles kind 29 and any other kind without its own case, and refreshes polls
                // only when the gate accepts the ticket in first.
                default: {
                    if (PollHelper.gate.accepts((Ticket) this.first)) {
                        PollHelper.refresh((Context) this.third, (ChatViewModel) this.fourth, (OwnerOperation2) this.fifth, (JSONObject) this.second, true);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw is never reached; it only tells the
            // compiler the catch block cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) unchanged
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable is thrown as it is, and
        // callers infer E as an unchecked type, so no throws clause is needed.
        throw (E) thrown;
    }
}
