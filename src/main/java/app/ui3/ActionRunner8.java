/*
 * Packs one of ten Compose UI actions into a single no-argument Kotlin function object. Each
 * constructor records a kind number and stores its arguments in the same untyped fields. invoke()
 * switches on that kind and casts the fields back to the types that constructor accepted, so a
 * field such as data may hold a String, a JSONObject or a MutableIntState depending on kind. Each
 * branch first reads, validates or resets MutableState values. It then posts a task, sends a JSON
 * request, or starts a coroutine or request helper that receives the remaining states.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import contacts.ActionCoroutine;
import app.chat.ActionLambda;
import app.chat.BotCard;
import app.chat.ChannelApi;
import app.chat.ChatMessage;
import app.chat.CoroutineTask;
import app.chat.UserChannelContent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import n0.JsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

public final class ActionRunner8 implements Function0 {

    /**
     * Chooses the branch of invoke(). Every constructor fixes it except the twelve-argument one,
     * whose caller supplies it; that constructor's argument order is the one cases 3 and 4 read.
     */
    public final int kind;
    public final MutableState stateA;
    /**
     * These slots are typed Object because their contents differ by kind: data is a String for
     * kind 9, a VoiceInputController for kind 0 and a MutableIntState for kind 1. A mismatched
     * pairing shows up only as a ClassCastException inside invoke().
     */
    public final Object scope;
    public final Object bot;
    public final Object data;
    public final Object callback;
    public final Object listener;
    public final MutableState stateB;
    public final Object payload;
    /**
     * The MutableState fields are typed, but their roles still change with kind: stateA is read as
     * a String name in kind 1, a Boolean flag in kind 2 and a numeric time in kind 7.
     */
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    /**
     * Kind 9, handled by the default branch. Here payload receives the CoroutineScope the request
     * helper runs in, while scope receives the ActionContext.
     */
    public ActionRunner8(CoroutineScope payload, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, String data, Function0 callback, Function0 listener, ChannelApi bot, ActionContext scope) {
        this.kind = 9;
        this.stateA = stateA;
        this.scope = scope;
        this.bot = bot;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
        this.stateB = stateB;
        this.payload = payload;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Kind 0. The focus requester and keyboard controller are kept in callback and listener and
     * handed on to ActionTask3.
     */
    public ActionRunner8(ViewModelHolder scope, ChatMessage bot, VoiceInputController data, androidx.compose.ui.focus.FocusRequester callback, androidx.compose.ui.platform.SoftwareKeyboardController listener, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState payload) {
        this.kind = 0;
        this.scope = scope;
        this.bot = bot;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.payload = payload;
    }

    /**
     * Kind 2. scope must be the CoroutineScope that the save coroutine is started in.
     */
    public ActionRunner8(CoroutineScope scope, MutableState stateA, MutableState stateB, BotCard bot, MainViewModel data, Function0 callback, MutableState stateC, MutableState stateD, MutableState stateE, MutableState payload, MutableState listener) {
        this.kind = 2;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.bot = bot;
        this.data = data;
        this.callback = callback;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.payload = payload;
        this.listener = listener;
    }

    /**
     * Kind 5. callback carries a String, which the field coroutine receives along with the
     * BotCard.
     */
    public ActionRunner8(CoroutineScope scope, MutableState stateA, MutableState stateB, MainViewModel bot, MutableState stateC, BotCard data, String callback, MutableState stateD, MutableState stateE, MutableState payload, MutableState listener) {
        this.kind = 5;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.bot = bot;
        this.stateC = stateC;
        this.data = data;
        this.callback = callback;
        this.stateD = stateD;
        this.stateE = stateE;
        this.payload = payload;
        this.listener = listener;
    }

    /**
     * Kind 6. data is the JSONObject and callback the BotCard, the reverse of the layout kind 4
     * reads.
     */
    public ActionRunner8(CoroutineScope scope, MutableState stateA, MutableState stateB, MainViewModel bot, JSONObject data, BotCard callback, String listener, MutableState stateC, MutableState stateD, MutableState stateE, MutableState payload) {
        this.kind = 6;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.bot = bot;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.payload = payload;
    }

    /**
     * Used for kinds 3 and 4, whose branches cast listener to MutableDoubleState and
     * MutableIntState respectively. The caller must pass a state of that concrete type even though
     * the parameter is declared as MutableState.
     */
    public ActionRunner8(CoroutineScope scope, MutableState stateA, MutableState stateB, MainViewModel bot, BotCard data, Object callback, MutableState stateC, MutableState stateD, MutableState listener, MutableState stateE, MutableState payload, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.bot = bot;
        this.data = data;
        this.callback = callback;
        this.stateC = stateC;
        this.stateD = stateD;
        this.listener = listener;
        this.stateE = stateE;
        this.payload = payload;
    }

    /**
     * Kind 7. The Context goes into scope for the permission check. bot receives the permission
     * name when it is missing, and data is passed on to the reminder step.
     */
    public ActionRunner8(Context scope, d.h_2 bot, MutableState stateA, MutableState stateB, d.h_2 data, MutableState stateC, MutableState stateD, MainViewModel callback, SourceChatScheduleDraft listener, MutableState stateE, MutableState payload) {
        this.kind = 7;
        this.scope = scope;
        this.bot = bot;
        this.stateA = stateA;
        this.stateB = stateB;
        this.data = data;
        this.callback = callback;
        this.stateC = stateC;
        this.stateD = stateD;
        this.listener = listener;
        this.stateE = stateE;
        this.payload = payload;
    }

    /**
     * Kind 8. payload holds the CoroutineScope handed to the request helper, while scope holds the
     * ChannelApi.
     */
    public ActionRunner8(ChannelApi scope, String bot, UserChannelContent data, Function0 callback, Function0 listener, MutableState stateA, MutableState stateB, CoroutineScope payload, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.kind = 8;
        this.scope = scope;
        this.bot = bot;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
        this.stateA = stateA;
        this.stateB = stateB;
        this.payload = payload;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Kind 1. data, callback and listener hold MutableIntState values; the first two are written
     * into the request as its normal and emergency numbers.
     */
    public ActionRunner8(InstanceRequestController scope, BotCard bot, MutableState stateA, MutableState stateB, MutableState stateC, androidx.compose.runtime.MutableIntState data, androidx.compose.runtime.MutableIntState callback, MutableState stateD, MutableState stateE, MutableState payload, androidx.compose.runtime.MutableIntState listener) {
        this.kind = 1;
        this.scope = scope;
        this.bot = bot;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.data = data;
        this.callback = callback;
        this.stateD = stateD;
        this.stateE = stateE;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so that any Throwable, checked or not, leaves invoke() unchanged
        // through rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object listener = this.listener;
            Object callback = this.callback;
            Object data = this.data;
            Object bot = this.bot;
            Object scope = this.scope;
            MutableState stateC = this.stateC;
            MutableState stateB = this.stateB;
            MutableState stateA = this.stateA;
            switch (this.kind) {
                case 0:
                    ChatMessage chatMessage = (ChatMessage) bot;
                    VoiceInputController voiceInputController = (VoiceInputController) data;
                    MutableState payloadState = (MutableState) payload;
                    androidx.compose.ui.focus.FocusRequester focusOwner = (androidx.compose.ui.focus.FocusRequester) callback;
                    androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) listener;
                    // The task gets every state plus the focus and keyboard handles, and is handed
                    // to the holder's host through post rather than run directly in this call.
                    ActionTask3 actionTask3 = new ActionTask3(cancelHandle, stateA, stateB, stateC, this.stateD, this.stateE, payloadState, focusOwner, chatMessage, voiceInputController);
                    ViewModelHolder viewModelHolder = (ViewModelHolder) scope;
                    viewModelHolder.host.post(actionTask3);
                    return unit;
                case 1:
                    // The body is built in order: bot id, then name, clientId and apiKey from
                    // stateA to stateC via JsonBuilder.putString (value first, key second, target
                    // object last), each result feeding the next call. The two int counters and
                    // the stateD color string follow. For example, normal 2 and emergency 5 give
                    // "normal":2 and "emergency":5.
                    JSONObject request = new JSONObject().put("bot", ((BotCard) bot).id);
                    // Reads a static field so that FormScreensKt is initialized.
                    List items = FormScreensKt.items;
                    JSONObject withName = JsonBuilder.putString((String) stateA.getValue(), "name", request);
                    JSONObject withClientId = JsonBuilder.putString((String) stateB.getValue(), "clientId", withName);
                    JSONObject body = JsonBuilder.putString((String) stateC.getValue(), "apiKey", withClientId).put("normal", ((androidx.compose.runtime.MutableIntState) data).getIntValue()).put("emergency", ((androidx.compose.runtime.MutableIntState) callback).getIntValue()).put("color", (String) this.stateD.getValue());
                    // JSONObject.put returns its receiver, so the chained body reaching this check
                    // is non-null.
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    InstanceRequestController instanceRequestController = (InstanceRequestController) scope;
                    // The third argument is true, and the response handler is an ActionLambda in
                    // mode 12 that receives stateE, payload, stateC, the listener counter and the
                    // controller itself.
                    instanceRequestController.sendRequest("ozonSave", body, true, u5.c_2.of(new ActionLambda(this.stateE, (MutableState) payload, stateC, (androidx.compose.runtime.MutableIntState) listener, instanceRequestController, 12)));
                    return unit;
                case 2:
                    // The flag in stateA is raised and stateB cleared before the coroutine is
                    // built; stateA is also handed to the coroutine.
                    stateA.setValue(Boolean.TRUE);
                    stateB.setValue(null);
                    WeatherSaveCoroutine weatherSaveCoroutine = new WeatherSaveCoroutine((BotCard) bot, (MainViewModel) data, (Function0) callback, stateC, this.stateD, this.stateE, (MutableState) payload, (MutableState) listener, stateA, null);
                    F5.F_2.B((CoroutineScope) scope, null, null, weatherSaveCoroutine, 3);
                    return unit;
                case 3:
                    // Cases 3 to 6 share one shape. They raise the stateA flag, build a setter
                    // bound to stateB, and start the worker through ChannelControls.launch. A
                    // second setter bound to stateA is then passed to the object launch returns;
                    // the mode numbers of both setters differ per case.
                    stateA.setValue(Boolean.TRUE);
                    StateSetters stateSetters = new StateSetters(stateB, 13);
                    ActionCoroutine actionCoroutine = new ActionCoroutine((MainViewModel) bot, (BotCard) data, (Function0) callback, stateC, this.stateD, (androidx.compose.runtime.MutableDoubleState) listener, this.stateE, (MutableState) payload, null);
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ChannelControls.launch(coroutineScope, stateSetters, actionCoroutine).u(new StateSetters(stateA, 14));
                    return unit;
                case 4:
                    // Uses ChannelControls.setBusy instead of setting stateA directly, whereas
                    // cases 5 and 6 use setLoading.
                    ChannelControls.setBusy(stateA, true);
                    StateSetters setters = new StateSetters(stateB, 22);
                    RemoteActionJob remoteActionJob = new RemoteActionJob((MainViewModel) bot, (BotCard) data, (JSONObject) callback, stateC, this.stateD, (androidx.compose.runtime.MutableIntState) listener, this.stateE, (MutableState) payload, null);
                    CoroutineScope requestScope = (CoroutineScope) scope;
                    ChannelControls.launch(requestScope, setters, remoteActionJob).u(new StateSetters(stateA, 23));
                    return unit;
                case 5:
                    ChannelControls.setLoading(stateA, true);
                    FieldUpdateCallback fieldUpdateCallback = new FieldUpdateCallback(stateB, 9);
                    CoroutineScope saveScope = (CoroutineScope) scope;
                    MutableState resultState = (MutableState) payload;
                    ActionCoroutine fieldCoroutine = new ActionCoroutine((MainViewModel) bot, stateC, (BotCard) data, (String) callback, this.stateD, this.stateE, resultState, (MutableState) listener, null, 4);
                    ChannelControls.launch(saveScope, fieldUpdateCallback, fieldCoroutine).u(new FieldUpdateCallback(stateA, 10));
                    return unit;
                case 6:
                    ChannelControls.setLoading(stateA, true);
                    FieldUpdateCallback updateCallback = new FieldUpdateCallback(stateB, 11);
                    ActionCoroutine jsonCoroutine = new ActionCoroutine((MainViewModel) bot, (JSONObject) data, (BotCard) callback, (String) listener, stateC, this.stateD, this.stateE, (MutableState) payload, null, 5);
                    ChannelControls.launch((CoroutineScope) scope, updateCallback, jsonCoroutine).u(new FieldUpdateCallback(stateA, 12));
                    return unit;
                case 7:
                    // stateA holds the chosen reminder time, compared in the same milliseconds as
                    // System.currentTimeMillis. A time equal to now counts as past: 5000 against a
                    // current 5000 takes the first branch.
                    long longValue = ((Number) stateA.getValue()).longValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    Object permissionLauncher = this.bot;
                    Object contextObject = this.scope;
                    if (longValue <= currentTimeMillis) {
                        // Only the message is set here; neither the permission step nor the
                        // reminder step runs.
                        stateB.setValue("Выберите время в будущем");
                    } else {
                        // On API 33 and later, a result other than PERMISSION_GRANTED (0) stops
                        // here after handing the permission name to the bot field. Reaching the
                        // reminder step then needs another invoke().
                        if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission((Context) contextObject, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ((d.h_2) permissionLauncher).b("android.permission.POST_NOTIFICATIONS");
                        } else {
                            // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so no
                            // check is made. All remaining states and the draft go straight to the
                            // reminder check.
                            ArchivePullComponents.checkReminderPermissions((Context) contextObject, (d.h_2) data, stateC, stateB, this.stateD, (MainViewModel) callback, (SourceChatScheduleDraft) listener, this.stateE, stateA, (MutableState) payload);
                        }
                    }
                    return unit;
                case 8:
                    ChannelApi channelApi = (ChannelApi) scope;
                    String text = (String) bot;
                    UserChannelContent userChannelContent = (UserChannelContent) data;
                    Function0 firstAction = (Function0) callback;
                    Function0 secondAction = (Function0) listener;
                    // The task gets both callbacks plus stateA and stateB. The helper receives the
                    // payload scope, stateC to stateE and a fixed failure text.
                    CoroutineTask coroutineTask = new CoroutineTask(channelApi, text, userChannelContent, firstAction, secondAction, stateA, stateB, null);
                    AccountScreens.launchRequest((CoroutineScope) payload, stateC, this.stateD, this.stateE, "Не удалось изменить подписку", coroutineTask);
                    return unit;
                default:
                    // Clears stateA before the request. This is app.tasks4.ActionCoroutine, a
                    // different class from the imported contacts.ActionCoroutine used in cases 3,
                    // 5 and 6.
                    stateA.setValue(null);
                    app.tasks4.ActionCoroutine deleteCoroutine = new app.tasks4.ActionCoroutine((ActionContext) scope, (ChannelApi) bot, (String) data, (Function0) callback, (Function0) listener, stateB, null);
                    AccountScreens.launchRequest((CoroutineScope) payload, stateC, this.stateD, this.stateE, "Не удалось удалить", deleteCoroutine);
                    return unit;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw statement only gives the catch block an
            // ending that satisfies Java's flow rules.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, since invoke() cannot declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
