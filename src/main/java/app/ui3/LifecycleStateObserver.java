package app.ui3;

/**
 * A lifecycle observer that stores in a state holder whether the observed lifecycle
 * has reached STARTED (kind 0) or RESUMED (any other kind).
 */
public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.Lifecycle owner;
    public final androidx.compose.runtime.MutableState isActive;

    public LifecycleStateObserver(androidx.lifecycle.Lifecycle lifecycleOwner, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.isActive = state;
    }

    /**
     * source and event are never read. The flag is recomputed from owner.getCurrentState() on every callback, so
     * it can turn false again as well as true.
     */
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Active when lifecycle has reached STARTED state
                Boolean started = owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
                isActive.setValue(started);
                return;
            case 1:
                // Active when lifecycle has reached RESUMED state
                Boolean resumed = owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
                isActive.setValue(resumed);
                return;
            default:
                // Active when lifecycle has reached RESUMED state (same as case 1)
                Boolean resumedDefault = owner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
                isActive.setValue(resumedDefault);
                return;
        }
    }
}
