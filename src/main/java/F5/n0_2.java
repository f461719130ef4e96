package F5;

/**
 * Renamed name of kotlinx.coroutines.JobImpl, the class behind Job(parent) (one app version).
 * The app makes these with new; the renamed members call the real ones.
 */
public class n0_2 extends kotlinx.coroutines.JobImpl {
    public n0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** isActive. */
    public final boolean a() {
        return isActive();
    }

    /** cancel(cause). */
    public final void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler). */
    public final kotlinx.coroutines.DisposableHandle t(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** completeExceptionally (app.ui.DispatchFunction switchId 3, a Function1 bound to the job). */
    public final boolean k(Throwable cause) {
        return completeExceptionally(cause);
    }
}
