/*
 * Runs one of many deferred chat actions when a() is called, with the label chosen at construction
 * selecting which one. The constructors only place up to seven references into the slots first to
 * seventh, and each case of a() casts those slots back to the types it expects, so a constructor's
 * slot order must match the case that will read it. Most cases update state holders, call the view
 * model, or build a task object and hand it to F5.G_2.C with a scope from one of the slots. Case 0
 * returns a g5.i of the cached file and request, case 6 returns a g5.n_2 of an index and two
 * bounds, and the others return g5.p_2.a.
 */
package app.chat2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.screens.ActionSheet;
import app.screens.AssistantSession;
import app.screens.AttachmentItem;
import app.screens.BotDeleteTask;
import app.screens.BotSaveTask;
import app.screens.BotScreens;
import app.screens.ChatComposables;
import app.screens.ChatHandle;
import app.screens.ChatSearchTask;
import app.ui2.ChatViewModel;
import app.screens.ComposerAction;
import app.screens.ComposerSendTask;
import app.screens.ConfirmDialog;
import app.screens.DateFormats;
import app.screens.EditAction;
import app.screens.EventDraft;
import app.screens.FeedbackTask;
import app.screens.ForwardUi;
import app.screens.InputController;
import app.screens.JumpToMessageTask;
import app.screens.LinkActions;
import app.screens.LinkCallback;
import app.screens.LinkInserter;
import app.screens.ListScroller;
import app.screens.Localization;
import app.screens.LocationTask;
import app.screens.MessageCopier;
import app.screens.MessageList;
import app.screens.PasteTicket;
import app.screens.PeerNames;
import app.screens.PendingPaste;
import app.screens.PermissionScreens;
import app.screens.ProfileScreens;
import app.screens.Prompt;
import app.screens.RenameTask;
import app.screens.ReplyTask;
import app.screens.RoomSearch;
import app.screens.SearchQuery;
import app.screens.SearchTask;
import app.screens.SearchUi;
import app.screens.ShareScreenUi;
import app.screens.StateReset;
import app.screens.TextEditor;
import app.screens.TimeFormats;
import app.screens.VoiceRecorder;
import app.sharing.ScreenShareController;
import app.sharing.ScreenShareState;
import app.sharing.ScreenShareTexts;
import app.storage.CacheIndex;
import app.storage.DiskQuota;
import app.storage.SelectionState;

// Deferred chat actions; the label selects which one runs.
public final class ChatActionRunner implements u5.a_2 {
    /**
     * Chooses the branch of a(): 0 to 27 have their own case, 28 goes to copyForPaste, and any
     * other value reaches the default event-draft branch.
     */
    public final int label;
    /**
     * The seven slots have no fixed meaning; for example, second is a message id for label 6 and a
     * Room for label 7. a() casts them without checks, so a non-null value of the wrong type fails
     * with ClassCastException only when the action runs.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object seventh;

    /**
     * Places the arguments in the slots case 11 reads: scope in first, text in second, the three
     * states in third, fourth and seventh, target in fifth and extra in sixth.
     */
    public ChatActionRunner(F5.D_2 scope, Q0.X_2 firstState, Q0.X_2 secondState, Object target, String text, Object extra, Q0.X_2 thirdState, int label) {
        this.label = label;
        first = scope;
        third = firstState;
        fourth = secondState;
        fifth = target;
        second = text;
        sixth = extra;
        seventh = thirdState;
    }

