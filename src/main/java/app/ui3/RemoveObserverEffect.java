package app.ui3;

/**
 * The DisposableEffect result of ComposeActionLambda case 10: on dispose it removes the observer
 * the effect added from the same lifecycle (inferred from its caller's comment and its name).
 */
public final class RemoveObserverEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final int kind;
    public final androidx.lifecycle.LifecycleObserver observer;

    public RemoveObserverEffect(androidx.lifecycle.Lifecycle lifecycle, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
