package app.ui3;

import android.content.Context;

import app.chat.ActionLambda;
import app.chat.BotAccessPerson;
import app.chat.BotApi;
import app.chat.BotCard;
import app.chat.ChatActionTask;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.dispatch2.ActionDispatcher;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several click handlers merged into one class: {@code kind} selects the action,
 * the other fields hold the values it captured.
 */
public final class SaveTask implements u5.a_2 {
    /**
     * Selects the branch in invoke. Each constructor fixes it, except the nine-argument one that
     * takes it as a parameter.
     */
    public final int kind;
    /**
     * The fields hold different types depending on kind; each branch of invoke casts them to what
     * its own constructor stored.
     */
    public final Object target;
    public final Object scope;
    public final androidx.compose.runtime.MutableState state;
    public final Object other;
    public final Object model;
    public final Object extra;
    public final Object payload;
    public final Object tail;

    public SaveTask(CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, String target, String extra, u5.c_2 payload, MainViewModel model) {
        this.kind = 3;
        this.target = target;
        this.scope = scope;
        this.state = state;
        this.other = other;
        this.model = model;
        this.extra = extra;
        this.payload = payload;
        this.tail = tail;
    }

    public SaveTask(CoroutineScope scope, androidx.compose.runtime.MutableState state, BotApi target, androidx.compose.runtime.MutableState other, PollSession extra, u5.c_2 payload, androidx.compose.runtime.MutableState tail, MainViewModel model) {
        this.kind = 13;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.other = other;
        this.extra = extra;
        this.payload = payload;
        this.tail = tail;
        this.model = model;
    }

    public SaveTask(CoroutineScope scope, androidx.compose.runtime.MutableState state, BotApi target, String model, BotAccessPerson extra, String payload, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail) {
        this.kind = 15;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.model = model;
        this.extra = extra;
        this.payload = payload;
        this.other = other;
        this.tail = tail;
    }

    public SaveTask(CoroutineScope scope, androidx.compose.runtime.MutableState state, BotApi target, MainViewModel model, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, androidx.compose.runtime.MutableState extra, PollSession payload) {
        this.kind = 14;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.model = model;
        this.other = other;
        this.tail = tail;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 20 has no case of its own and runs the default branch of invoke.
     */
    public SaveTask(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, CoroutineScope scope, androidx.compose.runtime.MutableState target, MainViewModel model, Context extra, ChatMessage payload) {
        this.kind = 20;
        this.state = state;
        this.other = other;
        this.tail = tail;
        this.scope = scope;
        this.target = target;
        this.model = model;
        this.extra = extra;
        this.payload = payload;
    }

    public SaveTask(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState model, androidx.compose.runtime.MutableIntState extra, androidx.compose.runtime.MutableState payload, androidx.compose.runtime.MutableState scope) {
        this.kind = 9;
        this.state = state;
        this.other = other;
        this.tail = tail;
        this.target = target;
        this.model = model;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
    }

    public SaveTask(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, androidx.compose.runtime.MutableState payload, androidx.compose.runtime.MutableState scope, String target, Set extra, MainViewModel model) {
        this.kind = 19;
        this.target = target;
        this.model = model;
        this.state = state;
        this.extra = extra;
        this.other = other;
        this.tail = tail;
        this.payload = payload;
        this.scope = scope;
    }

    public SaveTask(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableIntState extra, androidx.compose.runtime.MutableIntState payload, JSONObject target, InstanceRequestController model) {
        this.kind = 6;
        this.target = target;
        this.model = model;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.other = other;
        this.tail = tail;
        this.scope = scope;
    }

    /**
     * Used for kinds 1 and 2: invoke reads target as a List for kind 1 and as a ChatMessage for
     * kind 2, so the kind passed must match what target holds.
     */
    public SaveTask(Object target, u5.c_2 model, CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, VideoPlayerState extra, androidx.compose.animation.core.Animatable payload, Function0 tail, int kind) {
        this.kind = kind;
        this.target = target;
        this.model = model;
        this.scope = scope;
        this.state = state;
        this.other = other;
        this.extra = extra;
        this.payload = payload;
        this.tail = tail;
    }

    public SaveTask(String target, String extra, MainViewModel model, u5.c_2 payload, androidx.compose.runtime.MutableState state, r1.a_2 scope, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableIntState tail) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
        this.model = model;
        this.payload = payload;
        this.state = state;
        this.scope = scope;
        this.other = other;
        this.tail = tail;
    }

