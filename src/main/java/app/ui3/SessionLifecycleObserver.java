package app.ui3;

/**
 * The lifecycle observer ComposeActionLambda case 10 (a DisposableEffect, which no file builds)
 * adds. Inferred from its caller; what it does on each event no file shows.
 */
public final class SessionLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Long id;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;
    public final app.chat.SessionConfig config;
    public final app.chat.SessionCallbacks callbacks;
    public final androidx.compose.runtime.MutableState current;

    public SessionLifecycleObserver(Long id, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, app.chat.SessionConfig config, app.chat.SessionCallbacks callbacks, androidx.compose.runtime.MutableState current) {
        this.id = id;
        this.scope = scope;
        this.viewModel = viewModel;
        this.config = config;
        this.callbacks = callbacks;
        this.current = current;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw new UnsupportedOperationException("SessionLifecycleObserver.onStateChanged is in no file of the first commit");
    }
}
