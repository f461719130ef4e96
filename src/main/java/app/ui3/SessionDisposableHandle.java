package app.ui3;

/**
 * The DisposableEffect result of MultiActionCallback's default kind (built by no file): the first
 * commit names it ReceiverDisposableHandle(scope, updateState, chatIdState, sessionRequest,
 * categoriesState), but the ReceiverDisposableHandle that src/main holds is another merged class
 * (Context, BroadcastReceiver, Lifecycle, LifecycleObserver). What disposal does with the session
 * request and the states no file shows, so dispose() throws.
 */
public final class SessionDisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.runtime.DisposableEffectScope scope;
    public final androidx.compose.runtime.MutableState updateState;
    public final androidx.compose.runtime.MutableState chatIdState;
    public final Object sessionRequest;
    public final androidx.compose.runtime.MutableState categoriesState;

    public SessionDisposableHandle(androidx.compose.runtime.DisposableEffectScope scope, androidx.compose.runtime.MutableState updateState,
            androidx.compose.runtime.MutableState chatIdState, Object sessionRequest, androidx.compose.runtime.MutableState categoriesState) {
        this.scope = scope;
        this.updateState = updateState;
        this.chatIdState = chatIdState;
        this.sessionRequest = sessionRequest;
        this.categoriesState = categoriesState;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("MultiActionCallback's session disposal (ReceiverDisposableHandle of that shape) is in no file of the first commit");
    }
}
