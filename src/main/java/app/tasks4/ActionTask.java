package app.tasks4;

import C1.Y_2;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.api.BaseTheme;
import app.api.BubbleStyle;

import app.chat.AccountState;
import app.chat.AgentSession;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.E2eTextCipher;
import app.chat.OwnerOperation;
import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;
import app.chat.TaskItem;

import kotlin.Result.Failure;
import h5.l_2;
import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;

import org.json.JSONObject;

import ru.quateren.ostrov.alerts.TaskAlarmReceiver;

import u5.a_2;
import u5.c_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import v5.r_2;

import app.ui3.AccountScreens;
import app.ui3.ActionTask5;
import app.ui3.BlockHandRaise;
import app.ui3.MainViewModel;
import app.ui3.DevScreenController;
import app.ui3.ErrorCoroutine;
import app.ui3.ThemeComponents;
import ui.ScrollTracker;
import ui.SheetStates;
import app.ui3.SourceMediaSendTarget;
import app.ui3.LambdaAdapter;
import app.ui3.TimeFormats;

/**
 * One callback object shared by many screens and the reminder scheduler. kind picks the branch in
 * a() and fixes how primary, secondary, tertiary, quaternary and flag are cast there, so a
 * constructor's slot order must match its branch.
 */
public final class ActionTask implements a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Object quaternary;

    public ActionTask(androidx.compose.runtime.MutableState sheetState, ChatRoom room, a_2 after, boolean keep, MainViewModel viewModel) {
        this.kind = 12;
        this.primary = sheetState;
        this.secondary = room;
        this.tertiary = after;
        this.flag = keep;
        this.quaternary = viewModel;
    }

    public ActionTask(Context context, String owner, OwnerOperation operation, List list, boolean invalidate) {
        this.kind = 0;
        this.primary = context;
        this.secondary = owner;
        this.tertiary = operation;
        this.quaternary = list;
        this.flag = invalidate;
    }

    /**
     * Generic constructors take kind from the caller. They differ only in argument order; what
     * each slot means follows from kind.
     */
    public ActionTask(Object obj, Object obj2, boolean flag, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = flag;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    public ActionTask(Object obj, boolean flag, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.flag = flag;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    public ActionTask(String key, AgentSession agentSession, String agent, boolean flag, String customCommand) {
        this.kind = 1;
        this.secondary = key;
        this.primary = agentSession;
        this.tertiary = agent;
        this.flag = flag;
        this.quaternary = customCommand;
    }

    public ActionTask(a_2 after, MainViewModel chatViewModel, String chatId, boolean flag, c_2 onRemove) {
        this.kind = 8;
        this.primary = after;
        this.tertiary = chatViewModel;
        this.secondary = chatId;
        this.flag = flag;
        this.quaternary = onRemove;
    }

    /**
     * ignoredState is not stored. Only callPeer goes into quaternary.
     */
    public ActionTask(MainViewModel chatViewModel, ChatRoom chatRoom, boolean video, d.h_2 activityLauncher, androidx.compose.runtime.MutableState ignoredState, androidx.compose.runtime.MutableState callPeer) {
        this.kind = 7;
        this.primary = chatViewModel;
        this.secondary = chatRoom;
        this.flag = video;
        this.tertiary = activityLauncher;
        this.quaternary = callPeer;
    }

    public ActionTask(DevScreenController devScreenController, Context context, String value, boolean flag, androidx.compose.runtime.MutableState portaName) {
        this.kind = 11;
        this.tertiary = devScreenController;
        this.primary = context;
        this.secondary = value;
        this.flag = flag;
        this.quaternary = portaName;
    }

    public ActionTask(boolean flag, Object obj, Object obj2, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = state;
        this.quaternary = state2;
    }

    @Override
    public final Object a() {
        // Every throwable is rethrown unchanged, so checked exceptions such as JSONException still
        // escape although a() declares none.
        try {
            boolean enabled = true;
            String customSuffix = null;
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.primary;
                    String owner = (String) this.secondary;
                    OwnerOperation operation = (OwnerOperation) this.tertiary;
                    List<? extends TaskItem> active = (List) this.quaternary;
                    boolean invalidate = this.flag;
                    // Reminders are reconciled under TaskAlarms.LOCK, the same lock UiActionTask
                    // holds when it removes a key, so the read-modify-write of "pending" never
                    // interleaves.
                    synchronized (TaskAlarms.LOCK) {
                        AlarmManager alarms = context.getSystemService(AlarmManager.class);
                        SharedPreferences preferences = context.getSharedPreferences("task-alarms", 0);
                        Object parsed;
                        try {
                            String stored = preferences.getString("pending", "{}");
                            parsed = new JSONObject(stored);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // A failed parse yields a k_2 from c0_2.a; it is replaced by an empty map,
                        // so a corrupt store reschedules everything instead of failing.
                        JSONObject old = (JSONObject) (parsed instanceof kotlin.Result.Failure ? new JSONObject() : parsed);
                        // clear is true when the stored owner or lease generation differs from the
                        // current one, including a first run (owner null, generation -1). Every
                        // kept alarm is then re-armed with the current generation.
                        boolean clear = !Objects.equals(preferences.getString("owner", null), owner) || preferences.getLong("generation", -1L) != operation.lease.generation;
                        JSONObject next = new JSONObject();
                        long now = System.currentTimeMillis();
                        ArrayList<TaskItem> open = new ArrayList<>();
                        // Completed tasks are left out, so their stored alarms end up in the stale
                        // list and get cancelled.
                        for (TaskItem item : active) {
                            if (!item.done) {
                                open.add(item);
                            }
                        }
                        for (TaskItem taskItem : open) {
                            double optDouble = taskItem.raw.optDouble("remindAt", Double.NaN);
                            // Only finite values pass; a missing remindAt (NaN) or an infinity is
                            // skipped.
                            if (Math.abs(optDouble) <= Double.MAX_VALUE) {
                                // remindAt counts seconds from 2001-01-01
                                long at = (long) ((optDouble + 978307200.0d) * 1000);
                                // The owner prefix keeps tasks of different owners apart. The key
                                // also becomes the intent's data URI, which gives each reminder
                                // its own PendingIntent.
                                String key = owner + "/" + taskItem.id;
                                // A time in the past is kept only if the same time was already
                                // stored. A new or moved reminder whose time has passed is dropped
                                // and, if stored, cancelled.
                                if (at > now || old.optLong(key, -1L) == at) {
                                    next.put(key, at);
                                }
                            }
                        }
                        Iterator<String> oldKeys = old.keys();
                        Iterable oldKeyList = C5.n_2.o(C5.n_2.d(oldKeys));
                        ArrayList<String> stale = new ArrayList<>();
                        // Stale means stored but no longer kept: the task was completed or
                        // removed, or its reminder was cleared, moved, or passed unscheduled.
                        for (Object candidate : oldKeyList) {
                            if (!next.has((String) candidate)) {
                                stale.add((String) candidate);
                            }
                        }
                        for (String key2 : stale) {
                            // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                            alarms.cancel(PendingIntent.getBroadcast(context, 0, new Intent(context, TaskAlarmReceiver.class).setAction("ru.example.ostrov.TASK_ALARM").setData(Uri.parse("ostrov://task-alarm/" + key2)).putExtra("key", key2).putExtra("at", 0L).putExtra("ownerGeneration", -1L), 201326592));
                        }
                        Iterator<String> nextKeys = next.keys();
                        while (nextKeys.hasNext()) {
                            String key3 = nextKeys.next();
                            long at2 = next.getLong(key3);
                            // Unchanged entries are left alone unless the caller forces
                            // invalidation or the owner or generation changed.
                            if (invalidate || clear || old.optLong(key3, -1L) != at2) {
                                long generation = operation.lease.generation;
                                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                                // intent, so a re-armed alarm carries the new time and generation.
                                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, TaskAlarmReceiver.class).setAction("ru.example.ostrov.TASK_ALARM").setData(Uri.parse("ostrov://task-alarm/" + key3)).putExtra("key", key3).putExtra("at", at2).putExtra("ownerGeneration", generation), 201326592);
                                // Below API 31 exact alarms need no grant. From 31 the grant is
                                // checked and the inexact call is used without it.
                                if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
                                    Object result;
                                    try {
                                        alarms.setExactAndAllowWhileIdle(0, at2, broadcast);
                                        result = Unit.INSTANCE;
                                    } catch (Throwable e) {
                                        result = ResultKt.createFailure(e);
                                    }
                                    // A non-null l_2.a means the exact call threw, for example
                                    // when the grant was revoked after the check. The reminder is
                                    // then armed inexactly rather than lost.
                                    if (l_2.a(result) != null) {
                                        alarms.setAndAllowWhileIdle(0, at2, broadcast);
                                    }
                                } else {
                                    alarms.setAndAllowWhileIdle(0, at2, broadcast);
                                }
                            }
                        }
                        // The map is saved after scheduling, together with owner and generation,
                        // so the next run compares against what is actually armed.
                        preferences.edit().putString("pending", next.toString()).putString("owner", owner).putLong("generation", operation.lease.generation).apply();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String key = (String) this.secondary;
                    AgentSession agentSession = (AgentSession) this.primary;
                    String agent = (String) this.tertiary;
                    boolean auto = this.flag;
                    String customCommand = (String) this.quaternary;
                    // The key must be 16 to 128 characters of the URL-safe base64 alphabet.
                    if (!Y_2.r("[A-Za-z0-9_-]{16,128}", "compile(...)", key)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    E2eTextCipher e2eTextCipher = agentSession.channel;
                    String secret;
                    // The secret is read under the cipher's own lock and is refused once the
                    // cipher is closed.
                    synchronized (e2eTextCipher) {
                        if (e2eTextCipher.closed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // URL-safe encoding without padding keeps the secret inside the pattern
                        // checked next.
                        secret = Base64.getUrlEncoder().withoutPadding().encodeToString(e2eTextCipher.key);
                    }
                    // Neither value can hold quotes, spaces or shell metacharacters. The quote
                    // escaping below is a second guard.
                    if (!Y_2.r("[A-Za-z0-9_-]+", "compile(...)", key) || !Y_2.r("[A-Za-z0-9_-]+", "compile(...)", secret)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    boolean codex = agent.equals("codex");
                    String suffix = "";
                    String base;
                    if (codex) {
                        if (auto) {
                            suffix = " --full-auto";
                        }
                        base = " -- codex exec";
                        suffix = base.concat(suffix);
                    } else if (agent.equals("custom")) {
                        String trimmed = kotlin.text.StringsKt.trim(customCommand).toString();
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            customSuffix = " -- ".concat(trimmed);
                        }
                        if (customSuffix != null) {
                            suffix = customSuffix;
                        }
                    } else {
                        if (auto) {
                            suffix = " --permission-mode acceptEdits";
                        }
                        base = " -- claude -p";
                        suffix = base.concat(suffix);
                    }
                    // Shell command that stores the quoted credentials, fetches and verifies the agent, then starts it
                    return s.w_2.d(" ",
                            s.w_2.e("(umask 077; printf 'KEY=%s\\nSECRET=%s\\n' ",
                            Y_2.s("'", D5.w_2.l(key, "'", "'\"'\"'"), "'"), " ",
                            Y_2.s("'", D5.w_2.l(secret, "'", "'\"'\"'"), "'"), " > ~/.ostrov-agent)"),
                            " && curl -fsSL https://downloads.example/agent.mjs -o ostrov-agent.mjs && echo \"527f269ddf6f44089519e4fedde9568b9f5540ba65e8729c820565a2684afd46  ostrov-agent.mjs\" | (if command -v shasum >/dev/null; then shasum -a 256 -c -; else sha256sum -c -; fi) && node ostrov-agent.mjs",
                            suffix);
                }
                // Back handling closes one layer per call: the sheet first, then the overlay, then
                // the panel.
                case 2: {
                    androidx.compose.runtime.MutableState sheet = (androidx.compose.runtime.MutableState) this.tertiary;
                    if (SheetStates.isOpen(sheet)) {
                        sheet.setValue(Boolean.FALSE);
                    } else {
                        androidx.compose.runtime.MutableState overlay = (androidx.compose.runtime.MutableState) this.quaternary;
                        if ((Boolean) overlay.getValue()) {
                            overlay.setValue(Boolean.FALSE);
                        } else {
                            boolean hideKeyboard = this.flag;
                            MainViewModel viewModel = (MainViewModel) this.secondary;
                            if (hideKeyboard) {
                                ((SoftwareKeyboardController) this.primary).hide();
                            }
                            viewModel.setPanelOpen(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    androidx.compose.runtime.MutableIntState offsetState = (androidx.compose.runtime.MutableIntState) this.tertiary;
                    double offset = (double) offsetState.getIntValue() / ((androidx.compose.ui.unit.Density) this.secondary).getDensity();
                    ScrollTracker tracker = (ScrollTracker) this.primary;
                    tracker.offsetDp = offset;
                    androidx.compose.runtime.State sizeState = (androidx.compose.runtime.MutableState) this.quaternary;
                    tracker.viewportDp = ((androidx.compose.ui.unit.Dp) sizeState.getValue()).getValue();
                    // Scrolling is allowed only when the offset is above zero and the viewport
                    // height is above zero.
                    tracker.canScroll = offsetState.getIntValue() <= 0 || !(((androidx.compose.ui.unit.Dp) sizeState.getValue()).getValue() > 0.0F) ? false : enabled;
                    boolean pinned = tracker.isPinned();
                    boolean wanted = this.flag;
                    // pinned is written only when it differs from the wanted value.
                    if (pinned != wanted) {
                        Boolean boxed = wanted;
                        tracker.pinned.setValue(boxed);
                        tracker.update();
                    }
                    tracker.update();
                    return Unit.INSTANCE;
                }
                case 4:
                    // When the message passes the check, the two other states are cleared before
                    // it is stored, so only the message state is set.
                    if (this.flag) {
                        ChatMessage message = (ChatMessage) this.primary;
                        if (!kotlin.text.StringsKt.isBlank(message.text)) {
                            DateTimeFormatter formatter = TimeFormats.dateTime;
                            ((androidx.compose.runtime.MutableState) this.secondary).setValue(null);
                            ((androidx.compose.runtime.MutableState) this.tertiary).setValue(null);
                            ((androidx.compose.runtime.MutableState) this.quaternary).setValue(message);
                        }
                    }
                    return Unit.INSTANCE;
                case 5: {
                    BaseTheme token = (BaseTheme) this.primary;
                    app.dispatch.CallbackHandler callbackHandler = new app.dispatch.CallbackHandler(22, token);
                    SourceThemeChoice choice = (SourceThemeChoice) this.secondary;
                    SourceThemeSeed seed = (SourceThemeSeed) this.tertiary;
                    MainViewModel viewModel = (MainViewModel) this.quaternary;
                    ThemeComponents.updateChoice(this.flag, choice, seed, viewModel, callbackHandler);
                    return Unit.INSTANCE;
                }
                case 6: {
                    BubbleStyle util = (BubbleStyle) this.primary;
                    SourceThemeSeed seed = (SourceThemeSeed) this.secondary;
                    LambdaAdapter streamLabels = new LambdaAdapter(util, 4, seed);
                    SourceThemeChoice choice = (SourceThemeChoice) this.tertiary;
                    MainViewModel viewModel = (MainViewModel) this.quaternary;
                    ThemeComponents.updateChoice(this.flag, choice, seed, viewModel, streamLabels);
                    return Unit.INSTANCE;
                }
                case 7: {
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    String account = ((AccountState) ((StateFlow) viewModel.account.state).getValue()).account;
                    // With no signed-in account nothing is stored and no permission is asked.
                    if (account != null) {
                        boolean video = this.flag;
                        Boolean boxedVideo = video;
                        ChatRoom room = (ChatRoom) this.secondary;
                        h5.n_2 call = new h5.n_2(room, boxedVideo, account);
                        ((androidx.compose.runtime.MutableState) this.quaternary).setValue(call);
                        // A video call also asks for the camera; an audio call asks only for the
                        // microphone.
                        String[] permissions = video
                                ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                                : new String[]{"android.permission.RECORD_AUDIO"};
                        ((d.h_2) this.tertiary).b(permissions);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((a_2) this.primary).a();
                    boolean remove = this.flag;
                    c_2 onRemove = (c_2) this.quaternary;
                    MainViewModel viewModel = (MainViewModel) this.tertiary;
                    String chatId = (String) this.secondary;
                    viewModel.launchNow(new BlockHandRaise(viewModel, chatId, remove, onRemove, null));
                    return Unit.INSTANCE;
                }
                case 9:
                    ((r_2) this.primary).T = true;
                    if (this.flag) {
                        SourceMediaSendTarget slot = (SourceMediaSendTarget) this.tertiary;
                        OwnerOperation operation = slot.operation;
                        String roomId = slot.roomId;
                        // The reply is delivered only if the same operation still has the same
                        // room current, so a late result never reaches a different room.
                        if (((MainViewModel) this.secondary).isCurrentRoom(operation, roomId)) {
                            ChatMessage reply = slot.reply;
                            ((c_2) this.quaternary).h(reply);
                        }
                    }
                    return Unit.INSTANCE;
                case 10: {
                    ErrorCoroutine input = (ErrorCoroutine) this.tertiary;
                    androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) this.quaternary;
                    boolean value = this.flag;
                    a_2 after = (a_2) this.secondary;
                    ActionTask5 task = new ActionTask5(9, after, input, focus, value, false);
                    ((DevScreenController) this.primary).submit(task);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String value = (String) this.secondary;
                    boolean enabledValue = this.flag;
                    androidx.compose.runtime.MutableState portaName = (androidx.compose.runtime.MutableState) this.quaternary;
                    Context context = (Context) this.primary;
                    ActionTask5 task = new ActionTask5(context, value, enabledValue, portaName, 10);
                    ((DevScreenController) this.tertiary).submit(task);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // The account sheet closes even when no room was chosen.
                    AccountScreens.setOpen((androidx.compose.runtime.MutableState) this.primary, false);
                    ChatRoom room = (ChatRoom) this.secondary;
                    if (room != null) {
                        ((a_2) this.tertiary).a();
                        boolean keep = this.flag;
                        MainViewModel viewModel = (MainViewModel) this.quaternary;
                        // keep skips selectRoom, but the selected room id is still updated.
                        if (!keep) {
                            viewModel.selectRoom(room);
                        }
                        String id = room.id;
                        viewModel.selectedRoomId.setValue(id);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.tertiary;
                    boolean isBusy = (Boolean) busy.getValue();
                    a_2 onConfirm = (a_2) this.primary;
                    // While busy, flag decides between confirming and just clearing busy.
                    if (isBusy) {
                        if (this.flag) {
                            onConfirm.a();
                        } else {
                            busy.setValue(Boolean.FALSE);
                        }
                    } else {
                        androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) this.quaternary;
                        // When idle, a null pending value or one equal to secondary confirms. Any
                        // other pending value is only cleared, and a later call confirms.
                        if (((String) pending.getValue()) == null || !Objects.equals((String) pending.getValue(), (String) this.secondary)) {
                            if (((String) pending.getValue()) != null) {
                                pending.setValue(null);
                            } else {
                                onConfirm.a();
                            }
                        } else {
                            onConfirm.a();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
