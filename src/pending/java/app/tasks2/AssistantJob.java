/*
 * Packs many small UI and background callbacks into one Function0. Each constructor stores up to
 * four captured objects and a flag in the generic fields owner, value, extra, target and enabled,
 * together with an integer kind. invoke() switches on kind, casts those fields back and runs one
 * routine. The larger routines are three: one reconciles task reminder alarms with a snapshot kept
 * in SharedPreferences, one builds a shell command line from an account key and secret, and one
 * merges and trims the assistant conversation log before turning it into AssistantTurn objects.
 * The rest toggle Compose state, post queued actions, or forward to ChatViewModel and theme
 * helpers. Field roles change with kind, so a constructor and the case it selects must agree on
 * which field holds which object, or the casts throw ClassCastException.
 */
package app.tasks2;

import C5.KeySelector;
import C5.SequenceUtils;

import I.MathUtils;

import I5.h0_2;

import Q0.IntState;
import Q0.MutableState;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.task.DispatchLambda;
import app.task.StringReplacer;
import app.task.StringUtils;

import app.core2.CaseDispatchFunction;

import app.ui.Hashing;

import d.ActivityLauncher;

import g5.Failure;
import g5.Pair;
import g5.ResultExceptions;
import g5.StarSpec;
import g5.Unit;

import h1.i;

import h5.CollectionUtils;
import h5.Collections3;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.material.CompareUtils;
import androidx.compose.material.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.quateren.ostrov.alerts.TaskAlarmReceiver;

import app.call.CallManager;

import v5.Intrinsics;

import api.BasePalette;
import api.BubbleStyle;

import app.chat2.AccountState;
import app.chat2.ApiHolder;
import app.chat2.AssistantMemory;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.ChatService;
import app.chat2.EncryptedText;
import app.chat2.OwnerOperation2;
import app.chat2.ServerApi;
import app.chat2.SourceThemeChoice;
import app.chat2.SourceThemeSeed;
import app.chat2.TaskDateSpan;
import app.chat2.TaskItem;

import app.ui2.ActionQueue;
import app.ui2.AssistantTurn;
import app.ui2.ChatAction;
import app.ui2.ChatMode;
import app.ui2.ChatScreenKt;
import app.ui2.ChatViewModel;
import app.ui2.FlagUtils;
import app.ui2.LaunchBlock;
import app.ui2.NotificationMessage;
import app.ui2.Painter;
import app.ui2.RecordingController;
import app.ui2.ScrollState;
import app.ui2.ShareLinkAction;
import app.ui2.SortComparator;
import app.ui2.ThemeApplier;
import app.ui2.VoiceHelper;

import u5.Function0;
import u5.Function1;

import s.StringConcat;

import Y1.Density;
import Y1.Dp;

import A5.IntRange;
import A5.IntRangeIterator;

/** Several small callbacks in one class; {@link #kind} selects the one that {@link #invoke()} runs. */
public final class AssistantJob implements Function0 {
    /**
     * Selects the branch of invoke(). The dedicated constructors fix it, and the two generic ones
     * take it as their last argument. Any value without its own case, 15 or higher for instance,
     * runs the date-range branch at the end of the switch.
     */
    public final int kind;
    /**
     * Untyped captured object whose real type depends on kind. It is a Context for alarm
     * scheduling, an ApiHolder for the command line, a ChatViewModel for the log merge, and a
     * MutableState or other holder elsewhere.
     */
    public final Object owner;
    public final Object value;
    public final Object extra;
    /**
     * Per-kind switch. Depending on kind it forces every alarm to be re-armed, adds a permissive
     * option to the agent command, clears the assistant log, or picks between two outcomes.
     */
    public final boolean enabled;
    public final Object target;

    /**
     * Selects kind 14 (resetSession). The dialog flag goes in owner, the room in value, the
     * completion callback in extra and the view model in target.
     */
    public AssistantJob(MutableState dialogState, ChatRoom chatRoom, Function0 onDone, boolean z, ChatViewModel chatViewModel) {
        this.kind = 14;
        this.owner = dialogState;
        this.value = chatRoom;
        this.extra = onDone;
        this.enabled = z;
        this.target = chatViewModel;
    }

    /**
     * Selects kind 0, the alarm reconciliation. The key string is the owner prefix of every alarm
     * key, and the flag forces all kept reminders to be re-armed.
     */
    public AssistantJob(Context context, String ownerKey, OwnerOperation2 ownerOperation, List tasks, boolean z) {
        this.kind = 0;
        this.owner = context;
        this.value = ownerKey;
        this.extra = ownerOperation;
        this.target = tasks;
        this.enabled = z;
    }

    /**
     * Generic constructor used by the kinds that have no dedicated one. It differs from the next
     * constructor only in whether the flag comes before or after the second object.
     */
    public AssistantJob(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
        this.enabled = z;
        this.extra = obj3;
        this.target = obj4;
    }

    public AssistantJob(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.enabled = z;
        this.value = obj2;
        this.extra = obj3;
        this.target = obj4;
    }

    /**
     * Selects kind 1, the agent command line. The key lands in value and the ApiHolder in owner.
     * The agent id and the custom command are used only by the suffix logic in invoke().
     */
    public AssistantJob(String key, ApiHolder apiHolder, String agent, boolean z, String customCommand) {
        this.kind = 1;
        this.value = key;
        this.owner = apiHolder;
        this.extra = agent;
        this.enabled = z;
        this.target = customCommand;
    }

