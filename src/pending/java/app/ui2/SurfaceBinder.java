/*
 * Runs as a coroutine body that attaches the Surface held in one mutable state to the MediaPlayer
 * held in another. create makes a fresh instance bound to the same two states and keeps the scope,
 * and invoke runs that instance's body at once and returns Unit. Nothing happens until both states
 * hold non-null values.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.view.Surface;
import androidx.compose.material.ResultKt;
import app.continuation.CoroutineSingletons;
import app.coroutines.Continuation;
import app.error.CoroutineScope2;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.MutableState;
import app.suspend.SuspendLambda;

public final class SurfaceBinder extends SuspendLambda implements Function2 {
    public final MutableState playerState;
    public final MutableState surfaceState;
    /**
     * Set by create to the scope passed in; invokeSuspend reads it back as a CoroutineScope2.
     */
    public Object scope;

    public SurfaceBinder(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.surfaceState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurfaceBinder surfaceBinder = (SurfaceBinder) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        surfaceBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SurfaceBinder surfaceBinder = new SurfaceBinder(this.playerState, this.surfaceState, continuation);
        surfaceBinder.scope = obj;
        return surfaceBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, before any player work.
        ResultKt.throwOnFailure(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
        Surface surface = (Surface) this.surfaceState.getValue();
        if (mediaPlayer != null && surface != null) {
            // A throw from setSurface is caught and does not leave this method; the body returns
            // Unit either way.
            try {
                mediaPlayer.setSurface(surface);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
