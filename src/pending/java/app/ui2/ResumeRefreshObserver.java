package app.ui2;

import helpers.ComposerHelper;
import runtime.IntState;

/**
 * Bumps refreshCounter by 1 on every ON_RESUME while enabled. Other events, or a disabled
 * observer, change nothing.
 */
public final class ResumeRefreshObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean enabled;
    public final IntState refreshCounter;

    public ResumeRefreshObserver(boolean enabled, IntState refreshCounter) {
        this.enabled = enabled;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME && this.enabled) {
            ComposerHelper.increment(this.refreshCounter, 1);
        }
    }
}
