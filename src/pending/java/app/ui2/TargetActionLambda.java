/*
 * One-argument callback that takes a target string. It first runs Painter.resetVoiceInput with the
 * view model and all sixteen captured controllers and state holders, then calls selectFavorite on
 * the view model with that target.
 */
package app.ui2;

public final class TargetActionLambda implements u5.c_2 {
    public final AppViewModel viewModel;
    public final SpeechController first;
    public final TtsController second;
    public final Q0.X_2 third;
    public final Q0.e0_2 fourth;
    public final SpeechController fifth;
    public final Q0.X_2 sixth;
    public final Q0.X_2 seventh;
    public final VoiceInput eighth;
    public final Q0.X_2 ninth;
    public final Q0.X_2 tenth;
    public final Q0.X_2 eleventh;
    public final Q0.X_2 twelfth;
    public final Q0.X_2 thirteenth;
    public final Q0.X_2 fourteenth;
    public final Q0.X_2 fifteenth;
    public final Q0.X_2 sixteenth;

    /**
     * Arguments map to fields in order: the first speech controller to first, and so on through
     * the eleventh mutable state to sixteenth. The two speech controllers land in first and fifth.
     */
    public TargetActionLambda(AppViewModel viewModel, SpeechController speechController, TtsController ttsController, Q0.X_2 mutableState, Q0.e0_2 longState, SpeechController speechController2, Q0.X_2 mutableState2, Q0.X_2 mutableState3, VoiceInput voiceInput, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7, Q0.X_2 mutableState8, Q0.X_2 mutableState9, Q0.X_2 mutableState10, Q0.X_2 mutableState11) {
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
        v5.j_2.e(str, "target");
        AppViewModel viewModel = this.viewModel;
        // The reset runs before selectFavorite, so the favorite is selected only after
        // resetVoiceInput has returned. The fields reach resetVoiceInput in the order they were
        // captured, so that order must match its parameter list.
        Painter.resetVoiceInput(
                viewModel, this.first, this.second, this.third, this.fourth, this.fifth,
                this.sixth, this.seventh, this.eighth, this.ninth, this.tenth,
                this.eleventh, this.twelfth, this.thirteenth, this.fourteenth,
                this.fifteenth, this.sixteenth);
        viewModel.selectFavorite(str);
        return g5.p_2.a;
    }
}
