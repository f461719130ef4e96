/*
 * Routes a single Function1 callback to one of twenty-nine numbered branches, or to a default
 * branch, chosen by the integer kind fixed at construction. Each instance captures up to three
 * values in first, second and third, and invoke casts them and its argument to whatever the
 * selected branch expects. The branches cover several kinds of work: a daily heartbeat record in
 * preferences, guarded chat and database steps, identity-checked map cleanup when a job ends,
 * Compose layer, list and effect setup, permission and activity results, and broadcast receiver
 * registration. A caller must pair each kind with values of the matching types, because a mismatch
 * only surfaces as a ClassCastException when invoke runs. Any throwable raised inside a branch
 * leaves invoke unchanged through sneakyThrow.
 */
package app.dispatch2;

import androidx.activity.result.ActivityResult;
import app.api.ApiClient;
import app.bots.BotRepository;
import app.capture.LifecycleDispatcher;
import app.chat.AccountState;
import app.chat.AvatarCache;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.ContactsSync;
import app.chat.OperationScope;
import app.chat.OwnerOperation;
import app.chat.ResponseMapper;
import app.chat.SmartVaultChecker;
import app.chat.SourceContactPerson;
import app.chat.StickerEntry;
import app.chat.StoryCache;
import app.chat.SyncDatabase;
import app.collections.ListUtils;
import app.compose.BroadcastListener;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.PermissionChecker;
import kotlin.Result.Failure;
import app.core.Pair2;
import h5.n_2;
import kotlin.Unit;
import app.coroutines.CacheEntry;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lifecycle.ConversationItem;
import app.lifecycle.EffectBlock;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.foundation.pager.PagerState;
import app.receiver.ReceiverAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.DisposableEffectResult2;
import app.ui.FloatUtils;
import app.util.ResultWrapper;
import app.util.StoreAccess;

import app.ui3.CacheWarmer;
import app.ui3.ChatComposables2;
import app.ui3.ReactionIntent;
import app.ui3.ChatOperations;
import app.ui3.ChatScreensKt;
import app.ui3.FormScreensKt;
import app.ui3.FreshHandler;
import app.ui3.InstanceRequestController;
import app.ui3.ListItemContent4;
import app.ui3.MainViewModel;
import app.ui3.PollHelper;
import app.ui3.PollSession;
import app.ui3.ReactionManager;
import app.ui3.ReceiverDisposableHandle;
import app.ui3.RecentEmojiSaver;
import app.ui3.RemoveStaleChatEntry;
import app.ui3.SelectItemLambda;
import app.ui3.SpacedTextEditor;
import app.ui3.SupportContent;
import app.ui3.SyncStateCoroutine;
import app.ui3.Translations;
import app.ui3.VideoSurfaceListener2;
import app.ui3.ViewModelHolder;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import ru.quateren.ostrov.audio.RecordingService;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.TextureView;

/**
 * The fields are final and are set only by the constructors, so invoking the same instance more
 * than once reads the same captured values each time.
 */
public final class ActionDispatcher implements u5.c_2, Function1 {
    /**
     * Values 0 to 28 select a dedicated case in invoke, and any other value falls through to the
     * default case, which builds a TextureView.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind. For kind 0 they are today's date, a user
     * agent name and the agent's string-set key.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 0. Branch 0 reaches the heartbeat store through its static keys and helpers,
     * so the store argument is not assigned to any field.
     */
    public ActionDispatcher(FirebaseHeartbeatStore store, String date, String userAgent, Preferences.Key userAgentKey) {
        this.kind = 0;
        this.first = date;
        this.second = userAgent;
        this.third = userAgentKey;
    }

    /**
     * The general constructors assign the same three fields and differ only in where the String
     * sits in the parameter list, so a caller can pass a String in any one of the three positions.
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionDispatcher(Object second, Object third, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionDispatcher(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind at 25. Branch 25 rebuilds a ConversationItem from the manager and the two strings
     * each time it runs.
     */
    public ActionDispatcher(ReactionManager reactionManager, String first, String second) {
        this.kind = 25;
        this.third = reactionManager;
        this.first = first;
        this.second = second;
    }

