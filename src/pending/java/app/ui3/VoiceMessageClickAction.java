/*
 * Tap handler for a message. A supplied callback takes over entirely. Otherwise an existing
 * MediaPlayer in playerState is paused or resumed. With no player but a recorded file present,
 * playback is set up from scratch, unless a call is active, in which case only a toast appears.
 * Setup clears other playback, records this message's id in StatusHolder and sets the loading
 * flag. It then hands a VideoPlaybackJob, which receives every state holder along with the
 * message, view model and file, to F5.F_2.B with the scope.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.view.TextureView;

import app.chat.ChatMessage;
import java.io.File;

public final class VoiceMessageClickAction extends v5.h_2 implements u5.a_2 {
    public final u5.a_2 onPlaybackRequest;
    public final AppViewModel viewModel;
    public final ChatMessage message;
    public final F5.C_2 scope;
    public final Q0.X_2 playerState;
    public final Q0.X_2 isPlayingState;
    public final Q0.X_2 recordedFile;
    public final Q0.X_2 isLoadingState;
    public final Q0.d0_2 waveformState;
    public final Q0.X_2 positionState;
    public final Q0.d0_2 durationState;
    public final TextureView[] textureViews;
    public final Q0.X_2 errorState;

    public VoiceMessageClickAction(u5.a_2 onPlaybackRequest, AppViewModel appViewModel, ChatMessage chatMessage, F5.C_2 coroutineScope, Q0.X_2 playerState, Q0.X_2 isPlayingState, Q0.X_2 recordedFile, Q0.X_2 isLoadingState, Q0.d0_2 waveformState, Q0.X_2 positionState, Q0.d0_2 durationState, TextureView[] textureViews, Q0.X_2 errorState) {
        super(0, v5.i.class, "tap", "SourceCircleMessage$tap(Lkotlin/jvm/functions/Function0;Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/ChatMessage;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[Landroid/view/TextureView;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onPlaybackRequest = onPlaybackRequest;
        this.viewModel = appViewModel;
        this.message = chatMessage;
        this.scope = coroutineScope;
        this.playerState = playerState;
        this.isPlayingState = isPlayingState;
        this.recordedFile = recordedFile;
        this.isLoadingState = isLoadingState;
        this.waveformState = waveformState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.textureViews = textureViews;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        u5.a_2 function0 = this.onPlaybackRequest;
        Q0.X_2 playerHolder = this.playerState;
        // When a callback is given, none of the player logic below runs.
        if (function0 != null) {
            function0.a();
        } else {
            MediaPlayer mediaPlayer = (MediaPlayer) playerHolder.getValue();
            Q0.X_2 playingHolder = this.isPlayingState;
            if (mediaPlayer != null) {
                // A prepared player only toggles between pause and play.
                Boolean valueOf = Boolean.valueOf(!((Boolean) playingHolder.getValue()).booleanValue());
                if (((Boolean) playingHolder.getValue()).booleanValue()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                playingHolder.setValue(valueOf);
            } else {
                File file = (File) this.recordedFile.getValue();
                // With neither a player nor a recorded file, the tap does nothing.
                if (file != null) {
                    final AppViewModel appViewModel = this.viewModel;
                    // An active call blocks playback: only a toast is shown and no state changes.
                    if (appViewModel.pushNotifier.isCallActive()) {
                        appViewModel.showToast("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a");
                    } else {
                        // Stop whatever else is playing before this message starts.
                        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                        VoicePlayer.clearPlayback();
                        Q0.g0_2 status = StatusHolder.status;
                        final ChatMessage chatMessage = this.message;
                        // The message id is recorded and the loading flag is set before F5.F_2.B
                        // receives the job, so both are in place ahead of it.
                        StatusHolder.setStatus(chatMessage.id);
                        final Q0.X_2 loading = this.isLoadingState;
                        ArchivePullComponents.setFlag(loading, true);
                        final Q0.d0_2 waveform = this.waveformState;
                        final Q0.X_2 playing = this.isPlayingState;
                        final Q0.X_2 position = this.positionState;
                        final Q0.d0_2 duration = this.durationState;
                        final TextureView[] views = this.textureViews;
                        final Q0.X_2 error = this.errorState;
                        final Q0.X_2 player = this.playerState;
                        // The job gets the same holders this action captured, including
                        // playerState. A player stored there is found by the next tap, which then
                        // toggles it instead of setting up playback again.
                        VideoPlaybackJob videoPlaybackJob = new VideoPlaybackJob(chatMessage, appViewModel, file, waveform, playing, position, duration, views, error, player, loading, null);
                        F5.F_2.B(this.scope, null, null, videoPlaybackJob, 3);
                    }
                }
            }
        }
        return h5.p_2.a;
    }
}
