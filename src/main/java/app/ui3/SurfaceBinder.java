package app.ui3;

/**
 * Attaches the surface currently held in surfaceState to the player in playerState. n keeps the
 * scope on the new instance.
 */
public final class SurfaceBinder extends n5.i implements kotlin.jvm.functions.Function2 {
    public java.lang.Object scope;
    public final androidx.compose.runtime.MutableState playerState;
    public final androidx.compose.runtime.MutableState surfaceState;

    public SurfaceBinder(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.surfaceState = mutableState2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((SurfaceBinder) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        app.ui3.SurfaceBinder binder = new app.ui3.SurfaceBinder(this.playerState, this.surfaceState, continuation);
        binder.scope = obj;
        return binder;
    }

    @Override
    public final java.lang.Object p(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        android.media.MediaPlayer mediaPlayer = (android.media.MediaPlayer) this.playerState.getValue();
        android.view.Surface surface = (android.view.Surface) this.surfaceState.getValue();
        // If either state is still null nothing happens, and nothing here retries later.
        if (mediaPlayer != null && surface != null) {
            // Any Throwable from setSurface is caught and handed to ResultKt.a, so the coroutine
            // still returns Unit.
            try {
                mediaPlayer.setSurface(surface);
            } catch (java.lang.Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
