/*
 * Runs one of many small UI actions from a single no-argument callback: invoke switches on kind
 * and reads owner, target, extra and flag. What those four values mean depends on kind. Kinds 0
 * through 15 each have their own case, and any other kind goes to the default branch, which
 * expects a ChatRoom. The constructors differ only in parameter order and declared types. Three of
 * them fix kind at 16, 2 or 12. Any Throwable thrown by a branch, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.AccountState;
import app.chat.BotCard;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.Context2;
import app.chat.Event;
import app.chat.FavoriteFile;
import app.chat.GroupChatVisit;
import app.chat.OwnerOperation;
import app.chat.Ticket2;
import app.chat.UiAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask5 implements u5.a_2 {
    /**
     * Selects the branch in invoke. The ChatRoom constructor stores 16, which has no case of its
     * own and so runs the default branch.
     */
    public final int kind;
    /**
     * Per kind: forces a new ticket in 0, picks English over Russian text in 7 and 8, picks video
     * over photo in 11, and skips the item count check in 14.
     */
    public final boolean flag;
    /**
     * The casts in invoke assume the types that the constructor for this kind received. A mismatch
     * throws ClassCastException, which leaves invoke through sneakyThrow.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ActionTask5(int kind, Object owner, Object target, Object extra, boolean flag, boolean unusedFlag) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same five values as the other generic constructors, just taken in a different order; callers
     * must choose the overload whose order matches their arguments.
     */
    public ActionTask5(Object owner, Object target, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    public ActionTask5(Object owner, Object target, boolean flag, androidx.compose.runtime.MutableState extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    public ActionTask5(Object target, MainViewModel owner, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
    }

    public ActionTask5(Object owner, boolean flag, kotlin.Function target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 16 reaches the default branch: extra runs, the room opens unless flag is true, and the
     * room id is recorded.
     */
    public ActionTask5(Function0 extra, ChatRoom target, MainViewModel owner, boolean flag) {
        this.kind = 16;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Kind 2: target runs first, then navigation to support happens through the view model or
     * through extra.
     */
    public ActionTask5(Function0 target, boolean flag, MainViewModel owner, Function1 extra) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kind 12: owner is the server JSON carrying "polls", extra is the lease checked for
     * ownership, and target is the Context for preferences.
     */
    public ActionTask5(OwnerOperation extra, JSONObject owner, boolean flag, Context target) {
        this.kind = 12;
        this.extra = extra;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
    }

    public ActionTask5(boolean flag, Object target, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so a checked exception such as JSONException from
        // JSONObject.put can leave invoke without being wrapped.
        try {
            switch (this.kind) {
                // Acts only when the section is "chat", the current room id equals target, and the
                // signed-in account equals account.lease.owner; any other state returns null
                // without changing anything.
                case 0: {
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    String id = (String) this.target;
                    OwnerOperation account = (OwnerOperation) this.extra;
                    boolean force = this.flag;
                    if (Intrinsics.areEqual(viewModel.getCurrentSection(), "chat")) {
                        ChatRoom room = viewModel.getCurrentRoom();
                        if (Intrinsics.areEqual(room != null ? room.id : null, id)
                                && Intrinsics.areEqual(((AccountState) ((kotlinx.coroutines.flow.StateFlow) viewModel.account.state).getValue()).account,
                                        account.lease.owner)) {
                            Context2 ctx = MainViewModel.toMeta(account, id);
                            Ticket2 ticket = viewModel.lock.lookup(ctx);
                            // An existing ticket for the same context is returned as is unless
                            // force is set, so a repeated open leaves the lists intact.
                            if (ticket != null && !force) {
                                return new ChatHistoryEntry(account, ticket);
                            }
                            kotlinx.coroutines.Job job = viewModel.navigationJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.pendingBotKey.setValue(account);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            viewModel.setRooms(emptyList);
                            viewModel.archived.setValue(emptyList);
                            viewModel.pendingSends.clear();
                            long newCounter;
                            Ticket2 queuedTicket;
                            // The increment and the currentTicket assignment happen under one
                            // lock, so each caller of this block gets a distinct number. For
                            // example, counter 7 becomes 8 and the new ticket carries 8.
                            synchronized (viewModel.lock) {
                                newCounter = viewModel.lock.counter + 1L;
                                viewModel.lock.counter = newCounter;
                                queuedTicket = new Ticket2(ctx, newCounter);
                                viewModel.lock.currentTicket = queuedTicket;
                            }
                            ChatRoom currentRoom = viewModel.getCurrentRoom();
                            // A GroupChatVisit carrying the new counter is set only for group or
                            // team rooms; for any other room the recording is set to null.
                            GroupChatVisit recording = currentRoom != null && ChatUtils.isGroupOrTeam(currentRoom)
                                    ? new GroupChatVisit(newCounter, null, false, false)
                                    : null;
                            viewModel.setCurrentRecording(recording);
                            // Reads the recording back rather than using the local value, and
                            // clears the room draft only when one is present.
                            if (viewModel.getCurrentRecording() != null) {
                                viewModel.pendingRoomDraft.setValue(null);
                            }
                            return new ChatHistoryEntry(account, queuedTicket);
                        }
                    }
                    return null;
                }
                // The UiAction is handed to the host's post instead of running inside this call;
                // flag and message are passed through unchanged.
                case 1: {
                    ChatMessage message = (ChatMessage) this.extra;
                    boolean flag = this.flag;
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    UiAction action = new UiAction(viewModel, message, flag, 1);
                    ((ViewModelHolder) this.target).host.post(action);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Function0) this.target).invoke();
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    // Navigates inside the app only when flag is set, the user is signed in and
                    // the login section is not showing; otherwise the fixed support web address
                    // goes to the extra callback.
                    if (this.flag && ((AccountState) ((kotlinx.coroutines.flow.StateFlow) viewModel.account.state).getValue()).signedIn
                            && !Intrinsics.areEqual(viewModel.getCurrentSection(), "login")) {
                        viewModel.handleNavigation("support");
                    } else {
                        ((Function1) this.extra).invoke("https://app.example/support?lang=ru");
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // flag selects the longer banner text, which also mentions removed bot
                    // settings.
                    String text = this.flag ? "Чат и настройки бота удалены" : "Чат удалён";
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    viewModel.showBanner("trash", text);
                    ((Function0) this.target).invoke();
                    BotCard bot = viewModel.getCurrentBot();
                    // goBack runs only when the bot on screen is the deleted one, so a deletion
                    // started from elsewhere does not navigate.
                    if (Intrinsics.areEqual(bot != null ? bot.id : null, ((BotCard) this.extra).id)) {
                        viewModel.goBack();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Invite invite = (Invite) this.target;
                    String text = this.flag
                        ? C1.Y_2.s("✅ Пойду на встречу «", invite.title, "»")
                        : C1.Y_2.s("❌ Не смогу прийти на встречу «", invite.title, "»");
                    ChatMessage message = (ChatMessage) this.extra;
                    // The reply metadata carries the answered message id, a form of the title, the
                    // original sender, and "mr" as a JSON string; for example, invite 5 accepted
                    // gives {"i":5,"r":"yes"}.
                    Map map = i5.z_2.e(new Pair[] {
                        new Pair("ri", message.id),
                        new Pair("rt", D5.p_2.h0(300, invite.title)),
                        new Pair("rs", message.sender),
                        new Pair("mr", new JSONObject().put("i", invite.id).put("r", this.flag ? "yes" : "no").toString())});
                    // The third argument joins "re:" with the message id, so message id 42 gives
                    // "re:42".
                    MainViewModel.sendText((MainViewModel) this.owner, text, map, "re:" + message.id, null, 24);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function1 callback = (Function1) this.target;
                    Function0 block = (Function0) this.extra;
                    boolean flag = this.flag;
                    // Same pattern as kind 1: the StateTask is handed to the host's post instead
                    // of running here.
                    StateTask task = new StateTask(flag, callback, block, 0);
                    ((ViewModelHolder) this.owner).host.post(task);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((androidx.compose.runtime.MutableState) this.owner).setValue("");
                    boolean flag = this.flag;
                    // The text is cleared on every call; dismissIfNeeded runs only when flag is
                    // true, and flag is passed to it as true.
                    if (flag) {
                        AppScreens.dismissIfNeeded((androidx.compose.ui.focus.FocusRequester) this.target, flag, (androidx.compose.ui.platform.SoftwareKeyboardController) this.extra);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ChatLocationPin pin = (ChatLocationPin) this.owner;
                    Context context = (Context) this.target;
                    // Stays true unless the chooser was started.
                    boolean failed = true;
                    try {
                        Uri uri = Uri.parse(pin.point.toGeoUri());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // flag picks the English chooser title; otherwise the Russian title is
                        // used.
                        context.startActivity(Intent.createChooser(intent, this.flag ? "Open in Maps" : "Открыть в картах"));
                        failed = false;
                    } catch (ActivityNotFoundException | SecurityException ex) {
                    }
                    ((androidx.compose.runtime.MutableState) this.extra).setValue(failed);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Context context = (Context) this.extra;
                    boolean flag = this.flag;
                    ContentSource source = (ContentSource) this.target;
                    String kind = source.kind;
                    // source.kind routes the action: "task" switches to the tasks tab and puts the
                    // id into draftText, "event" opens the calendar, and any other value opens the
                    // legacy agreements screen.
                    boolean areEqual = Intrinsics.areEqual(kind, "task");
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    if (areEqual) {
                        String id = source.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        viewModel.tab.setValue("tasks");
                        viewModel.navigateTo("tasks");
                        viewModel.draftText.setValue(id);
                    } else if (Intrinsics.areEqual(kind, "event")) {
                        Event event = source.event;
                        if (event != null) {
                            // The event id is cut at the first '@' and turned into a Long; if no
                            // Long results, nothing opens and no toast appears.
                            Long l = D5.w_2.t(D5.p_2.e0(event.id, '@'));
                            if (l != null) {
                                long id = l.longValue();
                                Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id);
                                // Builds the calendar provider's event URI with the numeric id
                                // appended, and adds the event's start and end as beginTime and
                                // endTime extras.
                                Intent intent = new Intent("android.intent.action.VIEW", uri).putExtra("beginTime", event.start).putExtra("endTime", event.end);
                                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    // A missing calendar app and a refused access get different
                                    // toasts, each in English when flag is true and in Russian
                                    // otherwise.
                                    viewModel.showToast(flag ? "No calendar app available" : "Не найдено приложение календаря");
                                } catch (SecurityException ex) {
                                    viewModel.showToast(flag ? "Calendar access is unavailable" : "Нет доступа к событию календаря");
                                }
                            }
                        }
                    } else {
                        viewModel.handleNavigation("legacyAgreements");
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // flag true runs only the owner callback and does nothing with speech.
                    if (this.flag) {
                        ((Function0) this.owner).invoke();
                    } else {
                        ErrorCoroutine speech = (ErrorCoroutine) this.target;
                        // FocusRequester.requestFocus is called on extra only when not already listening.
                        if (!speech.isListening()) {
                            ((androidx.compose.ui.focus.FocusRequester) this.extra).requestFocus();
                        }
                        // With speech enabled, the mic toggles: it stops when listening (if a
                        // recognizer exists), calls onDenied when RECORD_AUDIO is not granted (the
                        // check returns nonzero, since PERMISSION_GRANTED is 0), and starts
                        // otherwise. The focus request above does not depend on this setting.
                        if (speech.settings.isEnabled()) {
                            if (speech.isListening()) {
                                SpeechRecognizer recognizer = speech.recognizer;
                                if (recognizer != null) {
                                    recognizer.stopListening();
                                }
                            } else if (androidx.core.content.ContextCompat.checkSelfPermission(speech.context, "android.permission.RECORD_AUDIO") != 0) {
                                speech.onDenied.invoke();
                            } else {
                                speech.startListening();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // flag is passed straight to copyToClipboard; the extra state becomes true
                    // after the copy returns, so a throwing copy leaves it unchanged.
                    AppScreens.copyToClipboard((Context) this.owner, (String) this.target, this.flag);
                    ((androidx.compose.runtime.MutableState) this.extra).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String name = ((FavoriteFile) this.extra).name;
                    String text = this.flag ? "Поделиться видео" : "Поделиться фото";
                    // The file's display name comes from the FavoriteFile in extra, and the share
                    // title from flag.
                    FilePreviews.shareFile((Context) this.owner, (File) this.target, name, text);
                    return Unit.INSTANCE;
                }
                case 12: {
                    app.queue.TicketQueue queue = PollHelper.ticketQueue;
                    OwnerOperation lease = (OwnerOperation) this.extra;
                    // Nothing happens unless the shared queue reports that the lease is the owner,
                    // so stale results for another lease are neither stored nor saved.
                    if (queue.isOwner(lease)) {
                        JSONObject polls = ((JSONObject) this.owner).optJSONObject("polls");
                        if (polls != null) {
                            Iterator<String> keys = polls.keys();
                            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                            while (keys.hasNext()) {
                                String next = keys.next();
                                JSONObject optJSONObject = polls.optJSONObject(next);
                                // Entries under "polls" that are not JSON objects are skipped;
                                // every other key gets a fresh VaultState in pendingTickets.
                                if (optJSONObject == null) {
                                    continue;
                                }
                                PollHelper pollHelper = PollHelper.INSTANCE;
                                List list = EmptyList.INSTANCE;
                                androidx.compose.runtime.snapshots.SnapshotStateMap pollStates = PollHelper.pendingTickets;
                                boolean flag = this.flag;
                                Context context = (Context) this.target;
                                List list2;
                                // Fresh server data (flag true) takes the user's answers from the
                                // payload. Otherwise the answers come from the state already held,
                                // and from preferences only when that state has none.
                                if (flag) {
                                    list2 = loadPollResults(optJSONObject);
                                } else {
                                    VaultState state = (VaultState) pollStates.get(next);
                                    list2 = state != null ? state.mine : null;
                                    if (list2 == null) {
                                        list2 = PollHelper.loadMinePolls(context, lease, next);
                                    }
                                }
                                // Counts are read element by element with optInt, so non-numeric
                                // entries become 0, e.g. [3,"x"] gives [3,0]; a missing array
                                // leaves the empty list.
                                JSONArray optJSONArray = optJSONObject.optJSONArray("counts");
                                if (optJSONArray != null) {
                                    kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, optJSONArray.length());
                                    ArrayList counts = new ArrayList(i5.o_2.q(range, 10));
                                    kotlin.collections.IntIterator it = range.iterator();
                                    while (it.hasNext()) {
                                        counts.add(Integer.valueOf(optJSONArray.optInt(it.nextInt())));
                                    }
                                    list = counts;
                                }
                                // A missing "people" gives 0, and a missing "closed" gives false.
                                int people = optJSONObject.optInt("people");
                                boolean optBoolean = optJSONObject.optBoolean("closed");
                                pollStates.put(next, new VaultState(list, people, list2, optBoolean));
                                // Only server data is written back: the stored "pollMine" object
                                // drops the key when there are no answers, or stores them as an
                                // array, e.g. answers [1,2] for key "p1" give "p1":[1,2].
                                if (flag) {
                                    Object saved;
                                    try {
                                        String string = PollHelper.getPollPrefs(context, lease).getString("pollMine", "{}");
                                        saved = new JSONObject(string);
                                    } catch (Throwable e) {
                                        saved = kotlin.ResultKt.createFailure(e);
                                    }
                                    // A stored string that does not parse as JSON falls back to an
                                    // empty object, so the next write replaces it instead of
                                    // failing.
                                    if (saved instanceof kotlin.Result.Failure) {
                                        saved = new JSONObject();
                                    }
                                    JSONObject mine = (JSONObject) saved;
                                    if (list2 == null) {
                                        mine.remove(next);
                                    } else {
                                        mine.put(next, new JSONArray(list2));
                                    }
                                    // The whole "pollMine" string is read and rewritten once per
                                    // poll key; apply returns without waiting for the write to
                                    // finish.
                                    PollHelper.getPollPrefs(context, lease).edit().putString("pollMine", mine.toString()).apply();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.extra;
                    String key = (String) this.target;
                    // flag chooses between CollectionsKt.minus and CollectionsKt.plus on the current list. The new
                    // list replaces the old value rather than changing it in place.
                    mutableState.setValue(this.flag ? kotlin.collections.CollectionsKt.minus((List) mutableState.getValue(), key) : kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), key));
                    // The haptic call runs after every change, whichever list operation flag
                    // selected.
                    r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.owner, 9);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ArrayList items;
                    FeatureViewModel viewModel = (FeatureViewModel) this.owner;
                    String key = (String) this.target;
                    boolean flag = this.flag;
                    // With flag false, the change goes ahead only while fewer than 49 items exist,
                    // so 48 passes and 49 sets the error instead; with flag true it always goes
                    // ahead.
                    if (flag || viewModel.getItems().size() < 49) {
                        // The error is cleared before the list is replaced, so an earlier limit
                        // message disappears after a successful change.
                        viewModel.setErrorMessage(null);
                        items = flag ? i5.m_2.Z(viewModel.getItems(), key) : i5.m_2.b0(viewModel.getItems(), key);
                        viewModel.items.setValue(items);
                        r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.extra, 9);
                    } else {
                        viewModel.setErrorMessage("В группе может быть до 50 человек");
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    if (this.flag) {
                        ((Function0) this.owner).invoke();
                    } else {
                        androidx.compose.foundation.pager.PagerState position = (androidx.compose.foundation.pager.PagerState) this.extra;
                        // Without flag, a NextItemPrefetchJob built from the pager state is passed
                        // together with the target scope to F5.F_2.B.
                        NextItemPrefetchJob job = new NextItemPrefetchJob(position, null);
                        F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.target, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ChatRoom room = (ChatRoom) this.target;
                    // A null room does nothing, not even running extra. Otherwise the room opens
                    // only when flag is false, and roomActionId is set in both cases.
                    if (room != null) {
                        ((Function0) this.extra).invoke();
                        boolean flag = this.flag;
                        MainViewModel viewModel = (MainViewModel) this.owner;
                        if (!flag) {
                            viewModel.openRoom(room);
                        }
                        viewModel.roomActionId.setValue(room.id);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow's RuntimeException return type only lets this line compile as a throw;
            // the original throwable is what leaves.
            throw sneakyThrow(thrown);
        }
    }

    // Reads the "mine" answers; an absent or empty array gives null.
    private static List loadPollResults(JSONObject source) {
        List list;
        // optJSONArray gives null both for a missing key and for a value that is not an array;
        // entries go through optInt, e.g. [2,"a"] becomes [2,0].
        JSONArray array = source.optJSONArray("mine");
        if (array != null) {
            kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList values = new ArrayList(i5.o_2.q(range, 10));
            kotlin.collections.IntIterator it = range.iterator();
            while (it.hasNext()) {
                values.add(Integer.valueOf(array.optInt(it.nextInt())));
            }
            list = values;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // An empty array is reported like a missing one; in kind 12 that null removes the key from
        // the saved answers.
        if (list.isEmpty()) {
            return null;
        }
        return list;
    }

    // Lets checked exceptions such as JSONException pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so no check happens and the caller's throwable is
        // thrown as is.
        throw (E) thrown;
    }
}
