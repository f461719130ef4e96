package app.ui2;

/**
 * This callback takes a target string. It first resets voice input with all the captured
 * controllers and states, then selects the target as a favourite.
 */
public final class TargetActionLambda implements u5.c_2 {
    public final AppViewModel viewModel;
    public final SpeechController first;
    public final TtsController second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableLongState fourth;
    public final SpeechController fifth;
    public final androidx.compose.runtime.MutableState sixth;
    public final androidx.compose.runtime.MutableState seventh;
    public final VoiceInput eighth;
    public final androidx.compose.runtime.MutableState ninth;
    public final androidx.compose.runtime.MutableState tenth;
    public final androidx.compose.runtime.MutableState eleventh;
    public final androidx.compose.runtime.MutableState twelfth;
    public final androidx.compose.runtime.MutableState thirteenth;
    public final androidx.compose.runtime.MutableState fourteenth;
    public final androidx.compose.runtime.MutableState fifteenth;
    public final androidx.compose.runtime.MutableState sixteenth;

    public TargetActionLambda(AppViewModel viewModel, SpeechController speechController, TtsController ttsController, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableLongState longState, SpeechController speechController2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, VoiceInput voiceInput, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11) {
        this.viewModel = viewModel; this.first = speechController; this.second = ttsController;
        this.third = mutableState; this.fourth = longState; this.fifth = speechController2;
        this.sixth = mutableState2; this.seventh = mutableState3; this.eighth = voiceInput;
        this.ninth = mutableState4; this.tenth = mutableState5; this.eleventh = mutableState6;
        this.twelfth = mutableState7; this.thirteenth = mutableState8; this.fourteenth = mutableState9;
        this.fifteenth = mutableState10; this.sixteenth = mutableState11;
    }

    @Override
    public Object g(Object obj) {
        String str = (String) obj;
        // A null target fails here, before any state is reset.
        v5.j_2.e(str, "target");
        AppViewModel viewModel = this.viewModel;
        // The reset always runs before selectFavorite, so the selection is made after voice input
        // has been reset.
        Painter.resetVoiceInput(
                viewModel, this.first, this.second, this.third, this.fourth, this.fifth,
                this.sixth, this.seventh, this.eighth, this.ninth, this.tenth,
                this.eleventh, this.twelfth, this.thirteenth, this.fourteenth,
                this.fifteenth, this.sixteenth);
        viewModel.selectFavorite(str);
        return g5.p_2.a;
    }
}