    /**
     * Stores each argument in the slot of the same name; the caller must pass them in the order
     * the chosen label's case expects.
     */
    public ChatActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Same as the plain constructor except that the Operation goes to fifth, the slot from which
     * cases 0, 7, 10, 17, 21, 25, 26, 27 and copyForPaste read it.
     */
    public ChatActionRunner(Object first, Object second, Operation operation, Object third, Object fourth, Object sixth, Object seventh, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        fifth = operation;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Puts the text in second and the state in third, matching case 3, which reads its query and
     * query state from those slots; the other arguments go to their same-named slots.
     */
    public ChatActionRunner(String text, Object first, Q0.X_2 state, Object fourth, Object fifth, Object sixth, Object seventh, int label) {
        this.label = label;
        second = text;
        this.first = first;
        third = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes label 4 with the slots laid out for the screen-share toggle: controller first,
     * visibility state second, share state third, context fourth, launcher fifth, room state sixth
     * and view model seventh.
     */
    public ChatActionRunner(ScreenShareController controller, m0.u_2 host, Q0.X_2 visibleState, Q0.X_2 shareState, Context context, d.h_2 launcher, Q0.X_2 roomState, ChatViewModel viewModel) {
        label = 4;
        first = controller;
        second = visibleState;
        third = shareState;
        fourth = context;
        fifth = launcher;
        sixth = roomState;
        seventh = viewModel;
    }

    /**
     * Fixes label 6 with the layout the position lookup reads: list state first, message id
     * second, view model third, room fourth, groups fifth, saved anchor sixth and list coordinates
     * seventh.
     */
    public ChatActionRunner(w0.x_2 listState, ChatViewModel viewModel, String messageId, Room room, Q0.X_2 groupsState, Q0.X_2 anchorState, Q0.X_2 listCoordinatesState) {
        label = 6;
        first = listState;
        third = viewModel;
        second = messageId;
        fourth = room;
        fifth = groupsState;
        sixth = anchorState;
        seventh = listCoordinatesState;
    }

    /**
     * Fixes label 13: peer first, room id second, format third, view model fourth, result callback
     * fifth, sheet sixth and status state seventh.
     */
    public ChatActionRunner(ChatPeer peer, PeerFormat format, ChatViewModel viewModel, String roomId, u5.c_2 onResult, ActionSheet sheet, Q0.X_2 statusState) {
        label = 13;
        first = peer;
        third = format;
        fourth = viewModel;
        second = roomId;
        fifth = onResult;
        sixth = sheet;
        seventh = statusState;
    }

    /**
     * Fixes label 27; the screen and room references are kept so that the case can compare them
     * with the view model's state at run time.
     */
    public ChatActionRunner(ChatViewModel viewModel, v5.x_2 screenRef, v5.x_2 roomRef, String sourceRoom, Room room, Operation operation, Message message) {
        label = 27;
        first = viewModel;
        third = screenRef;
        fourth = roomRef;
        second = sourceRoom;
        sixth = room;
        fifth = operation;
        seventh = message;
    }

    /**
     * Fixes label 26; the scroll state in fourth is read as a Boolean that decides whether the
     * case scrolls.
     */
    public ChatActionRunner(ChatViewModel viewModel, Operation operation, Message message, String roomId, Q0.X_2 scrollState, ListScroller scroller, Q0.d0_2 indexState) {
        label = 26;
        first = viewModel;
        fifth = operation;
        third = message;
        second = roomId;
        fourth = scrollState;
        sixth = scroller;
        seventh = indexState;
    }

    /**
     * Fixes label 7; the keyboard in third may be null, and case 7 checks for that.
     */
    public ChatActionRunner(ChatViewModel viewModel, Operation operation, Room room, C1.t1_2 keyboard, AttachmentItem item, Message message, Q0.X_2 menuState) {
        label = 7;
        first = viewModel;
        fifth = operation;
        second = room;
        third = keyboard;
        fourth = item;
        sixth = message;
        seventh = menuState;
    }

    // Copies the text to the clipboard and, when the room is known, opens it with a pending paste.
    private final Object copyForPaste() {
        Context context = (Context) first;
        String text = (String) second;
        Room room = (Room) third;
        v5.x_2 ticketRef = (v5.x_2) fourth;
        Operation operation = (Operation) fifth;
        ChatViewModel viewModel = (ChatViewModel) sixth;
        String peerName = (String) seventh;
        // A missing service or one that is not a ClipboardManager only skips the copy; opening the
        // room and showing the banner below still happen.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager;
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(Localization.text("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435"),
                    text));
        }
        if (room != null) {
            PendingPaste pending = PendingPaste.INSTANCE;
            String roomId = room.id;
            String ticketId;
            // The requirement check, ticket creation and replacement of PendingPaste.current all
            // run under the singleton's lock, so two calls of this method cannot interleave
            // between them. Each call overwrites any earlier ticket, and when D5.o_2.M(roomId) is
            // true an IllegalArgumentException is thrown before anything is stored.
            synchronized (pending) {
                if (D5.o_2.M(roomId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ticketId = UUID.randomUUID().toString();
                // The ticket records its random id, the operation, the room id, the text and the
                // elapsedRealtime reading taken at creation.
                PendingPaste.current = new PasteTicket(ticketId, operation, roomId, text, SystemClock.elapsedRealtime());
            }
            // The id is written to ticketRef after the lock is released but before openRoom is
            // called, so whatever openRoom runs on this thread already sees it.
            ticketRef.T = ticketId;
            viewModel.openRoom(room);
        }
        // With no room there is nothing to open, so a banner tells the user, joining a text
        // formatted with peerName to a second localized text.
        if (room == null) {
            viewModel.showBanner("text.bubble",
                    Localization.format("\u0421 %@ \u0435\u0449\u0451 \u043d\u0435\u0442 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438",
                    peerName) + ". "
                    + Localization.text("\u0422\u0435\u043a\u0441\u0442 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d: \u0432\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435"));
        }
        return g5.p_2.a;
    }

    /**
     * Dispatches on label. counter and visibleBounds are shared scratch locals: counter is used
     * only by cases 6 and 20, and visibleBounds only by case 6.
     */
    @Override
    public final Object a() {
        int counter = 0;
        Object visibleBounds = null;
        switch (label) {
            // Writes attachment bytes into the cache file when it does not exist yet, stamps and
            // trims the cache, and registers the file for the operation's owner.
            case 0:
                {
                    AttachmentCache cache = (AttachmentCache) first;
                    String key = (String) second;
                    File file = (File) third;
                    byte[] bytes = (byte[]) fourth;
                    Operation operation = (Operation) fifth;
                    AttachmentRef ref = (AttachmentRef) sixth;
                    AttachmentRequest request = (AttachmentRequest) seventh;
                    // ensureActive runs before writing, after writing the part file and before the
                    // bookkeeping, so the request is rechecked at each stage, and whatever it
                    // throws stops the work at that point.
                    AttachmentSync.ensureActive(cache, operation, request);
                    DiskQuota quota = AttachmentCache.quotaFor(cache, key);
                    int written;
                    // An existing file is reused as it is; written stays 0, and registration then
                    // goes through index.register instead of the inline path below.
                    if (!file.isFile()) {
                        File parentFile = file.getParentFile();
                        String name = file.getName();
                        // write to a temporary part file, then move it into place
                        String partName = "." + D5.o_2.j0(name, "__") + "__" + UUID.randomUUID() + ".part";
                        File partFile = new File(parentFile, partName);
                        try {
                            r5.i.g(partFile, bytes);
                            AttachmentSync.ensureActive(cache, operation, request);
                            // A failed rename becomes an IllegalStateException with a localized
                            // message; the finally block still runs.
                            if (!partFile.renameTo(file)) {
                                throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435");
                            }
                        } finally {
                            // This runs on every path: after a successful rename there is no part
                            // file left to delete, and after a failure it removes the leftover.
                            partFile.delete();
                        }
                        written = 1;
                    } else {
                        written = 0;
                    }
                    AttachmentSync.ensureActive(cache, operation, request);
                    // The file's modification time and lastAccess are both stamped with the
                    // current time, using two separate currentTimeMillis calls.
                    file.setLastModified(System.currentTimeMillis());
                    cache.lastAccess.put(key, System.currentTimeMillis());
                    // The byte limit is computed as a long because of the 1048576L literal, so
                    // 4096 megabytes gives 4,294,967,296 with no int overflow.
                    DiskQuota.enforce$default(quota, cache.maxFiles(key), cache.maxMegabytes(key) * 1048576L, file, 4);
                    boolean registered;
                    if (written != 0) {
                        CacheIndex index = cache.index;
                        CacheOwner owner = AttachmentCache.ownerOf(operation);
                        // Inside the index lock, an owner different from the stored one replaces
                        // it and clears index.entries before this file is counted, so entries left
                        // from an earlier owner are dropped.
                        synchronized (index) {
                            if (!v5.j_2.a((CacheOwner) index.owner, owner)) {
                                index.owner = owner;
                                ((HashMap) index.entries).clear();
                            }
                            FileStamp stamp = CacheIndex.stampOf(file);
                            // A null stamp leaves the file unregistered, which leads to the
                            // CancellationException below.
                            if (stamp == null) {
                                registered = false;
                            } else {
                                HashMap map = (HashMap) index.entries;
                                String refKey = ref.key;
                                Object entry = map.get(refKey);
                                // Entries are created on first use for each ref.key; each new file
                                // raises count by one, stores its stamp under its absolute path
                                // and adds the ref.
                                if (entry == null) {
                                    entry = new OwnerEntries();
                                    map.put(refKey, entry);
                                }
                                OwnerEntries entries = (OwnerEntries) entry;
                                entries.count += 1L;
                                entries.stamps.put(file.getAbsolutePath(), stamp);
                                entries.refs.add(ref);
                                registered = true;
                            }
                        }
                    } else {
                        registered = cache.index.register(AttachmentCache.ownerOf(operation), ref, file);
                    }
                    // Registration failure throws instead of returning, so the files map is
                    // updated only for a registered file.
                    if (!registered) {
                        throw new CancellationException("\u041a\u0435\u0448 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f");
                    }
                    cache.files.put(AttachmentCache.keyOf(ref.key, operation), file);
                    return new g5.i(file, request);
                }
            // Clears the message's selection first, then synchronously runs a label-3
            // ChatTaskRunner built from the view model, room, anchor, callback, message and last
            // message.
            case 1:
                {
                    Room room = (Room) fourth;
                    u5.c_2 onDone = (u5.c_2) sixth;
                    Message lastMessage = (Message) seventh;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    Message anchor = (Message) fifth;
                    Message message = (Message) second;
                    ChatTaskRunner runner = new ChatTaskRunner(viewModel, room, anchor, onDone, message, lastMessage, 3);
                    SelectionState selection = (SelectionState) first;
                    selection.select(message, false);
                    runner.a();
                    return g5.p_2.a;
                }
            // Sends a prompt to the cloud assistant once the server and consent checks pass.
            case 2:
                {
                    Prompt prompt = (Prompt) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    // Nothing happens while the view model reports busy or has no active session.
                    if (!viewModel.isBusy()) {
                        AssistantSession session = viewModel.activeSession();
                        if (session != null) {
                            CloudState value = (CloudState) ((I5.h0_2) viewModel.cloud.status.flow).getValue();
                            if (!value.available) {
                                viewModel.showBanner("cloud",
                                        "\u0421\u0435\u0440\u0432\u0435\u0440 \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.");
                            } else {
                                AiConsent consent = AiConsent.INSTANCE;
                                SharedPreferences preferences = viewModel.prefs;
                                // The decision stored for the current server id picks the branch:
                                // "allowed" asks at once, null stores the text and session in the
                                // third state, and any other value stops speech recognition,
                                // navigates to aiSettings and shows a banner.
                                String decision = AiConsent.read(preferences, value.serverId);
                                boolean allowed = v5.j_2.a(decision, "allowed");
                                String text = prompt.text;
                                if (allowed) {
                                    viewModel.askAssistant(text, session);
                                } else if (decision == null) {
                                    g5.i pending = new g5.i(text, session);
                                    ((Q0.X_2) third).setValue(pending);
                                } else {
                                    Q0.X_2 listeningState = (Q0.X_2) sixth;
                                    Q0.c0_2 levelState = (Q0.c0_2) seventh;
                                    ChatComposables.stopRecognition(viewModel, (SpeechRecognizer) fourth, (Q0.X_2) fifth, listeningState, levelState);
                                    viewModel.navigate("aiSettings");
                                    viewModel.showBanner("cloud",
                                            "\u041e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u0418\u0418 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u00ab\u0412\u044b\u00bb \u2192 \u00ab\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c\u00bb \u2192 \u00ab\u0418\u0441\u043a\u0443\u0441\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u043b\u043b\u0435\u043a\u0442\u00bb");
                                }
                            }
                        }
                    }
                    return g5.p_2.a;
                }
            // The query is stored and the old result cleared before ChatSearchTask is handed to
            // F5.G_2.C with the scope from first, so the task starts from an empty result.
            case 3:
                {
                    Q0.X_2 queryState = (Q0.X_2) third;
                    String query = (String) second;
                    queryState.setValue(query);
                    Q0.X_2 resultState = (Q0.X_2) fourth;
                    resultState.setValue(null);
                    Room room = (Room) sixth;
                    u5.a_2 onDone = (u5.a_2) seventh;
                    ChatViewModel viewModel = (ChatViewModel) fifth;
                    ChatSearchTask task = new ChatSearchTask(viewModel, query, room, onDone, queryState, resultState, null);
                    F5.G_2.C((F5.D_2) first, null, null, task, 3);
                    return g5.p_2.a;
                }
            // Toggles screen sharing from the share menu.
            case 4:
                {
                    Context context = (Context) fourth;
                    d.h_2 launcher = (d.h_2) fifth;
                    Q0.X_2 roomState = (Q0.X_2) sixth;
                    // The share UI is hidden first, on every path.
                    ShareScreenUi.setShown((Q0.X_2) second, false);
                    ScreenShareController controller = (ScreenShareController) first;
                    Q0.V0_2 shareState = (Q0.X_2) third;
                    boolean active = ((ScreenShareState) shareState.getValue()).active;
                    g5.p_2 unit = g5.p_2.a;
                    // A share that is active or still starting is stopped rather than started
                    // again.
                    if (!active && !((ScreenShareState) shareState.getValue()).starting) {
                        Object outcome;
                        try {
                            // The share's room id is saved before the capture intent is launched.
                            // On any throwable, including the NullPointerException a null
                            // MediaProjectionManager service would cause, outcome holds
                            // k4.d4_2.a(e); g5.l_2.b then gives a non-null value, so the room
                            // state is reset to null and an error is shown.
                            roomState.setValue(((ScreenShareState) shareState.getValue()).roomId);
                            Intent intent = context.getSystemService(MediaProjectionManager.class)
                                    .createScreenCaptureIntent();
                            launcher.b(intent);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = k4.d4_2.a(e);
                        }
                        if (g5.l_2.b(outcome) != null) {
                            roomState.setValue(null);
                            String message = ScreenShareTexts.text("\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0441\u044f");
                            ((ChatViewModel) seventh).showError(message);
                        }
                    } else {
                        controller.stop();
                    }
                    return unit;
                }
            // Sets the T flag of first to true before forwarding the selected items with the
            // callback, view model, list and the picker and target states.
            case 5:
                {
                    ((v5.r_2) first).T = true;
                    ArrayList selected = (ArrayList) second;
                    Q0.X_2 pickerState = (Q0.X_2) sixth;
                    Q0.X_2 targetState = (Q0.X_2) seventh;
                    ForwardUi.forward(selected, (u5.a_2) third, (ChatViewModel) fourth, (List) fifth, pickerState, targetState);
                    return g5.p_2.a;
                }
            // Finds the group that holds a message and measures the item and list bounds used to
            // bring it into view.
            case 6:
                {
                    Room room = (Room) fourth;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    String messageId = (String) second;
                    // groupIndex stays -1 unless locate returns true and the message id is found
                    // in one of the groups.
                    boolean found = RoomSearch.locate(viewModel, messageId, room);
                    Q0.V0_2 groupsState = (Q0.X_2) fifth;
                    int groupIndex = -1;
                    if (found) {
                        DateTimeFormatter formatter = TimeFormats.formatter;
                        // Groups are scanned in order, with counter as the position; empty groups
                        // are skipped but still counted, so for groups [[a,b],[],[c]] and id c the
                        // index is 2.
                        for (List group : (List<List>) groupsState.getValue()) {
                            search: {
                                if (group == null || !group.isEmpty()) {
                                    Iterator iterator = group.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!v5.j_2.a(((Message) iterator.next()).id, messageId));
                                    groupIndex = counter;
                                    break;
                                }
                            }
                            counter++;
                        }
                    }
                    w0.o_2 layoutInfo = ((w0.x_2) first).h();
                    DateTimeFormatter formatter = TimeFormats.formatter;
                    // lastId is the id of the message h5.n_2.L returns for the group at
                    // groupIndex, or null when h5.n_2.M or h5.n_2.L yields null.
                    List group = (List) h5.n_2.M(groupIndex, (List) groupsState.getValue());
                    String lastId;
                    Message last;
                    if (group != null && (last = (Message) h5.n_2.L(group)) != null) {
                        lastId = last.id;
                    } else {
                        lastId = null;
                    }
                    // The saved anchor pair (T id, U coordinates) is used only if T equals lastId,
                    // its coordinates are non-null and report N(), and an item whose key l equals
                    // lastId is among layoutInfo.k; every other path ends with coordinates set to
                    // null.
                    g5.i anchor = (g5.i) ((Q0.X_2) sixth).getValue();
                    z1.r_2 coordinates;
                    resolved: {
                        notVisible: {
                            if (anchor != null) {
                                if (!v5.j_2.a(anchor.T, lastId)) {
                                    anchor = null;
                                }
                                if (anchor != null) {
                                    coordinates = (z1.r_2) anchor.U;
                                    if (coordinates != null && coordinates.N()) {
                                        Object items = layoutInfo.k;
                                        if (!((Collection) items).isEmpty()) {
                                            Iterator iterator = ((Iterable) items).iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notVisible;
                                                }
                                            } while (!((w0.p_2) iterator.next()).l.equals(lastId));
                                            break resolved;
                                        }
                                    }
                                }
                            }
                        }
                        coordinates = null;
                    }
                    z1.r_2 listCoordinates = (z1.r_2) ((Q0.X_2) seventh).getValue();
                    // List coordinates that do not report N() are treated as absent.
                    if (listCoordinates == null || !listCoordinates.N()) {
                        listCoordinates = null;
                    }
                    i1.c_2 itemBounds;
                    if (coordinates != null) {
                        // R() packs width in the high 32 bits and height in the low 32 bits. Both
                        // are turned into floats and repacked as raw float bits, so a size of 300
                        // by 80 becomes floatToRawIntBits(300f) << 32 combined with
                        // floatToRawIntBits(80f).
                        long position = coordinates.e(0L);
                        float width = (int) (coordinates.R() >> 32);
                        float height = (int) (coordinates.R() & 0xffffffffL);
                        itemBounds = k4.t4_2.b(position,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                    } else {
                        itemBounds = null;
                    }
                    // Subtracting -l adds l. With a low half of 2000 from layoutInfo.e(), l of 100
                    // and q of 50, the visible height is 2050; a height of zero or less drops the
                    // visible bounds.
                    int viewportEnd = (int) (layoutInfo.e() & 0xffffffffL) - -layoutInfo.l;
                    int startPadding = layoutInfo.q;
                    int visibleHeight = viewportEnd - startPadding;
                    if (listCoordinates != null) {
                        if (visibleHeight <= 0) {
                            listCoordinates = null;
                        }
                        if (listCoordinates != null) {
                            // The low half of the list position is read as a float and offset by
                            // the start padding; with 120 and padding 50, the bounds run from 170
                            // to 2220, and the horizontal edges are fixed at 0 and 1.
                            float top = Float.intBitsToFloat((int) (listCoordinates.e(0L) & 0xffffffffL)) + startPadding;
                            visibleBounds = new i1.c_2(0.0F, top, 1.0F, visibleHeight + top);
                        }
                    }
                    Integer integer = groupIndex;
                    // Returns the group index with both bounds, and either bound may be null.
                    return new g5.n_2(integer, itemBounds, visibleBounds);
                }
            // Acts only when canPost allows the room and operation: it calls a() on the keyboard
            // if there is one, closes the menu and opens the attachment with the message data.
            case 7:
                {
                    Room room = (Room) second;
                    Operation operation = (Operation) fifth;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    if (viewModel.canPost(room.id, operation)) {
                        C1.t1_2 keyboard = (C1.t1_2) third;
                        if (keyboard != null) {
                            ((C1.K0) keyboard).a();
                        }
                        Q0.X_2 menuState = (Q0.X_2) seventh;
                        DateTimeFormatter formatter = TimeFormats.formatter;
                        menuState.setValue(Boolean.FALSE);
                        Message message = (Message) sixth;
                        ChatViewModel.openAttachment(viewModel, (AttachmentItem) fourth, message.data, operation);
                    }
                    return g5.p_2.a;
                }
            // Wraps the text and message, with the input, reply, edit and focus states, into a
            // label-11 ChatTaskRunner and hands it to the dialog's onConfirm.g; nothing is sent
            // here.
            case 8:
                {
                    Message message = (Message) third;
                    Q0.X_2 replyState = (Q0.X_2) fifth;
                    Q0.X_2 editState = (Q0.X_2) sixth;
                    Q0.X_2 focusState = (Q0.X_2) seventh;
                    String text = (String) second;
                    Q0.X_2 inputState = (Q0.X_2) fourth;
                    ChatTaskRunner runner = new ChatTaskRunner(text, message, inputState, replyState, editState, focusState, 11);
                    ((ConfirmDialog) first).onConfirm.g(runner);
                    return g5.p_2.a;
                }
            case 9:
                {
                    Q0.X_2 draftState = (Q0.X_2) third;
                    // The draft and checkbox are read before both are reset, so the reply task
                    // still gets them; the reset happens even when text is null and no task is
                    // launched.
                    ReplyDraft draft = (ReplyDraft) draftState.getValue();
                    Q0.X_2 flagState = (Q0.X_2) fourth;
                    boolean checked = ChatComposables.isChecked(flagState);
                    draftState.setValue(null);
                    flagState.setValue(Boolean.FALSE);
                    String text = (String) second;
                    if (text != null) {
                        Q0.X_2 inputState = (Q0.X_2) sixth;
                        Q0.X_2 resultState = (Q0.X_2) seventh;
                        ReplyTarget target = (ReplyTarget) fifth;
                        ReplyTask task = new ReplyTask(checked, target, text, draft, inputState, resultState, null);
                        ((ChatViewModel) first).launchTask(task);
                    }
                    return g5.p_2.a;
                }
            // Builds a label-12 ChatTaskRunner for the share request, with the operation, target
            // state, context, view model and result state, and hands it to the dialog's
            // onConfirm.g.
            case 10:
                {
                    ShareRequest request = (ShareRequest) second;
                    Q0.X_2 targetState = (Q0.X_2) third;
                    ChatViewModel viewModel = (ChatViewModel) sixth;
                    Q0.X_2 resultState = (Q0.X_2) seventh;
                    Operation operation = (Operation) fifth;
                    Context context = (Context) fourth;
                    ChatTaskRunner runner = new ChatTaskRunner(request, operation, targetState, context, viewModel, resultState, 12);
                    ((ConfirmDialog) first).onConfirm.g(runner);
                    return g5.p_2.a;
                }
            // Passes everything to ChatComposables.sendMessage, with the literal "" right after
            // the text argument.
            case 11:
                {
                    F5.D_2 scope = (F5.D_2) first;
                    Q0.X_2 inputState = (Q0.X_2) third;
                    Q0.X_2 replyState = (Q0.X_2) fourth;
                    ChatViewModel viewModel = (ChatViewModel) fifth;
                    String text = (String) second;
                    u5.c_2 onSent = (u5.c_2) sixth;
                    ChatComposables.sendMessage(scope, inputState, replyState, (Q0.X_2) seventh, text, "", onSent, viewModel);
                    return g5.p_2.a;
                }
            // Turns loading on and clears the result before launching SearchTask with the query
            // and the page, filter, error, result and loading states.
            case 12:
                {
                    Q0.X_2 loadingState = (Q0.X_2) second;
                    SearchUi.setLoading(loadingState, true);
                    Q0.X_2 resultState = (Q0.X_2) third;
                    resultState.setValue(null);
                    Q0.X_2 pageState = (Q0.X_2) fifth;
                    Q0.X_2 filterState = (Q0.X_2) sixth;
                    Q0.X_2 errorState = (Q0.X_2) seventh;
                    SearchQuery query = (SearchQuery) fourth;
                    SearchTask task = new SearchTask(query, pageState, filterState, errorState, resultState, loadingState, null);
                    F5.G_2.C((F5.D_2) first, null, null, task, 3);
                    return g5.p_2.a;
                }
            // The peer description is shown in the status state at once, and a StateReset holding
            // the same title and state is attached to the send result through t.
            case 13:
                {
                    ChatPeer peer = (ChatPeer) first;
                    String title = PeerNames.describe(peer.source, (PeerFormat) third);
                    DateTimeFormatter formatter = DateFormats.formatter;
                    Q0.X_2 statusState = (Q0.X_2) seventh;
                    statusState.setValue(title);
                    ActionSheet sheet = (ActionSheet) sixth;
                    String roomId = (String) second;
                    u5.c_2 onResult = (u5.c_2) fifth;
                    ((ChatViewModel) fourth).sendToPeer(peer, roomId, onResult, sheet.host).t(new StateReset(title, statusState, 2));
                    return g5.p_2.a;
                }
            // An empty name moves the step state to 1; otherwise the name state is set to an
            // ellipsis, the input controller is cleared and RenameTask is launched in the scope
            // from fourth.
            case 14:
                {
                    List steps = ProfileScreens.steps;
                    Q0.X_2 nameState = (Q0.X_2) first;
                    if (v5.j_2.a((String) nameState.getValue(), "")) {
                        ProfileScreens.setStep((Q0.d0_2) second, 1);
                    } else {
                        Q0.X_2 errorState = (Q0.X_2) sixth;
                        nameState.setValue("\u2026");
                        ((InputController) third).clear(null);
                        ChatViewModel viewModel = (ChatViewModel) fifth;
                        Q0.X_2 doneState = (Q0.X_2) seventh;
                        RenameTask task = new RenameTask(viewModel, errorState, doneState, nameState, null);
                        F5.G_2.C((F5.D_2) fourth, null, null, task, 3);
                    }
                    return g5.p_2.a;
                }
            // Acts only when the busy state is false and the composer is not blank, and dismisses
            // the sheet before choosing a branch.
            case 15:
                {
                    Q0.X_2 busyState = (Q0.X_2) fifth;
                    if (!(Boolean) busyState.getValue()) {
                        Q0.X_2 composerState = (Q0.X_2) sixth;
                        if (!((ComposerState) composerState.getValue()).isBlank()) {
                            ActionSheet sheet = (ActionSheet) first;
                            sheet.dismiss();
                            boolean editing = ((ComposerState) composerState.getValue()).editing;
                            ChatViewModel viewModel = (ChatViewModel) seventh;
                            u5.a_2 action;
                            // Branches are checked in this order: editing shows an EditAction; a
                            // non-null second only runs the optional callback in third; a reply
                            // shows ComposerAction with 0; a composer without media sends
                            // directly; media shows ComposerAction with 1.
                            if (editing) {
                                action = new EditAction(viewModel, composerState, 4);
                                sheet.show(action);
                            } else if ((ComposerState) second != null) {
                                u5.a_2 onDone = (u5.a_2) third;
                                if (onDone != null) {
                                    onDone.a();
                                }
                            } else if (((ComposerState) composerState.getValue()).isReply()) {
                                action = new ComposerAction(viewModel, sheet, composerState, 0);
                                sheet.show(action);
                            } else if (!((ComposerState) composerState.getValue()).hasMedia()) {
                                // busy is set before the launch, so another call of this case
                                // finds busy true in the check above and does nothing.
                                busyState.setValue(Boolean.TRUE);
                                ComposerSendTask task = new ComposerSendTask(composerState, busyState, null, viewModel, sheet);
                                F5.G_2.C((F5.D_2) fourth, null, null, task, 3);
                            } else {
                                action = new ComposerAction(viewModel, sheet, composerState, 1);
                                sheet.show(action);
                            }
                        }
                    }
                    return g5.p_2.a;
                }
            // A permission-check result of 0, the platform's granted value, starts a location
            // lookup with loading on and the error cleared; any other result makes the launcher in
            // second request coarse location instead.
            case 16:
                {
                    Context context = (Context) first;
                    if (g2.c_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        Boolean loading = Boolean.TRUE;
                        Q0.X_2 loadingState = (Q0.X_2) fourth;
                        loadingState.setValue(loading);
                        Q0.X_2 errorState = (Q0.X_2) fifth;
                        errorState.setValue(null);
                        Q0.X_2 placeState = (Q0.X_2) sixth;
                        Q0.X_2 resultState = (Q0.X_2) seventh;
                        LocationTask task = new LocationTask(context, placeState, resultState, errorState, loadingState, null);
                        F5.G_2.C((F5.D_2) third, null, null, task, 3);
                    } else {
                        ((d.h_2) second).b("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    return g5.p_2.a;
                }
            // Stores the chosen set, then applies it with the fixed decision "allowed".
            case 17:
                {
                    List options = PermissionScreens.options;
                    Q0.X_2 selectionState = (Q0.X_2) second;
                    Set selection = (Set) first;
                    selectionState.setValue(selection);
                    PermissionScreens.apply((Operation) fifth, (ChatViewModel) third, (u5.a_2) fourth, (F5.D_2) sixth, (N0.q2_2) seventh, "allowed", selection);
                    return g5.p_2.a;
                }
            case 18:
                {
                    // request focus on the first focus target that accepts it
                    S0.e_2 nodes = ((h1.o_2) first).a;
                    // An empty requester list is an error, raised with a message explaining how to
                    // set one up.
                    int size = nodes.V;
                    if (size == 0) {
                        throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    }
                    Object[] content = nodes.T;
                    int index = 0;
                    // Requesters are tried in order, and the first node for which h1.f_2.l returns
                    // true ends the search. The microphone step after the loop runs whether or not
                    // any node accepted focus.
                    requests: while (index < size) {
                        c1.q_2 requester = (c1.q_2) (h1.p_2) content[index];
                        c1.q_2 node = requester.T;
                        S0.e_2 stack = null;
                        while (node != null) {
                            // The requester's own node chain is tried first; apart from focus
                            // targets, only nodes with bit 0x400 in V are followed into their
                            // delegates.
                            if (node instanceof h1.t_2) {
                                if (h1.f_2.l((h1.t_2) node)) {
                                    break requests;
                                }
                            } else if ((node.V & 0x400) != 0 && node instanceof B1.o_2) {
                                c1.q_2 delegate = ((B1.o_2) node).i0;
                                int matches = 0;
                                // A single matching delegate replaces node and is examined next;
                                // with two or more, all of them are pushed onto a 16-slot stack
                                // created on first need and later taken by B1.g_2.f.
                                for (; delegate != null; delegate = delegate.Y) {
                                    if ((delegate.V & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                c1.q_2[] stackBuffer = new c1.q_2[16];
                                                stack = new S0.e_2(stackBuffer);
                                            }
                                            if (node != null) {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = B1.g_2.f(stack);
                        }
                        if (!requester.T.g0) {
                            y1.a_2.b("visitChildren called on an unattached node");
                        }
                        // Descendants are then searched from a 16-slot queue, taking from its end.
                        // A node whose W lacks 0x400 is not examined, and B1.g_2.b queues further
                        // nodes in its place.
                        c1.q_2[] queueBuffer = new c1.q_2[16];
                        S0.e_2 queue = new S0.e_2(queueBuffer);
                        c1.q_2 root = requester.T;
                        c1.q_2 child = root.Y;
                        if (child == null) {
                            B1.g_2.b(queue, root);
                        } else {
                            queue.b(child);
                        }
                        children: while (true) {
                            int remaining = queue.V;
                            if (remaining != 0) {
                                c1.q_2 current = (c1.q_2) queue.k(remaining - 1);
                                if ((current.W & 0x400) == 0) {
                                    B1.g_2.b(queue, current);
                                    continue;
                                }
                                // In a node chain, the first node with 0x400 in V is resolved the
                                // same way as above, and the chain scan stops after it.
                                for (; current != null; current = current.Y) {
                                    if ((current.V & 0x400) != 0) {
                                        S0.e_2 pending = null;
                                        while (current != null) {
                                            if (current instanceof h1.t_2) {
                                                if (h1.f_2.l((h1.t_2) current)) {
                                                    break children;
                                                }
                                            } else if ((current.V & 0x400) != 0 && current instanceof B1.o_2) {
                                                c1.q_2 delegate = ((B1.o_2) current).i0;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.Y) {
                                                    if ((delegate.V & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                c1.q_2[] pendingBuffer = new c1.q_2[16];
                                                                pending = new S0.e_2(pendingBuffer);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = B1.g_2.f(pending);
                                        }
                                        break;
                                    }
                                }
                                continue;
                            }
                            // When the queue empties without success, the next requester is tried.
                            index++;
                            continue requests;
                        }
                        break;
                    }
                    Context context = (Context) second;
                    // With microphone permission granted, recording starts with the view model and
                    // the recording, text and level states; otherwise the launcher in third
                    // requests the permission.
                    if (g2.c_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                        Q0.X_2 recordingState = (Q0.X_2) fifth;
                        Q0.X_2 textState = (Q0.X_2) sixth;
                        Q0.e0_2 levelState = (Q0.e0_2) seventh;
                        VoiceRecorder.start((ChatViewModel) fourth, context, recordingState, textState, levelState);
                    } else {
                        ((d.h_2) third).b("android.permission.RECORD_AUDIO");
                    }
                    return g5.p_2.a;
                }
            // Hides the state in third, then inserts the title between "[" and a suffix built from
            // the id in second, giving a Markdown-style link whose target ends with the id and
            // ")".
            case 19:
                {
                    List prefixes = LinkInserter.prefixes;
                    Boolean shown = Boolean.FALSE;
                    ((Q0.X_2) third).setValue(shown);
                    String suffix = "](ostrov://" + (String) second + ")";
                    TextEditor editor = (TextEditor) fourth;
                    Q0.X_2 valueState = (Q0.X_2) seventh;
                    String title = (String) first;
                    LinkInserter.insert(editor, (h1.o_2) fifth, (Q0.X_2) sixth, valueState, "[", suffix, title);
                    return g5.p_2.a;
                }
            // Stores the room id, sets fourth to false and fifth to null, then counts the messages
            // whose room|message key is in the collection in sixth and writes the count to
            // seventh.
            case 20:
                {
                    Room room = (Room) first;
                    String roomId = room.id;
                    ((Q0.X_2) third).setValue(roomId);
                    Boolean open = Boolean.FALSE;
                    ((Q0.X_2) fourth).setValue(open);
                    ((Q0.X_2) fifth).setValue(null);
                    List messages = (List) second;
                    if (!messages.isEmpty()) {
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            String messageId = ((Message) iterator.next()).id;
                            // For example, room r1 with messages m1, m2 and m3, and r1|m1 and
                            // r1|m3 in the collection, gives a count of 2.
                            String selectionKey = room.id + "|" + messageId;
                            // The ++counter < 0 test is true only if the count wraps past
                            // Integer.MAX_VALUE; then h5.o_2.n() runs and the loop ends with a
                            // throw.
                            if (((a1.r_2) sixth).contains(selectionKey) && ++counter < 0) {
                                h5.o_2.n();
                                throw null;
                            }
                        }
                    }
                    ((Q0.d0_2) seventh).i(counter);
                    return g5.p_2.a;
                }
            // The LinkCallback built with 0 wraps the done callback and the link and open states,
            // and is passed to LinkActions.open with the view model, operation, target and error
            // state.
            case 21:
                {
                    Q0.X_2 linkState = (Q0.X_2) second;
                    Q0.X_2 openState = (Q0.X_2) third;
                    u5.a_2 onDone = (u5.a_2) first;
                    LinkCallback callback = new LinkCallback(onDone, linkState, openState, 0);
                    Operation operation = (Operation) fifth;
                    Q0.X_2 errorState = (Q0.X_2) seventh;
                    LinkActions.open((ChatViewModel) fourth, operation, (LinkTarget) sixth, errorState, callback);
                    return g5.p_2.a;
                }
            // Closes the dialog before BotSaveTask for the draft is launched in the scope from
            // first.
            case 22:
                {
                    Q0.X_2 dialogState = (Q0.X_2) second;
                    Locale locale = BotScreens.locale;
                    dialogState.setValue(Boolean.FALSE);
                    ActionSheet sheet = (ActionSheet) sixth;
                    ChatViewModel viewModel = (ChatViewModel) seventh;
                    BotDraft draft = (BotDraft) third;
                    u5.a_2 onDone = (u5.a_2) fourth;
                    Q0.X_2 errorState = (Q0.X_2) fifth;
                    BotSaveTask task = new BotSaveTask(draft, onDone, errorState, sheet, viewModel, null);
                    F5.G_2.C((F5.D_2) first, null, null, task, 3);
                    return g5.p_2.a;
                }
            // Marks busy before launching BotDeleteTask, which also receives busyState.
            case 23:
                {
                    Locale locale = BotScreens.locale;
                    Boolean busy = Boolean.TRUE;
                    Q0.X_2 busyState = (Q0.X_2) second;
                    busyState.setValue(busy);
                    ActionSheet sheet = (ActionSheet) fifth;
                    u5.c_2 onDone = (u5.c_2) sixth;
                    ChatViewModel viewModel = (ChatViewModel) seventh;
                    BotDraft draft = (BotDraft) third;
                    Q0.X_2 errorState = (Q0.X_2) fourth;
                    BotDeleteTask task = new BotDeleteTask(draft, errorState, sheet, onDone, viewModel, busyState, null);
                    F5.G_2.C((F5.D_2) first, null, null, task, 3);
                    return g5.p_2.a;
                }
            // Turns sending on and failed off before FeedbackTask starts with the context,
            // subject, body and the three states.
            case 24:
                {
                    Boolean sending = Boolean.TRUE;
                    Q0.X_2 sendingState = (Q0.X_2) third;
                    sendingState.setValue(sending);
                    Boolean failed = Boolean.FALSE;
                    Q0.X_2 failedState = (Q0.X_2) fourth;
                    failedState.setValue(failed);
                    Q0.X_2 resultState = (Q0.X_2) seventh;
                    Context context = (Context) fifth;
                    String subject = (String) second;
                    String body = (String) sixth;
                    FeedbackTask task = new FeedbackTask(context, subject, body, resultState, failedState, sendingState, null);
                    F5.G_2.C((F5.D_2) first, null, null, task, 3);
                    return g5.p_2.a;
                }
            // Copies a one-element id list built from the message id, selects the message, then
            // scrolls to it; unlike case 26, the scroll always happens.
            case 25:
                {
                    Q0.e0_2 copierState = MessageCopier.state;
                    Message message = (Message) third;
                    List ids = h5.o_2.h(message.id);
                    Context context = (Context) first;
                    String roomId = (String) second;
                    MessageCopier.copy(context, roomId, ids);
                    ((ChatViewModel) fourth).selectMessage(roomId, message, (Operation) fifth);
                    MessageList.scrollTo((ListScroller) sixth, (Q0.d0_2) seventh, message);
                    return g5.p_2.a;
                }
            // Selects the message, and scrolls to it only when the Boolean in fourth is true.
            case 26:
                {
                    Message message = (Message) third;
                    String roomId = (String) second;
                    ((ChatViewModel) first).selectMessage(roomId, message, (Operation) fifth);
                    D5.m_2 pattern = MessageList.pattern;
                    if ((Boolean) ((Q0.X_2) fourth).getValue()) {
                        MessageList.scrollTo((ListScroller) sixth, (Q0.d0_2) seventh, message);
                    }
                    return g5.p_2.a;
                }
            // Opens the source room and jumps to a message, but only if the screen and room
            // captured earlier are still current.
            case 27:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    // Runs only while the current screen equals screenRef.T and the current room
                    // id equals roomRef.T; any navigation since they were captured makes the case
                    // do nothing.
                    if (v5.j_2.a(viewModel.currentScreen(), ((v5.x_2) third).T)) {
                        Room current = viewModel.currentRoom();
                        if (v5.j_2.a(current != null ? current.id : null, ((v5.x_2) fourth).T)) {
                            boolean inChat = v5.j_2.a(viewModel.currentScreen(), "chat");
                            String sourceRoom = (String) second;
                            // On the chat screen, the room in sixth is opened only if a different
                            // room is shown; on any other screen it is always opened.
                            if (inChat) {
                                Room shown = viewModel.currentRoom();
                                if (!v5.j_2.a(shown != null ? shown.id : null, sourceRoom)) {
                                    viewModel.openRoom((Room) sixth);
                                }
                            } else {
                                viewModel.openRoom((Room) sixth);
                            }
                            String messageId = ((Message) seventh).id;
                            Operation operation = (Operation) fifth;
                            Room opened = viewModel.currentRoom();
                            // The jump starts only if the room now current matches sourceRoom on
                            // the chat screen and findChat returns a handle, so a room in sixth
                            // with a different id leads to no jump.
                            if (v5.j_2.a(opened != null ? opened.id : null, sourceRoom) && v5.j_2.a(viewModel.currentScreen(), "chat")) {
                                ChatHandle chat = viewModel.findChat(operation, sourceRoom, true);
                                if (chat != null) {
                                    ChatViewModel.launchIn(viewModel, operation, new JumpToMessageTask(viewModel, sourceRoom, operation, chat, messageId, null), 2);
                                }
                            }
                        }
                    }
                    return g5.p_2.a;
                }
            case 28:
                return copyForPaste();
            // Any label outside 0 to 28 lands here and builds an EventDraft from the title, the
            // room id, the time, the reminder int, the attendees and the note after D5.o_2.m0,
            // then passes it to g of first.
            default:
                {
                    String title = (String) ((Q0.X_2) fourth).getValue();
                    LocalDateTime time = (LocalDateTime) third;
                    int reminder = ((Q0.d0_2) fifth).h();
                    List attendees = (List) ((Q0.X_2) sixth).getValue();
                    String note = D5.o_2.m0((String) ((Q0.X_2) seventh).getValue()).toString();
                    String roomId = (String) second;
                    EventDraft draft = new EventDraft(title, roomId, time, reminder, attendees, note);
                    ((u5.c_2) first).g(draft);
                    return g5.p_2.a;
                }
        }
    }
}
