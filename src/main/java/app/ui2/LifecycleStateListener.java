/*
 * Lifecycle observer whose behaviour depends on variant. Variant 0 mirrors started and stopped
 * into a Boolean state. Any other variant treats the state as holding a nullable Job and cancels
 * it when the owner stops.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class LifecycleStateListener implements LifecycleEventObserver {
    public final int variant;
    /**
     * Holds a Boolean for variant 0 and a Job or null for other variants; the cast in the other
     * branch relies on this.
     */
    public final MutableState isStartedState;

    public LifecycleStateListener(MutableState state, int variant) {
        this.variant = variant;
        this.isStartedState = state;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    this.isStartedState.setValue(true);
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    this.isStartedState.setValue(false);
                    break;
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    Job value = (Job) this.isStartedState.getValue();
                    if (value != null) {
                        // The cancelled job stays in the state; nothing here clears it.
                        value.cancel((CancellationException) null);
                        break;
                    }
                }
                break;
        }
    }
}
