package app.ui3;

public final class ToggleState {
    public final androidx.compose.animation.core.Animatable alpha;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableFloatState offsetAnimatable;
    public kotlinx.coroutines.Job scope;
    public boolean dragging;
    public float progress;
    public boolean ready;

    public ToggleState(boolean initialChecked) {
        // Alpha starts at 1 when checked and at 0 otherwise, so the first frame already matches
        // the state.
        this.alpha = n0.e_2.a(initialChecked ? 1.0f : 0.0f);
        this.checkedState = Q0.b_2.x(initialChecked);
        // The offset always starts at zero, whatever the initial checked value.
        this.offsetAnimatable = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
        this.ready = true;
    }

    public final boolean getChecked() {
        return ((Boolean) this.checkedState.getValue()).booleanValue();
    }

    /**
     * Whether the toggle is on, under the name ThresholdRevealAction reads (its twins read the same
     * state as getChecked: CanvasTapHandler's `toggle.getChecked()` is ProgressDragHandler's `state.isActive()`).
     */
    public final boolean isEnabled() {
        return getChecked();
    }

    public final void setOffset(float offset) {
        this.offsetAnimatable.setFloatValue(offset);
    }
}
