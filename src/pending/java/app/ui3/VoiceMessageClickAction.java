package app.ui3;

import android.media.MediaPlayer;
import android.view.TextureView;

import app.chat.ChatMessage;
import java.io.File;

/**
 * Tap handler for a voice message. When onPlaybackRequest is given it handles the tap alone;
 * otherwise an existing player is toggled, or the recorded file is loaded and played.
 */
public final class VoiceMessageClickAction extends v5.h_2 implements u5.a_2 {
    public final u5.a_2 onPlaybackRequest;
    public final MainViewModel viewModel;
    public final ChatMessage message;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState playerState;
    public final androidx.compose.runtime.MutableState isPlayingState;
    public final androidx.compose.runtime.MutableState recordedFile;
    public final androidx.compose.runtime.MutableState isLoadingState;
    public final androidx.compose.runtime.MutableIntState waveformState;
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableIntState durationState;
    public final TextureView[] textureViews;
    public final androidx.compose.runtime.MutableState errorState;

    public VoiceMessageClickAction(u5.a_2 onPlaybackRequest, MainViewModel appViewModel, ChatMessage chatMessage, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState isPlayingState, androidx.compose.runtime.MutableState recordedFile, androidx.compose.runtime.MutableState isLoadingState, androidx.compose.runtime.MutableIntState waveformState, androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableIntState durationState, TextureView[] textureViews, androidx.compose.runtime.MutableState errorState) {
        super(0, v5.i.class, "tap", "SourceCircleMessage$tap(Lkotlin/jvm/functions/Function0;Lcom/example/app/ui/MainViewModel;Lcom/example/app/data/ChatMessage;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[Landroid/view/TextureView;Landroidx/compose/runtime/MutableState;)V", 0);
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
        androidx.compose.runtime.MutableState playerHolder = this.playerState;
        // A non-null onPlaybackRequest takes over completely, and none of the captured states are
        // read or written.
        if (function0 != null) {
            function0.a();
        } else {
            MediaPlayer mediaPlayer = (MediaPlayer) playerHolder.getValue();
            androidx.compose.runtime.MutableState playingHolder = this.isPlayingState;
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
                // With no player and no recorded file, the tap does nothing.
                if (file != null) {
                    final MainViewModel appViewModel = this.viewModel;
                    // While a call is active, playback is refused and only a toast is shown.
                    if (appViewModel.pushNotifier.isCallActive()) {
                        appViewModel.showToast("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a");
                    } else {
                        // Stop whatever else is playing before this message starts.
                        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                        VoicePlayer.clearPlayback();
                        androidx.compose.runtime.MutableState status = StatusHolder.status;
                        final ChatMessage chatMessage = this.message;
                        // This message's id goes into the shared status before loading begins.
                        StatusHolder.setStatus(chatMessage.id);
                        final androidx.compose.runtime.MutableState loading = this.isLoadingState;
                        // The loading flag is raised before the job is launched, and the same
                        // state is handed to the job.
                        ArchivePullComponents.setFlag(loading, true);
                        final androidx.compose.runtime.MutableIntState waveform = this.waveformState;
                        final androidx.compose.runtime.MutableState playing = this.isPlayingState;
                        final androidx.compose.runtime.MutableState position = this.positionState;
                        final androidx.compose.runtime.MutableIntState duration = this.durationState;
                        final TextureView[] views = this.textureViews;
                        final androidx.compose.runtime.MutableState error = this.errorState;
                        final androidx.compose.runtime.MutableState player = this.playerState;
                        VideoPlaybackJob videoPlaybackJob = new VideoPlaybackJob(chatMessage, appViewModel, file, waveform, playing, position, duration, views, error, player, loading, null);
                        // The job runs in the captured scope, so this method returns without
                        // waiting for loading to finish.
                        F5.F_2.B(this.scope, null, null, videoPlaybackJob, 3);
                    }
                }
            }
        }
        // Every branch ends here with the unit value.
        return h5.p_2.a;
    }
}