    public SaveTask(List target, MainViewModel model, ChatRoom extra, Function0 payload, Function0 scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState tail, androidx.compose.runtime.MutableState other) {
        this.kind = 12;
        this.target = target;
        this.model = model;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
        this.state = state;
        this.tail = tail;
        this.other = other;
    }

    public SaveTask(BotCard target, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState payload, CoroutineScope scope, MainViewModel model) {
        this.kind = 10;
        this.target = target;
        this.state = state;
        this.other = other;
        this.tail = tail;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
        this.model = model;
    }

    public SaveTask(BotCard target, InstanceRequestController model, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState payload, androidx.compose.runtime.MutableState scope) {
        this.kind = 5;
        this.target = target;
        this.model = model;
        this.state = state;
        this.other = other;
        this.tail = tail;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
    }

    public SaveTask(ChatMessage target, Ref.BooleanRef extra, Ref.ObjectRef payload, MainViewModel model, Ref.ObjectRef scope, OwnerOperation tail, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other) {
        this.kind = 18;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.model = model;
        this.scope = scope;
        this.tail = tail;
        this.state = state;
        this.other = other;
    }

    public SaveTask(OwnerOperation target, String extra, ChatMessage payload, String scope, MainViewModel model, androidx.compose.runtime.MutableState state, AttachmentCounter other, androidx.compose.runtime.MutableIntState tail) {
        this.kind = 17;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
        this.model = model;
        this.state = state;
        this.other = other;
        this.tail = tail;
    }

    public SaveTask(OwnerOperation target, String extra, ChatMessage payload, MainViewModel model, androidx.compose.runtime.MutableState state, Context scope, AttachmentCounter other, androidx.compose.runtime.MutableIntState tail) {
        this.kind = 16;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.model = model;
        this.state = state;
        this.scope = scope;
        this.other = other;
        this.tail = tail;
    }

    public SaveTask(MainViewModel model, List target, androidx.compose.runtime.MutableState state, OperationHandle extra, OwnerOperation payload, androidx.compose.runtime.MutableState other, Function0 scope, Function0 tail) {
        this.kind = 11;
        this.model = model;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.other = other;
        this.scope = scope;
        this.tail = tail;
    }

    public SaveTask(InstanceRequestController target, BotCard extra, String payload, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, CoroutineScope scope, androidx.compose.runtime.MutableState tail, MainViewModel model) {
        this.kind = 7;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.state = state;
        this.other = other;
        this.scope = scope;
        this.tail = tail;
        this.model = model;
    }

    public SaveTask(InstanceRequestController target, BotCard extra, String payload, JSONObject scope, androidx.compose.runtime.MutableIntState other, androidx.compose.runtime.MutableIntState tail, MainViewModel model, androidx.compose.runtime.MutableState state) {
        this.kind = 8;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
        this.other = other;
        this.tail = tail;
        this.model = model;
        this.state = state;
    }

    public SaveTask(ChatRoomController target, MainViewModel model, ChatRoom extra, ArrayList payload, CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState tail) {
        this.kind = 0;
        this.target = target;
        this.model = model;
        this.extra = extra;
        this.payload = payload;
        this.scope = scope;
        this.state = state;
        this.other = other;
        this.tail = tail;
    }

