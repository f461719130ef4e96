/*
 * Runs one of three deferred task actions picked by the constructor used, with fields reused as
 * generic slots whose meaning depends on kind. Kinds 0 and 1 hand the SessionRunner a
 * BridgeRequest built from the JSON, both flags and seventeen states. Kind 1 sends a
 * BridgeResetRequest instead when the JSON is null. Kind 2 saves a task through Painter.saveTask,
 * hands extra3 to h1.i.a, runs the optional callback, and then either sets a state or navigates.
 * invoke always returns Unit.
 */
package app.ui2;

import java.util.ArrayList;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLoader implements Function0 {
    public final int kind;
    public final Object dispatcher;
    public final Object bridge;
    public final Object json;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final boolean flag;
    public final boolean flag2;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;

    /**
     * Kind 1 constructor. The JSON may be null here because invoke checks it, and mutableState14
     * to mutableState17 go into extra1 to extra4.
     */
    public TaskLoader(JSONObject jSONObject, SessionRunner d, CloudSession b, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        this.kind = 1;
        this.json = jSONObject;
        this.dispatcher = d;
        this.bridge = b;
        this.flag = z;
        this.flag2 = z2;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.state12 = mutableState12;
        this.state13 = mutableState13;
        this.extra1 = mutableState14;
        this.extra2 = mutableState15;
        this.extra3 = mutableState16;
        this.extra4 = mutableState17;
    }

    /**
     * Kind 0 constructor, taking the same values as kind 1 in a different parameter order. invoke
     * passes this JSON on without a null check.
     */
    public TaskLoader(SessionRunner d, CloudSession b, boolean z, JSONObject jSONObject, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        this.kind = 0;
        this.dispatcher = d;
        this.bridge = b;
        this.flag = z;
        this.json = jSONObject;
        this.flag2 = z2;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.state12 = mutableState12;
        this.state13 = mutableState13;
        this.extra1 = mutableState14;
        this.extra2 = mutableState15;
        this.extra3 = mutableState16;
        this.extra4 = mutableState17;
    }

    /**
     * Kind 2 constructor, which stores non-state objects in the generic slots: the view model in
     * dispatcher, the SpeechController in bridge, the TtsController in json, the Q0.e0_2 in
     * state13, a second SpeechController in extra1, the VoiceInput in extra2, the h1.i in extra3
     * and the callback in extra4.
     */
    public TaskLoader(ChatViewModel chatviewmodel, SpeechController speechcontroller, TtsController ttscontroller, MutableState mutableState, Q0.e0_2 longstate, SpeechController speechcontroller2, MutableState mutableState2, MutableState mutableState3, VoiceInput voiceinput, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, h1.i focusrequester, C1.t1_2 callback, boolean z, boolean z2, MutableState mutableState12) {
        this.kind = 2;
        this.dispatcher = chatviewmodel;
        this.bridge = speechcontroller;
        this.json = ttscontroller;
        this.state1 = mutableState;
        this.state13 = longstate;
        this.extra1 = speechcontroller2;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.extra2 = voiceinput;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.extra3 = focusrequester;
        this.extra4 = callback;
        this.flag = z;
        this.flag2 = z2;
        this.state12 = mutableState12;
    }

    @Override
    public final Object invoke() {
        // Slots are read into locals once, and each branch casts them to the types its matching
        // constructor stored.
        Unit unit = Unit.INSTANCE;
        Object extra4 = this.extra4;
        Object extra3 = this.extra3;
        Object extra2 = this.extra2;
        Object extra1 = this.extra1;
        Object obj = this.json;
        Object obj2 = this.bridge;
        Object obj3 = this.dispatcher;
        switch (this.kind) {
            case 0:
                {
                    MutableState mutableState = (MutableState) extra3;
                    MutableState mutableState2 = (MutableState) extra4;
                    ArrayList pending = BridgeRegistry.pending;
                    // The request takes bridge, flag, JSON and flag2, then state1 through state13
                    // and extra1 through extra4 in order, followed by a trailing null. Kind 1
                    // builds the same request, so the two calls must stay in step.
                    BridgeRequest request = new BridgeRequest((CloudSession) obj2, this.flag, (JSONObject) obj, this.flag2, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, (MutableState) extra1, (MutableState) extra2, mutableState, mutableState2, null);
                    ((SessionRunner) obj3).sendRequest(request);
                    break;
                }
            case 1:
                {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    SessionRunner dVar = (SessionRunner) obj3;
                    CloudSession b2 = (CloudSession) obj2;
                    MutableState state13a = this.state13;
                    // A null JSON selects the reset path, which passes only the cloud session and
                    // state13.
                    if (jSONObject2 != null) {
                        MutableState mutableState = (MutableState) extra3;
                        MutableState mutableState2 = (MutableState) extra4;
                        ArrayList pending = BridgeRegistry.pending;
                        dVar.sendRequest(new BridgeRequest(b2, this.flag, jSONObject2, this.flag2, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, state13a, (MutableState) extra1, (MutableState) extra2, mutableState, mutableState2, null));
                    } else {
                        ArrayList pending = BridgeRegistry.pending;
                        dVar.sendRequest(new BridgeResetRequest(b2, state13a, null, 2));
                    }
                    break;
                }
            default:
                {
                    ChatViewModel chatviewmodel = (ChatViewModel) obj3;
                    // saveTask runs first, and the steps after it happen only if it returns
                    // normally.
                    Painter.saveTask(chatviewmodel, (SpeechController) obj2, (TtsController) obj, this.state1, (Q0.e0_2) this.state13, (SpeechController) extra1, this.state2, this.state3, (VoiceInput) extra2, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11);
                    MutableState mutableState7 = this.state12;
                    h1.i.a((h1.i) extra3);
                    C1.t1_2 callback = (C1.t1_2) extra4;
                    // callback may be null and is then skipped. A non-null callback must be a
                    // C1.K0 for the cast to succeed.
                    if (callback != null) {
                        ((C1.K0) callback).a();
                    }
                    // When flag is set, state12 receives the inverse of flag2 and no navigation
                    // happens, so flag true with flag2 true stores false. When flag is clear, the
                    // view model navigates to tasksPage and state12 is left alone, whatever flag2
                    // holds.
                    if (this.flag) {
                        mutableState7.setValue(Boolean.valueOf(!this.flag2));
                        break;
                    } else {
                        chatviewmodel.navigateTo("tasksPage");
                        break;
                    }
                }
        }
        return unit;
    }
}
