/*
 * Compose-observable wrapper around an Android MediaPlayer for a single video file. open creates
 * and prepares a player; play, pause, seekTo and applyPlaybackSpeed drive it; syncPosition copies
 * its position into state; and release tears it down. Position, duration, playing, failure, speed,
 * seeking and size are kept in snapshot state so composables see changes. getPlayer reads
 * playerState, while open and release use the player field, and open only sets the field, so the
 * controls act on a player only after something stores it in playerState. Player errors are caught
 * and dropped, not thrown.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.Size;
import android.view.Surface;
import kotlin.Result.Failure;
import app.base.ResultUtils;
import kotlin.Unit;
import app.compose.ComposeUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.util.ResultWrapper;

import java.io.File;

public final class VideoPlayerState implements app.ui.SheetState {
    public boolean hasError;
    public MediaPlayer player;
    public Surface surface;
    public final SnapshotMutableState sourceFile;
    public final SnapshotMutableState playerState;
    public final SnapshotMutableState playing;
    public final MutableIntState position;
    public final MutableIntState duration;
    public final SnapshotMutableState failed;
    public final MutableFloatState playbackSpeed;
    public final SnapshotMutableState userSeeking;
    public final SnapshotMutableState videoSize;

    /**
     * Starts empty: no file, no player, paused, position and duration 0, speed 1.0, and a 16 by 9
     * video size until real values arrive.
     */
    public VideoPlayerState(Context context) {
        this.sourceFile = (SnapshotMutableState) ComposeUtils.mutableStateOf(null);
        this.playerState = (SnapshotMutableState) ComposeUtils.mutableStateOf(null);
        Boolean b = Boolean.FALSE;
        this.playing = (SnapshotMutableState) ComposeUtils.mutableStateOf(b);
        this.position = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        this.duration = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        this.failed = (SnapshotMutableState) ComposeUtils.mutableStateOf(b);
        this.playbackSpeed = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(1.0F);
        this.userSeeking = (SnapshotMutableState) ComposeUtils.mutableStateOf(b);
        this.videoSize = (SnapshotMutableState) ComposeUtils.mutableStateOf(new Size(16, 9));
    }

    /**
     * Applies the speed from playbackSpeed to the player returned by getPlayer. With no player it
     * does nothing, and any failure is swallowed.
     */
    public final void applyPlaybackSpeed() {
        MediaPlayer mpPlayer = getPlayer();
        if (mpPlayer != null) {
            try {
                // Captured before the params change, since the pause below depends on the state
                // before that change.
                boolean wasPlaying = mpPlayer.isPlaying();
                PlaybackParams pp = mpPlayer.getPlaybackParams().setSpeed(this.playbackSpeed.getFloatValue());
                mpPlayer.setPlaybackParams(pp);
                // changing the params starts playback, so undo that when it was paused
                if (!wasPlaying) {
                    mpPlayer.pause();
                    return;
                }
            } catch (Throwable e) {
                ResultWrapper.createFailure(e);
            }
        }
    }

    /**
     * The viewer's dismiss as app/chat/MultiTask kind 17 ("Показать в чате" in MessageActions'
     * message menu) calls it: playback pauses, as the gallery's other ways out do (DismissAction,
     * CloseAnimation) before the viewer closes.
     */
    @Override
    public final void dismiss() {
        pause();
    }

    public final MediaPlayer getPlayer() {
        return (MediaPlayer) this.playerState.getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }

    /**
     * Loads a file only if it differs from the current source; opening the same file again keeps
     * the existing player and position.
     */
    public final void open(File file, boolean playWhenReady) {
        SnapshotMutableState source = this.sourceFile;
        if (!Intrinsics.areEqual((File) source.getValue(), file)) {
            release();
            source.setValue(file);
            Boolean b = Boolean.FALSE;
            SnapshotMutableState failed = this.failed;
            failed.setValue(b);
            setPosition(0);
            this.duration.setIntValue(0);
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.player = mediaPlayer;
            mediaPlayer.setOnPreparedListener(new PreparedHandler(this, playWhenReady));
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeHandler(1, this));
            mediaPlayer.setOnSeekCompleteListener(new SeekCompleteHandler(this));
            mediaPlayer.setOnCompletionListener(new CompletionHandler(2, this));
            mediaPlayer.setOnErrorListener(new VideoErrorHandler(this));
            Object result;
            try {
                mediaPlayer.setDataSource(file.getAbsolutePath());
                mediaPlayer.prepareAsync();
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultWrapper.createFailure(e);
            }
            // A failure in setDataSource or prepareAsync sets failed to true, which stops play
            // from starting this player.
            if (ResultUtils.exceptionOrNull(result) != null) {
                failed.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Always ends with playing false, even when there is no player or the pause call throws, so
     * the UI does not stay in the playing state.
     */
    public final void pause() {
        try {
            MediaPlayer mpPlayer = getPlayer();
            if (mpPlayer != null && mpPlayer.isPlaying()) {
                MediaPlayer mediaPlayer = getPlayer();
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
        } catch (Throwable e) {
            ResultWrapper.createFailure(e);
        }
        setPlaying(false);
    }

    public final void play() {
        MediaPlayer mpPlayer = getPlayer();
        // Requires a player from playerState, with neither hasError nor failed set; otherwise the
        // call is ignored and playing stays as it was.
        if (mpPlayer != null && !this.hasError && !(Boolean) this.failed.getValue()) {
            VoicePlayer instance = VoicePlayer.INSTANCE;
            VoicePlayer.clearPlayback();
            int current = this.position.getIntValue();
            MutableIntState duration = this.duration;
            // restart from the beginning once the end was reached
            if (current >= duration.getIntValue() && duration.getIntValue() > 0) {
                mpPlayer.seekTo(0);
                setPosition(0);
            }
            try {
                mpPlayer.start();
            } catch (Throwable e) {
                ResultWrapper.createFailure(e);
            }
            // Applied after start so that wasPlaying is true inside applyPlaybackSpeed and it does
            // not pause again; playing is set to true even if start threw.
            applyPlaybackSpeed();
            setPlaying(true);
        }
    }

    public final void syncPosition() {
        // Skipped while paused or while userSeeking is true, so polling does not overwrite a
        // position being set by the user.
        if (isPlaying() && !(Boolean) this.userSeeking.getValue()) {
            Object none = null;
            Object result;
            try {
                MediaPlayer player = getPlayer();
                if (player != null) {
                    result = player.getCurrentPosition();
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = ResultWrapper.createFailure(e);
            }
            // A failed or missing read falls back to the stored position, which leaves it
            // unchanged.
            Integer currentMs = (Integer) (!(result instanceof Failure) ? result : none);
            setPosition(currentMs != null ? currentMs.intValue() : this.position.getIntValue());
        }
    }

    public final void seekTo(int positionMs) {
        // Clamps to 0..duration: with a duration of 10000, -50 becomes 0 and 12000 becomes 10000;
        // while the duration is still 0, every seek lands on 0.
        int clampedMs = RangesKt.coerceIn(positionMs, 0, Math.max(this.duration.getIntValue(), 0));
        // Position state is updated before the player call, so the displayed position moves even
        // when there is no player.
        setPosition(clampedMs);
        try {
            MediaPlayer player = getPlayer();
            if (player != null) {
                player.seekTo(clampedMs);
                return;
            }
        } catch (Throwable e) {
            ResultWrapper.createFailure(e);
        }
    }

    public final void setPlaying(boolean z10) {
        Boolean value = z10;
        this.playing.setValue(value);
    }

    public final void setPosition(int i10) {
        this.position.setIntValue(i10);
    }

    /**
     * With no player it only resets state. stop is wrapped because it can throw in some player
     * states, and release still runs afterwards.
     */
    public final void release() {
        MediaPlayer player = this.player;
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable e) {
                ResultWrapper.createFailure(e);
            }
            player.release();
        }
        this.player = null;
        this.playerState.setValue(null);
        setPlaying(false);
        // Clearing the source lets a later open of the same file load it again instead of being
        // skipped.
        this.sourceFile.setValue(null);
    }
}
