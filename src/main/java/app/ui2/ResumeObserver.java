/*
 * Listens to lifecycle events and calls z.q_2.r(state, 1) on every ON_RESUME event. All other
 * events are ignored.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {

    /**
     * Accepted as any int, but it does not change behavior.
     */
    public final int kind;

    public final androidx.compose.runtime.MutableIntState state;

    public ResumeObserver(androidx.compose.runtime.MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Cases 0, 1, 2 and default do the same thing, so any kind value, including one above 2,
        // gives the same result on resume.
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    z.q_2.r(this.state, 1);
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    z.q_2.r(this.state, 1);
                }
                break;
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    z.q_2.r(this.state, 1);
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    z.q_2.r(this.state, 1);
                }
                break;
        }
    }
}
