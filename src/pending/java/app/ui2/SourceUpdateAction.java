/*
 * Zero-argument callback that runs one of two fixed action sequences, with its fields holding
 * different objects depending on the constructor. The first constructor stores a view model, a
 * speech recognizer and three states for kinds 0 and 1. Those kinds stop listening through
 * AccentPanels, reset the sync flag, navigate to "assistantChat" and set alarmState to false, in
 * that order. The second constructor stores a Context and an Offer and always uses kind 2, which
 * delegates to VoiceHelper.remindLater.
 */
package app.ui2;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.chat2.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SourceUpdateAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState $banner;
    public final MutableState $dismissed;
    /**
     * Holds either the AppViewModel or the Context, depending on the constructor. $offer likewise
     * holds either the SpeechRecognizer or the Offer, and invoke casts both back according to
     * kind.
     */
    public final Object $this_SourceUpdateBanner;
    public final Object $offer;
    public final MutableState $working;

    public SourceUpdateAction(AppViewModel viewModel, SpeechRecognizer speechRecognizer, MutableState banner, MutableState dismissed, MutableFloatState working, int kind) {
        // invoke never reads the reference name or JVM signature passed to the superclass. Callers
        // must pass kind 0 or 1, because any other value reaches the default branch, which casts
        // these fields to Context and Offer.
        super(0, v5.i.class, "write", "AssistantSheet$write(Lru/example/ostrov/ui/AppViewModel;Landroid/speech/SpeechRecognizer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.kind = kind;
        this.$this_SourceUpdateBanner = viewModel;
        this.$offer = speechRecognizer;
        this.$banner = banner;
        this.$dismissed = dismissed;
        // A MutableFloatState is stored in a MutableState field and cast back before the call to
        // stopListening.
        this.$working = working;
    }

    public SourceUpdateAction(MutableState banner, MutableState dismissed, MutableState working, Context context, Offer offer) {
        super(0, v5.i.class, "later", "SourceUpdateBanner$later(Landroid/content/Context;Lru/example/ostrov/data/SourceAndroidUpdate$Offer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.$this_SourceUpdateBanner = context;
        this.$offer = offer;
        this.$banner = banner;
        this.$dismissed = dismissed;
        this.$working = working;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = (AppViewModel) this.$this_SourceUpdateBanner;
                AccentPanels.stopListening(viewModel, (SpeechRecognizer) this.$offer, this.$banner, this.$dismissed, (MutableFloatState) this.$working);
                viewModel.resetSyncFlag();
                viewModel.navigateTo("assistantChat");
                viewModel.alarmState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel viewModel = (AppViewModel) this.$this_SourceUpdateBanner;
                AccentPanels.stopListening(viewModel, (SpeechRecognizer) this.$offer, this.$banner, this.$dismissed, (MutableFloatState) this.$working);
                viewModel.resetSyncFlag();
                viewModel.navigateTo("assistantChat");
                viewModel.alarmState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                VoiceHelper.remindLater(this.$banner, this.$dismissed, this.$working, (Context) this.$this_SourceUpdateBanner, (Offer) this.$offer);
                return Unit.INSTANCE;
        }
    }
}
