/*
 * Hands the shared refreshCounter to ComposerHelper.increment with a step of 1 each time the
 * observed lifecycle reaches ON_RESUME, so composables reading that counter see a new value after
 * the screen resumes.
 */
package app.ui2;

import helpers.ComposerHelper;
import androidx.compose.runtime.MutableIntState;

public final class ResumeRefreshObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean enabled;
    public final MutableIntState refreshCounter;

    public ResumeRefreshObserver(boolean enabled, MutableIntState refreshCounter) {
        this.enabled = enabled;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        // When enabled is false every event is ignored, and events other than ON_RESUME never
        // touch the counter.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && this.enabled) {
            ComposerHelper.increment(this.refreshCounter, 1);
        }
    }
}