    /**
     * Every branch returns Unit. Any throwable, checked ones included, is rethrown unchanged
     * rather than wrapped.
     */
    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ChatRoom chatRoom = (ChatRoom) this.extra;
                    ((ChatRoomController) this.target).sendBatch((MainViewModel) this.model, chatRoom.id, (ArrayList) this.payload);
                    // Made visible right away; the delayed reset launched next works on the same
                    // state.
                    ChatComposables2.setVisible(this.state, true);
                    ViewOnceDelayedReset reset = new ViewOnceDelayedReset(this.state, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, null);
                    F5.F_2.B((CoroutineScope) this.scope, null, null, reset, 3);
                    return Unit.INSTANCE;
                }
                case 1:
                    ChatComposables2.sendSelection((u5.c_2) this.model, (CoroutineScope) this.scope, this.state, (androidx.compose.runtime.MutableState) this.other, (VideoPlayerState) this.extra, (androidx.compose.animation.core.Animatable) this.payload, u5.a_2.of((Function0) this.tail), (List) this.target);
                    return Unit.INSTANCE;
                case 2: {
                    // Kind 2 differs from kind 1 only in the list it passes: here it is derived
                    // from the single message in target.
                    List listOf = kotlin.collections.CollectionsKt.listOf((ChatMessage) this.target);
                    ChatComposables2.sendSelection((u5.c_2) this.model, (CoroutineScope) this.scope, this.state, (androidx.compose.runtime.MutableState) this.other, (VideoPlayerState) this.extra, (androidx.compose.animation.core.Animatable) this.payload, u5.a_2.of((Function0) this.tail), listOf);
                    return Unit.INSTANCE;
                }
                case 3:
                    ChannelControls.saveChannel((CoroutineScope) this.scope, this.state, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, (String) this.extra, (String) this.target, (u5.c_2) this.payload, (MainViewModel) this.model);
                    return Unit.INSTANCE;
                case 4:
                    // When the flag is false, the counter goes up by one on every click; sign-in
                    // starts only when the flag is true and extra is null.
                    if (!OnboardingScreens.readBoolean(this.state)) {
                        ((androidx.compose.runtime.MutableState) this.other).setValue(Boolean.TRUE);
                        ComposeUtils.addToCounter((androidx.compose.runtime.MutableIntState) this.tail, 1);
                        r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.scope, 0);
                    } else if (((String) this.extra) == null) {
                        ((MainViewModel) this.model).startSignIn((String) this.target, true, (u5.c_2) this.payload);
                    }
                    return Unit.INSTANCE;
                case 5: {
                    JSONObject put = new JSONObject().put("bot", ((BotCard) this.target).id);
                    List accentPalette = FormScreensKt.accentPalette;
                    JSONObject put2 = put.put("name", (String) this.state.getValue());
                    androidx.compose.runtime.State preset = (androidx.compose.runtime.MutableState) this.other;
                    // The language is always sent as "ru", whatever the device locale.
                    JSONObject put3 = put2.put("preset", (String) preset.getValue()).put("lang", "ru");
                    boolean isGithub = Intrinsics.areEqual((String) preset.getValue(), "github");
                    androidx.compose.runtime.State secret = (androidx.compose.runtime.MutableState) this.tail;
                    // The secret is sent only for the "github" preset and only when it is
                    // non-empty; otherwise the "githubSecret" key is left out.
                    if (isGithub && ((String) secret.getValue()).length() > 0) {
                        put3.put("githubSecret", (String) secret.getValue());
                    }
                    Intrinsics.checkNotNull(put3);
                    InstanceRequestController instanceRequestController = (InstanceRequestController) this.model;
                    instanceRequestController.sendRequest("hookSave", put3, true, u5.c_2.of(new ActionLambda(instanceRequestController, secret, (androidx.compose.runtime.MutableState) this.extra, (androidx.compose.runtime.MutableState) this.payload, (androidx.compose.runtime.MutableState) this.scope, 10)));
                    return Unit.INSTANCE;
                }
                case 6:
                    FormScreensKt.populateFromJson(this.state, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, (androidx.compose.runtime.MutableState) this.scope, (androidx.compose.runtime.MutableIntState) this.extra, (androidx.compose.runtime.MutableIntState) this.payload, (JSONObject) this.target, (InstanceRequestController) this.model);
                    return Unit.INSTANCE;
                case 7: {
                    BotCard botCard = (BotCard) this.extra;
                    JSONObject put4 = new JSONObject().put("bot", botCard.id).put("id", (String) this.payload);
                    List accentPalette = FormScreensKt.accentPalette;
                    JSONObject put5 = n0.M_2.s((String) this.state.getValue(), "name", put4).put("color", (String) ((androidx.compose.runtime.MutableState) this.other).getValue());
                    Intrinsics.checkNotNullExpressionValue(put5, "put(...)");
                    InstanceRequestController instanceRequestController = (InstanceRequestController) this.target;
                    instanceRequestController.sendRequest("ozonSave", put5, true, new JsonResponseHandler((CoroutineScope) this.scope, (androidx.compose.runtime.MutableState) this.tail, instanceRequestController, (MainViewModel) this.model, botCard, 1));
                    return Unit.INSTANCE;
                }
                case 8: {
                    // optString gives an empty string when "name" is missing, so the request
                    // always carries a "name" field.
                    JSONObject put6 = new JSONObject().put("bot", ((BotCard) this.extra).id).put("id", (String) this.payload).put("name", ((JSONObject) this.scope).optString("name"));
                    List accentPalette = FormScreensKt.accentPalette;
                    JSONObject put7 = put6.put("normal", ((androidx.compose.runtime.MutableIntState) this.other).getIntValue()).put("emergency", ((androidx.compose.runtime.MutableIntState) this.tail).getIntValue());
                    Intrinsics.checkNotNullExpressionValue(put7, "put(...)");
                    InstanceRequestController instanceRequestController = (InstanceRequestController) this.target;
                    instanceRequestController.sendRequest("ozonSave", put7, true, u5.c_2.of(new ActionDispatcher(instanceRequestController, (MainViewModel) this.model, this.state, 17)));
                    return Unit.INSTANCE;
                }
                case 9:
                    ChannelControls.applyState(this.state, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, (androidx.compose.runtime.MutableState) this.target, (androidx.compose.runtime.MutableState) this.model, (androidx.compose.runtime.MutableState) this.payload, (androidx.compose.runtime.MutableState) this.scope, (androidx.compose.runtime.MutableIntState) this.extra, null);
                    return Unit.INSTANCE;
                case 10: {
                    Object style = SiteRulesKt.gradientBrush;
                    // Nothing happens while this state is true, so a repeated click does not send
                    // a second request.
                    if (!(Boolean) this.state.getValue()) {
                        androidx.compose.runtime.MutableState sitesState = (androidx.compose.runtime.MutableState) this.other;
                        Iterable sites = (List) sitesState.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object site : sites) {
                            String optString = ((JSONObject) site).optString("url");
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            // Only sites whose "url" fails this check are kept; if none remain, an
                            // error is shown and no request is made.
                            if (!kotlin.text.StringsKt.isBlank(optString)) {
                                arrayList.add(site);
                            }
                        }
                        boolean empty = arrayList.isEmpty();
                        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.tail;
                        if (empty) {
                            errorState.setValue("Добавьте хотя бы один сайт");
                        } else {
                            JSONObject request = new JSONObject();
                            int capacity = i5.o_2.q(arrayList, 10);
                            ArrayList copies = new ArrayList<>(capacity);
                            for (JSONObject site : (ArrayList<JSONObject>) arrayList) {
                                String json = site.toString();
                                // Each site is copied through its JSON text, so removing "id"
                                // below changes only the request and leaves the objects held in
                                // the sites state untouched.
                                JSONObject copy = new JSONObject(json);
                                String id = copy.optString("id");
                                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                                // new sites are sent without an empty id
                                if (id.length() == 0) {
                                    copy.remove("id");
                                }
                                copies.add(copy);
                            }
                            JSONObject put8 = request.put("sites", new JSONArray(copies));
                            androidx.compose.runtime.MutableState editedState = (androidx.compose.runtime.MutableState) this.extra;
                            JSONObject jSONObject2 = (JSONObject) editedState.getValue();
                            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.payload;
                            // JSONObject.put returns the same object and never null, so the "bot"
                            // and "name" fields are added only when no entry is being edited; an
                            // edited entry is sent by its "id" instead.
                            if (jSONObject2 == null || put8.put("id", jSONObject2.optString("id")) == null) {
                                put8.put("bot", ((BotCard) this.target).id).put("name", (String) nameState.getValue());
                            }
                            Intrinsics.checkNotNull(put8);
                            HabitInputBinder binder = new HabitInputBinder(errorState, editedState, nameState, sitesState, 0);
                            SiteRulesKt.launchSave((CoroutineScope) this.scope, this.state, (MainViewModel) this.model, errorState, "uptimeSave", put8, binder);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    if (((String) this.state.getValue()) == null) {
                        OwnerOperation ownerOperation = (OwnerOperation) this.payload;
                        androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.other;
                        OperationHandle operationHandle = (OperationHandle) this.extra;
                        MainViewModel mainViewModel = (MainViewModel) this.model;
                        // The save is launched only if both checks pass in this order, and only
                        // while the state read above is null.
                        if (ArchivePullComponents.tryJoin(operationHandle, mainViewModel, ownerOperation, pendingState)) {
                            // SequentialAction is app.ui3.ShareTarget2 (the same (Function0, Function0, kind) pair that runs the first then the second; kinds 2-4 used elsewhere).
                            if (ArchivePullComponents.tryRunAction(mainViewModel, ownerOperation, operationHandle, pendingState, new ShareTarget2(u5.a_2.of((Function0) this.scope), u5.a_2.of((Function0) this.tail), 5))) {
                                List list = (List) this.target;
                                boolean isFeatureSection = D5.w_2.o(mainViewModel.getCurrentSection(), "feature", false);
                                ChatRoom currentRoom;
                                if (isFeatureSection) {
                                    currentRoom = null;
                                } else {
                                    currentRoom = mainViewModel.getCurrentRoom();
                                }
                                String key;
                                // The feature section always saves under the fixed key "features"
                                // with no room; any other section needs a current room with a
                                // non-null id, or nothing is saved.
                                if (isFeatureSection) {
                                    key = "features";
                                } else {
                                    if (currentRoom == null) {
                                        return Unit.INSTANCE;
                                    }
                                    key = currentRoom.id;
                                    if (key == null) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                mainViewModel.saveFeatureOrder(currentRoom, key, list);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 12: {
                    this.state.setValue(null);
                    androidx.compose.runtime.MutableIntState sentCount = (androidx.compose.runtime.MutableIntState) this.tail;
                    int value = sentCount.getIntValue();
                    List list = (List) this.target;
                    // The banner and both callbacks run only when every item in the list was sent;
                    // for example, 3 sent of 5 leaves the dialog open with the message
                    // "Отправлено: 3 из 5".
                    if (value == list.size()) {
                        String banner = "Переслано в «" + ArchivePullComponents.formatSourceTitle((ChatRoom) this.extra) + "»";
                        ((MainViewModel) this.model).showBanner("arrowshape.turn.up.right", banner);
                        ((Function0) this.payload).invoke();
                        ((Function0) this.scope).invoke();
                    } else {
                        String message = "Отправлено: " + sentCount.getIntValue() + " из " + list.size() + ". Повторите отправку - уже отправленное не повторится.";
                        ((androidx.compose.runtime.MutableState) this.other).setValue(message);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Locale locale = BotScreenKt.locale;
                    // The flag is set before the task is launched, so it is already true when the
                    // click returns; the task receives the same state.
                    this.state.setValue(Boolean.TRUE);
                    FetchTranslationTask task = new FetchTranslationTask((BotApi) this.target, (androidx.compose.runtime.MutableState) this.other, (PollSession) this.extra, (u5.c_2) this.payload, (androidx.compose.runtime.MutableState) this.tail, (MainViewModel) this.model, this.state, null);
                    F5.F_2.B((CoroutineScope) this.scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Locale locale = BotScreenKt.locale;
                    // Cleared before launch, unlike kind 13, which sets it.
                    this.state.setValue(Boolean.FALSE);
                    TokenFiller task = new TokenFiller((BotApi) this.target, (MainViewModel) this.model, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, (androidx.compose.runtime.MutableState) this.extra, (PollSession) this.payload, null);
                    F5.F_2.B((CoroutineScope) this.scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Locale locale = BotScreenKt.locale;
                    // Cleared before the task starts, so an earlier value never shows while the
                    // new one loads.
                    this.state.setValue(null);
                    LocaleFetcher task = new LocaleFetcher((BotApi) this.target, (String) this.model, (BotAccessPerson) this.extra, (String) this.payload, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, null);
                    F5.F_2.B((CoroutineScope) this.scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) this.scope;
                    AttachmentCounter attachmentCounter = (AttachmentCounter) this.other;
                    androidx.compose.runtime.MutableIntState progress = (androidx.compose.runtime.MutableIntState) this.tail;
                    OwnerOperation ownerOperation = (OwnerOperation) this.target;
                    if (ownerOperation != null) {
                        String text = (String) this.extra;
                        if (text != null) {
                            ChatMessage chatMessage = (ChatMessage) this.payload;
                            MainViewModel mainViewModel = (MainViewModel) this.model;
                            if (ArchiveItems.shouldPreload(ownerOperation, this.state, mainViewModel, chatMessage)) {
                                try {
                                    mainViewModel.account.scheduler.enqueue(ownerOperation, new ChatActionTask(context, text, chatMessage, mainViewModel, ownerOperation, attachmentCounter, progress, 26));
                                } catch (CancellationException ignored) {
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ChatMessage chatMessage = (ChatMessage) this.payload;
                    String author = (String) this.scope;
                    // true for the author's own, not deleted message sent less than two days ago
                    boolean sentRecently;
                    if (Intrinsics.areEqual(chatMessage.sender, author) && !chatMessage.deleted) {
                        Object result;
                        try {
                            result = Duration.between(Instant.parse(chatMessage.at), Instant.now()).getSeconds() < 172800L;
                        } catch (Throwable e) {
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A timestamp that Instant.parse rejects yields a failure result, which
                        // counts as not recent, so such messages are never updated here.
                        sentRecently = (Boolean) (result instanceof Result.Failure ? fallback : result);
                    } else {
                        sentRecently = false;
                    }
                    OwnerOperation ownerOperation = (OwnerOperation) this.target;
                    if (ownerOperation != null) {
                        String text = (String) this.extra;
                        if (text != null) {
                            MainViewModel mainViewModel = (MainViewModel) this.model;
                            // The update runs only when both the preload check and the two-day
                            // window pass; text and the operation must also be non-null.
                            if (ArchiveItems.shouldPreload(ownerOperation, this.state, mainViewModel, chatMessage) && sentRecently) {
                                mainViewModel.runInOperation(ownerOperation, false, new RoomUpdateJob(mainViewModel, text, chatMessage, ownerOperation, this.state, (AttachmentCounter) this.other, (androidx.compose.runtime.MutableIntState) this.tail, null));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    OwnerOperation ownerOperation = (OwnerOperation) this.tail;
                    ChatMessage chatMessage = (ChatMessage) this.target;
                    MainViewModel mainViewModel = (MainViewModel) this.model;
                    if (ArchiveItems.shouldPreload(ownerOperation, this.state, mainViewModel, chatMessage)) {
                        ((Function0) ((androidx.compose.runtime.MutableState) this.other).getValue()).invoke();
                        ((Ref.BooleanRef) this.extra).element = true;
                        String currentSection = mainViewModel.getCurrentSection();
                        ((Ref.ObjectRef) this.payload).element = currentSection;
                        ChatRoom currentRoom = mainViewModel.getCurrentRoom();
                        // Stays null when there is no current room, so the caller must handle a
                        // null room id.
                        String roomId = currentRoom != null ? currentRoom.id : null;
                        ((Ref.ObjectRef) this.scope).element = roomId;
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The state is cleared even when there is no rule id and nothing is loaded.
                    this.state.setValue(null);
                    String ruleId = (String) this.target;
                    if (ruleId != null) {
                        MainViewModel mainViewModel = (MainViewModel) this.model;
                        mainViewModel.launchNow(new DataLoadTask(mainViewModel, ruleId, (Set) this.extra, (androidx.compose.runtime.MutableState) this.other, (androidx.compose.runtime.MutableState) this.tail, (androidx.compose.runtime.MutableState) this.payload, (androidx.compose.runtime.MutableState) this.scope, null));
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Flips the flag first, so the launch below happens only on the click that
                    // turns it on, and only while both strings are still null.
                    this.state.setValue(!(Boolean) this.state.getValue());
                    if ((Boolean) this.state.getValue()) {
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.other;
                        if (((String) firstState.getValue()) == null) {
                            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.tail;
                            if (((String) secondState.getValue()) == null) {
                                AppUtilsKt.launchOnce((CoroutineScope) this.scope, (androidx.compose.runtime.MutableState) this.target, secondState, (MainViewModel) this.model, (Context) this.extra, (ChatMessage) this.payload, firstState);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends this path for Java's flow
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
