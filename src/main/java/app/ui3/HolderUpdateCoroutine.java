package app.ui3;

/**
 * The job UiTask kind 14 launches on the main dispatcher when SourceCallbacks' operation handle
 * closes (`new HolderUpdateCoroutine(disposed, holder, state, null)`): unless the effect was
 * disposed first (DisposeHandler sets the shared flag before cancelling the handle), it marks the
 * holder visible and sets the state to true. Inferred from its caller and from the other version's
 * twin of the same role and shape, app.ui2.HintDismissJob (BooleanRef, holder, MutableState;
 * launched the same way by ActionRunnable2 kind 10, beside kind 9, the twin of UiTask kind 13):
 * `if (!ref) { holder.shown = true; state = true }`; this version's StateHolder names its flag
 * visible. The coroutine-class form as PollingLoop.
 */
public final class HolderUpdateCoroutine extends n5.SuspendLambda implements u5.e_2 {
    private final v5.r_2 disposed;
    private final app.chat.StateHolder holder;
    private final androidx.compose.runtime.MutableState state;

    public HolderUpdateCoroutine(v5.r_2 disposed, app.chat.StateHolder holder, androidx.compose.runtime.MutableState state,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.disposed = disposed;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HolderUpdateCoroutine(disposed, holder, state, completion);
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((HolderUpdateCoroutine) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // inferred from its caller and the twin: nothing happens once the effect was disposed.
        if (!this.disposed.T) {
            this.holder.visible = true;
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
