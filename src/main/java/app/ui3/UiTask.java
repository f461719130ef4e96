/*
 * Packs one of many small UI actions into a single zero-argument callback. A constructor stores a
 * kind code and four untyped slots (value, state, target, extra), and invoke() switches on that
 * code, casts the slots to the types that action expects and runs it. The actions flip Compose
 * MutableState flags, start coroutines in a supplied scope, or hand work to a view model, store or
 * session manager. Any Throwable raised inside invoke() is rethrown unchanged, and a() forwards to
 * invoke().
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.chat.OwnerOperation;
import app.chat.DurableSyncLease;
import app.chat.SyncDatabase;
import app.chat.JsonCodec;
import app.chat.AppUtils;
import app.chat.SourceProfile;
import app.chat.SourceWallpaperChoice;
import app.chat.SourcePresenceEmojiMark;
import app.chat.SourcePresenceEmojiOverlay;
import app.chat.SourcePresenceEmojiPins;
import app.chat.SourcePresenceEmojiPlan;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.Slot;
import app.chat.StoryRequestTicket;
import app.chat.StoryAudienceStore;
import app.chat.TextSlot;
import app.chat.StateHolder;
import app.chat.SignInManager;
import app.chat.ContactIntentLauncher;
import app.coroutines.ActionCoroutine;
import app.storage.Sync;
import app.tasks3.ActionRunner;

/**
 * Zero-argument UI callback; {@link #kind} selects which action runs on {@link #invoke()}.
 */
