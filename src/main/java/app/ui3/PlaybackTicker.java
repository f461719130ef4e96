package app.ui3;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * VoicePlayer's progress ticker (VoicePlayer.progressJob): while the voice player plays, it copies
 * the player's position into VoicePlayer.watchDurationMs, the position getProgress and seekTo work
 * on. Inferred from its caller (started after a successful start, cancelled by pause and
 * stopPlayback, "so only one runs") and from the neighbouring VideoPlayerState poll job
 * (PeriodicPollJob: syncs the position every 200 ms while playing, the same period here). A
 * failing getCurrentPosition keeps the last position, as SeekCompleteHandler does. The kind is the
 * merged-lambda number its caller passes (2); no other kind is built.
 */
public final class PlaybackTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private int label;

    public PlaybackTicker(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackTicker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackTicker(this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            MediaPlayer player = VoicePlayer.player;
            if (player == null || !VoicePlayer.isPlaying()) {
                return Unit.INSTANCE;
            }
            try {
                VoicePlayer.watchDurationMs.setIntValue(player.getCurrentPosition());
            } catch (Throwable e) {
                // keeps the last known position
            }
            this.label = 1;
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
    }
}
