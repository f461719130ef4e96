package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The scroll state app/tasks4/ActionTask kind 3 writes (offset and viewport in dp, whether it can
 * scroll, whether it is pinned) before asking it to update. Only the members that kind uses; no
 * file builds the class or that kind. The holder holds; what update() recomputes from these values
 * is in no file of the first commit, so it throws.
 */
public final class ScrollTracker {
    /** The scroll offset in dp (ActionTask kind 3: offset px / density). */
    public double offsetDp;
    /** The viewport height in dp. */
    public float viewportDp;
    /** Whether scrolling is allowed (offset above zero, viewport above zero, enabled). */
    public boolean canScroll;
    /** Whether the view is pinned; ActionTask kind 3 writes it only when it changes. */
    public final MutableState pinned = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isPinned() {
        return ((Boolean) this.pinned.getValue()).booleanValue();
    }

    public final void update() {
        throw new UnsupportedOperationException("ScrollTracker's update from offset, viewport and pin is in no file of the first commit");
    }
}
