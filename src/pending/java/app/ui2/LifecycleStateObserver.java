/*
 * Mirrors the source's current lifecycle state into a Boolean in state whenever any event arrives.
 * The owner and event arguments are ignored. Each time, the value from source.n() is compared with
 * a threshold chosen by variant.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int variant;
    public final K2.b_2 source;
    public final Q0.X_2 state;

    public LifecycleStateObserver(K2.b_2 source, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.source = source;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Variants 0 and 1 test for at least STARTED; 2, 3 and any other value test for at least
        // RESUMED. Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
        // So while the source is STARTED, the first two variants write true and the rest write
        // false.
        switch (this.variant) {
            case 0: {
                Boolean atLeastStarted = this.source.n().compareTo(Lifecycle.State.STARTED) >= 0;
                Q0.X_2 mutableState = this.state;
                mutableState.setValue(atLeastStarted);
                return;
            }
            case 1: {
                Boolean atLeastStarted = this.source.n().compareTo(Lifecycle.State.STARTED) >= 0;
                Q0.X_2 mutableState = this.state;
                mutableState.setValue(atLeastStarted);
                return;
            }
            case 2: {
                Boolean atLeastResumed = this.source.n().compareTo(Lifecycle.State.RESUMED) >= 0;
                Q0.X_2 mutableState = this.state;
                mutableState.setValue(atLeastResumed);
                return;
            }
            case 3: {
                Boolean atLeastResumed = this.source.n().compareTo(Lifecycle.State.RESUMED) >= 0;
                Q0.X_2 mutableState = this.state;
                mutableState.setValue(atLeastResumed);
                return;
            }
            default: {
                Boolean atLeastResumed = this.source.n().compareTo(Lifecycle.State.RESUMED) >= 0;
                Q0.X_2 mutableState = this.state;
                mutableState.setValue(atLeastResumed);
                return;
            }
        }
    }
}
