/*
 * Packs many small callbacks into one Function1 object. The integer kind picks which branch of
 * invoke runs. The three Object slots hold the values each branch captured and are cast to that
 * branch's types on every call. Kinds 0 through 28 each have their own branch, and any other kind
 * falls to the lazy-list items branch. The branches variously edit a preference store, remove map
 * entries only if they still match, register listeners and return objects built to dispose them,
 * update captured MutableState values, and handle permission results. The object keeps no mutable
 * state of its own; every effect goes through the captured objects or the argument.
 */
package app.ui.functions;

import drawing.ContentDrawScope;

import ui.DisposeCallback;
import ui.Texts;

import app.error.Launcher;
import tasks.PendingTask;
import tasks.RunningJob;
import tasks.TaskScope;

import state.IntState;
import state.LongState;
import state.MutableState;
import state.State;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.widget.VideoView;

import androidx.lifecycle.v_2;

import app.state.LazyListScope;

import composable.ComposableLambda;

import core.Failure;
import core.Pair;
import core.StarSpec;
import core.Unit;

import collections.CollectionUtils;
import collections.Collections2;

import graphics.GraphicsLayerScope;

import helpers.PreferenceReads;
import helpers.Results;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import prefs.PreferenceKey;
import prefs.PreferenceStore;

import prefkeys.PreferenceKeys;

import app.chat.SessionHelper;

import receivers.ClockReceiver;

import compat.Permissions;

import watchers.ChangeObserver;

import sources.PreferenceSource;

import listeners.DisposableListener;
import listeners.EventObserver;

import flows.ValueFlow;

import progress.ProgressState;

import launchers.ActivityLauncher;

import app.bot.BotRepository;

import java.util.ArrayList;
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

import org.json.JSONObject;

import ru.quateren.ostrov.audio.RecordingService;

import app.chat2.AccountState;
import app.chat2.ChatEntry;
import app.chat2.ChatHelpersKt;
import app.chat2.ChatMessage;
import chat.ChatRoom;
import app.chat2.ChatService;
import app.chat2.ContactSource;
import app.chat2.MediaStore2;
import app.chat2.OperationScope;
import app.chat2.OwnerOperation2;
import app.chat2.ResultMapper2;
import app.chat2.StoryRepository;

import app.ui2.ActionRunner7;
import app.ui2.BotInstanceModel;
import app.ui2.BotSession;
import app.ui2.CallsTextFormatter;
import screens.ChatErrorTask;
import screens.ChatViewModel;
import app.ui2.CloudSession;
import app.ui2.EventBus;
import screens.GridItems;
import screens.InstanceCallback;
import screens.Painter;
import screens.PersonActions;
import app.ui2.PollHelper;
import app.ui2.PreferenceBridge;
import screens.ProgressScrollTask;
import screens.ResponseUtils;
import screens.RetryState;
import app.ui2.ScrollState;
import app.ui2.SpeechController;
import app.ui2.StoryDisposableEffect;
import app.ui2.SupportSection;
import screens.VoiceRecordTask;

