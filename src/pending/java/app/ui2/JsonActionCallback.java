/*
 * Zero-argument callback with two roles chosen by mode. Modes 0 to 2 pass the seventeen stored
 * values to Painter.stopVoice, and modes 1 and 2 then open tariffs. Any other mode (the second
 * constructor sets 3) either removes a cloud session and runs a stored callback, or resets a group
 * of form states when no JSON object is present. The two roles share the same fields, so several
 * fields hold different types depending on the constructor used, and invoke casts them back
 * according to the mode.
 */
package app.ui2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonActionCallback implements u5.Function0 {
    public final int mode;
    public final Q0.MutableState busyState;
    public final Q0.MutableState callbackState;
    public final Q0.MutableState draftState;
    public final Q0.MutableState dialogState;
    public final Q0.MutableState enabledState;
    public final Q0.MutableState errorState;
    public final Q0.MutableState extraState;
    public final Q0.MutableState flagState;
    public final Q0.MutableState longState;
    public final Object secondarySpeech;
    public final Q0.MutableState pendingState;
    public final Q0.MutableState resultState;
    public final Object voiceInput;
    public final Object ttsController;
    public final Object action;
    public final Q0.MutableState viewState;
    public final Object host;

    /**
     * Voice-role constructor. The mode is taken from the last argument, and 0, 1 and 2 each select
     * a stopVoice variant. The Q0.e0_2 value is kept in the MutableState-typed longState field and
     * cast back to Q0.e0_2 in invoke.
     */
    public JsonActionCallback(ChatViewModel chatViewModel, SpeechController speechController, TtsController ttsController, Q0.MutableState mutableState, Q0.e0_2 longState, SpeechController speechController2, Q0.MutableState mutableState2, Q0.MutableState mutableState3, VoiceInput voiceInput, Q0.MutableState mutableState4, Q0.MutableState mutableState5, Q0.MutableState mutableState6, Q0.MutableState mutableState7, Q0.MutableState mutableState8, Q0.MutableState mutableState9, Q0.MutableState mutableState10, Q0.MutableState mutableState11, int i) {
        this.mode = i;
        this.host = chatViewModel;
        this.action = speechController;
        this.ttsController = ttsController;
        this.enabledState = mutableState;
        this.longState = longState;
        this.secondarySpeech = speechController2;
        this.callbackState = mutableState2;
        this.viewState = mutableState3;
        this.voiceInput = voiceInput;
        this.dialogState = mutableState4;
        this.busyState = mutableState5;
        this.errorState = mutableState6;
        this.resultState = mutableState7;
        this.flagState = mutableState8;
        this.draftState = mutableState9;
        this.pendingState = mutableState10;
        this.extraState = mutableState11;
    }

    /**
     * Form-role constructor with the mode fixed at 3. Here secondarySpeech, ttsController,
     * longState and voiceInput hold MutableState values rather than speech or voice objects, which
     * is why the default branch casts them to Q0.MutableState.
     */
    public JsonActionCallback(JSONObject jSONObject, Q0.MutableState mutableState, CloudSession cloudSession, Q0.MutableState mutableState2, Q0.MutableState mutableState3, Q0.MutableState mutableState4, Q0.MutableState mutableState5, Q0.MutableState mutableState6, Q0.MutableState mutableState7, Q0.MutableState mutableState8, Q0.MutableState mutableState9, Q0.MutableState mutableState10, Q0.MutableState mutableState11, Q0.MutableState mutableState12, Q0.MutableState mutableState13, Q0.MutableState mutableState14, Q0.MutableState mutableState15) {
        this.mode = 3;
        this.host = jSONObject;
        this.enabledState = mutableState;
        this.action = cloudSession;
        this.callbackState = mutableState2;
        this.viewState = mutableState3;
        this.dialogState = mutableState4;
        this.busyState = mutableState5;
        this.errorState = mutableState6;
        this.resultState = mutableState7;
        this.flagState = mutableState8;
        this.draftState = mutableState9;
        this.pendingState = mutableState10;
        this.extraState = mutableState11;
        this.secondarySpeech = mutableState12;
        this.ttsController = mutableState13;
        this.longState = mutableState14;
        this.voiceInput = mutableState15;
    }

    @Override // u5.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Painter.stopVoice((ChatViewModel) this.host, (SpeechController) this.action, (TtsController) this.ttsController, this.enabledState, (Q0.e0_2) this.longState, (SpeechController) this.secondarySpeech, this.callbackState, this.viewState, (VoiceInput) this.voiceInput, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState);
                return g5.Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.host;
                Painter.stopVoice(chatViewModel, (SpeechController) this.action, (TtsController) this.ttsController, this.enabledState, (Q0.e0_2) this.longState, (SpeechController) this.secondarySpeech, this.callbackState, this.viewState, (VoiceInput) this.voiceInput, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState);
                // stopVoice runs first, then the navigation to the "tariffs" route. Mode 2 differs
                // only in calling openTariffs instead.
                chatViewModel.navigateTo("tariffs");
                return g5.Unit.INSTANCE;
            case 2:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.host;
                Painter.stopVoice(chatViewModel2, (SpeechController) this.action, (TtsController) this.ttsController, this.enabledState, (Q0.e0_2) this.longState, (SpeechController) this.secondarySpeech, this.callbackState, this.viewState, (VoiceInput) this.voiceInput, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState);
                chatViewModel2.openTariffs();
                return g5.Unit.INSTANCE;
            default:
                JSONObject jSONObject = (JSONObject) this.host;
                CloudSession cloudSession = (CloudSession) this.action;
                // A non-null JSON object selects the removal path and a null one selects the reset
                // path below. On the reset path enabledState is never read and no callback runs.
                if (jSONObject != null) {
                    ArrayList entries = JsonFormStates.entries;
                    // The stored value is cast to Boolean and unboxed, so a null value here would
                    // throw NullPointerException.
                    if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                        Object objA = g5.Unit.INSTANCE;
                        // Any Throwable from removeIfOwner is caught and replaced by the result of
                        // k4.d4_2.a, so the failure is not rethrown from invoke.
                        try {
                            cloudSession.removeIfOwner();
                        } catch (Throwable th) {
                            objA = k4.d4_2.a(th);
                        }
                        boolean z3 = objA instanceof g5.Failure;
                        g5.Unit unit = g5.Unit.INSTANCE;
                        // The callback held in callbackState runs only when removal produced no
                        // g5.Failure and the stored callback is non-null. Both outcomes return
                        // Unit.
                        if (!z3) {
                            u5.Function0 function0 = (u5.Function0) this.callbackState.getValue();
                            if (function0 != null) {
                                function0.invoke();
                            }
                            return unit;
                        }
                        return unit;
                    }
                    return g5.Unit.INSTANCE;
                }
                // Resets twelve states through JsonFormStates.reset, then separately sets the last
                // one, voiceInput, to null.
                JsonFormStates.reset(this.viewState, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState, (Q0.MutableState) this.secondarySpeech, (Q0.MutableState) this.ttsController, this.longState);
                ((Q0.MutableState) this.voiceInput).setValue(null);
                return g5.Unit.INSTANCE;
        }
    }
}
