/*
 * Tap handler for a message's circle playback. A supplied callback takes over entirely. Without
 * one, an existing MediaPlayer held in state is paused or started and the playing flag updated.
 * With no player but a video file present, it refuses during an active call. Otherwise it calls
 * ChatUtils.stopAll, sets the title to the message id, marks status true and launches
 * PlayVideoNoteTask in the given scope with the shared player, position, flag and view states.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.view.TextureView;

import app.chat2.ChatMessage;

import java.io.File;

public final class VoiceNoteTapAction extends v5.h_2 implements u5.a_2 {
    public final u5.a_2 callback;
    public final AppViewModel viewModel;
    public final ChatMessage message;
    public final F5.D_2 scope;
    public final Q0.X_2 mediaPlayer;
    public final Q0.X_2 playing;
    public final Q0.X_2 videoFile;
    public final Q0.X_2 status;
    public final Q0.d0_2 position;
    public final Q0.X_2 intFlow;
    public final Q0.d0_2 intFlow2;
    public final TextureView[] textureViews;
    public final Q0.X_2 videoScrubbing;

    public VoiceNoteTapAction(u5.a_2 function0, AppViewModel appViewModel, ChatMessage chatMessage, F5.D_2 coroutineScope, Q0.X_2 mediaPlayer, Q0.X_2 playing, Q0.X_2 videoFile, Q0.X_2 status, Q0.d0_2 position, Q0.X_2 intFlow, Q0.d0_2 intFlow2, TextureView[] textureViewArr, Q0.X_2 videoScrubbing) {
        super(0, v5.i.class, "tap", "SourceCircleMessage$tap(Lkotlin/jvm/functions/Function0;Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/ChatMessage;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[Landroid/view/TextureView;Landroidx/compose/runtime/MutableState;)V", 0);
        this.callback = function0;
        this.viewModel = appViewModel;
        this.message = chatMessage;
        this.scope = coroutineScope;
        this.mediaPlayer = mediaPlayer;
        this.playing = playing;
        this.videoFile = videoFile;
        this.status = status;
        this.position = position;
        this.intFlow = intFlow;
        this.intFlow2 = intFlow2;
        this.textureViews = textureViewArr;
        this.videoScrubbing = videoScrubbing;
    }

    @Override
    public final Object a() {
        u5.a_2 function0 = this.callback;
        // When a callback is given, none of the player or file logic runs.
        if (function0 != null) {
            function0.a();
        } else {
            Q0.X_2 mutableState = this.mediaPlayer;
            MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
            Q0.X_2 mutableState2 = this.playing;
            if (mediaPlayer != null) {
                // Toggle playback of the already prepared player
                Boolean playingNow;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mediaPlayer.pause();
                    playingNow = Boolean.FALSE;
                } else {
                    mediaPlayer.start();
                    playingNow = Boolean.TRUE;
                }
                // The playing state is written after the player call and matches what the player
                // was just told to do.
                mutableState2.setValue(playingNow);
            } else {
                File file = (File) this.videoFile.getValue();
                // Without a prepared player or a file, a tap does nothing.
                if (file != null) {
                    AppViewModel appViewModel = this.viewModel;
                    // During an active call only an error is shown and nothing is stopped or
                    // started.
                    if (appViewModel.appHost.isCallActive()) {
                        appViewModel.showError("Сначала завершите звонок");
                    } else {
                        // Title and status are set before the task is launched, so they already
                        // hold when it starts.
                        ChatUtils.stopAll();
                        ChatMessage chatMessage = this.message;
                        TitleState.setTitle(chatMessage.id);
                        Q0.X_2 mutableState3 = this.status;
                        BotsText.setBoolean(mutableState3, true);
                        PlayVideoNoteTask playTask = new PlayVideoNoteTask(chatMessage, appViewModel, file, this.position, mutableState2, this.intFlow, this.intFlow2, this.textureViews, this.videoScrubbing, mutableState, mutableState3, null);
                        F5.G_2.C(this.scope, null, null, playTask, 3);
                    }
                }
            }
        }
        return g5.p_2.a;
    }
}
