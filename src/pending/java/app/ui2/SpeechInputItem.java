/*
 * Lazy-list item content for a voice input row. d builds two remembered callbacks, one for
 * starting and one for results, and passes them with the prompt to VoiceHelper.voiceInputRow. Both
 * are reused across passes until one of their keys changes. The state holders and the scope they
 * capture are not keys.
 */
package app.ui2;

import android.content.Context;
import android.speech.SpeechRecognizer;

public final class SpeechInputItem implements u5.f_2 {
    public final String prompt;
    public final ChatViewModel viewModel;
    public final SpeechRecognizer recognizer;
    public final Context context;
    public final d.h_2 launcher;
    public final Q0.X_2 listening;
    public final Q0.X_2 errorState;
    public final Q0.c0_2 scope;
    public final Q0.X_2 partial;
    public final Q0.X_2 finished;
    public final Q0.X_2 enabled;

    public SpeechInputItem(String str, ChatViewModel chatViewModel, SpeechRecognizer speechRecognizer, Context context, d.h_2 activityLauncher, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.c0_2 scrollState, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5) {
        this.prompt = str;
        this.viewModel = chatViewModel;
        this.recognizer = speechRecognizer;
        this.context = context;
        this.launcher = activityLauncher;
        this.listening = mutableState;
        this.errorState = mutableState2;
        this.scope = scrollState;
        this.partial = mutableState3;
        this.finished = mutableState4;
        this.enabled = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(item, "$this$item");
        // Mask 17 keeps bits 0 and 4, and only a masked value of 16 together with composer.D()
        // returning true takes the skip path. For example, 16 and 18 can skip, whereas 17
        // composes.
        if ((intValue & 17) != 16 || !composer.D()) {
            composer.a0(-1224400529);
            // The non-short-circuit | calls j for both keys on every pass, even after the first
            // one reports a change.
            boolean changed = composer.j(this.viewModel) | composer.j(this.recognizer);
            Object rememberedValue = composer.O();
            Q0.S_2 companion = Q0.k_2.a;
            if (changed || rememberedValue == companion) {
                SourceUpdateAction updateAction = new SourceUpdateAction(this.viewModel, this.recognizer, this.listening, this.errorState, this.scope, 0);
                composer.l0(updateAction);
                rememberedValue = updateAction;
            }
            v5.h_2 startReference = (v5.h_2) rememberedValue;
            composer.q(false);
            // The stored object is cast first to v5.h_2 and then to u5.a_2, so it must satisfy
            // both types or a ClassCastException is thrown.
            u5.a_2 onStart = (u5.a_2) startReference;
            composer.a0(-1224400529);
            // Result handling is also keyed on context and launcher, so a new context or launcher
            // rebuilds SpeechResultAction but not SourceUpdateAction.
            boolean changed2 = composer.j(this.viewModel) | composer.j(this.recognizer) | composer.j(this.context) | composer.j(this.launcher);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == companion) {
                SpeechResultAction resultAction = new SpeechResultAction(this.viewModel, this.recognizer, this.context, this.launcher, this.errorState, this.partial, this.finished, this.listening, this.enabled, 0);
                composer.l0(resultAction);
                rememberedValue2 = resultAction;
            }
            v5.h_2 resultReference = (v5.h_2) rememberedValue2;
            composer.q(false);
            u5.a_2 onResult = (u5.a_2) resultReference;
            VoiceHelper.voiceInputRow(this.prompt, onStart, onResult, composer, 0);
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }
}