public final class CallbackLambda implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, and the constructor chosen
     * decides which slot gets which argument.
     */
    public final int kind;
    /**
     * What the three slots hold depends entirely on kind. A slot whose value does not match the
     * cast in that branch fails with ClassCastException, which is rethrown unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 0 callback: first is the entry being recorded, second is a name compared with
     * the found key, and third is the string-set key that collects entries.
     */
    public CallbackLambda(RegisteredTypeFactory factory, String first, String second, PreferenceKey third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor that stores the slots in declaration order.
     */
    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Differs from the other overloads only in parameter order, so Java picks it by where the
     * String argument sits; the String always lands in first.
     */
    public CallbackLambda(Object second, Object third, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Same slots as the overload above, with the String given second; the overload is chosen by
     * argument types.
     */
    public CallbackLambda(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 28, which hands the scroll state and both strings to a DisposableListener.
     */
    public CallbackLambda(ScrollState scrollState, String first, String second) {
        this.kind = 28;
        this.third = scrollState;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    PreferenceStore modifyPreferenceStore = (PreferenceStore) obj;
                    String str = "";
                    PreferenceKey preferenceKey = (PreferenceKey) this.third;
                    // This branch runs when the stored current entry already equals first. It only
                    // moves first into the collecting set if its found key has a different name.
                    if (((String) PreferenceReads.getOrDefault(modifyPreferenceStore, RegisteredTypeFactory.currentKey, "")).equals((String) this.first)) {
                        PreferenceKey findKey = RegisteredTypeFactory.findKey(modifyPreferenceStore, (String) this.first);
                        if (findKey != null && !findKey.name.equals((String) this.second)) {
                            RegisteredTypeFactory.removeKey(modifyPreferenceStore, (String) this.first);
                            // The stored set is copied into a new HashSet before adding. The store
                            // then receives a fresh set, and the set it handed out is never
                            // changed in place.
                            HashSet hashSet = new HashSet((Collection) PreferenceReads.getOrDefault(modifyPreferenceStore, preferenceKey, new HashSet()));
                            hashSet.add((String) this.first);
                            modifyPreferenceStore.put(preferenceKey, hashSet);
                        }
                    } else {
                        PreferenceKey preferenceKey3 = RegisteredTypeFactory.countKey;
                        // This is the running count of recorded entries, 0 when absent.
                        long longValue = (Long) PreferenceReads.getOrDefault(modifyPreferenceStore, preferenceKey3, 0L);
                        // On reaching 30, drop the lowest value found across all string sets.
                        if (longValue + 1 == 30) {
                            long longValue2 = (Long) PreferenceReads.getOrDefault(modifyPreferenceStore, preferenceKey3, 0L);
                            Iterator it = modifyPreferenceStore.all().entrySet().iterator();
                            String oldest = null;
                            Set set2 = new HashSet();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    Iterator it2 = value.iterator();
                                    while (it2.hasNext()) {
                                        String str2 = (String) it2.next();
                                        // The comparison is String.compareTo, so lowest means
                                        // lexicographically smallest. The walk remembers both the
                                        // owning key's name and its set, so the removal below
                                        // targets the right set.
                                        if (oldest == null || oldest.compareTo(str2) > 0) {
                                            str = ((PreferenceKey) entry.getKey()).name;
                                            set2 = value;
                                            oldest = str2;
                                        }
                                    }
                                }
                            }
                            HashSet hashSet2 = new HashSet(set2);
                            hashSet2.remove(oldest);
                            modifyPreferenceStore.put(PreferenceKeys.stringSetKey(str), hashSet2);
                            longValue = longValue2 - 1;
                            modifyPreferenceStore.put(preferenceKey3, Long.valueOf(longValue));
                        }
                        HashSet hashSet3 = new HashSet((Collection) PreferenceReads.getOrDefault(modifyPreferenceStore, preferenceKey, new HashSet()));
                        hashSet3.add((String) this.first);
                        modifyPreferenceStore.put(preferenceKey, hashSet3);
                        modifyPreferenceStore.put(preferenceKey3, Long.valueOf(longValue + 1));
                        modifyPreferenceStore.put(RegisteredTypeFactory.currentKey, (String) this.first);
                    }
                    return null;
                case 1:
                    SQLiteDatabase it3 = (SQLiteDatabase) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    OwnerOperation2 ownerOperation2 = (OwnerOperation2) this.first;
                    // The operation must belong to this chat, or the call fails with
                    // IllegalStateException. A different operation currently registered for the
                    // chat aborts with CancellationException before the lease is checked.
                    if (Intrinsics.areEqual(ownerOperation2.scope, ((ChatService) this.second).chatId)) {
                        OwnerOperation2 currentOperation = OperationScope.currentOperation(((ChatService) this.second).chatId);
                        if (currentOperation != null && !currentOperation.equals(ownerOperation2)) {
                            throw new CancellationException("Нельзя обновить поколение операции");
                        }
                        ChatHelpersKt.checkLease(it3, ownerOperation2.lease);
                        // The wrapped function runs only after both checks and the lease check
                        // pass, and its result is returned as is.
                        return ((Function0) this.third).invoke();
                    }
                    throw new IllegalStateException("Check failed.");
                case 2:
                    String blob = (String) obj;
                    // The argument is used as a key into the JSON object. A value that is not a
                    // String becomes null.
                    Object opt = ((JSONObject) this.second).opt(blob);
                    String str3 = opt instanceof String ? (String) opt : null;
                    // The value is kept only if it is exactly 32 characters of lowercase hex. For
                    // example, one containing an uppercase letter or of length 31 is dropped.
                    if (str3 != null && !Pattern.compile("[0-9a-f]{32}").matcher(str3).matches()) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        Intrinsics.checkNotNull(blob);
                        // Even a valid value yields a pair only if the resolved file exists as a
                        // regular file; otherwise the result is null.
                        if (((MediaStore2) this.third).fileFor((String) this.first, blob, str3).isFile()) {
                            return new Pair(blob, str3);
                        }
                    }
                    return null;
                case 3:
                    StoryRepository storyRepository = (StoryRepository) this.second;
                    ConcurrentHashMap concurrentHashMap = storyRepository.pendingEdits;
                    String str4 = (String) this.first;
                    Object obj2 = concurrentHashMap.get(str4);
                    PendingTask pendingTask = (PendingTask) this.third;
                    // Identity comparison: the entry is removed only if it is still this same
                    // task. A newer task stored under the same key is left in place.
                    if (obj2 == pendingTask) {
                        storyRepository.pendingEdits.remove(str4);
                    }
                    return Unit.INSTANCE;
                case 4:
                    BotRepository botRepository = (BotRepository) this.first;
                    // The lookup and removal happen under the same lock, so no other thread
                    // holding that lock can swap the entry between them.
                    synchronized (botRepository.cache) {
                        if (((LinkedHashMap) botRepository.source).get(((OwnerOperation2) this.second).scope) == ((RunningJob) this.third)) {
                            ((LinkedHashMap) ((BotRepository) this.first).source).remove(((OwnerOperation2) this.second).scope);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    return SessionHelper.placeholderFor(((SessionHelper) this.second).anonymizedName((String) this.first), (ArrayList) this.third);
                case 6:
                    // The retry work runs as a task launched in the view model's scope, not on the
                    // caller's stack.
                    Launcher.launch(((ChatViewModel) this.second).scope, null, null, new ChatErrorTask((ChatViewModel) this.second, (String) this.first, (RetryState) this.third, null), 3);
                    return Unit.INSTANCE;
                case 7:
                    PreferenceBridge preferenceBridge = new PreferenceBridge((String) this.first, (MutableState) this.third, 0);
                    SharedPreferences preferences = (SharedPreferences) this.second;
                    // The bridge is registered here. The returned DisposeCallback holds the same
                    // preferences and bridge so the caller can end the registration.
                    preferences.registerOnSharedPreferenceChangeListener(preferenceBridge);
                    return new DisposeCallback(preferences, 12, preferenceBridge);
                case 8:
                    GraphicsLayerScope draw = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(draw, "$this$graphicsLayer");
                    // Both scale axes read the same state, so scaling is always uniform. The two
                    // translations come from separate states.
                    draw.setScaleX(((Number) ((State) this.first).getValue()).floatValue());
                    draw.setScaleY(((Number) ((State) this.first).getValue()).floatValue());
                    draw.setTranslationX(((Number) ((State) this.second).getValue()).floatValue());
                    draw.setTranslationY(((Number) ((State) this.third).getValue()).floatValue());
                    return Unit.INSTANCE;
                case 9:
                    ChatMessage it7 = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    // Only messages from the captured sender react. They select a one-element list
                    // holding that message's id and set the third state to true.
                    if (Intrinsics.areEqual(it7.sender, (String) this.first)) {
                        List list = Collections2.listOf(it7.id);
                        ((MutableState) this.second).setValue(list);
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 10:
                    int intValue = ((Number) obj).intValue();
                    Integer num = (Integer) this.first;
                    // An extra row sits at position first when it is non-null. Example with first
                    // = 2: index 2 returns the recap route, index 3 maps to group 2, and index 1
                    // stays group 1.
                    if (num != null && intValue == num.intValue()) {
                        return "private-recap/" + ((ChatRoom) this.second).id;
                    }
                    if (num != null && intValue > num.intValue()) {
                        intValue--;
                    }
                    // The key is the id of the first message in the chosen group of the third
                    // list.
                    ChatMessage chatMessage2 = (ChatMessage) CollectionUtils.first((List) ((List) this.third).get(intValue));
                    return chatMessage2.id;
                case 11:
                    String e2 = (String) obj;
                    Intrinsics.checkNotNullParameter(e2, "e");
                    ((EventBus) this.first).handler.post(new ActionRunner7((ScrollState) this.second, (ChatMessage) this.third, e2, 0));
                    return Unit.INSTANCE;
                case 12:
                    String it8 = (String) obj;
                    Intrinsics.checkNotNullParameter(it8, "it");
                    ((ScrollState) this.first).revealMessage((ChatMessage) this.second, it8);
                    ((MutableState) this.third).setValue(null);
                    return Unit.INSTANCE;
                case 13:
                    LongState zoneState = (LongState) this.third;
                    ClockReceiver receiver = new ClockReceiver(1, zoneState);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.DATE_CHANGED");
                    filter.addAction("android.intent.action.TIME_SET");
                    filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    Context context = (Context) this.first;
                    // Flag 4 registers the receiver as not exported.
                    int exported = 2 & 4;
                    if (exported == 0 && (4 & 4) == 0) {
                        throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
                    }
                    if (exported != 0 && (4 & 4) != 0) {
                        throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
                    }
                    // On API 33 and later the flags go straight to registerReceiver. Earlier
                    // versions take the path below, which instead requires an app-specific
                    // permission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(receiver, filter, null, null, 4);
                    } else if ((4 & 4) != 0) {
                        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        // If the permission check returns nonzero, registration stops with a
                        // RuntimeException before any receiver is registered.
                        if (Permissions.check(context, permission) != 0) {
                            throw new RuntimeException(Texts.concat("Permission ", permission,
                                    " is required by your application to receive broadcasts, please add it to your manifest"));
                        }
                        context.registerReceiver(receiver, filter, permission, null);
                    } else {
                        context.registerReceiver(receiver, filter, null, null, 0);
                    }
                    // The receiver is registered before the zone observer is added. The returned
                    // effect holds the context, receiver, source and observer together.
                    ChangeObserver zoneObserver = new ChangeObserver(3, zoneState);
                    PreferenceSource zoneSource = (PreferenceSource) this.second;
                    zoneSource.addListener(zoneObserver);
                    return new StoryDisposableEffect(context, receiver, zoneSource, zoneObserver, 0);
                case 14:
                    VideoView view = (VideoView) this.second;
                    EventObserver videoObserver = new EventObserver(view, 2, (MutableState) this.third);
                    PreferenceSource videoSource = (PreferenceSource) this.first;
                    // The observer is added before the disposable that holds the source, observer
                    // and view is returned.
                    videoSource.addListener(videoObserver);
                    return new DisposableListener(videoSource, videoObserver, view, 4);
                case 15:
                    JSONObject reply = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(reply, "reply");
                    ((ChatViewModel) this.first).attachmentLoader.onReply(reply);
                    PollHelper pollHelper = PollHelper.instance;
                    PollHelper.sendReply((Context) this.second, (ChatViewModel) this.first, ((CloudSession) this.third).downloader, reply, false);
                    return Unit.INSTANCE;
                case 16:
                    ChatMessage m = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(m, "m");
                    Iterator iterator = ((List) ((MutableState) this.second).getValue()).iterator();
                    int index = 0;
                    // Linear search by message id over the current list value; the index ends as
                    // -1 when no id matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ChatMessage) iterator.next()).id, m.id)) {
                            break;
                        }
                        index++;
                    }
                    // A scroll task is launched only for a message that is present. An unknown id
                    // does nothing.
                    if (index >= 0) {
                        Launcher.launch((TaskScope) this.first, null, null, new ProgressScrollTask((ProgressState) this.third, index, null), 3);
                    }
                    return Unit.INSTANCE;
                case 17:
                    EventObserver keyObserver = new EventObserver((MutableState) this.second, (IntState) this.third, 3);
                    PreferenceSource keySource = (PreferenceSource) this.first;
                    // The observer is added before the DisposeCallback holding the source and
                    // observer is returned.
                    keySource.addListener(keyObserver);
                    return new DisposeCallback(keySource, 21, keyObserver);
                case 18:
                    LazyListScope lazyColumnScope = (LazyListScope) obj;
                    SupportSection supportSection = new SupportSection(1, (MutableState) this.second, (Function1) this.third, (ChatViewModel) this.first);
                    // Adds exactly one item to the list, whose content is the support section
                    // built from the captured state, callback and view model.
                    LazyListScope.item$default(lazyColumnScope, null, new ComposableLambda(supportSection, true, 1514047603), 3);
                    return Unit.INSTANCE;
                case 19:
                    String id2 = (String) obj;
                    Intrinsics.checkNotNullParameter(id2, "id");
                    ((SpeechController) this.first).reset();
                    Painter.render((MutableState) this.third, id2, (ChatViewModel) this.second);
                    return Unit.INSTANCE;
                case 20:
                    boolean on = ((Boolean) obj).booleanValue();
                    // The request body is {"id": first, "on": the argument}. The InstanceCallback
                    // receives the third state and the same model.
                    JSONObject put = new JSONObject().put("id", (String) this.first).put("on", on);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    ((BotInstanceModel) this.second).fetchInstance("ozonSound", put, false, new InstanceCallback((MutableState) this.third, (BotInstanceModel) this.second, 0));
                    return Unit.INSTANCE;
                case 21:
                    JSONObject r = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(r, "r");
                    ResponseUtils.applyResponse((MutableState) this.third, (BotInstanceModel) this.first, r);
                    // The response is applied first. The banner appears only if the model reports
                    // no error afterwards.
                    if (((BotInstanceModel) this.first).getError() == null) {
                        ((ChatViewModel) this.second).showBanner("checkmark.circle.fill", "Сохранено");
                    }
                    return Unit.INSTANCE;
                case 22:
                    ContentDrawScope els = (ContentDrawScope) obj;
                    Intrinsics.checkNotNullParameter(els, "$this$drawWithContent");
                    // Content is drawn only while the session is active and the sync returns
                    // normally.
                    if (((BotSession) this.first).isActive()) {
                        Object result;
                        try {
                            ((ChatViewModel) this.second).repository.syncer.sync((OwnerOperation2) this.third);
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = Results.createFailure(e);
                        }
                        if (!(result instanceof Failure)) {
                            els.drawContent();
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    int intValue2 = ((Number) obj).intValue();
                    // Selecting the index that is already current does nothing. A change stores
                    // the index, empties the text state and clears the third state.
                    if (((IntState) this.first).getIntValue() != intValue2) {
                        ((IntState) this.first).setIntValue(intValue2);
                        ((MutableState) this.second).setValue("");
                        ((MutableState) this.third).setValue(null);
                    }
                    return Unit.INSTANCE;
                case 24:
                    EventObserver ownerObserver = new EventObserver((TaskScope) this.second, 4, (ContactSource) this.third);
                    v_2 owner = (v_2) this.first;
                    // The observer is attached through the owner before the DisposeCallback
                    // holding owner and observer is returned.
                    owner.e().k(ownerObserver);
                    return new DisposeCallback(owner, 25, ownerObserver);
                case 25:
                    ChatEntry person = (ChatEntry) obj;
                    Intrinsics.checkNotNullParameter(person, "person");
                    // Delegates with the captured id and callback, passing false as the last
                    // argument.
                    PersonActions.handlePerson((ChatViewModel) this.second, (Function2) this.third, (String) this.first, person, false);
                    return Unit.INSTANCE;
                case 26:
                    Map granted = (Map) obj;
                    Intrinsics.checkNotNullParameter(granted, "granted");
                    // The pending call request is read and cleared at once, so one permission
                    // result is used for at most one request.
                    StarSpec starSpec = (StarSpec) ((MutableState) this.second).getValue();
                    if (starSpec != null) {
                        ChatRoom chat = (ChatRoom) starSpec.first;
                        boolean isGroup = ((Boolean) starSpec.second).booleanValue();
                        String str5 = (String) starSpec.third;
                        ((MutableState) this.second).setValue(null);
                        // The result is ignored if the active account has changed since the
                        // request, compared by account id.
                        if (Intrinsics.areEqual(((AccountState) ((ValueFlow) ((ChatViewModel) this.first).repository.accountHolder.stateFlow).getValue()).accountId, str5)) {
                            // The map values are compared with Boolean.TRUE, so a missing key
                            // counts as denied. The camera is required only for group calls.
                            if (Intrinsics.areEqual(granted.get("android.permission.RECORD_AUDIO"), Boolean.TRUE) && (!isGroup || Intrinsics.areEqual(granted.get("android.permission.CAMERA"), Boolean.TRUE))) {
                                // The account is checked again together with the host's activity
                                // and the third flag. While that flag is true, a second result
                                // cannot start another call.
                                if (Intrinsics.areEqual(((AccountState) ((ValueFlow) ((ChatViewModel) this.first).repository.accountHolder.stateFlow).getValue()).accountId, str5) && !((ChatViewModel) this.first).appHost.isActive() && !((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                                    ValueFlow mutableStateFlow = RecordingService.state;
                                    // An active voice-note recording blocks the call and shows an
                                    // error instead.
                                    if (RecordingService.isRecording) {
                                        ((ChatViewModel) this.first).showError(CallsTextFormatter.format("Сначала остановите запись голосовой заметки"));
                                    } else {
                                        ((MutableState) this.third).setValue(Boolean.TRUE);
                                        ((ChatViewModel) this.first).setBusy(true);
                                        // The flag and busy state are set before the task is sent.
                                        // The task receives the same flag state.
                                        ChatViewModel.sendWithDefaults$default((ChatViewModel) this.first, null, new VoiceRecordTask((ChatViewModel) this.first, chat, isGroup, (MutableState) this.third, null), 3);
                                    }
                                }
                            } else {
                                ((ChatViewModel) this.first).showError("Для звонка нужен доступ к микрофону".concat(isGroup ? " и камере" : ""));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 27:
                    boolean ok = ((Boolean) obj).booleanValue();
                    // If permission is granted but no URI is pending, nothing happens.
                    if (ok) {
                        Uri uri = (Uri) ((MutableState) this.second).getValue();
                        if (uri != null) {
                            try {
                                ((ActivityLauncher) this.third).launch(uri);
                            } catch (ActivityNotFoundException unused) {
                                ((MutableState) this.second).setValue(null);
                                ((Function1) this.first).invoke("На устройстве нет приложения камеры");
                            }
                        }
                    } else {
                        ((MutableState) this.second).setValue(null);
                        ((Function1) this.first).invoke("Нужен доступ к камере");
                    }
                    return Unit.INSTANCE;
                case 28:
                    return new DisposableListener((ScrollState) this.third, (String) this.first, (String) this.second, 6);
                default:
                    // Any kind above 28 lands here. It adds one lazy item per list element, keyed
                    // through ResultMapper2, and the size is read once when the items are added.
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    List items = (List) this.second;
                    LazyListScope.items$default(LazyColumn, items.size(), new ResultMapper2(items, 8), new ComposableLambda(new GridItems(items, (String) this.first, (MutableState) this.third, 1), true, -9524878), 4);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, so callers see its real type, such as the
            // CancellationException from kind 1.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original object is thrown; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
