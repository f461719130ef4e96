/*
 * Reacts to lifecycle events in one of three ways chosen by the kind given at construction, with
 * the shared Compose state as either the target or the source. Kind 0 mirrors started and stopped
 * into a Boolean, kind 1 runs the callback held in the state on stop, and any other kind cancels
 * the coroutine job held in the state on stop.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver2 implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; any value other than 0 and 1 takes the job-cancelling
     * default.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public LifecycleStateObserver2(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    this.state.setValue(Boolean.TRUE);
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    this.state.setValue(Boolean.FALSE);
                    return;
                } else {
                    return;
                }
            case 1:
                // The state is read at event time, so whatever callback it holds at ON_STOP is the
                // one run, and it must be a non-null u5.a_2 or the call throws.
                if (event == Lifecycle.Event.ON_STOP)
                    ((u5.a_2)
                            this.state.getValue()).a();
                return;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) this.state.getValue();
                    // A null stored job is skipped, so a stop with no job recorded has no effect.
                    if (value != null) {
                        value.cancel(null);
                    }
                }
                return;
        }
    }
}