    /**
     * Selects kind 11 (launchAction). The onStart callback is run synchronously before the view
     * model launches its block.
     */
    public AssistantJob(Function0 onStart, ChatViewModel chatViewModel, String text, boolean z, Function1 callback) {
        this.kind = 11;
        this.owner = onStart;
        this.extra = chatViewModel;
        this.value = text;
        this.enabled = z;
        this.target = callback;
    }

    /**
     * Selects kind 2, the log merge. The added turn is stored in value and the updated turn in
     * target, and either may be null.
     */
    public AssistantJob(OwnerOperation2 ownerOperation, ChatViewModel chatViewModel, boolean z, AssistantTurn added, AssistantTurn updated) {
        this.kind = 2;
        this.extra = ownerOperation;
        this.owner = chatViewModel;
        this.enabled = z;
        this.value = added;
        this.target = updated;
    }

    /**
     * Selects kind 10 (requestPermissions). Only requestState is kept; it receives the pending
     * call request before the permission prompt opens.
     */
    public AssistantJob(ChatViewModel chatViewModel, ChatRoom chatRoom, boolean z, ActivityLauncher launcher, MutableState unusedState, MutableState requestState) {
        this.kind = 10;
        this.owner = chatViewModel;
        this.value = chatRoom;
        this.enabled = z;
        this.extra = launcher;
        this.target = requestState;
    }

    /**
     * Selects kind 13 (scheduleAction). It carries a share link text and state into a queued
     * ShareLinkAction.
     */
    public AssistantJob(ActionQueue actionQueue, Context context, String text, boolean z, MutableState state) {
        this.kind = 13;
        this.extra = actionQueue;
        this.owner = context;
        this.value = text;
        this.enabled = z;
        this.target = state;
    }

    /**
     * Selects kind 8 (applyEnabled). The flag is the desired new Boolean for the state held in
     * target.
     */
    public AssistantJob(boolean z, Context context, AssistantTurn assistantTurn, String text, MutableState state) {
        this.kind = 8;
        this.enabled = z;
        this.owner = context;
        this.extra = assistantTurn;
        this.value = text;
        this.target = state;
    }

    public AssistantJob(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.enabled = z;
        this.owner = obj;
        this.value = obj2;
        this.extra = obj3;
        this.target = obj4;
    }

