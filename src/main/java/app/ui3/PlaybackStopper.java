/*
 * A coroutine that tears down a MediaPlayer held in Compose state unless playback should continue.
 * When $keepPlaying is false and a player is present, it stops and releases the player, then
 * resets the player, playing, paused and progress states. Otherwise it leaves every state
 * untouched. It never suspends.
 */
package app.ui3;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStopper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the whole body is skipped and all four states keep their values.
     */
    public final boolean $keepPlaying;
    public final androidx.compose.runtime.MutableState $playerState;
    public final androidx.compose.runtime.MutableState $playingState;
    public final androidx.compose.runtime.MutableState $pausedState;
    public final androidx.compose.runtime.MutableIntState $progress;

    public PlaybackStopper(boolean z, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.$keepPlaying = z;
        this.$playerState = mutableState;
        this.$playingState = mutableState2;
        this.$pausedState = mutableState3;
        this.$progress = intState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every captured state to the new instance, so the restarted body works on the same
        // state objects.
        return new PlaybackStopper(this.$keepPlaying, this.$playerState, this.$playingState, this.$pausedState, this.$progress, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStopper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!this.$keepPlaying && this.$playerState.getValue() != null) {
            MediaPlayer mediaPlayer = (MediaPlayer) this.$playerState.getValue();
            // The player is read again after the null test, so a value that changed in between is
            // still guarded.
            if (mediaPlayer != null) {
                try {
                    // Any Throwable from stop is caught and wrapped in a Result that is thrown
                    // away, such as an IllegalStateException from a player in a state where stop
                    // is not allowed. Release and the state reset still run afterwards.
                    mediaPlayer.stop();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // release is outside the try, so an exception here skips the state reset below.
                mediaPlayer.release();
            }
            // Cleared after release, so no state keeps a released player; progress returns to 0.
            this.$playerState.setValue(null);
            this.$playingState.setValue(Boolean.FALSE);
            this.$pausedState.setValue(Boolean.FALSE);
            this.$progress.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