public final class UiTask implements u5.a_2 {
    /**
     * Selects the branch in invoke(): 0 to 24 each have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning; each case casts them differently, so target is a
     * Context in case 1 but a MainViewModel in case 12, and a wrong cast only fails when invoke()
     * runs.
     */
    public final Object value;
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * The general overloads differ only in parameter order and declared types and copy each
     * argument into the field of the same name, so a caller must place each object in the slot its
     * kind's case reads.
     */
    public UiTask(Object value, MutableState state, Object target, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    public UiTask(Object value, Object target, MutableState state, MutableState extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    public UiTask(Object value, Object target, Object extra, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    public UiTask(Object target, Object extra, Object state, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.value = value;
    }

    public UiTask(Object target, Object extra, String value, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.value = value;
        this.state = state;
    }

    public UiTask(Object target, String value, Object extra, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Always builds kind 20, the folder-creation action, with value as the folder input and extra
     * as the function passed along to UiTaskParts.createFolder.
     */
    public UiTask(String value, Function1 extra, MainViewModel target, MutableState state) {
        this.kind = 20;
        this.value = value;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    /**
     * Always builds kind 5: value is the operation checked by VaultScreens.isSelectionApplied,
     * target the model, extra the launcher and state the slot for the error text.
     */
    public UiTask(androidx.compose.foundation.layout.ColumnScope parent, OwnerOperation value, MainViewModel target, d.h_2 extra, MutableState state) {
        this.kind = 5;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Always builds kind 2: value is the record id, state the editing callback applied to a copy
     * of the stored record.
     */
    public UiTask(OwnerOperation target, MainViewModel extra, String value, kotlinx.coroutines.CoroutineScope scope, SemanticsLambda3 state) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.value = value;
        this.state = state;
    }

    /**
     * Always builds kind 18, which closes the dialog flag in state and launches
     * BlockedStateCoroutine with value and extra.
     */
    public UiTask(MainViewModel target, MutableState state, String value, MutableState extra) {
        this.kind = 18;
        this.target = target;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from the JSON calls and others reach the catch below and leave
        // through rethrow, so invoke() needs no throws clause.
        try {
            switch (this.kind) {
                case 0 -> {
                    AccountScreens.toggleSelection((SourceQrStyle)this.target, (Function1)this.extra, (MutableState)this.state, (String)this.value);
                }
                case 1 -> {
                    // The flag in state is a re-entry guard: once set, further taps return early
                    // instead of launching a second ContextLoader2, and the same state object is
                    // handed to the loader.
                    if ((Boolean)((MutableState)this.state).getValue()) {
                        return Unit.INSTANCE;
                    }
                    ((MutableState)this.state).setValue((Object)true);
                    MainViewModel model = (MainViewModel)this.value;
                    model.launchNow(new ContextLoader2((MutableState)this.state, (Context)this.target, null, (ChatMessage)this.extra, model));
                }
                case 2 -> {
                    DurableSyncLease generation = ((OwnerOperation)this.target).lease;
                    MainViewModel model = (MainViewModel)this.extra;
                    SyncDatabase database = model.account.database;
                    String owner = generation.owner;
                    String recordId = (String)this.value;
                    // Reads the "promises" record keyed by the lease owner and the id in value; a
                    // missing record, a failed unwrap or a non-JSONObject result all end the
                    // action with no write.
                    JSONObject record = database.getRecord(owner, "promises", recordId);
                    if (record != null) {
                        Object decoded;
                        try {
                            decoded = JsonCodec.unwrapValue(record);
                        } catch (Throwable e) {
                            decoded = kotlin.ResultKt.createFailure(e);
                        }
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                        JSONObject original = decoded instanceof JSONObject ? (JSONObject)decoded : null;
                        if (original != null) {
                            // Copying through toString gives the callback a separate object to
                            // edit, so original still holds the stored contents for the comparison
                            // below.
                            String string = original.toString();
                            JSONObject updated = new JSONObject(string);
                            ((SemanticsLambda3)this.state).invoke(updated);
                            // Only a real change is written: canonical JSON makes key order
                            // irrelevant, and updatedAt is stamped after the comparison so the
                            // stamp itself never counts as a change.
                            if (!Intrinsics.areEqual(AppUtils.canonicalJson(updated), AppUtils.canonicalJson(original))) {
                                SyncDatabase syncDatabase = model.account.database;
                                Set<String> set = JsonCodec.topLevelKeys;
                                // seconds since 2001-01-01T00:00:00Z
                                JSONObject jSONObject = updated.put("updatedAt", (double)System.currentTimeMillis() / 1000.0 - 9.783072E8);
                                syncDatabase.putRecord(owner, "promises", recordId, JsonCodec.wrapValue(jSONObject));
                            }
                        }
                    }
                }
                case 3 -> {
                    AccountProfileStore accountProfileStore = (AccountProfileStore)this.target;
                    SourceProfile sourceProfile = (SourceProfile)this.value;
                    // A null profile skips the save but the presence pins are still rewritten
                    // below.
                    if (sourceProfile != null) {
                        accountProfileStore.viewModel.mediaRepo.save(accountProfileStore.accountId, sourceProfile);
                    }
                    Sync sync = accountProfileStore.prefsStore;
                    SourcePresenceEmojiPins sourcePresenceEmojiPins = sync.snapshot();
                    SourcePresenceEmojiPlan sourcePresenceEmojiPlan = (SourcePresenceEmojiPlan)this.extra;
                    SourcePresenceEmojiOverlay sourcePresenceEmojiOverlay;
                    // Without a plan the current overlay is kept; with a plan its overlay survives
                    // only if its pinned mark equals the mark built from the profile's emoji
                    // status and expiry, and a null profile or null plan overlay gives a null
                    // overlay.
                    if (sourcePresenceEmojiPlan == null) {
                        sourcePresenceEmojiOverlay = sourcePresenceEmojiPins.overlay;
                    } else {
                        sourcePresenceEmojiOverlay = sourcePresenceEmojiPlan.overlay;
                        if (sourcePresenceEmojiOverlay != null) {
                            SourcePresenceEmojiMark sourcePresenceEmojiMark;
                            if (sourceProfile != null) {
                                kotlinx.coroutines.sync.Mutex lock = EmojiStatusUi.unitSink;
                                sourcePresenceEmojiMark = new SourcePresenceEmojiMark(sourceProfile.emojiStatus, sourceProfile.emojiStatusUntil);
                            } else {
                                sourcePresenceEmojiMark = null;
                            }
                            if (!sourcePresenceEmojiOverlay.pinned.equals(sourcePresenceEmojiMark)) {
                                sourcePresenceEmojiOverlay = null;
                            }
                        } else {
                            sourcePresenceEmojiOverlay = null;
                        }
                    }
                    SourcePresenceEmojiPins expectedPins = (SourcePresenceEmojiPins)this.state;
                    long revision = expectedPins.revision;
                    // Compares the snapshot's revision with the one in the expected pins held in
                    // state: when they match, waitingForEmoji is carried over only if there was no
                    // plan; when they differ it is forced to false, and the two branches pass
                    // different trailing codes to copy.
                    sync.update(sourcePresenceEmojiPins.revision == revision
                            ? SourcePresenceEmojiPins.copy(sourcePresenceEmojiPins, null, sourcePresenceEmojiOverlay, expectedPins.waitingForEmoji && sourcePresenceEmojiPlan == null, null, 0L, 17)
                            : SourcePresenceEmojiPins.copy(sourcePresenceEmojiPins, null, sourcePresenceEmojiOverlay, false, null, 0L, 29), null);
                }
                case 4 -> {
                    // class-initialisation read before EpochDayDateListener: QuietHoursUi's one Set value (the read EpochDayDateListener's own code makes, QuietHoursUi.kt)
                    Set keys = QuietHoursUi.items;
                    ((MutableState)this.state).setValue((Object)false);
                    long now = System.currentTimeMillis();
                    Long chosen = (Long)this.value;
                    // The initial date is value when it is non-null and later than now, otherwise
                    // one hour ahead; e.g. value null and now 1,000,000 gives 1,000,000 +
                    // 3,600,000 = 4,600,000.
                    long initial = chosen == null ? (long)(now + 60L * 60L * 1000L) : (chosen > now ? chosen : null) == null ? (long)(now + 60L * 60L * 1000L) : (chosen > now ? chosen : null);
                    // DatePickerDialog takes a zero-based month, hence getMonthValue() - 1; the
                    // epoch instant is converted in the device's default zone, and the chosen date
                    // goes to EpochDayDateListener, which receives the extra state.
                    DatePickerDialog datePickerDialog = new DatePickerDialog((Context)this.target, new EpochDayDateListener((MutableState)this.extra), (int)Instant.ofEpochMilli((long)initial).atZone(ZoneId.systemDefault()).toLocalDate().getYear(), (int)(Instant.ofEpochMilli((long)initial).atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue() - 1), (int)Instant.ofEpochMilli((long)initial).atZone(ZoneId.systemDefault()).toLocalDate().getDayOfMonth());
                    datePickerDialog.getDatePicker().setMinDate(now);
                    // Limits selection to today through 365 days ahead, a span of 31,536,000,000
                    // milliseconds from now.
                    datePickerDialog.getDatePicker().setMaxDate(now + 365L * 24L * 60L * 60L * 1000L);
                    datePickerDialog.show();
                }
                case 5 -> {
                    d.h_2 launcher = (d.h_2)this.extra;
                    // Nothing is launched unless VaultScreens.isSelectionApplied accepts the
                    // operation in value for the model in target.
                    if (!VaultScreens.isSelectionApplied((OwnerOperation)this.value, (MainViewModel)this.target)) return Unit.INSTANCE;
                    Object object;
                    try {
                        // The pick intent targets the phone-number content URI; a throw from the
                        // launcher is captured as a failure object instead of escaping.
                        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        launcher.b(new Intent("android.intent.action.PICK", uri));
                        object = Unit.INSTANCE;
                    } catch (Throwable e) {
                        object = kotlin.ResultKt.createFailure(e);
                    }
                    // The captured outcome is passed to a check, and the localized error text is
                    // stored in state only when that check returns non-null.
                    if (h5.l_2.a(object) == null) return Unit.INSTANCE;
                    String string = VaultScreens.pickLocalized("Не получилось открыть контакты", "Couldn't open contacts");
                    ((MutableState)this.state).setValue((Object)string);
                }
                case 6 -> {
                    // The clipboard text carries no span styles or paragraph styles, only the raw
                    // string from value.
                    androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString((String)this.value, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                    ((androidx.compose.ui.platform.ClipboardManager)this.target).setText(text);
                    r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback)this.extra, 0);
                    ((MutableState)this.state).setValue((Object)true);
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    // Cases 7 and 8 only build their coroutine object and pass it with the scope
                    // in target to the same launch helper used by later cases; the work itself
                    // lives in LoadValueCoroutine and ApplySizeCoroutine.
                    LoadValueCoroutine loadValueCoroutine = new LoadValueCoroutine((VolumeFader)this.extra, (String)this.value, (MutableState)this.state, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope)this.target, null, null, loadValueCoroutine, 3);
                }
                case 8 -> {
                    ApplySizeCoroutine applySizeCoroutine = new ApplySizeCoroutine((VolumeFader)this.extra, (SheetSize)this.state, (String)this.value, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope)this.target, null, null, applySizeCoroutine, 3);
                }
                case 9 -> {
                    // The audience set is read from state before the lease attempt, so the runner
                    // gets the selection as it was at tap time.
                    Set people = (Set)((MutableState)this.state).getValue();
                    StoryAudienceStore storyAudienceStore = (StoryAudienceStore)this.value;
                    OwnerOperation ownerOperation = (OwnerOperation)this.target;
                    // When tryAcquire refuses the operation nothing runs, yet extra is still reset
                    // to IdleState, so the pending view clears either way.
                    if (storyAudienceStore.tryAcquire(ownerOperation)) {
                        storyAudienceStore.getAccount().database.runWithLease(ownerOperation, new ActionRunner((Object)storyAudienceStore, ownerOperation, (Object)people, 16));
                    }
                    IdleState emptyResult = IdleState.INSTANCE;
                    ((MutableState)this.extra).setValue((Object)emptyResult);
                }
                case 10 -> {
                    ((MutableState)this.state).setValue((Object)(!((Boolean)((MutableState)this.state).getValue()).booleanValue()));
                    androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState)this.target;
                    // Each tap increments the counter and round takes the new value, e.g. 4
                    // becomes 5, so every ClearAfterTimeoutContinuation gets a distinct round
                    // number together with the counter.
                    counter.setIntValue(counter.getIntValue() + 1);
                    int round = counter.getIntValue();
                    String message = ((Boolean)((MutableState)this.state).getValue()).booleanValue() ? "Снимки экрана запрещены" : "Запрет снимков снят";
                    ((MutableState)this.extra).setValue((Object)message);
                    ClearAfterTimeoutContinuation clearAfterTimeoutContinuation = new ClearAfterTimeoutContinuation(round, counter, (MutableState)this.extra, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope)this.value, null, null, clearAfterTimeoutContinuation, 3);
                }
                case 11 -> {
                    String string = (String)this.value;
                    TextSlot textSlot;
                    // An empty string with a non-null slot in target calls extra with the slot;
                    // any non-empty string, or an empty one with a null slot, goes to state, e.g.
                    // "" with no slot calls state with "".
                    if (string.length() == 0 && (textSlot = (TextSlot)this.target) != null) {
                        ((Function1)this.extra).invoke(textSlot);
                    } else {
                        ((Function1)this.state).invoke(string);
                    }
                }
                case 12 -> {
                    StoryMediaPicker mediaRequestRouter = (StoryMediaPicker)this.value;
                    MainViewModel model = (MainViewModel)this.target;
                    // Checks are ordered: no picker, then an unfinished channel, then an active
                    // ticket; each shows a banner under the "photo" key and stops before any
                    // session lookup.
                    if (mediaRequestRouter == null) {
                        model.showBanner("photo", "Выбор фото недоступен");
                    } else if (mediaRequestRouter.pendingChannel != null) {
                        model.showBanner("photo", "Завершите выбор фото");
                    } else {
                        Slot pending = mediaRequestRouter.pendingStore;
                        StoryRequestTicket activeTicket;
                        // The ticket is read under the store's lock so the check sees a consistent
                        // value while another thread may be setting it.
                        synchronized (pending) {
                            activeTicket = (StoryRequestTicket)pending.state;
                        }
                        if (activeTicket != null) {
                            model.showBanner("photo", "Завершите выбор фото");
                        } else {
                            Object object;
                            try {
                                object = SignInManager.currentSession(model.account);
                            } catch (Throwable e) {
                                object = kotlin.ResultKt.createFailure(e);
                            }
                            // A failed session lookup becomes null, and then neither state nor the
                            // open flag in extra changes, so no banner is shown for that case.
                            OwnerOperation ownerOperation = object instanceof Result.Failure ? null : (OwnerOperation)object;
                            if (ownerOperation != null) {
                                ((MutableState)this.state).setValue((Object)ownerOperation);
                                ((MutableState)this.extra).setValue((Object)true);
                            }
                        }
                    }
                }
                case 13 -> {
                    // Priority order: while state says recording, the recording is closed (or
                    // nothing happens if none exists); else a non-null value in extra is cleared;
                    // only when both are idle is the callback in target invoked.
                    if (((Boolean)((MutableState)this.state).getValue()).booleanValue()) {
                        StoryCamera storyCamera = (StoryCamera)this.value;
                        androidx.camera.video.Recording recording = storyCamera.getRecording();
                        if (recording == null) return Unit.INSTANCE;
                        recording.close();
                    } else if (((h5.i)((MutableState)this.extra).getValue()) != null) {
                        ((MutableState)this.extra).setValue((Object)null);
                    } else {
                        ((Function0)this.target).invoke();
                    }
                }
                case 14 -> {
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    // The holder update is started with the immediate main dispatcher as its
                    // context and a different final launch argument from the other coroutine
                    // cases.
                    kotlinx.coroutines.MainCoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                    HolderUpdateCoroutine holderUpdateCoroutine = new HolderUpdateCoroutine((v5.r_2)this.target, (StateHolder)this.extra, (MutableState)this.state, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope)this.value, context, null, holderUpdateCoroutine, 2);
                }
                case 15 -> {
                    SourceProfile sourceProfile = (SourceProfile)this.extra;
                    // A missing profile passes a null nick to openRoomById; the room id and the
                    // completion callback are passed through unchanged.
                    String nick = sourceProfile == null ? null : sourceProfile.nick;
                    ((MainViewModel)this.target).openRoomById((String)this.value, nick, (Function0)this.state);
                }
                case 16 -> {
                    ((MutableState)this.state).setValue((Object)false);
                    RequestDispatcher requestDispatcher = new RequestDispatcher((MainViewModel)this.target, (ChatRoom)this.extra, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope)this.value, null, null, requestDispatcher, 3);
                }
                case 17 -> {
                    // Cases 17 and 18 both start by clearing the flag in state through
                    // AccountScreens.setBooleanState; case 17 then sets target to true and starts
                    // SyncJob2 with the list state in extra.
                    AccountScreens.setBooleanState((MutableState)this.state, false);
                    ((MutableState)this.target).setValue((Object)true);
                    SyncJob2 syncJob2 = new SyncJob2((androidx.compose.foundation.lazy.LazyListState)this.extra, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope)this.value, null, null, syncJob2, 3);
                }
                case 18 -> {
                    AccountScreens.setBooleanState((MutableState)this.state, false);
                    MainViewModel model = (MainViewModel)this.target;
                    model.launchNow(new BlockedStateCoroutine(model, (String)this.value, (MutableState)this.extra, null));
                }
                case 19 -> {
                    ((MutableState)this.state).setValue((Object)(!((Boolean)((MutableState)this.state).getValue()).booleanValue()));
                    SourceWallpaperChoice choice = (SourceWallpaperChoice)this.value;
                    // The wallpaper changes only when it is not already a color wallpaper with a
                    // stored color; an existing color is kept, otherwise the palette's glow value
                    // is masked to its low 24 bits before darkening, e.g. 0xFF336699 becomes
                    // 0x336699.
                    if (choice.color == null || !choice.kind.equals("color")) {
                        Long color = choice.color;
                        SourceWallpaperChoice sourceWallpaperChoice = SourceWallpaperChoice.copy(choice, "color", 0.0, false, color != null ? color.longValue() : VaultScreens.darkenColor(j1.I_2.F(((Palette)this.extra).getColor("glow")) & 0xFFFFFFL), null, 22);
                        ((MainViewModel)this.target).setWallpaper(sourceWallpaperChoice);
                    }
                }
                case 20 -> {
                    // The new folder is wrapped in a ListFilter and stored through
                    // AppUtilsKt.saveFolders with the model in target and the folders state.
                    SourceChatFolder sourceChatFolder = UiTaskParts.createFolder((String)this.value, (Function1)this.extra);
                    AppUtilsKt.saveFolders((MainViewModel)this.target, (MutableState)this.state, new ListFilter(sourceChatFolder, 0));
                }
                case 21 -> {
                    // Surrounding whitespace is trimmed before the text goes to target with value
                    // as second argument, and extra runs only after that call returns.
                    String string = StringsKt.trim((CharSequence)(String)((MutableState)this.state).getValue()).toString();
                    ((Function2)this.target).invoke(string, (String)this.value);
                    ((Function0)this.extra).invoke();
                }
                case 22 -> {
                    Context context = (Context)this.state;
                    // Cases 22 to 24 each build a job from the ChatOperations in extra and the
                    // string in value and pass it to the SessionManager in target; case 23 wraps
                    // its coroutine in a lambda that forwards the continuation.
                    ContactIntentLauncher contactIntentLauncher = new ContactIntentLauncher((ChatOperations)this.extra, context, (String)this.value, null, 1);
                    ((SessionManager)this.target).launch(contactIntentLauncher);
                }
                case 23 -> {
                    ActionCoroutine actionCoroutine = new ActionCoroutine((ChatOperations)this.extra, (String)this.value, (Function0)this.state, null, 21);
                    ((SessionManager)this.target).launch((kotlin.jvm.functions.Function1) c -> actionCoroutine.run((kotlin.coroutines.Continuation) c));
                }
                case 24 -> {
                    AccountDataLoader accountDataLoader = new AccountDataLoader((ChatOperations)this.extra, (String)this.value, (MutableState)this.state, null);
                    ((SessionManager)this.target).launch(accountDataLoader);
                }
                default -> {
                    // Reached for any kind outside 0 to 24; value holds a bitmap and video source
                    // pair, or null when the chosen file could not be opened.
                    Pair pair = (Pair)this.value;
                    StoryRequestTicket ticket = (StoryRequestTicket)this.target;
                    OwnerOperation ownerOperation = (OwnerOperation)this.extra;
                    MainViewModel model = (MainViewModel)this.state;
                    if (pair != null) {
                        TextSlot storySlotExpector = ticket.payload.delivery;
                        String string = ticket.token;
                        StoryMediaDraft storyMediaDraft = new StoryMediaDraft(ownerOperation, (Bitmap)pair.getFirst(), (StoryVideoSource)pair.getSecond());
                        // Delivery happens under the slot's lock and only while it is writable and
                        // still holds this ticket's token; clearing value before calling the owner
                        // makes a second delivery for the same token fail the check.
                        synchronized (storySlotExpector) {
                            if (storySlotExpector.writable && Intrinsics.areEqual(storySlotExpector.value, (Object)string)) {
                                storySlotExpector.value = null;
                                storySlotExpector.owner.invoke(storyMediaDraft);
                            }
                        }
                    } else {
                        // A null pair shows a warning banner that the file did not open, and
                        // nothing is delivered.
                        model.showBanner("exclamationmark.triangle", "Файл не открылся");
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable, checked or not, is thrown as is;
        // the declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
