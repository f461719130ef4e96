/*
 * Suspend lambda that brings a VideoView in line with a playing flag. It does nothing while the
 * view holder is empty or playbackAllowed is false. Otherwise it calls pause when playing is true
 * and start when it is false. The body never suspends, so each run completes in one invokeSuspend
 * call.
 */
package app.ui3;

import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoPlaybackEffect extends SuspendLambda implements Function2 {
    public final boolean playing;
    public final MutableState videoView;
    public final MutableState playbackAllowed;

    public VideoPlaybackEffect(boolean playing, MutableState videoView, MutableState playbackAllowed, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.videoView = videoView;
        this.playbackAllowed = playbackAllowed;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it with
        // Unit as the resume value.
        return ((VideoPlaybackEffect)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; only the captured flag and the two state holders are
        // carried into the new instance.
        return new VideoPlaybackEffect(this.playing, this.videoView, this.playbackAllowed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        VideoView view = (VideoView)this.videoView.getValue();
        Unit unit = Unit.INSTANCE;
        if(view == null) {
            return unit;
        }
        // playbackAllowed must hold a non-null Boolean, or this unboxing throws.
        if(!((Boolean)this.playbackAllowed.getValue()).booleanValue()) {
            return unit;
        }
        if(this.playing) {
            view.pause();
            return unit;
        }
        view.start();
        return unit;
    }
}
