package app.ui3;

import app.state.PointState;

/**
 * Cleanup action whose behaviour depends on which constructor built it.
 */
public final class LifecycleDisposer implements Q0.E_2 {
    public final int kind;
    public final Object pageEnterState;
    public final boolean toolbarState;

    public LifecycleDisposer(PointState pointState, boolean z) {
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
                PointState pointState = (PointState) this.pageEnterState;
                // Kind 0 tolerates a null PointState. Otherwise it applies the same flag to both C
                // and B.
                if (pointState != null) {
                    boolean z = this.toolbarState;
                    pointState.C(z);
                    pointState.B(z);
                    break;
                }
                break;
            default:
                // Kind 1 calls the stored callback with false only when the flag was true, and
                // does nothing otherwise.
                if (this.toolbarState) {
                    ((u5.c_2) ((androidx.compose.runtime.MutableState) this.pageEnterState).getValue()).h(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
