package app.ui2;

/**
 * Starts two child jobs in the given scope: one for image resizing and one for progress updates.
 */
public final class SyncCoroutine extends m5.i implements u5.e_2 {
    public final androidx.compose.animation.core.TweenSpec state;
    public final String id;
    public final ProgressHolder holder;
    public Object scope;

    public SyncCoroutine(ProgressHolder holder, String id, androidx.compose.animation.core.TweenSpec state, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.id = id;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        return ((SyncCoroutine) k((kotlinx.coroutines.CoroutineScope) scopeObject, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scopeObject, kotlin.coroutines.Continuation continuation) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.holder, this.id, this.state, continuation);
        syncCoroutine.scope = scopeObject;
        return syncCoroutine;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // This launch is not awaited, so both jobs run alongside each other.
        F5.G_2.C(coroutineScope, null, null, new ImageResizeJob(this.holder, this.id, this.state, null), 3);
        // Only the second launch's result is returned.
        return F5.G_2.C(coroutineScope, null, null, new ProgressUpdateJob(this.holder, null), 3);
    }
}