    /**
     * Kind 8. The flag is written into the Boolean state only when it differs from the current
     * value. Only in that case is it persisted through Painter.saveFlag with the turn's id and
     * text, so repeating the same value causes no write.
     */
    private final Object applyEnabled() {
        MutableState mutableState = (MutableState) this.target;
        Boolean current = (Boolean) mutableState.getValue();
        boolean z = this.enabled;
        if (!Intrinsics.areEqual(current, z)) {
            mutableState.setValue(z);
            AssistantTurn assistantTurn = (AssistantTurn) this.extra;
            Context context = (Context) this.owner;
            String text = (String) this.value;
            Painter.saveFlag(context, assistantTurn.id, text, assistantTurn.text, z);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. It does nothing when the current account has no id. Otherwise it stores a StarSpec
     * of room, video flag and account id before the permission prompt starts, so the request is
     * already recorded when the launcher's result arrives.
     */
    private final Object requestPermissions() {
        ChatViewModel chatViewModel = (ChatViewModel) this.owner;
        String accountId = ((AccountState) ((h0_2) chatViewModel.repository.session.account).getValue()).id;
        if (accountId != null) {
            boolean z = this.enabled;
            Boolean withVideo = z;
            ChatRoom chatRoom = (ChatRoom) this.value;
            StarSpec request = new StarSpec(chatRoom, withVideo, accountId);
            ((MutableState) this.target).setValue(request);
            // A video request asks for the camera as well as the microphone; an audio-only request
            // asks for RECORD_AUDIO alone.
            String[] permissions = z ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                    : new String[]{"android.permission.RECORD_AUDIO"};
            ((ActivityLauncher) this.extra).launch(permissions);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. The onStart callback runs first, on the calling thread. The view model then
     * launches a LaunchBlock built from the text, the flag and the result callback, with null as
     * its last argument.
     */
    private final Object launchAction() {
        ((Function0) this.owner).invoke();
        boolean z = this.enabled;
        Function1 callback = (Function1) this.target;
        ChatViewModel chatViewModel = (ChatViewModel) this.extra;
        String text = (String) this.value;
        chatViewModel.launch(new LaunchBlock(chatViewModel, text, z, callback, null));
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, built through a generic constructor. It wraps the flag, the completion callback,
     * the recorder and the focus object into a ChatAction of variant 11 and posts it to the queue
     * instead of running it here.
     */
    private final Object startRequest() {
        RecordingController recordingController = (RecordingController) this.extra;
        i focus = (i) this.target;
        boolean z = this.enabled;
        Function0 onDone = (Function0) this.value;
        ChatAction chatAction = new ChatAction(z, onDone, recordingController, focus, 11);
        ((ActionQueue) this.owner).post(chatAction);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Like kind 12, it defers the work by posting a ShareLinkAction to the ActionQueue
     * held in extra.
     */
    private final Object scheduleAction() {
        String text = (String) this.value;
        boolean z = this.enabled;
        MutableState state = (MutableState) this.target;
        Context context = (Context) this.owner;
        ShareLinkAction shareLinkAction = new ShareLinkAction(context, text, z, state);
        ((ActionQueue) this.extra).post(shareLinkAction);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. The dialog flag is cleared first in every case, so a null room only closes the
     * dialog. With a room, the completion callback runs, and the room is entered only when the
     * flag is false. The room is then marked selected by its id.
     */
    private final Object resetSession() {
        VoiceHelper.setFlag((MutableState) this.owner, false);
        ChatRoom chatRoom = (ChatRoom) this.value;
        if (chatRoom != null) {
            ((Function0) this.extra).invoke();
            boolean z = this.enabled;
            ChatViewModel chatViewModel = (ChatViewModel) this.target;
            if (!z) {
                chatViewModel.enterRoom(chatRoom);
            }
            String roomId = chatRoom.id;
            chatViewModel.selectedRoomId.setValue(roomId);
        }
        return Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * invoke() unchanged without being wrapped or declared. The RuntimeException return type only
     * lets callers write throw rethrow(th); a value is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Kind 0 matches the alarms for one owner's open tasks against the map from key to
                // trigger millis saved under "pending". Alarms whose keys fell out are cancelled,
                // and new or moved ones are armed.
                case 0:
                    String str = (String) this.value;
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.extra;
                    List list = (List) this.target;
                    boolean z = this.enabled;
                    Context context = (Context) this.owner;
                    // Holding TaskAlarms.lock keeps this read, cancel, schedule and write sequence
                    // from interleaving with any other code that synchronises on the same lock.
                    synchronized (TaskAlarms.lock) {
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("task-alarms", 0);
                        Object stored;
                        try {
                            // A missing entry reads as "{}". Unparsable JSON is caught and
                            // replaced below by an empty object, so every previous alarm then
                            // counts as unknown and is neither matched nor cancelled here.
                            String string = sharedPreferences.getString("pending", "{}");
                            stored = new JSONObject(string);
                        } catch (Throwable th) {
                            stored = ResultKt.createFailure(th);
                        }
                        JSONObject jSONObject = new JSONObject();
                        if (stored instanceof Failure) {
                            stored = jSONObject;
                        }
                        JSONObject jSONObject2 = (JSONObject) stored;
                        // i is 1 when the stored owner or session generation differs from the
                        // current one. That forces every kept reminder to be re-armed below, even
                        // when its time is unchanged.
                        int i = !Intrinsics.areEqual(sharedPreferences.getString("owner", null), str) || sharedPreferences.getLong("generation", -1L) != ownerOperation2.session.generation ? 1 : 0;
                        JSONObject jSONObject3 = new JSONObject();
                        long currentTimeMillis = System.currentTimeMillis();
                        List<TaskItem> arrayList = new ArrayList<>();
                        // Done tasks are dropped here, so their keys vanish from the new map and
                        // their alarms are cancelled by the loop further down.
                        for (Object obj : list) {
                            if (!((TaskItem) obj).done) {
                                arrayList.add((TaskItem) obj);
                            }
                        }
                        for (TaskItem taskItem : arrayList) {
                            double optDouble = taskItem.data.optDouble("remindAt", Double.NaN);
                            // A missing remindAt reads as NaN. NaN and infinite values are
                            // skipped, so such tasks get no alarm and any old alarm for them is
                            // cancelled.
                            if (!Double.isNaN(optDouble) && !Double.isInfinite(optDouble)) {
                                // remindAt counts seconds from 2001-01-01 UTC
                                long j = (long) ((optDouble + 978307200.0d) * 1000.0d);
                                // Keys join owner and task id with a slash, for example owner
                                // "abc" and task 7 give "abc/7". The same key becomes the alarm
                                // URI path, so each task gets a distinct PendingIntent.
                                String str2 = str + "/" + taskItem.id;
                                // A future time is always kept. A past time is kept only when it
                                // equals the stored one, which keeps an already-armed reminder
                                // recorded; a past time that changed is dropped and its alarm
                                // cancelled.
                                if (j > currentTimeMillis || jSONObject2.optLong(str2, -1L) == j) {
                                    jSONObject3.put(str2, j);
                                }
                            }
                        }
                        // Stored keys that are absent from the new map are collected first. The
                        // snapshot is then left untouched while their alarms are cancelled.
                        Iterator<String> keys = jSONObject2.keys();
                        Iterable keyList = SequenceUtils.toList(SequenceUtils.asSequence(keys));
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : keyList) {
                            if (!jSONObject3.has((String) next)) {
                                arrayList2.add(next);
                            }
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            String str3 = (String) it2.next();
                            // Cancellation matches the PendingIntent by action, component and data
                            // URI. Extras are not part of Intent matching, so the placeholder time
                            // and generation here still find the alarm that was armed with real
                            // values.
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, (Class<?>) TaskAlarmReceiver.class).setAction("com.example.tasks.TASK_ALARM").setData(Uri.parse("ostrov://task-alarm/" + str3)).putExtra("key", str3).putExtra("at", 0L).putExtra("ownerGeneration", -1L), 201326592);
                            alarmManager.cancel(broadcast);
                        }
                        Iterator<String> keys2 = jSONObject3.keys();
                        while (keys2.hasNext()) {
                            String next2 = keys2.next();
                            long j2 = jSONObject3.getLong(next2);
                            // An alarm is armed when the flag forces it, when the owner or
                            // generation changed, or when the key is new or its time moved.
                            // Entries whose stored time is unchanged keep their existing alarm.
                            if (z || i != 0 || jSONObject2.optLong(next2, -1L) != j2) {
                                long j3 = ownerOperation2.session.generation;
                                PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 0, new Intent(context, (Class<?>) TaskAlarmReceiver.class).setAction("com.example.tasks.TASK_ALARM").setData(Uri.parse("ostrov://task-alarm/" + next2)).putExtra("key", next2).putExtra("at", j2).putExtra("ownerGeneration", j3), 201326592);
                                // From API 31 exact alarms need the exact-alarm permission.
                                // Without it the code goes straight to an inexact alarm allowed
                                // while idle.
                                if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                                    Object result;
                                    try {
                                        alarmManager.setExactAndAllowWhileIdle(0, j2, broadcast2);
                                        result = Unit.INSTANCE;
                                    } catch (Throwable th2) {
                                        result = ResultKt.createFailure(th2);
                                    }
                                    // exact alarms may still be refused; fall back to an inexact one
                                    if (ResultExceptions.exceptionOrNull(result) != null) {
                                        alarmManager.setAndAllowWhileIdle(0, j2, broadcast2);
                                    }
                                } else {
                                    alarmManager.setAndAllowWhileIdle(0, j2, broadcast2);
                                }
                            }
                        }
                        // The new map replaces the snapshot together with the owner and
                        // generation, so the next run compares against exactly what was armed.
                        // apply() writes asynchronously.
                        sharedPreferences.edit().putString("pending", jSONObject3.toString()).putString("owner", str).putLong("generation", ownerOperation2.session.generation).apply();
                    }
                    return Unit.INSTANCE;
                // Kind 1 returns a one-line shell command. The command writes the key and secret
                // to a file created under umask 077, downloads the agent script, checks its
                // SHA-256 digest with whichever of shasum or sha256sum exists, runs it with node,
                // and appends agent-specific arguments.
                case 1:
                    String str4 = (String) this.value;
                    ApiHolder apiHolder = (ApiHolder) this.owner;
                    String str5 = (String) this.extra;
                    boolean z2 = this.enabled;
                    String str6 = (String) this.target;
                    // The key must be 16 to 128 characters from letters, digits, underscore and
                    // hyphen; anything else throws IllegalArgumentException before the secret is
                    // touched.
                    if (!Hashing.matches("[A-Za-z0-9_-]{16,128}", "compile(...)", str4)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    EncryptedText encryptedText = apiHolder.secret;
                    String secret;
                    // Locking the EncryptedText means its bytes are encoded while no other code
                    // synchronised on it can change them. Once destroyed, it throws
                    // IllegalStateException instead.
                    synchronized (encryptedText) {
                        if (encryptedText.destroyed) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // URL-safe Base64 without padding produces only letters, digits,
                        // underscore and hyphen, so the pattern check below rejects only an empty
                        // secret.
                        secret = Base64.getUrlEncoder().withoutPadding().encodeToString(encryptedText.bytes);
                    }
                    if (!Hashing.matches("[A-Za-z0-9_-]+", "compile(...)", str4) || !Hashing.matches("[A-Za-z0-9_-]+", "compile(...)", secret)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // One fixed agent id adds its exec subcommand, plus an automatic-approval
                    // option when the flag is set. "custom" appends " -- " and the trimmed
                    // command, so "  run.sh  " gives " -- run.sh", and a blank command adds
                    // nothing. Every other id gets the default agent command, plus an accept-edits
                    // permission mode when the flag is set.
                    String str7 = "";
                    if (str5.equals("codex")) {
                        if (z2) {
                            str7 = " --full-auto";
                        }
                        str7 = " -- codex exec".concat(str7);
                    } else if (str5.equals("custom")) {
                        String trimmed = StringUtils.trim(str6).toString();
                        if (trimmed.length() > 0) {
                            str7 = " -- ".concat(trimmed);
                        }
                    } else {
                        if (z2) {
                            str7 = " --permission-mode acceptEdits";
                        }
                        str7 = " -- claude -p".concat(str7);
                    }
                    // values are single-quoted for the shell, embedded quotes escaped
                    return StringConcat.concat4(" ", StringConcat.concat5("(umask 077; printf 'KEY=%s\\nSECRET=%s\\n' ", Hashing.wrap("'", StringReplacer.replace(str4, "'", "'\"'\"'"), "'"), " ", Hashing.wrap("'", StringReplacer.replace(secret, "'", "'\"'\"'"), "'"), " > ~/.ostrov-agent)"), " && curl -fsSL https://downloads.example/agent.mjs -o ostrov-agent.mjs && echo \"527f269ddf6f44089519e4fedde9568b9f5540ba65e8729c820565a2684afd46  ostrov-agent.mjs\" | (if command -v shasum >/dev/null; then shasum -a 256 -c -; else sha256sum -c -; fi) && node ostrov-agent.mjs", str7);
                // Kind 2 rebuilds the assistant log. It optionally clears it, backfills stored
                // messages, appends a new turn, replaces an updated one, and returns at most the
                // newest 1000 rows as AssistantTurn objects. When assistant memory is enabled the
                // log lives in chatService under the session owner; otherwise it lives in
                // chatViewModel.cachedValue.
                case 2:
                    OwnerOperation2 ownerOperation22 = (OwnerOperation2) this.extra;
                    ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                    boolean z3 = this.enabled;
                    AssistantTurn assistantTurn = (AssistantTurn) this.value;
                    AssistantTurn assistantTurn2 = (AssistantTurn) this.target;
                    String str8 = ownerOperation22.session.owner;
                    Set memoryKeys = AssistantMemory.keys;
                    SharedPreferences sharedPreferences2 = chatViewModel.prefs;
                    boolean h = AssistantMemory.isEnabled(sharedPreferences2);
                    Pair pair = chatViewModel.cachedValue;
                    // The cache counts only when it was saved for an operation equal to this one.
                    // Otherwise it is discarded, so a different owner operation never sees
                    // another's rows.
                    JSONArray jSONArray = (pair == null || !Intrinsics.areEqual(pair.first, ownerOperation22)) ? null : (JSONArray) pair.second;
                    if (jSONArray == null) {
                        chatViewModel.cachedValue = null;
                    }
                    JSONArray jSONArray2;
                    // Clearing starts from an empty array. Without memory, the cached rows are
                    // copied through a string round trip, so edits below do not alter the cached
                    // array until it is replaced. With memory, the stored "rows" array is read, or
                    // an empty one when it is absent.
                    if (z3) {
                        jSONArray2 = new JSONArray();
                    } else if (!h) {
                        jSONArray2 = jSONArray != null ? new JSONArray(jSONArray.toString()) : new JSONArray();
                    } else {
                        JSONObject storedLog = chatViewModel.repository.chatService.read(str8, "androidAssistantLog", "messages");
                        if (storedLog == null || (jSONArray2 = storedLog.optJSONArray("rows")) == null) {
                            jSONArray2 = new JSONArray();
                        }
                    }
                    // With memory on, clearing also deletes every stored message key that starts
                    // with "m." under "assistant". Keys are gathered into a list first and removed
                    // afterwards.
                    if (z3) {
                        if (h) {
                            ChatService chatService = chatViewModel.repository.chatService;
                            ArrayList arrayList3 = new ArrayList();
                            for (Object obj2 : chatService.readAll(str8, "assistant").keySet()) {
                                if (StringReplacer.startsWith((String) obj2, "m.", false)) {
                                    arrayList3.add(obj2);
                                }
                            }
                            Iterator it3 = arrayList3.iterator();
                            while (it3.hasNext()) {
                                chatService.remove(str8, "assistant", (String) it3.next());
                            }
                        }
                    } else if (h) {
                        IntRange until = MathUtils.until(0, jSONArray2.length());
                        ArrayList arrayList4 = new ArrayList();
                        IntRangeIterator it4 = until.iterator();
                        while (it4.hasNext) {
                            JSONObject optJSONObject = jSONArray2.optJSONObject(it4.nextInt());
                            String rowId;
                            String upperCase;
                            if (optJSONObject != null && (rowId = optJSONObject.optString("id")) != null) {
                                upperCase = rowId.toUpperCase(Locale.ROOT);
                            } else {
                                upperCase = null;
                            }
                            if (upperCase != null) {
                                arrayList4.add(upperCase);
                            }
                        }
                        Set set = CollectionUtils.toSet(arrayList4);
                        Set memoryKeys2 = AssistantMemory.keys;
                        ChatService chatService2 = chatViewModel.repository.chatService;
                        LinkedHashMap stored2 = chatService2.readAll(str8, "assistant");
                        LinkedHashMap messages = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) stored2.entrySet()) {
                            if (StringReplacer.startsWith((String) entry.getKey(), "m.", false)) {
                                messages.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Stored "m." messages are sorted by the two KeySelector keys and only the
                        // first 2000 are considered. Any of those whose upper-cased id is not
                        // already in the log counts as missing.
                        Iterable recent = CollectionUtils.take(2000, CollectionUtils.sortedWith((Iterable) messages.values(), CompareUtils.compareBy(new KeySelector(19), new KeySelector(20))));
                        ArrayList missing = new ArrayList();
                        for (Object obj3 : recent) {
                            String optString = ((JSONObject) obj3).optString("id");
                            String upperCase2 = optString.toUpperCase(Locale.ROOT);
                            if (!set.contains(upperCase2)) {
                                missing.add(obj3);
                            }
                        }
                        if (!missing.isEmpty()) {
                            IntRange until2 = MathUtils.until(0, jSONArray2.length());
                            ArrayList arrayList5 = new ArrayList();
                            IntRangeIterator it5 = until2.iterator();
                            while (it5.hasNext) {
                                JSONObject optJSONObject2 = jSONArray2.optJSONObject(it5.nextInt());
                                if (optJSONObject2 != null) {
                                    arrayList5.add(optJSONObject2);
                                }
                            }
                            // Each missing message is converted to a log row. A "route" of "cloud"
                            // or "lite" becomes a true flag of that name, "androidUnderstood"
                            // becomes "understood", and "understood" and "icon" are added only
                            // when non-empty.
                            int sizeOrDefault = Collections3.sizeOrDefault(missing, 10);
                            ArrayList arrayList6 = new ArrayList(sizeOrDefault);
                            for (JSONObject jSONObject5 : (ArrayList<JSONObject>) missing) {
                                JSONObject put = new JSONObject().put("id", jSONObject5.optString("id")).put("mine", jSONObject5.optBoolean("mine")).put("text", jSONObject5.optString("text")).put("at", jSONObject5.optDouble("at"));
                                if (Intrinsics.areEqual(jSONObject5.optString("route"), "cloud")) {
                                    put.put("cloud", true);
                                }
                                if (Intrinsics.areEqual(jSONObject5.optString("route"), "lite")) {
                                    put.put("lite", true);
                                }
                                String optString2 = jSONObject5.optString("androidUnderstood");
                                String str9 = optString2.length() > 0 ? optString2 : null;
                                if (str9 != null) {
                                    put.put("understood", str9);
                                }
                                String optString3 = jSONObject5.optString("icon");
                                String str10 = optString3.length() > 0 ? optString3 : null;
                                if (str10 != null) {
                                    put.put("icon", str10);
                                }
                                arrayList6.add(put);
                            }
                            // Existing object rows and converted rows are merged and sorted with
                            // SortComparator(0). The array is emptied in place and refilled, so
                            // jSONArray2 keeps its identity for the steps below, and the
                            // backfilled log is written back at once.
                            Iterable sorted = CollectionUtils.sortedWith(CollectionUtils.plus(arrayList5, arrayList6), new SortComparator(0));
                            while (jSONArray2.length() > 0) {
                                jSONArray2.remove(0);
                            }
                            for (Object obj4 : sorted) {
                                jSONArray2.put(obj4);
                            }
                            ChatService chatService6 = chatViewModel.repository.chatService;
                            JSONObject rows = new JSONObject().put("rows", jSONArray2);
                            chatService6.write(str8, "androidAssistantLog", "messages", rows);
                        }
                    }
                    // With memory on, the new turn is stored as its own message. The icon is
                    // included when present, and the route is "lite" when the turn is marked lite.
                    if (assistantTurn != null && h) {
                        Set memoryKeys3 = AssistantMemory.keys;
                        ChatService chatService3 = chatViewModel.repository.chatService;
                        JSONObject put2 = AssistantMemory.toJson(assistantTurn.id, assistantTurn.at, assistantTurn.mine, assistantTurn.text, assistantTurn.cloud, assistantTurn.understood);
                        String str11 = assistantTurn.icon;
                        if (str11 != null) {
                            put2.put("icon", str11);
                        }
                        if (assistantTurn.lite) {
                            put2.put("route", "lite");
                        }
                        AssistantMemory.saveMessage(chatService3, str8, put2);
                    }
                    // The new turn is appended only if no row already has its id, so replaying the
                    // same turn never duplicates it in the log.
                    if (assistantTurn != null) {
                        IntRange until3 = MathUtils.until(0, jSONArray2.length());
                        boolean present = false;
                        IntRangeIterator it6 = until3.iterator();
                        while (it6.hasNext) {
                            JSONObject optJSONObject3 = jSONArray2.optJSONObject(it6.nextInt());
                            if (Intrinsics.areEqual(optJSONObject3 != null ? optJSONObject3.optString("id") : null, assistantTurn.id)) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            jSONArray2.put(ChatViewModel.messageToJson(chatViewModel, assistantTurn));
                        }
                    }
                    // Every row with the updated turn's id is replaced, because the loop does not
                    // stop at the first match. The old row's non-empty "reaction" is copied onto
                    // the fresh JSON.
                    if (assistantTurn2 != null) {
                        int length = jSONArray2.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject optJSONObject4 = jSONArray2.optJSONObject(i2);
                            if (Intrinsics.areEqual(optJSONObject4 == null ? null : optJSONObject4.optString("id"), assistantTurn2.id)) {
                                JSONObject messageToJson = ChatViewModel.messageToJson(chatViewModel, assistantTurn2);
                                JSONObject optJSONObject5 = jSONArray2.optJSONObject(i2);
                                String optString4 = optJSONObject5 != null ? optJSONObject5.optString("reaction") : null;
                                String str12 = (optString4 == null || optString4.length() <= 0) ? null : optString4;
                                if (str12 != null) {
                                    messageToJson.put("reaction", str12);
                                }
                                jSONArray2.put(i2, messageToJson);
                            }
                        }
                        // The memory copy of an updated turn also stores its "undone" flag.
                        if (h) {
                            Set memoryKeys4 = AssistantMemory.keys;
                            ChatService chatService4 = chatViewModel.repository.chatService;
                            JSONObject put3 = AssistantMemory.toJson(assistantTurn2.id, assistantTurn2.at, assistantTurn2.mine, assistantTurn2.text, assistantTurn2.cloud, assistantTurn2.understood).put("undone", assistantTurn2.undone);
                            AssistantMemory.saveMessage(chatService4, str8, put3);
                        }
                    }
                    // keep only the newest 1000 rows
                    JSONArray jSONArray4 = new JSONArray();
                    // Worked example: 1203 rows give a start of 203, keeping indexes 203 to 1202,
                    // which is 1000 rows. With 600 rows the start clamps to 0 and all are kept.
                    // Non-object entries are dropped as well.
                    int length2 = jSONArray2.length() - 1000;
                    if (length2 < 0) {
                        length2 = 0;
                    }
                    int length3 = jSONArray2.length();
                    for (int i3 = length2; i3 < length3; i3++) {
                        JSONObject optJSONObject6 = jSONArray2.optJSONObject(i3);
                        if (optJSONObject6 != null) {
                            jSONArray4.put(optJSONObject6);
                        }
                    }
                    // Without memory, the trimmed rows are cached against this operation. With
                    // memory, they are written back only when a turn was added, the log was
                    // cleared, or a turn was updated; a pure read leaves storage as it is.
                    if (!h) {
                        chatViewModel.cachedValue = new Pair(ownerOperation22, jSONArray4);
                    } else if (assistantTurn != null || z3 || assistantTurn2 != null) {
                        ChatService chatService5 = chatViewModel.repository.chatService;
                        JSONObject put4 = new JSONObject().put("rows", jSONArray4);
                        chatService5.write(str8, "androidAssistantLog", "messages", put4);
                    }
                    // Every kept row becomes an AssistantTurn. Empty strings for understood,
                    // reaction, unknown, icon, speechText and speechLanguage become null, a
                    // missing "at" becomes 0.0, and getJSONObject cannot fail because the trimmed
                    // array holds only objects.
                    IntRange until4 = MathUtils.until(0, jSONArray4.length());
                    int sizeOrDefault2 = Collections3.sizeOrDefault(until4, 10);
                    ArrayList arrayList7 = new ArrayList(sizeOrDefault2);
                    IntRangeIterator it7 = until4.iterator();
                    while (it7.hasNext) {
                        JSONObject jSONObject7 = jSONArray4.getJSONObject(it7.nextInt());
                        String optString5 = jSONObject7.optString("id");
                        boolean optBoolean = jSONObject7.optBoolean("mine");
                        String optString6 = jSONObject7.optString("text");
                        boolean optBoolean2 = jSONObject7.optBoolean("cloud");
                        String optString7 = jSONObject7.optString("understood");
                        String str13 = optString7.length() > 0 ? optString7 : null;
                        double optDouble2 = jSONObject7.optDouble("at", 0.0d);
                        String optString8 = jSONObject7.optString("reaction");
                        String str14 = optString8.length() > 0 ? optString8 : null;
                        String optString9 = jSONObject7.optString("unknown");
                        String str15 = optString9.length() > 0 ? optString9 : null;
                        JSONObject optJSONObject7 = jSONObject7.optJSONObject("done");
                        NotificationMessage notificationMessage;
                        // A "done" card needs kind, verb, title and target, and each field needs
                        // label and value. Any missing one makes getString throw; the exception is
                        // caught and the card becomes null, so one malformed card never drops the
                        // whole turn or list.
                        if (optJSONObject7 != null) {
                            Object parsed;
                            try {
                                JSONArray optJSONArray = optJSONObject7.optJSONArray("fields");
                                if (optJSONArray == null) {
                                    optJSONArray = new JSONArray();
                                }
                                String string2 = optJSONObject7.getString("kind");
                                String string3 = optJSONObject7.getString("verb");
                                String string4 = optJSONObject7.getString("title");
                                IntRange until5 = MathUtils.until(0, optJSONArray.length());
                                int sizeOrDefault3 = Collections3.sizeOrDefault(until5, 10);
                                ArrayList arrayList8 = new ArrayList(sizeOrDefault3);
                                IntRangeIterator it8 = until5.iterator();
                                while (it8.hasNext) {
                                    JSONObject jSONObject8 = optJSONArray.getJSONObject(it8.nextInt());
                                    arrayList8.add(new Pair(jSONObject8.getString("label"), jSONObject8.getString("value")));
                                }
                                String string5 = optJSONObject7.getString("target");
                                parsed = new NotificationMessage(string2, string3, string4, arrayList8, string5);
                            } catch (Throwable th3) {
                                parsed = ResultKt.createFailure(th3);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            notificationMessage = (NotificationMessage) parsed;
                        } else {
                            notificationMessage = null;
                        }
                        boolean optBoolean3 = jSONObject7.optBoolean("undone");
                        String optString10 = jSONObject7.optString("icon");
                        String str16 = optString10.length() > 0 ? optString10 : null;
                        List list2 = ServerApi.parseSearchResults(jSONObject7.optJSONArray("searchResults"));
                        JSONObject optJSONObject9 = jSONObject7.optJSONObject("toolCard");
                        String optString15 = jSONObject7.optString("speechText");
                        String str17 = optString15.length() > 0 ? optString15 : null;
                        String optString16 = jSONObject7.optString("speechLanguage");
                        String str18 = optString16.length() > 0 ? optString16 : null;
                        boolean optBoolean4 = jSONObject7.optBoolean("lite");
                        arrayList7.add(new AssistantTurn(optString5, optBoolean, optString6, optBoolean2, str13, optDouble2, str14, str15, notificationMessage, optBoolean3, str16, list2, optJSONObject9, str17, str18, optBoolean4));
                    }
                    return arrayList7;
                // Kind 3 closes the innermost open thing first. If FlagUtils reports the first
                // state true, only that state is cleared. Otherwise a true second state is
                // cleared. Only when both are off does it stop the call (when the flag is set) and
                // clear the busy state.
                case 3:
                    MutableState mutableState = (MutableState) this.extra;
                    if (!FlagUtils.isTrue(mutableState)) {
                        MutableState mutableState2 = (MutableState) this.target;
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            mutableState2.setValue(Boolean.FALSE);
                        } else {
                            boolean z4 = this.enabled;
                            ChatViewModel chatViewModel2 = (ChatViewModel) this.value;
                            if (z4) {
                                ((CallManager) this.owner).stop();
                            }
                            chatViewModel2.setBusy(false);
                        }
                    } else {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                // Kind 4 converts the measured pixel height to dp by dividing by the density, so
                // 960 px at density 2.0 gives 480.0. Scrolling is possible only when both the
                // content and the viewport heights are positive.
                case 4:
                    IntState intState = (IntState) this.extra;
                    double height = (double) intState.getIntValue() / ((Density) this.value).getDensity();
                    ScrollState scrollState = (ScrollState) this.owner;
                    scrollState.contentHeight = height;
                    MutableState mutableState3 = (MutableState) this.target;
                    scrollState.viewportHeight = ((Dp) mutableState3.getValue()).value;
                    scrollState.scrollable = intState.getIntValue() > 0 && ((Dp) mutableState3.getValue()).value > 0.0f;
                    // When the end position disagrees with the flag, the scrolling state takes the
                    // flag's value and is updated at once. The unconditional update that follows
                    // runs in both cases.
                    if (scrollState.isAtEnd() != this.enabled) {
                        scrollState.scrollingState.setValue(Boolean.valueOf(this.enabled));
                        scrollState.updateState();
                    }
                    scrollState.updateState();
                    return Unit.INSTANCE;
                // Kind 5 acts only when the flag is set and the message text is not blank. It
                // clears two states and then selects the message in the third.
                case 5:
                    if (this.enabled) {
                        ChatMessage chatMessage = (ChatMessage) this.owner;
                        if (!StringUtils.isBlank(chatMessage.text)) {
                            DateTimeFormatter formatter = ChatScreenKt.timeFormatter;
                            ((MutableState) this.value).setValue(null);
                            ((MutableState) this.extra).setValue(null);
                            ((MutableState) this.target).setValue(chatMessage);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Kinds 6 and 7 both go through ThemeApplier.apply but store choice and seed
                    // in swapped fields. Kind 6 keeps the choice in value and the seed in extra;
                    // kind 7 keeps the seed in value and the choice in extra.
                    BasePalette basePalette = (BasePalette) this.owner;
                    ThemeApplier.apply(this.enabled, (SourceThemeChoice) this.value, (SourceThemeSeed) this.extra, (ChatViewModel) this.target, new DispatchLambda(20, basePalette));
                    return Unit.INSTANCE;
                case 7:
                    BubbleStyle bubbleStyle = (BubbleStyle) this.owner;
                    SourceThemeSeed sourceThemeSeed = (SourceThemeSeed) this.value;
                    ThemeApplier.apply(this.enabled, (SourceThemeChoice) this.extra, sourceThemeSeed, (ChatViewModel) this.target, new CaseDispatchFunction(bubbleStyle, 26, sourceThemeSeed));
                    return Unit.INSTANCE;
                case 8:
                    return applyEnabled();
                // Kind 9 always clears the flag state first. When enabled it opens the Rehearsal
                // screen. Otherwise it pre-fills the input with the Russian prefix meaning
                // "Conversation rehearsal: " and sets the second state to true.
                case 9:
                    Painter.setFlagValue((MutableState) this.value, false);
                    if (this.enabled) {
                        ((ChatViewModel) this.owner).openScreen(ChatMode.Rehearsal);
                    } else {
                        ((MutableState) this.extra).setValue("Репетиция разговора: ");
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 10:
                    return requestPermissions();
                case 11:
                    return launchAction();
                case 12:
                    return startRequest();
                case 13:
                    return scheduleAction();
                case 14:
                    return resetSession();
                // Any other kind acts only when enabled. It reads two epoch-day numbers and orders
                // them so the span never starts after it ends; 19000 and 18990 give a span from
                // day 18990 to day 19000. It passes the TaskDateSpan to the callback, then runs
                // the closing callback.
                default:
                    if (this.enabled) {
                        Long l = (Long) ((MutableState) this.owner).getValue();
                        LocalDate ofEpochDay = LocalDate.ofEpochDay(l.longValue());
                        Long l2 = (Long) ((MutableState) this.value).getValue();
                        LocalDate ofEpochDay2 = LocalDate.ofEpochDay(l2.longValue());
                        ((Function1) this.extra).invoke(new TaskDateSpan((LocalDate) CompareUtils.minOf(ofEpochDay, ofEpochDay2), (LocalDate) CompareUtils.maxOf(ofEpochDay, ofEpochDay2)));
                        ((Function0) this.target).invoke();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Whatever any branch throws, checked exceptions included, propagates unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }
}
