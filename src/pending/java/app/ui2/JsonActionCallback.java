package app.ui2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Click handler with four behaviors. Modes 0–2 come from the first constructor and stop voice;
 * mode 3 comes from the JSON constructor. Field names follow the first constructor. In mode 3,
 * secondarySpeech, ttsController, longState and voiceInput hold MutableState values.
 */
public final class JsonActionCallback implements u5.Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState callbackState;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState extraState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState longState;
    public final Object secondarySpeech;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState resultState;
    public final Object voiceInput;
    public final Object ttsController;
    public final Object action;
    public final androidx.compose.runtime.MutableState viewState;
    public final Object host;

    /**
     * i must be 0, 1 or 2. Any other value reaches the default branch, which casts host to
     * JSONObject and action to CloudSession.
     */
    public JsonActionCallback(ChatViewModel chatViewModel, SpeechController speechController, TtsController ttsController, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableLongState longState, SpeechController speechController2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, VoiceInput voiceInput, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, int i) {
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
     * jSONObject may be null, which selects the reset path in invoke.
     */
    public JsonActionCallback(JSONObject jSONObject, androidx.compose.runtime.MutableState mutableState, CloudSession cloudSession, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15) {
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
                Painter.stopVoice((ChatViewModel) this.host, (SpeechController) this.action, (TtsController) this.ttsController, this.enabledState, (androidx.compose.runtime.MutableLongState) this.longState, (SpeechController) this.secondarySpeech, this.callbackState, this.viewState, (VoiceInput) this.voiceInput, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState);
                return g5.Unit.INSTANCE;
            // Modes 1 and 2 stop voice the same way as mode 0, then go to tariffs: mode 1 through
            // navigateTo("tariffs"), mode 2 through openTariffs().
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.host;
                Painter.stopVoice(chatViewModel, (SpeechController) this.action, (TtsController) this.ttsController, this.enabledState, (androidx.compose.runtime.MutableLongState) this.longState, (SpeechController) this.secondarySpeech, this.callbackState, this.viewState, (VoiceInput) this.voiceInput, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState);
                chatViewModel.navigateTo("tariffs");
                return g5.Unit.INSTANCE;
            case 2:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.host;
                Painter.stopVoice(chatViewModel2, (SpeechController) this.action, (TtsController) this.ttsController, this.enabledState, (androidx.compose.runtime.MutableLongState) this.longState, (SpeechController) this.secondarySpeech, this.callbackState, this.viewState, (VoiceInput) this.voiceInput, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState);
                chatViewModel2.openTariffs();
                return g5.Unit.INSTANCE;
            default:
                JSONObject jSONObject = (JSONObject) this.host;
                CloudSession cloudSession = (CloudSession) this.action;
                // With a JSON object, removal runs only while enabledState is true. Otherwise the
                // click does nothing.
                if (jSONObject != null) {
                    ArrayList entries = JsonFormStates.entries;
                    if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                        Object objA = g5.Unit.INSTANCE;
                        // Any Throwable from removeIfOwner is caught and turned into objA by
                        // k4.d4_2.a, so it never propagates out of the click.
                        try {
                            cloudSession.removeIfOwner();
                        } catch (Throwable th) {
                            objA = k4.d4_2.a(th);
                        }
                        boolean z3 = objA instanceof g5.Failure;
                        g5.Unit unit = g5.Unit.INSTANCE;
                        // The stored callback runs only when objA is not a g5.Failure, and is
                        // skipped when the callback is null.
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
                // Without a JSON object, the form states are reset and the fifteenth state, kept
                // in voiceInput, is then set to null.
                JsonFormStates.reset(this.viewState, this.dialogState, this.busyState, this.errorState, this.resultState, this.flagState, this.draftState, this.pendingState, this.extraState, (androidx.compose.runtime.MutableState) this.secondarySpeech, (androidx.compose.runtime.MutableState) this.ttsController, this.longState);
                ((androidx.compose.runtime.MutableState) this.voiceInput).setValue(null);
                return g5.Unit.INSTANCE;
        }
    }
}
