/*
 * A suspending block that seeks the MediaPlayer to the start of the stored range if the playing
 * state holds true, then finishes with Unit. g builds a fresh copy through n, which records the
 * coroutine scope on that copy, and runs its body p at once. p contains no suspending call, so it
 * completes in a single pass.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class PlaybackSeekEffect extends n5.i implements u5.e_2 {
    public Object scope;
    public final androidx.compose.runtime.MutableState playing;
    public final MediaPlayer player;
    public final kotlin.ranges.ClosedFloatingPointRange positionProvider;

    public PlaybackSeekEffect(androidx.compose.runtime.MutableState mutableState, MediaPlayer mediaPlayer, kotlin.ranges.ClosedFloatingPointRange positionProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playing = mutableState;
        this.player = mediaPlayer;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlaybackSeekEffect) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope is set on the new copy, not on this object, and the copy gets the same state,
        // player and range.
        PlaybackSeekEffect effect = new PlaybackSeekEffect(this.playing, this.player, this.positionProvider, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, so no seek is attempted in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // When the state holds false, the player is left untouched and the body just returns Unit.
        if (((Boolean) this.playing.getValue()).booleanValue()) {
            MediaPlayer mediaPlayer = this.player;
            kotlin.ranges.ClosedRange position = this.positionProvider;
            try {
                // Only the range start is used, scaled from seconds to milliseconds. A start of
                // 2.5 gives seekTo(2500), and the long cast truncates, so 1.0009 gives 1000.
                mediaPlayer.seekTo((long) (((Number) position.getStart()).floatValue() * 1000), 3);
            } catch (Throwable th) {
                // Any throwable from seekTo, for example from a player in the wrong state, is
                // caught here and passed to ResultKt.createFailure.
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
