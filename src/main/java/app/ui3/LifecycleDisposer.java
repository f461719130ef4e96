/*
 * DisposableEffect result whose dispose behaviour depends on kind, and kind is fixed by which
 * constructor built it. Kind 0 reapplies a light-appearance flag to the status and navigation bars
 * through a WindowInsetsControllerCompat. Kind 1 passes false to a one-argument callback held in a
 * Compose state, but only when its captured flag is true.
 */
package app.ui3;

import androidx.core.view.WindowInsetsControllerCompat;

public final class LifecycleDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    /**
     * Holds the bar controller for kind 0 and a MutableState for kind 1. dispose casts it
     * according to kind.
     */
    public final Object pageEnterState;
    public final boolean toolbarState;

    public LifecycleDisposer(WindowInsetsControllerCompat pointState, boolean z) {
        this.kind = 0;
        this.pageEnterState = pointState;
        this.toolbarState = z;
    }

    public LifecycleDisposer(boolean z, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.toolbarState = z;
        this.pageEnterState = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                WindowInsetsControllerCompat pointState = (WindowInsetsControllerCompat) this.pageEnterState;
                // Kind 0 tolerates a null controller. Otherwise it applies the same flag to the status
                // and navigation bars.
                if (pointState != null) {
                    boolean z = this.toolbarState;
                    pointState.setAppearanceLightStatusBars(z);
                    pointState.setAppearanceLightNavigationBars(z);
                    break;
                }
                break;
            default:
                // For kind 1 the callback is read at dispose time, so the latest lambda receives
                // false. With the flag false, nothing is called.
                if (this.toolbarState) {
                    ((u5.c_2) ((androidx.compose.runtime.MutableState) this.pageEnterState).getValue()).h(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