    /**
     * The runtime type of obj depends on kind, for example preferences, a JSON pair, a database, a
     * Compose scope, a permission map or a Context. Passing the wrong type throws a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets every branch, including branches that call code with
        // checked exceptions, rethrow through the unchecked signature of invoke.
        try {
            switch (this.kind) {
                case 0: {
                    // This branch runs against an editable preference snapshot. It keeps at most
                    // one set entry per date and a running count of dates held across all agent
                    // sets.
                    MutablePreferences st = (MutablePreferences) obj;
                    Preferences.Key rk = FirebaseHeartbeatStore.lastUsedDateKey;
                    String minKey = "";
                    // If no date has been recorded yet, the empty default never equals a real
                    // date, so control takes the new-date path.
                    String lastDate = (String) StoreAccess.read(st, rk, "");
                    String date = (String) this.first;
                    Preferences.Key agentKey = (Preferences.Key) this.third;
                    // Today is already recorded. The date only needs to move when the set that
                    // holds it belongs to a different agent, and the count stays unchanged.
                    if (lastDate.equals(date)) {
                        Preferences.Key fromKey = FirebaseHeartbeatStore.findKeyForAgent(st, date);
                        if (fromKey != null) {
                            String from = (String) this.second;
                            // Example: today's date sits under agent A's key and this call is for
                            // agent B. The date is removed from A and added to B's set, so it
                            // still counts once.
                            if (!fromKey.getName().equals(from)) {
                                FirebaseHeartbeatStore.removeAgent(st, date);
                                Collection set = (Collection) StoreAccess.read(st, agentKey, new HashSet<>());
                                HashSet hashSet = new HashSet(set);
                                hashSet.add(date);
                                st.set(agentKey, hashSet);
                            }
                        }
                    } else {
                        Preferences.Key countKey = FirebaseHeartbeatStore.countKey;
                        // A missing count reads as 0, so the first recorded date stores a count of
                        // 1.
                        long count = (Long) StoreAccess.read(st, countKey, 0L);
                        // At the limit, the oldest stored date is dropped before today's is added.
                        if (count + 1L == 30L) {
                            long storedCount = (Long) StoreAccess.read(st, countKey, 0L);
                            Set hashSet = new HashSet();
                            String minString = null;
                            // Scans every set-valued preference, not only agent keys, for the
                            // string that is smallest by String.compareTo. It remembers that
                            // string, the name of the key that holds it, and the set it came from.
                            Iterator iterator = st.asMap().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (!(entry.getValue() instanceof Set)) continue;
                                Set set = (Set) entry.getValue();
                                for (Object value : set) {
                                    String item = (String) value;
                                    // An item equal to the current minimum is skipped, so the
                                    // first set in iteration order that holds the minimum is the
                                    // one that loses it.
                                    if (minString != null && minString.compareTo(item) <= 0) continue;
                                    minKey = ((Preferences.Key) entry.getKey()).getName();
                                    hashSet = set;
                                    minString = item;
                                }
                            }
                            // The preference value is copied before removal, so the stored set
                            // object itself is never mutated in place.
                            HashSet hashSet2 = new HashSet((Collection) hashSet);
                            hashSet2.remove(minString);
                            st.set(PreferencesKeys.stringSetKey(minKey), hashSet2);
                            // Example: a stored count of 29 makes count + 1 equal 30. After one
                            // date is evicted the count is 28, and the final write stores 29
                            // again, so the count never reaches 30.
                            count = storedCount - 1L;
                            st.set(countKey, count);
                        }
                        // Copies the agent's current set, or an empty one, adds the date and
                        // writes it back. Only after that are the count and the last-used date
                        // updated.
                        Collection set = (Collection) StoreAccess.read(st, agentKey, new HashSet<>());
                        HashSet hashSet2 = new HashSet(set);
                        hashSet2.add(date);
                        st.set(agentKey, hashSet2);
                        st.set(countKey, count + 1L);
                        st.set(rk, date);
                    }
                    return null;
                }
                case 1: {
                    Pair2 pair = (Pair2) obj;
                    // Only the JSON half of the pair is decoded, using the captured String and
                    // operation as context.
                    JSONObject rawItem = (JSONObject) pair.second;
                    ChatRepository callState = (ChatRepository) this.second;
                    return callState.decodeMessage(rawItem, (String) this.first, (OwnerOperation) this.third);
                }
                case 2: {
                    SQLiteDatabase it = (SQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Runs inside a database callback. The operation must belong to the database's
                    // current session scope, and a mismatch throws IllegalStateException before
                    // anything touches the database.
                    OwnerOperation op = (OwnerOperation) this.first;
                    String opScope = op.scope;
                    SyncDatabase syncDatabase = (SyncDatabase) this.second;
                    if (!Intrinsics.areEqual(opScope, syncDatabase.sessionScope)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    OwnerOperation current = OperationScope.current(syncDatabase.sessionScope);
                    // Having no registered operation is allowed. A different registered operation
                    // cancels this work with CancellationException, so a stale operation cannot
                    // continue past this point.
                    if (current != null && !current.equals(op)) {
                        throw new CancellationException("Нельзя обновить поколение операции");
                    }
                    // The lease check runs against this same database handle before the captured
                    // Function0. The function's result becomes the result of invoke.
                    ChatUtils.verifySyncLease(it, op.lease);
                    return ((Function0) this.third).invoke();
                }
                case 3: {
                    String owner = (String) obj;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    StickerEntry sticker = (StickerEntry) this.first;
                    // A null sticker means a new document is being created. Its id then comes from
                    // the FloatUtils call, and only an existing sticker is checked against the
                    // vault.
                    String documentId = sticker != null ? sticker.getId() : null;
                    if (documentId == null) {
                        documentId = FloatUtils.describe("toString(...)");
                    }
                    SmartVaultChecker smartVaultChecker = (SmartVaultChecker) this.second;
                    if (sticker != null) {
                        smartVaultChecker.verifyDocument(owner, sticker);
                    }
                    // Keeps timestamps strictly increasing. Example: an old timestamp of 5000 with
                    // a clock reading of 4000 gives 5001, and with no sticker the result is the
                    // current time.
                    long max = Math.max(System.currentTimeMillis(), (sticker != null ? sticker.getTimestamp() : 0L) + 1L);
                    // The captured Function2 builds the entry from the id and timestamp. The entry
                    // is then written as JSON under the owner's vault documents record, and that
                    // same entry is returned.
                    StickerEntry newSticker = (StickerEntry) ((Function2) this.third).invoke(documentId, Long.valueOf(max));
                    smartVaultChecker.account.operations.putRecord(owner, "private.smartVault.documents", documentId, newSticker.toJson());
                    return newSticker;
                }
                case 4: {
                    String rest = (String) obj;
                    JSONObject dict = (JSONObject) this.second;
                    // opt returns null for a missing key, and any value that is not a String
                    // yields no hash, so the result is null.
                    Object value = dict.opt(rest);
                    Object avatar = null;
                    String hash = value instanceof String ? (String) value : null;
                    if (hash != null) {
                        // The hash must be exactly 32 lowercase hex characters. Example: a hash
                        // containing 'A' fails the match, and the branch returns null without
                        // touching the file system.
                        Pattern compile = Pattern.compile("[0-9a-f]{32}");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        if (!compile.matcher(hash).matches()) {
                            hash = null;
                        }
                        // Even a well-formed hash gives a result only when its cached avatar file
                        // exists. The returned Pair2 then holds the key and the hash.
                        if (hash != null && ((AvatarCache) this.third).avatarFile((String) this.first, rest, hash).isFile()) {
                            avatar = new Pair2(rest, hash);
                        }
                    }
                    return avatar;
                }
                case 5: {
                    // Runs as a completion callback. The throwable, which may be null, is not
                    // examined, so cleanup is the same on success, failure and cancellation.
                    Throwable throwable = (Throwable) obj;
                    StoryCache storyCache = (StoryCache) this.second;
                    ConcurrentHashMap activeStories = storyCache.activeStories;
                    String sessionId = (String) this.first;
                    // computeIfPresent removes the entry atomically, and only when it still maps
                    // to this exact instance. A newer story stored under the same session id
                    // afterwards survives.
                    activeStories.computeIfPresent(sessionId, (id, current) -> current == this.third ? null : current);
                    return Unit.INSTANCE;
                }
                case 6: {
                    BotRepository botRepository = (BotRepository) this.first;
                    OwnerOperation scopeWrapper = (OwnerOperation) this.second;
                    CacheEntry cacheEntry = (CacheEntry) this.third;
                    Throwable throwable = (Throwable) obj;
                    // Holding the repository's lock makes the read and the remove happen as one
                    // step. The scope entry is dropped only when it still maps to this cache
                    // entry, which leaves a newer entry for the scope in place.
                    synchronized (botRepository.velocityVector) {
                        if (((LinkedHashMap) botRepository.endVelocityVector).get(scopeWrapper.scope) == cacheEntry) {
                            ((LinkedHashMap) botRepository.endVelocityVector).remove(scopeWrapper.scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Throwable throwable = (Throwable) obj;
                    MainViewModel vm = (MainViewModel) this.second;
                    CoroutineScope coroutineScope = vm.scope;
                    ReactionIntent info = (ReactionIntent) this.third;
                    String accountId = (String) this.first;
                    // When the job completes, for any reason, a new coroutine in the view model's
                    // scope runs RemoveStaleChatEntry for the captured account and reaction info.
                    CoroutineLauncher.launch(coroutineScope, null, null, new RemoveStaleChatEntry(vm, accountId, info, null), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    // One state drives both scale axes, so scaling stays uniform. Reading the
                    // states inside the layer block ties the layer to their current values.
                    $this$graphicsLayer.setScaleX(((Number) ((androidx.compose.runtime.State) this.first).getValue()).floatValue());
                    $this$graphicsLayer.setScaleY(((Number) ((androidx.compose.runtime.State) this.first).getValue()).floatValue());
                    $this$graphicsLayer.setTranslationX(((Number) ((androidx.compose.runtime.State) this.second).getValue()).floatValue());
                    $this$graphicsLayer.setTranslationY(((Number) ((androidx.compose.runtime.State) this.third).getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 9: {
                    ChatMessage message = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    String sender = (String) this.first;
                    // Only messages from the captured sender act. Such a message becomes the sole
                    // selected id, and the third state is set to true.
                    if (Intrinsics.areEqual(message.sender, sender)) {
                        MutableState state = (MutableState) this.second;
                        List single = ListUtils.toList(message.id);
                        state.setValue(single);
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    String reaction = (String) obj;
                    Intrinsics.checkNotNullParameter(reaction, "e");
                    // The reaction is wrapped with the manager and the target message, then handed
                    // to the holder's host, which decides when it runs.
                    SelectItemLambda lambda = new SelectItemLambda((ReactionManager) this.second, (ChatMessage) this.third, reaction, 0);
                    ((ViewModelHolder) this.first).host.invoke(lambda);
                    return Unit.INSTANCE;
                }
                case 11: {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    BroadcastListener onDateChanged = (BroadcastListener) this.third;
                    // A date change, a manual time change or a time zone change all wake the same
                    // listener through this receiver.
                    ReceiverAdapter onChange = new ReceiverAdapter(1, onDateChanged);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.DATE_CHANGED");
                    intentFilter.addAction("android.intent.action.TIME_SET");
                    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    Context context = (Context) this.first;
                    // These are the not-exported (4) and exported (2) receiver flag values masked
                    // against the requested flags of 4. So notExportedFlag is 4, exportedFlag is
                    // 0, and neither of the two checks below throws.
                    int notExportedFlag = 4 & 4;
                    int exportedFlag = 2 & 4;
                    if (exportedFlag == 0 && notExportedFlag == 0) {
                        throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
                    }
                    if (exportedFlag != 0 && notExportedFlag != 0) {
                        throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
                    }
                    // From API 33 the export flag is passed to registerReceiver directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(onChange, intentFilter, null, null, 4);
                    } else if (notExportedFlag != 0) {
                        String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        int permissionCheck = PermissionChecker.checkSelfPermission(context, receiverPermission);
                        if (permissionCheck != 0) {
                            throw new RuntimeException(FloatUtils.join("Permission ", receiverPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
                        }
                        context.registerReceiver(onChange, intentFilter, receiverPermission, null);
                    } else {
                        context.registerReceiver(onChange, intentFilter, null, null, 0);
                    }
                    // The same listener is also attached to the lifecycle as an observer. The
                    // returned handle carries the context, receiver, lifecycle and observer
                    // registered here.
                    LifecycleDispatcher dispatcher = new LifecycleDispatcher(3, onDateChanged);
                    androidx.lifecycle.Lifecycle apiClient = (androidx.lifecycle.Lifecycle) this.second;
                    apiClient.addObserver(dispatcher);
                    return new ReceiverDisposableHandle(context, onChange, apiClient, dispatcher);
                }
                case 12: {
                    JSONObject reply = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(reply, "reply");
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // The reply is saved to the token store before it is sent as a poll reply, in
                    // the current chat operation, with the flag false.
                    viewModel.tokenStore.saveReply(reply);
                    PollHelper pollHelper = PollHelper.INSTANCE;
                    OwnerOperation scope = ((ChatOperations) this.third).getChat();
                    PollHelper.sendPollReply((Context) this.second, viewModel, scope, reply, false);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ChatMessage m = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(m, "m");
                    DateTimeFormatter fullDateFormatter = ChatComposables2.fullDateFormatter;
                    // Looks for the index of the message whose id matches. Example: for messages
                    // [a, b, c] and m with c's id, the index is 2, and a missing id gives -1.
                    Iterator items = ((List) ((MutableState) this.second).getValue()).iterator();
                    int index = 0;
                    for (;;) {
                        if (!items.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChatMessage) items.next()).id, m.id)) {
                            break;
                        }
                        ++index;
                    }
                    // A message that is not in the list launches nothing. Otherwise a coroutine in
                    // the captured scope is started with the pager state and the found index.
                    if (index >= 0) {
                        PagerState listPosition = (PagerState) this.third;
                        CacheWarmer cacheWarmer = new CacheWarmer(listPosition, index, null);
                        CoroutineLauncher.launch((CoroutineScope) this.first, null, null, cacheWarmer, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    LazyListScope $this$LazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    MutableState state = (MutableState) this.second;
                    Function1 callback = (Function1) this.third;
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // Adds a single composable item to the list. Its content is built from the
                    // state, the callback and the view model.
                    SupportContent content = new SupportContent(1, state, callback, viewModel);
                    ComposableLambda composable = new Y0.d_2(content, true, 1514047603);
                    app.lazy.LazyListContent.itemDefault($this$LazyColumn, null, composable, 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "transcript");
                    // A transcript that arrives after the session has ended is dropped. It is also
                    // dropped when no editor is set, and otherwise it is inserted at the editor
                    // and written to the draft.
                    if (((PollSession) this.first).isActive()) {
                        MutableState edit = (MutableState) this.second;
                        SpacedTextEditor editor = (SpacedTextEditor) edit.getValue();
                        if (editor != null) {
                            MutableState draftState = (MutableState) this.third;
                            TextFieldValue updated = editor.insertText(text);
                            draftState.setValue(updated);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    boolean on = (Boolean) obj;
                    // Sends the toggle as {"id": first, "on": on}. The FreshHandler receives the
                    // response together with the captured state and the controller.
                    JSONObject put = new JSONObject().put("id", (String) this.first).put("on", on);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    MutableState notSet = (MutableState) this.third;
                    InstanceRequestController instanceRequestController = (InstanceRequestController) this.second;
                    instanceRequestController.sendRequest("ozonSound", put, false, new FreshHandler(notSet, instanceRequestController, 0));
                    return Unit.INSTANCE;
                }
                case 17: {
                    JSONObject r = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(r, "r");
                    MutableState msg = (MutableState) this.third;
                    InstanceRequestController instanceRequestController = (InstanceRequestController) this.first;
                    // The response is first applied to the message state. The success banner
                    // appears only if applying it left no error text on the controller.
                    FormScreensKt.applyInstanceResponse(msg, instanceRequestController, r);
                    if (instanceRequestController.getErrorText() == null) {
                        MainViewModel viewModel = (MainViewModel) this.second;
                        viewModel.showBanner("checkmark.circle.fill", "Сохранено");
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    MainViewModel viewModel = (MainViewModel) this.second;
                    OwnerOperation operation = (OwnerOperation) this.third;
                    ContentDrawScope $this$drawWithContent = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    // While the session is inactive, nothing is drawn and the content stays
                    // hidden.
                    boolean active = ((PollSession) this.first).isActive();
                    Unit unit = Unit.INSTANCE;
                    if (active) {
                        // Content is drawn only when entering the operation did not fail.
                        Object result;
                        try {
                            viewModel.account.operations.acquire(operation);
                            result = unit;
                        } catch (Throwable error) {
                            // Any throwable from acquire is turned into a failure value instead of
                            // leaving the draw pass, so a failed acquire only skips drawing.
                            result = ResultWrapper.createFailure(error);
                        }
                        if (!(result instanceof Failure)) {
                            $this$drawWithContent.drawContent();
                        }
                    }
                    return unit;
                }
                case 19: {
                    int page = (Integer) obj;
                    androidx.compose.runtime.MutableIntState pageState = (androidx.compose.runtime.MutableIntState) this.first;
                    // Choosing the page that is already shown changes nothing. A real page change
                    // also clears the text state to an empty string and the third state to null.
                    if (pageState.getValue() != page) {
                        pageState.setValue(page);
                        ((MutableState) this.second).setValue("");
                        ((MutableState) this.third).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // The observer is attached when the effect starts. The returned result gets
                    // the owner and the same block, under tag 20.
                    EffectBlock block = new EffectBlock((CoroutineScope) this.second, 2, (ContactsSync) this.third);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(block);
                    return new DisposableEffectResult2(owner, 20, block);
                }
                case 21: {
                    SourceContactPerson person = (SourceContactPerson) obj;
                    Intrinsics.checkNotNullParameter(person, "person");
                    // Opens a direct room with the chosen person for the captured account, using
                    // the view model and the callback, with the flag false.
                    ChatScreensKt.openDirectRoom((MainViewModel) this.second, (Function2) this.third, (String) this.first, person, false);
                    return Unit.INSTANCE;
                }
                case 22: {
                    Map granted = (Map) obj;
                    Intrinsics.checkNotNullParameter(granted, "granted");
                    MutableState pendingState = (MutableState) this.second;
                    // The pending call request is a triple of room, video flag and account. It is
                    // cleared before any check, so a permission result can start at most one call.
                    n_2 pending = (n_2) pendingState.getValue();
                    if (pending != null) {
                        ChatRoom room = (ChatRoom) pending.T;
                        boolean video = (Boolean) pending.U;
                        String account = (String) pending.V;
                        pendingState.setValue(null);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        // If the active account has changed since the request, the result is
                        // ignored silently.
                        if (Intrinsics.areEqual(((AccountState) ((StateFlow) viewModel.account.state).getValue()).account, account)) {
                            // Grants are compared with Boolean.TRUE, so a missing key counts as
                            // denied. Camera access is required only for a video call.
                            if (Intrinsics.areEqual(granted.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)
                                    && (!video || Intrinsics.areEqual(granted.get("android.permission.CAMERA"), Boolean.TRUE))) {
                                MutableState recording = (MutableState) this.third;
                                // The account is checked again, and the call goes ahead only when
                                // no call is active and no start is already in progress.
                                if (Intrinsics.areEqual(((AccountState) ((StateFlow) viewModel.account.state).getValue()).account, account)
                                        && !viewModel.pushNotifier.isCallActive() && !((Boolean) recording.getValue()).booleanValue()) {
                                    if (ru.quateren.ostrov.audio.RecordingService.isRecording) {
                                        viewModel.showToast(Translations.translate("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0437\u0430\u043f\u0438\u0441\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0437\u0430\u043c\u0435\u0442\u043a\u0438"));
                                    } else {
                                        // The in-progress flag and the loading state are set
                                        // before the coroutine is queued, which blocks a second
                                        // start until the coroutine updates them.
                                        recording.setValue(Boolean.TRUE);
                                        viewModel.setLoadingChats(true);
                                        viewModel.runInOperation(null, true, new SyncStateCoroutine(viewModel, room, video, recording, null));
                                    }
                                }
                            } else {
                                // A denial names the microphone, and for a video call also the
                                // camera, through the appended suffix.
                                String audioVideoToast = video ? " и камере" : "";
                                viewModel.showToast("Для звонка нужен доступ к микрофону".concat(audioVideoToast));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    if ((Boolean) obj) {
                        // Permission was granted. A null pending URI means there is nothing to
                        // capture, and the branch does nothing.
                        Uri uri = (Uri) ((MutableState) this.second).getValue();
                        if (uri != null) {
                            ActivityResultLauncher camera = (ActivityResultLauncher) this.third;
                            try {
                                // If the device has no camera app, the pending URI is cleared and
                                // the captured callback receives a message instead of the
                                // exception propagating.
                                camera.launch(uri);
                            } catch (ActivityNotFoundException exception) {
                                ((MutableState) this.second).setValue(null);
                                ((Function1) this.first).invoke((Object) "На устройстве нет приложения камеры");
                            }
                        }
                    } else {
                        ((MutableState) this.second).setValue(null);
                        ((Function1) this.first).invoke((Object) "Нужен доступ к камере");
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "e");
                    ((Function1) this.first).invoke((Object) key);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher origin = Dispatchers.getIO();
                    CoroutineLauncher.launch((CoroutineScope) this.second, origin, null, new RecentEmojiSaver((Context) this.third, key, null), 2);
                    return Unit.INSTANCE;
                }
                case 25: {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // Each time the effect runs it returns a new ConversationItem built from the
                    // manager and the two strings, with tag 7.
                    return new ConversationItem((ReactionManager) this.third, (String) this.first, (String) this.second, 7);
                }
                case 26: {
                    LazyListScope $this$LazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    List visibleMsgs = (List) this.second;
                    // One list item is created per visible message. ResponseMapper supplies the
                    // key for each index, and ListItemContent4 renders each item with the selected
                    // id and state.
                    int count = visibleMsgs.size();
                    ResponseMapper keyMapper = new ResponseMapper(6, visibleMsgs);
                    String selected = (String) this.first;
                    MutableState state = (MutableState) this.third;
                    ListItemContent4 itemContent = new ListItemContent4(visibleMsgs, selected, state, 0);
                    app.lazy.LazyListContent.itemsDefault($this$LazyColumn, count, keyMapper, new Y0.d_2(itemContent, true, -9524878), 4);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                    Context context = (Context) this.first;
                    Intrinsics.checkNotNullParameter(context, "context");
                    boolean enabled = false;
                    // Reminders count as enabled only when app notifications are on and the
                    // reminder channel's importance is not IMPORTANCE_NONE (0).
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        // The channel is created with IMPORTANCE_HIGH (4) on every call. For an
                        // existing id Android keeps the importance the user set, so reading it
                        // back afterwards reflects the user's choice.
                        Object systemService = context.getSystemService(NotificationManager.class);
                        ((NotificationManager) systemService)
                                .createNotificationChannel(new NotificationChannel("task-reminders",
                                "Напоминания о задачах", 4));
                        Intrinsics.checkNotNullExpressionValue(systemService, "apply(...)");
                        NotificationChannel notificationChannel = ((NotificationManager) systemService)
                                .getNotificationChannel("task-reminders");
                        if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                            enabled = true;
                        }
                    }
                    // Holds true while task reminders cannot be shown.
                    MutableState blocked = (MutableState) this.second;
                    // The blocked flag is rewritten after every activity result. Only when
                    // reminders are usable is the third state cleared.
                    blocked.setValue(!enabled);
                    if (!((Boolean) blocked.getValue()).booleanValue()) {
                        ((MutableState) this.third).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // Same pattern as kind 20, with the observer built from the two states and the
                    // result tagged 24.
                    EffectBlock block = new EffectBlock((MutableState) this.second, (MutableState) this.third);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(block);
                    return new DisposableEffectResult2(owner, 24, block);
                }
                default: {
                    Context ctx = (Context) obj;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Builds the video view. Storing it in views[0] gives other code holding the
                    // array access to it, and the surface listener receives the two states and
                    // that array.
                    TextureView tv = new TextureView(ctx);
                    TextureView[] views = (TextureView[]) this.first;
                    views[0] = tv;
                    tv.setSurfaceTextureListener(new VideoSurfaceListener2((MutableState) this.second, (MutableState) this.third, views));
                    return tv;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is only there so the compiler accepts
            // that this catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared. The cast is erased at runtime, and the original throwable propagates with its
        // type and stack trace intact.
        throw (T) thrown;
    }
}
