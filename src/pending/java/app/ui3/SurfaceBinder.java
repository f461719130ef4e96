package app.ui3;

/**
 * Attaches the surface currently held in surfaceState to the player in playerState. n keeps the
 * scope on the new instance.
 */
public final class SurfaceBinder extends n5.SuspendLambda implements u5.Function2 {
    public java.lang.Object scope;
    public final Q0.MutableState playerState;
    public final Q0.MutableState surfaceState;

    public SurfaceBinder(Q0.MutableState mutableState, Q0.MutableState mutableState2, l5.Continuation continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.surfaceState = mutableState2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((SurfaceBinder) n((F5.CoroutineScope) obj, (l5.Continuation) obj2)).p(h5.Unit.INSTANCE);
    }

    @Override
    public final l5.Continuation n(java.lang.Object obj, l5.Continuation continuation) {
        app.ui3.SurfaceBinder binder = new app.ui3.SurfaceBinder(this.playerState, this.surfaceState, continuation);
        binder.scope = obj;
        return binder;
    }

    @Override
    public final java.lang.Object p(java.lang.Object obj) {
        m5.CoroutineSingletons coroutineSingletons = m5.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.ResultKt.c(obj);
        F5.CoroutineScope coroutineScope = (F5.CoroutineScope) this.scope;
        android.media.MediaPlayer mediaPlayer = (android.media.MediaPlayer) this.playerState.getValue();
        android.view.Surface surface = (android.view.Surface) this.surfaceState.getValue();
        // If either state is still null nothing happens, and nothing here retries later.
        if (mediaPlayer != null && surface != null) {
            // Any Throwable from setSurface is caught and handed to ResultKt.a, so the coroutine
            // still returns Unit.
            try {
                mediaPlayer.setSurface(surface);
            } catch (java.lang.Throwable th) {
                app.util.ResultKt.a(th);
            }
        }
        return h5.Unit.INSTANCE;
    }
}
