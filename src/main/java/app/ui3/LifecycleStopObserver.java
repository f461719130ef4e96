/*
 * Reacts to lifecycle changes by calling DraftAssistant.onStop with its shared INSTANCE on
 * ON_STOP; every other event is ignored.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStopObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            DraftAssistant.onStop(DraftAssistant.INSTANCE);
        }
    }
}
